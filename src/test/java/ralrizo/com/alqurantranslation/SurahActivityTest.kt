/*
 * Robolectric tests of the verse screen launch it with surahTitle, surahId and verseId extras.
 * They check the listing of that surah's verses from the database, bookmarking a verse, scrolling
 * to the bookmark, sharing a verse, and going up. Rows are found by adapter position through the
 * LinearLayoutManager, so only rows that are laid out can be checked, and row() throws on a null
 * for a position that is off screen.
 */
package ralrizo.com.alqurantranslation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import ralrizo.com.alqurantranslation.Entities.Ads
import ralrizo.com.alqurantranslation.Entities.Models.Quran
import ralrizo.com.alqurantranslation.Supports.Data.Session
import ralrizo.com.alqurantranslation.Supports.Utils.Adapter
import ralrizo.com.alqurantranslation.Views.Activities.ListSurahActivity
import ralrizo.com.alqurantranslation.Views.Activities.SurahActivity

@RunWith(RobolectricTestRunner::class)
class SurahActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val session = Session(app)

    private fun launch(intent: Intent): SurahActivity {
        val activity = Robolectric.buildActivity(SurahActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Always opens at verse 1, so the test that needs another verse gets its intent from the list
     * screen instead.
     */
    private fun launch(title: String, surahId: Int) = launch(Intent(app, SurahActivity::class.java)
        .putExtra("surahTitle", title).putExtra("surahId", surahId).putExtra("verseId", 1))

    private fun list(activity: SurahActivity) = activity.findViewById<RecyclerView>(R.id.list_surah_by_verse)

    private fun row(activity: SurahActivity, position: Int) =
        (list(activity).layoutManager as LinearLayoutManager).findViewByPosition(position)!!

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun lastVisible(activity: SurahActivity) =
        (list(activity).layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

    @Test
    fun showsTheSurahNameAndItsVersesFromTheDatabase() {
        val activity = launch("Al-Ikhlas (The Purity)", 112)
        assertEquals("Al-Ikhlas (The Purity)", activity.findViewById<TextView>(R.id.text_title_surah).text)
        @Suppress("UNCHECKED_CAST")
        val verses = (list(activity).adapter as Adapter<Quran, *>).list
        assertEquals(listOf(1, 2, 3, 4), verses.map { it.verseId })
        val first = row(activity, 0)
        assertEquals("1", text(first, R.id.text_verse_number))
        assertEquals("قُلْ هُوَ اللَّهُ أَحَدٌ", text(first, R.id.text_ayah))
        assertEquals("Say: He is God, the One.", text(first, R.id.text_translation))
    }

    @Test
    fun bookmarkingAVerseKeepsItAloneAndKeepsTheOtherSettings() {
        // Ads, the first-open flag and a bookmark in another surah are saved first, so the test
        // can show that bookmarking a verse changes only the bookmark.
        session.setAds(Ads("app", "banner", "inters", "reward", "native", false))
        session.setOpened()
        session.setBookmark(1, 3)
        val activity = launch("Al-Falaq (The Daybreak)", 113)
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_bookmark)
        // While the bookmark is in surah 1, the bookmark action is hidden on surah 113, and it
        // must appear once a verse here is bookmarked.
        assertEquals(false, menu.isVisible)
        row(activity, 1).findViewById<View>(R.id.button_bookmark).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap on row 1 saves surah 113, verse 2, replacing the earlier (1, 3).
        assertEquals(listOf(113, 2), session.getBookmark())
        // Rows read the bookmark only when bound, so these marks change only if the activity
        // rebinds the rows after the tap.
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById<View>(R.id.image_bookmark).visibility)
        assertEquals(View.VISIBLE, row(activity, 1).findViewById<View>(R.id.image_bookmark).visibility)
        assertEquals(true, menu.isVisible)
        assertEquals("app", session.getAds().appId)
        assertEquals(0, session.isFirstOpened())
    }

    @Test
    fun opensAtTheBookmarkFromTheListAndTheBookmarkActionScrollsBackToIt() {
        session.setBookmark(1, 7)
        // The list screen's openBookmark builds the intent, and that same intent launches the
        // verse screen, so the extras the list passes are tested as well.
        val list = Robolectric.buildActivity(ListSurahActivity::class.java).setup().get()
        list.openBookmark()
        val activity = launch(shadowOf(list).nextStartedActivity)
        // Verse 7 sits at adapter position 6, and after opening at the bookmark it is expected to
        // be the last visible row.
        assertEquals(6, lastVisible(activity))
        list(activity).scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // After the scroll to the top, position 6 is off screen, so the next check passes only if
        // the bookmark action scrolls back to it.
        assertTrue(lastVisible(activity) < 6)
        shadowOf(activity).clickMenuItem(R.id.action_bookmark)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, lastVisible(activity))
    }

    @Test
    fun sharingAVerseOpensTheChooserWithItsTexts() {
        val activity = launch("An-Nas (Mankind)", 114)
        row(activity, 0).findViewById<View>(R.id.button_share).performClick()
        // Sharing starts a chooser, and the intent it wraps carries the Arabic text and the
        // translation joined by a newline.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("قُلْ أَعُوذُ بِرَبِّ النَّاسِ\nSay: I take refuge with the Lord of people,",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun upReturnsToTheList() {
        val activity = launch("An-Nas (Mankind)", 114)
        // Up arrives as a menu item with android.R.id.home, and the test expects the activity to
        // finish.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
