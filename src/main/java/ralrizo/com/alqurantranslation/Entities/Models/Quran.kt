/*
 * Plain mutable holder for one row: four integer ids and three text fields.
 */
package ralrizo.com.alqurantranslation.Entities.Models

class Quran (var idData:Int, var databaseId:Int, var suraId:Int, var verseId:Int,
             var ayahText:String, var translation:String, var english:String){
}
