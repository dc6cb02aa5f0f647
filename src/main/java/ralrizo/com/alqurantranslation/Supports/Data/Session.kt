/*
 * Persists a reading bookmark, ad settings and a first-launch flag in one private preferences
 * store. Every setter writes through a single shared editor and commits synchronously. Getters
 * fall back to defaults when keys are absent, so reads before any write still return values.
 */
package ralrizo.com.alqurantranslation.Supports.Data

import android.content.Context
import android.content.SharedPreferences
import ralrizo.com.alqurantranslation.Entities.Ads

class Session(context: Context) {

    var session: SharedPreferences = context.getSharedPreferences("session3", Context.MODE_PRIVATE)
    /**
     * One editor is reused by every setter, and each setter commits, so its staged changes are
     * stored before the method returns.
     */
    var editor: SharedPreferences.Editor = session.edit()
    val SURAHID = "SURAHID"
    val VERSEID = "VERSEID"

    /**
     * Stored as an Int: 1 means not yet opened, and 0 after setOpened.
     */
    val FIRST_OPENED = "FIRST_OPENED2"

    fun setBookmark(surahId: Int, verseId: Int) {
        editor.putInt(SURAHID, surahId)
        editor.putInt(VERSEID, verseId)

        editor.commit()
    }

    fun setAds(ads: Ads){
        editor.putString("appId", ads.appId)
        editor.putString("banner", ads.banner)
        editor.putString("reward", ads.reward)
        editor.putString("native", ads.nativeAd)
        editor.putString("inters", ads.inters)
        editor.putBoolean("showAds", ads.isShowAds)
        editor.commit()
    }

    fun getAds(): Ads{
        return Ads(
            session.getString("appId", ""),
            session.getString("banner", ""),
            session.getString("inters", ""),
            session.getString("reward", ""),
            session.getString("native", ""),
            session.getBoolean("showAds", false)
        )
    }

    fun isFirstOpened(): Int {
        return session.getInt(FIRST_OPENED, 1)
    }

    fun setOpened() {
        editor.putInt(FIRST_OPENED, 0)
        editor.commit()
    }

    /**
     * Returns [surahId, verseId], which is [1, 1] when no bookmark is saved.
     */
    fun getBookmark(): List<Int> {
        val data = ArrayList<Int>()

        data.add(session.getInt(SURAHID, 1))
        data.add(session.getInt(VERSEID, 1))

        return data
    }

    fun removeBookmark() {
        // Only the bookmark's two keys go; ads settings and the first-opened flag stay.
        editor.remove(SURAHID)
        editor.remove(VERSEID)
        editor.commit()
    }

    /**
     * Writes the same "showAds" key that setAds sets and bolehNgiklan reads, so it overrides the
     * stored ads flag.
     */
    fun tampilIklan(boleh: Boolean) {
        editor.putBoolean("showAds", boleh)
        editor.commit()
    }

    fun bolehNgiklan(): Boolean {
        return session.getBoolean("showAds", false)
    }
}
