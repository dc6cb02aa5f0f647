/*
 * Declares the same four request methods as DatabaseInput, all returning Unit.
 */
package ralrizo.com.alqurantranslation.Modules.Database

import ralrizo.com.alqurantranslation.Entities.Models.Quran

interface DatabaseInterface {
    fun getAllData()
    fun getDataBySurahId(id: Int)
    fun getDataById(id: Int)
    fun updateData(data: Quran)
}
