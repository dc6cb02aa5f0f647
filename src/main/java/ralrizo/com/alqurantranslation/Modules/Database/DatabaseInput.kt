/*
 * Request methods that return nothing; DatabaseInteractor implements them and answers through
 * DatabaseOutput.
 */
package ralrizo.com.alqurantranslation.Modules.Database

import ralrizo.com.alqurantranslation.Entities.Models.Quran

interface DatabaseInput {
    fun getAllData()
    fun getDataBySurahId(id: Int)
    fun getDataById(id: Int)
    fun updateData(data: Quran)
}
