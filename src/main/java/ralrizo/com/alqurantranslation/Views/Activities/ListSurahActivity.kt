/*
 * Shows every surah in a RecyclerView, narrows the rows by case-insensitive name search, and opens
 * SurahActivity for a tapped row or for the bookmark kept in Session. The Session, and the Ads it
 * returns, must exist before setList binds rows and before the ad checks run. When ads are
 * enabled, a banner loads, and on one tap in five an interstitial may be shown instead of opening
 * the surah. mInterstitialAd is set up only on that ads-enabled path, and every call to
 * showInterstial sits behind the same isShowAds check.
 */
package ralrizo.com.alqurantranslation.Views.Activities

import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.kobakei.ratethisapp.RateThisApp
import com.miguelcatalan.materialsearchview.MaterialSearchView

import ralrizo.com.alqurantranslation.Entities.Ads
import ralrizo.com.alqurantranslation.Entities.Lists.Surah
import ralrizo.com.alqurantranslation.Entities.Models.SurahModel
import ralrizo.com.alqurantranslation.Modules.MyInterface
import ralrizo.com.alqurantranslation.R
import ralrizo.com.alqurantranslation.Supports.Data.Session
import ralrizo.com.alqurantranslation.Supports.Utils.Adapter
import ralrizo.com.alqurantranslation.Views.ViewHolders.SurahViewHolder

import kotlin.random.Random

/**
 * Each SurahViewHolder receives this activity as MyInterface in bindView, so a tap on a row comes
 * back through onClicked.
 */
class ListSurahActivity : AppCompatActivity(),MyInterface {
    private val ALPHA_DIM_VALUE = 0.1f
    lateinit var  ads:Ads

    private lateinit var mInterstitialAd: InterstitialAd
    val randomInt = 10
    lateinit var adapter: Adapter<SurahModel,SurahViewHolder>
    lateinit var session:Session

    /**
     * Both the adapter's first list and each search pass call this for the full list from surah.
     */
    fun getListSurah() :ArrayList<SurahModel>{
        return surah.getSurahList()
    }
    val surah = Surah()
    lateinit var surahModel: SurahModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_surah)

        // setList runs after this line because bindView hands session to every holder.
        session = Session(applicationContext)
        ads = session.getAds()
        setToolbar()
        setList()
        MobileAds.initialize(this)
        
          /**
           * Initialize find view for SearchView
           */
        findViewById<MaterialSearchView>(R.id.search_view).setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Typing "ba" keeps every surah whose name contains "ba" in any case. Clearing the box
            // gives an empty string, which every name contains, so the full list comes back.
            override fun onQueryTextChange(newText: String): Boolean {
                // A filtered copy goes to the adapter; the list of getListSurah stays whole.
                adapter.list = getListSurah().filter { it.nameSurah.contains(newText, true) }
                adapter.notifyDataSetChanged()
                return true
            }

        })

        Log.v("playstore version 2",ads.isShowAds.toString())
        // When this flag is false, initAds never runs and mInterstitialAd stays unset.
        if(ads.isShowAds){
            findViewById<AdView>(R.id.banner_layout).visibility = View.VISIBLE
            initAds()
        }else{
            findViewById<AdView>(R.id.banner_layout).visibility = View.GONE
        }

        initReminder()
    }

    /**
     * Initializing reminder
     */
    private fun initReminder(){
        // Monitors launch times and invokes
        // showRateDialogIfNeeded() if needed.
        RateThisApp.onCreate(this)
        // If the condition is satisfied, "Rate this app" dialog will be shown
        RateThisApp.showRateDialogIfNeeded(this)

    }

    private fun setToolbar(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The toolbar is the action bar by now, so the !! cannot meet null here. Only the title
        // text is hidden.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    private fun setList(){
        val manager = LinearLayoutManager(this)

        // The adapter starts with the full list. The search listener later swaps its list
        // property.
        adapter = object : Adapter<SurahModel,SurahViewHolder>(
            R.layout.list_surah,
            SurahViewHolder::class.java,
            SurahModel::class.java,
            getListSurah()){
            override fun bindView(holder: SurahViewHolder, tipeData: SurahModel, position: Int) {

                holder.onBind(applicationContext,tipeData,session,this@ListSurahActivity)

            }

        }
        findViewById<RecyclerView>(R.id.list_surah).layoutManager = manager
        findViewById<RecyclerView>(R.id.list_surah).adapter = adapter
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_list, menu)
        // Linking the menu item lets its tap open the MaterialSearchView.
        val item = menu!!.findItem(R.id.action_search)
        findViewById<MaterialSearchView>(R.id.search_view).setMenuItem(item)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the bookmark item does anything, yet every selection returns true.
        when(item!!.itemId) {
            R.id.action_bookmark -> openBookmark()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the visible rows each time the activity comes back, so the holders read their
        // values again.
        if(adapter != null){
            adapter.notifyDataSetChanged()
        }
    }

    fun initAds(){
        // Both loads run asynchronously, so isLoaded stays false until the interstitial has
        // finished loading.
        findViewById<AdView>(R.id.banner_layout).loadAd(AdRequest.Builder().build())

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = resources.getString(R.string.admob_id_inters)
        Log.v("playstore i",resources.getString(R.string.admob_id_inters))
        mInterstitialAd.loadAd(AdRequest.Builder().build())
    }

    /**
     * Returns true only when the ad was shown. On false, the caller opens the surah directly.
     */
    fun showInterstial():Boolean{
        return if(mInterstitialAd != null && mInterstitialAd.isLoaded){
            mInterstitialAd.show()
            true
        }else{
            false
        }

    }


    override fun onClicked(model: SurahModel) {

        // nextInt(0, 5) gives a value from 0 to 4, so the check against 3 passes on about one tap
        // in five.
        val trueOrFalse = Random.nextInt(0, 5)
        surahModel = model
        /**
         * Now and then show an interstitial instead of opening the surah
         */

        if(trueOrFalse == 3){
            if(ads.isShowAds){
                if (!showInterstial()){

                    openSurahActivity(model)
                }
                return
            }
        }

        openSurahActivity(model)

    }

    fun openBookmark(){

        val trueOrFalse = Random.nextInt(0, 5)
        val intentSurah = Intent(this,SurahActivity::class.java)
        val surahContent = getListSurah()
        // The bookmark holds a 1-based surah id at index 0 and a verse id at index 1. For example,
        // [2, 5] reads list index 1 and passes verseId 5.
        val content = surahContent[session.getBookmark()[0]-1]

        intentSurah.putExtra("surahTitle",content.nameSurah)
        intentSurah.putExtra("surahId",session.getBookmark()[0])
        intentSurah.putExtra("verseId",session.getBookmark()[1])
        // Uses the same one-in-five rule as onClicked.
        if(trueOrFalse == 3){
            if(ads.isShowAds){
                if (!showInterstial()){
                    startActivity(intentSurah)
                }
                return
            }
        }

        startActivity(intentSurah)
    }

    fun openSurahActivity(model: SurahModel){
        val intentSurah = Intent(this,SurahActivity::class.java)
        intentSurah.putExtra("surahTitle",model.nameSurah)
        intentSurah.putExtra("surahId",model.idSurah)
        // A surah picked from the list always opens at verse 1.
        intentSurah.putExtra("verseId",1)
        intentSurah.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intentSurah)
    }


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private fun dimView(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.alpha = ALPHA_DIM_VALUE
        }
    }
}
