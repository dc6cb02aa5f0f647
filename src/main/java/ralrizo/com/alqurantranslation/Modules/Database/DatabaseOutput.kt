/*
 * Result callbacks, one for each DatabaseInput request; DatabaseInteractor calls only
 * successGetDataBySurahId, with DatabaseHelper's list.
 */
package ralrizo.com.alqurantranslation.Modules.Database

import ralrizo.com.alqurantranslation.Entities.Models.Quran

interface DatabaseOutput {
    fun successGetAllData(list: List<Quran>)
    fun successGetDataBySurahId(list: List<Quran>)
    fun successGetDataById(data: Quran)
    fun successUpdateData()
}
