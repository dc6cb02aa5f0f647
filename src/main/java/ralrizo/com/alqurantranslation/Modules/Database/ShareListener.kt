/*
 * Callback that takes two strings, an ayah and a verse, for a share action.
 */
package ralrizo.com.alqurantranslation.Modules.Database

interface ShareListener {
    fun onShareClick(ayah: String, verse: String)
}
