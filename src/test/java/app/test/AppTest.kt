package app.test

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.galromex.app.activity.LauncherActivity
import com.galromex.app.activity.LoginActivity
import com.galromex.app.activity.MainActivity
import com.galromex.app.config.App
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.api.ApiServer

/**
 * Runs the app under Robolectric against the API stand-in (one server per test class, on a free
 * port of 127.0.0.1, named by the app's settings before the app starts).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty(App.BASE_URL_SETTING, server.baseUrl() + "/")
            System.setProperty(App.UPLOAD_HOST_SETTING, "127.0.0.1:" + server.port())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * ARouter keeps its state in statics, which outlive the test's application: let the next
     * test's App initialise it again.
     */
    @After
    fun resetRouter() {
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
    }

    /** Lets the main looper and the app's background requests run until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(15)
        }
        fail("timed out waiting for $what")
    }

    /** Starts the activity that the app asked for last, as the system would. */
    fun <T : Activity> follow(type: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(App.instance()).nextStartedActivity ?: error("no activity was started")
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, expected ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the app from its launcher activity and follows it into the main page. */
    fun launch(): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitUntil("the launch") { launcher.isFinishing }
        return follow(MainActivity::class.java)
    }

    /** Logs in through the login page with the code the stand-in sent. */
    fun login(phone: String) {
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        page.findViewById<TextView>(com.freelancer.sun.R.id.edit_phone).text = phone
        page.findViewById<View>(com.freelancer.sun.R.id.txt_send_code).performClick()
        waitUntil("the code for $phone") { server.lastCode(phone) != null }
        page.findViewById<TextView>(com.freelancer.sun.R.id.edit_code).text = server.lastCode(phone)
        page.findViewById<View>(com.freelancer.sun.R.id.btn_login).performClick()
        waitUntil("the login") { page.isFinishing }
    }

    /** Taps a view after the app's fast-double-click window has passed. */
    fun tap(view: View) {
        Thread.sleep(510)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list's adapter rows after the app has finished loading it. */
    fun <T : app.presenter.BaseListFragment<*>> loaded(fragment: T): T {
        waitUntil("the list of ${fragment.javaClass.simpleName}") { fragment.view != null && fragment.baseListRoot.visibility == View.VISIBLE }
        // let the refresh layout finish what the delivery started
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return fragment
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** The texts of the visible TextViews under view, in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotEmpty() }
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    /** The texts of each row a RecyclerView holds, after laying it out. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }
}
