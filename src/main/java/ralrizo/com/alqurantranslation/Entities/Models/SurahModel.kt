package ralrizo.com.alqurantranslation.Entities.Models

/**
 * One surah of the fixed list; status is the third value that Surah passes (always 1).
 */
class SurahModel (var idSurah:Int, var nameSurah:String, var status:Int){
}
