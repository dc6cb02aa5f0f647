/*
 * Robolectric tests of the surah list screen cover the 114 rows, opening a surah by tapping a row,
 * by the bookmark action or by search, the banner that follows the ad setting, and the rate
 * dialog. Each test launches a ListSurahActivity and drains the main looper. An opened screen is
 * checked through the next started intent, whose extras surahTitle, surahId and verseId name the
 * surah and the verse. Robolectric gives each test a fresh application, so settings written
 * through Session before a launch, and the launch count, start empty in every test.
 */
package ralrizo.com.alqurantranslation

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ralrizo.com.alqurantranslation.Entities.Ads
import ralrizo.com.alqurantranslation.Supports.Data.Session
import ralrizo.com.alqurantranslation.Views.Activities.ListSurahActivity
import ralrizo.com.alqurantranslation.Views.Activities.SurahActivity

@RunWith(RobolectricTestRunner::class)
class ListSurahActivityTest {
    private val session = Session(RuntimeEnvironment.getApplication())

    private fun launch(): ListSurahActivity {
        val activity = Robolectric.buildActivity(ListSurahActivity::class.java).setup().visible().get()
        // Idling runs the work posted during setup before the test reads any view.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun rows(activity: ListSurahActivity) = activity.findViewById<RecyclerView>(R.id.list_surah)

    /**
     * Joins the number and the name with a space, for example "2 Al-Baqarah (The Cow)" for the
     * second row.
     */
    private fun rowText(row: View) =
        row.findViewById<TextView>(R.id.text_number).text.toString() + " " + row.findViewById<TextView>(R.id.text_name).text

    private fun openedSurah(activity: ListSurahActivity): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SurahActivity::class.java.name, intent.component!!.className)
        return intent
    }

    private fun assertOpens(intent: Intent, title: String, surahId: Int, verseId: Int) {
        assertEquals(title, intent.getStringExtra("surahTitle"))
        // A missing extra reads as 0, so it fails these checks because every expected id here is
        // at least 1.
        assertEquals(surahId, intent.getIntExtra("surahId", 0))
        assertEquals(verseId, intent.getIntExtra("verseId", 0))
    }

    @Test
    fun listShowsThe114SurahsInOrder() {
        val list = rows(launch())
        assertEquals(114, list.adapter!!.itemCount)
        assertEquals("1 Al-Fatiha (The Opening)", rowText(list.getChildAt(0)))
        // Only rows that are laid out are children, so the list is scrolled to the end and idled
        // before its last child is read as surah 114.
        list.scrollToPosition(113)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("114 An-Nas (Mankind)", rowText(list.getChildAt(list.childCount - 1)))
    }

    @Test
    fun tappingARowOpensThatSurahAtVerseOne() {
        val activity = launch()
        // Child 1 is the second row, so surah 2 must open at verse 1.
        rows(activity).getChildAt(1).performClick()
        assertOpens(openedSurah(activity), "Al-Baqarah (The Cow)", 2, 1)
    }

    @Test
    fun bookmarkActionOpensTheSavedBookmark() {
        // The saved bookmark is surah 18, verse 5, and the bookmark action must open that verse
        // rather than verse 1.
        session.setBookmark(18, 5)
        val activity = launch()
        shadowOf(activity).clickMenuItem(R.id.action_bookmark)
        assertOpens(openedSurah(activity), "Al-Kahf (The Cave)", 18, 5)
    }

    @Test
    fun searchShowsMatchingNamesIgnoringCaseAndOpensTheFoundSurah() {
        val activity = launch()
        val searchView = activity.findViewById<MaterialSearchView>(R.id.search_view)
        // The search bar starts hidden, and only the search action shows it.
        assertEquals(View.GONE, searchView.visibility)
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        assertEquals(View.VISIBLE, searchView.visibility)
        // The field is the bar's first child, and setting its text fires the query listener just
        // as typing would.
        val field = searchView.getChildAt(0) as EditText
        val list = rows(activity)
        field.setText("al-is")
        shadowOf(Looper.getMainLooper()).idle()
        // "al-is" matches only "Al-Isra'" although the case differs, so one row remains.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("17 Al-Isra' (The Journey by Night)", rowText(list.getChildAt(0)))
        field.setText("jumu'ah")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("62 Al-Jumu'ah (Friday)", rowText(list.getChildAt(0)))
        // The activity's full list still holds 114 surahs after filtering, yet the tap on row 0
        // must open surah 62, so taps act on the filtered rows.
        assertEquals(114, activity.getListSurah().size)
        list.getChildAt(0).performClick()
        assertOpens(openedSurah(activity), "Al-Jumu'ah (Friday)", 62, 1)
        // An empty query brings back all 114 rows.
        field.setText("")
        assertEquals(114, list.adapter!!.itemCount)
    }

    @Test
    fun bannerFollowsTheAdSettingAndTapsOpenTheSurahWithoutALoadedInterstitial() {
        // The banner is gone before any ad setting is saved, and it shows once one with its last
        // argument true is saved.
        assertEquals(View.GONE, launch().findViewById<View>(R.id.banner_layout).visibility)
        session.setAds(Ads("app", "banner", "inters", "reward", "native", true))
        val activity = launch()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.banner_layout).visibility)
        // One tap in five tries an interstitial first; none loads, so every tap must open the surah.
        repeat(20) {
            rows(activity).getChildAt(0).performClick()
            assertOpens(openedSurah(activity), "Al-Fatiha (The Opening)", 1, 1)
        }
    }

    @Test
    fun rateDialogShowsOnceEnoughLaunchesAreCounted() {
        // The test expects no dialog after four launches and a showing dialog after the fifth,
        // which matches the five launches the RateThisApp stub counts.
        repeat(4) { launch() }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(true, dialog.isShowing)
    }
}
