/*
 * A Robolectric test of the sign-up list. It applies to two jobs through the API service and has
 * the server mark one apply as hired (status 2). It then opens SignUpActivity from the user tab's
 * hired entry and checks that each ViewPager tab lists the applies of its status. It also checks
 * that a row opens its details and that the details lead back to the job.
 */
package app.test

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.home.SignUpListFragment
import app.home.UserFragment
import com.freelancer.sun.R
import com.galromex.app.activity.SignUpActivity
import com.galromex.app.activity.SignUpDetailsActivity
import com.galromex.app.bean.SignUpBean
import com.galromex.app.config.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SignUpTest : AppTest() {

    @Test
    fun mySignUpsAreListedByStatusAndOpenTheirDetails() {
        login("13800000501")
        val api = App.instance().apiService()
        // blockingFirst waits for each answer, so both applies exist before any page loads.
        api.applyJob("j01-1").blockingFirst()
        val hired = api.applyJob("j20-1").blockingFirst().result.applyId
        // Only the second apply's id is kept, to mark that apply as hired.
        server.setApplyStatus(hired, 2)

        val main = launch()
        tap(main.findViewById(R.id.bar_user))
        val user = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single().requireView()
        tap(user.findViewById(R.id.txt_sign_hired))
        val page = follow(SignUpActivity::class.java)
        val pager = page.findViewById<ViewPager>(R.id.view_pager)
        // The hired entry opens the pager on tab 2.
        assertEquals(2, pager.currentItem)
        // Finds the tab by applyStatusNo; single() fails if no fragment or more than one has that
        // index.
        fun tab(index: Int) = page.supportFragmentManager.fragments.filterIsInstance<SignUpListFragment>().single { it.applyStatusNo == index }

        val hiredTab = loaded(tab(2))
        assertEquals(listOf(hired), hiredTab.adapter.data.map { (it as SignUpBean).applyId })
        assertEquals(listOf("电话客服", "已录用"), rows(hiredTab.baseListView).single().take(2))

        pager.currentItem = 0
        // Tab 0 lists both applies, whatever their status.
        assertEquals(2, loaded(tab(0)).adapter.data.size)

        pager.currentItem = 2
        rows(hiredTab.baseListView)
        tap(hiredTab.baseListView.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = follow(SignUpDetailsActivity::class.java)
        waitUntil("the sign-up") { details.findViewById<TextView>(R.id.txt_user_name).text.isNotEmpty() }
        assertEquals("已录用", details.findViewById<TextView>(R.id.txt_user_name).text.toString())
        tap(details.findViewById(R.id.round_layout))
        assertEquals("j20-1", follow(com.galromex.app.activity.JobDetailsActivity::class.java).paramForm!!.string_value)

        // leaving the page destroys tabs that were never shown
        page.recreate()
        // Idling runs the destruction, so a failure there would fail the test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
