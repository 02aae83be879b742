package app.test

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.freelancer.sun.R
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The README's start: runs the app from its launcher activity against the API stand-in, follows
 * into the main page and prints the texts the screen shows, top to bottom.
 */
@Config(qualifiers = "w360dp-h720dp")
class MainScreen : AppTest() {

    @Test
    fun show() {
        println("API stand-in on " + server.baseUrl())
        val main = launch()
        waitUntil("Home's jobs") { main.findViewById<View>(R.id.base_list_root)?.visibility == View.VISIBLE }
        val shown = ArrayList<Pair<Rect, String>>()
        collect(main.window.decorView, shown)
        shown.sortedWith(compareBy({ it.first.top }, { it.first.left })).forEach { println(it.second) }
    }

    /** Texts of the TextViews the window shows at least in part (clipped by their parents). */
    private fun collect(view: View, out: MutableList<Pair<Rect, String>>) {
        if (view.visibility != View.VISIBLE) return
        val rect = Rect()
        if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(rect)) out.add(rect to view.text.toString())
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), out) }
    }
}
