/*
 * Activity that runs only the base onCreate, with no layout and no state.
 */
package ralrizo.com.alqurantranslation.Views.Activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class ShareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
