/*
 * Receives a sura's rows as a MutableList, unlike DatabaseOutput's read-only List.
 */
package ralrizo.com.alqurantranslation.Modules.Database

import ralrizo.com.alqurantranslation.Entities.Models.Quran

interface DatabaseView {
    fun successGetDataBySurahId(list: MutableList<Quran>)
}
