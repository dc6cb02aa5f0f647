/*
 * Serves DatabaseInput requests by querying DatabaseHelper and passing the results to output. Only
 * the sura query does any work; the other three methods have empty bodies.
 */
package ralrizo.com.alqurantranslation.Modules.Database

import ralrizo.com.alqurantranslation.Entities.Models.Quran

class DatabaseInteractor(var db : DatabaseHelper) : DatabaseInput{
    /**
     * Must be assigned before getDataBySurahId runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var output: DatabaseOutput

    override fun getAllData() {
    }

    override fun getDataBySurahId(id: Int) {
        output.successGetDataBySurahId(db.getDataBySurahId(id))
    }

    override fun getDataById(id: Int) {
    }

    override fun updateData(data: Quran) {
    }
}
