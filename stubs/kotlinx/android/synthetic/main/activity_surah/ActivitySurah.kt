// Stand-in for the views that Kotlin's Android Extensions plugin (not served here) generated from
// layout activity_surah: each property finds its view by id in the activity's view.
package kotlinx.android.synthetic.main.activity_surah

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import ralrizo.com.alqurantranslation.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.text_title_surah: TextView get() = findViewById(R.id.text_title_surah)
val Activity.banner_layout: AdView get() = findViewById(R.id.banner_layout)
val Activity.list_surah_by_verse: RecyclerView get() = findViewById(R.id.list_surah_by_verse)
