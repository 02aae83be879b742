/*
 * Robolectric tests of app start. Launching reaches the main page with the home tab loaded. The
 * bottom bar switches pages by hiding and showing the home, feature and user fragments, and
 * recolors its item titles. A launcher that cannot reach the server stays open with a network
 * toast.
 */
package app.test

import android.view.View
import androidx.core.content.ContextCompat
import app.home.FeatureFragment
import app.home.HomeFragment
import app.home.UserFragment
import com.freelancer.sun.R
import com.galromex.app.bean.JobInfoBean
import com.galromex.app.config.App
import com.galromex.app.widgets.CustomBottomBarItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun launcherOpensTheMainPageWhoseBarSwitchesPages() {
        val main = launch()
        // Both values come from requests sent at start, so the test waits for them before checking
        // the pages.
        waitUntil("the app config and the upload token") { App.instance().appConfig != null && App.instance().config != null }

        val fragments = main.supportFragmentManager.fragments
        val home = loaded(fragments.single() as HomeFragment)
        assertEquals("奶茶店店员", (home.adapter.data[0] as JobInfoBean).title)

        val feature = main.findViewById<CustomBottomBarItem>(R.id.bar_feature)
        tap(feature)
        // Runs what the tap posted to the main looper, such as a fragment commit, before the
        // hidden states are read.
        shadowOf(main.mainLooper).idle()
        val featurePage = main.supportFragmentManager.fragments.filterIsInstance<FeatureFragment>().single()
        assertFalse(featurePage.isHidden)
        // Home is hidden, not removed: the same instance stays in the fragment manager.
        assertTrue(home.isHidden)
        // The selected item's title takes colorPrimary, and the others take gGray.
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), feature.titleView.currentTextColor)
        assertEquals(ContextCompat.getColor(main, R.color.gGray), main.findViewById<CustomBottomBarItem>(R.id.bar_home).titleView.currentTextColor)

        tap(main.findViewById(R.id.bar_user))
        shadowOf(main.mainLooper).idle()
        val user = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        assertTrue(featurePage.isHidden)
        assertEquals(View.VISIBLE, user.requireView().findViewById<View>(R.id.txt_no_login).visibility)
        assertNotNull(main.findViewById(R.id.fl_container))
        // an item given no colors takes the bar's gray
        assertEquals(ContextCompat.getColor(main, R.color.gGray), CustomBottomBarItem(main).titleView.currentTextColor)
    }

    @Test
    fun anUnreachableServerKeepsTheLauncherWithAMessage() {
        // Points HttpClient at a local address where no server answers, so the launch requests
        // fail.
        app.network.HttpClient.instance.init(App.instance(), "http://127.0.0.1:1/")
        val launcher = org.robolectric.Robolectric.buildActivity(com.galromex.app.activity.LauncherActivity::class.java).setup().get()
        waitUntil("the failed launch") { lastToast() == "网络异常,请稍后重试!" }
        // After the failure the launcher stays open and does not move on.
        assertFalse(launcher.isFinishing)
    }
}
