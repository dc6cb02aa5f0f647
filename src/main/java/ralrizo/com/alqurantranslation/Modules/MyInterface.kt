/*
 * Callback that hands a clicked SurahModel to its handler.
 */
package ralrizo.com.alqurantranslation.Modules

import ralrizo.com.alqurantranslation.Entities.Models.SurahModel

interface MyInterface {
    fun onClicked(model: SurahModel)
}
