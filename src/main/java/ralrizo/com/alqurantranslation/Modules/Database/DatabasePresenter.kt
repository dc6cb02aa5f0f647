/*
 * Forwards the view's four data requests to a DatabaseInteractor built on the given helper and
 * takes its results back through the DatabaseOutput callbacks. Only the per-surah result reaches
 * the view, as a mutable list; the all-data, single-verse and update results end here.
 */
package ralrizo.com.alqurantranslation.Modules.Database

import ralrizo.com.alqurantranslation.Entities.Models.Quran

/**
 * Passes the view's requests to a DatabaseInteractor and hands its results back to the view.
 */
class DatabasePresenter(db: DatabaseHelper, var view: DatabaseView) : DatabaseInterface, DatabaseOutput {
    var interactor = DatabaseInteractor(db)

    /**
     * Setting the output right after building the interactor gives its success callbacks this
     * presenter as their receiver before any request is forwarded.
     */
    init {
        interactor.output = this
    }

    override fun getAllData() = interactor.getAllData()

    override fun getDataBySurahId(id: Int) = interactor.getDataBySurahId(id)

    override fun getDataById(id: Int) = interactor.getDataById(id)

    override fun updateData(data: Quran) = interactor.updateData(data)

    override fun successGetAllData(list: List<Quran>) {
    }

    override fun successGetDataBySurahId(list: List<Quran>) {
        view.successGetDataBySurahId(list.toMutableList())
    }

    override fun successGetDataById(data: Quran) {
    }

    override fun successUpdateData() {
    }
}
