/*
 * Shows the verses of one surah in a list and lets the reader bookmark or share a verse, with
 * optional banner and interstitial ads. onCreate reads the title and ids from the launching intent
 * and asks the presenter for the surah's rows. The result comes back through
 * successGetDataBySurahId, which builds the adapter and scrolls to the saved bookmark. Each
 * VerseViewHolder gets this activity as its bookmark and share listener, so taps come back to
 * onBookmarked and onShareClick. Session stores the bookmark as an indexed value: index 0 is the
 * surah id and index 1 is the verse number.
 */
package ralrizo.com.alqurantranslation.Views.Activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

import ralrizo.com.alqurantranslation.Entities.Ads
import ralrizo.com.alqurantranslation.Entities.Models.Quran
import ralrizo.com.alqurantranslation.Modules.Database.BookmarkListener
import ralrizo.com.alqurantranslation.Modules.Database.DatabaseHelper
import ralrizo.com.alqurantranslation.Modules.Database.DatabasePresenter
import ralrizo.com.alqurantranslation.Modules.Database.DatabaseView
import ralrizo.com.alqurantranslation.Modules.Database.ShareListener
import ralrizo.com.alqurantranslation.R
import ralrizo.com.alqurantranslation.Supports.Data.Session
import ralrizo.com.alqurantranslation.Supports.Utils.Adapter
import ralrizo.com.alqurantranslation.Views.ViewHolders.VerseViewHolder

import kotlinx.android.synthetic.main.activity_surah.*

import kotlin.random.Random

class SurahActivity : AppCompatActivity(), DatabaseView, BookmarkListener, ShareListener {

    lateinit var ads: Ads
    /**
     * Built when the activity object is constructed, before onCreate runs.
     */
    var presenter: DatabasePresenter = DatabasePresenter(DatabaseHelper(this), this)
    var surahTitle: String = ""
    var surahId: Int = 1
    var verseId: Int = 1
    lateinit var menuItem: MenuItem
    lateinit var adapter: Adapter<Quran, VerseViewHolder>
    lateinit var session: Session
    private lateinit var mInterstitialAd: InterstitialAd
    var randomInt = 10
    var totalAyah = 0
    lateinit var bundle: Bundle


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surah)
        setToolbar()
        session = Session(applicationContext)
        MobileAds.initialize(this)
        ads = session.getAds()

        // The activity must be started with extras, because the !! throws if they are absent.
        bundle = intent.extras!!

        surahTitle = bundle.getString("surahTitle").toString()
        surahId = bundle.getInt("surahId")
        verseId = bundle.getInt("verseId")

        // The verse list is filled only when the presenter calls successGetDataBySurahId.
        presenter.getDataBySurahId(surahId)
        text_title_surah.text = surahTitle

        // mInterstitialAd is set up only inside initAds, so showInterstial must be reached only
        // after this check has passed, and both callers test isShowAds first.
        if (ads.isShowAds()) {
            banner_layout.visibility = View.VISIBLE
            initAds()
        } else {
            banner_layout.visibility = View.GONE
        }
    }

    fun setToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun successGetDataBySurahId(list: MutableList<Quran>) {
        setList(list)
    }

    fun setList(list: MutableList<Quran>) {
        var linearLayout = LinearLayoutManager(this)
        // adapter is lateinit, so setBookmark, which calls notifyDataSetChanged, needs the data to
        // have loaded first.
        adapter = object : Adapter<Quran, VerseViewHolder>(
            R.layout.list_verse,
            VerseViewHolder::class.java,
            Quran::class.java,
            list) {
            override fun bindView(holder: VerseViewHolder, tipeData: Quran, position: Int) {
                holder.onBind(tipeData, session, this@SurahActivity, this@SurahActivity)
            }
        }
        list_surah_by_verse.layoutManager = linearLayout
        list_surah_by_verse.adapter = adapter
        scrollToBookmark()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_list, menu)
        menuItem = menu!!.findItem(R.id.action_bookmark)
        // The bookmark action is shown only when the saved bookmark belongs to this surah.
        menuItem.isVisible = surahId == session.getBookmark()[0]
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_bookmark -> scrollToBookmark()
        }
        return true
    }

    fun scrollToBookmark() {
        val positionVerse = session.getBookmark()[1]
        // Verse numbers start at 1 but list positions start at 0, so verse 5 scrolls to position
        // 4. Verse 1 needs no scroll because the list already opens there.
        if (positionVerse > 1 && surahId == session.getBookmark()[0]) {
            list_surah_by_verse.scrollToPosition(positionVerse - 1)
        }
    }

    fun initAds() {
        banner_layout.loadAd(AdRequest.Builder().build())
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = resources.getString(R.string.admob_id_inters)
        mInterstitialAd.loadAd(AdRequest.Builder().build())
    }

    fun showInterstial(): Boolean {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
            return true
        } else {
            return false
        }
    }

    override fun onBookmarked(suraId: Int, verseId: Int) {
        // This replaces the surah id that came from the intent with the one reported by the
        // holder.
        surahId = suraId
        this.verseId = verseId
        setBookmark(surahId, this.verseId)
    }

    fun share(ayah: String, verse: String) {
        var text = "${ayah}\n${verse}"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Convey, even if it is one verse")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, resources.getString(R.string.share_using)))
    }

    override fun onShareClick(ayah: String, verse: String) {
        // nextInt(0, 5) returns 0 to 4, so this branch runs on about one tap in five. If the
        // interstitial is shown, nothing is shared on that tap. If the ad has not loaded yet, the
        // share goes ahead.
        if (Random.nextInt(0, 5) == 3) {
            if (ads.isShowAds()) {
                if (!showInterstial()) {
                    share(ayah, verse)
                }
            } else {
                share(ayah, verse)
            }
        } else {
            share(ayah, verse)
        }

    }


    fun setBookmark(suraId: Int, verseId: Int) {
        // The interstitial result is ignored here, so the bookmark is saved whether or not an ad
        // appears.
        if (Random.nextInt(0, 5) == 3) {
            if (ads.isShowAds()) {
                showInterstial()
            }
        }
        // The old bookmark is removed before the new one is set, so only one bookmark is kept. The
        // adapter refresh lets the holders redraw against the new session state. menuItem comes
        // from onCreateOptionsMenu.
        session.removeBookmark()
        session.setBookmark(suraId, verseId)
        adapter.notifyDataSetChanged()
        menuItem.isVisible = true


    }


}
