/*
 * Finds the launcher activity through the package manager's launch intent instead of naming a
 * class, runs it through setup and visible, and idles the main looper. It then prints the
 * toolbar's texts and visible actions, followed by one line for each row of list_surah that is
 * laid out. Finally it draws the decor view into a bitmap and writes it as a PNG. It asserts
 * nothing, so it fails only when a step throws, for example when the launched screen has no
 * toolbar or list_surah view.
 */
package ralrizo.com.alqurantranslation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/** Starts the launcher activity as Android would, prints what it shows and saves target/screenshot.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Launched: ${activityClass.simpleName}")
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // Hidden menu items are dropped, so only the actions a user could see are printed.
        val menu = (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.filter { it.isVisible }
        println("Toolbar: ${texts(toolbar)} actions ${menu.map { it.title }}")
        val list = activity.findViewById<RecyclerView>(R.id.list_surah)
        // Only the rows that are laid out are children, so this prints the first screenful of
        // surahs, not all of them.
        for (i in 0 until list.childCount) println("  " + texts(list.getChildAt(i)).joinToString("  "))
        val root = activity.window.decorView
        // The bitmap takes the decor view's size after layout, and a zero width or height would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target folder must already exist under the working directory, or FileOutputStream
        // throws.
        FileOutputStream("target/screenshot.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }

    /**
     * Collects non-empty texts depth first in child order and skips any view that is not shown,
     * which includes everything under a hidden parent.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
