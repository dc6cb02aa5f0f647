/*
 * Callback that receives the sura and verse ids of a bookmark action.
 */
package ralrizo.com.alqurantranslation.Modules.Database

interface BookmarkListener {
    fun onBookmarked(suraId: Int, verseId: Int)
}
