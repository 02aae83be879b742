/*
 * Robolectric tests of the home tab: the job list for the current location with promotes mixed in,
 * paging and refresh, taps on jobs and promotes, and a location picked in LocationActivity. home()
 * rebuilds the shared HttpClient's Retrofit with an OkHttp interceptor that fails the paths held
 * in unreachable, then launches the main page. A test can therefore cut off chosen endpoints at
 * any point after setup.
 */
package app.test

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment
import app.network.HttpClient
import com.app.corelib.util.SpUtils
import com.freelancer.sun.R
import com.galromex.app.activity.JobDetailsActivity
import com.galromex.app.activity.JobListActivity
import com.galromex.app.activity.LocationActivity
import com.galromex.app.activity.MainActivity
import com.galromex.app.bean.JobInfoBean
import com.galromex.app.config.App
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import java.io.IOException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /** Request paths that fail as if the server were unreachable. */
    private val unreachable = mutableSetOf<String>()

    private fun home(): Pair<MainActivity, HomeFragment> {
        val client = HttpClient.instance
        // Retrofit and OkHttpClient are rebuilt through newBuilder and the result is assigned back
        // to the shared client. The thrown IOException reaches the app as a network failure.
        client.retrofit = client.retrofit.newBuilder().client((client.retrofit.callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { if (it.request().url.encodedPath in unreachable) throw IOException("unreachable") else it.proceed(it.request()) }
            .build()).build()
        val main = launch()
        return main to loaded(main.supportFragmentManager.fragments.single() as HomeFragment)
    }

    private fun jobs(home: HomeFragment) = home.adapter.data.map { it as JobInfoBean }

    @Test
    fun homeListsTheLocationsJobsWithASplitPromoteAfterEveryFiveAndLoadsMorePages() {
        val (_, home) = home()
        val rows = jobs(home)
        assertEquals(32, rows.size)
        // Jobs fill rows 0-4, promote p8 takes row 5, five more jobs fill rows 6-10 and p9 takes
        // row 11. With only two promotes, 30 jobs and 2 promotes make the 32 rows.
        assertEquals(listOf(5, 11), rows.indices.filter { rows[it].itemType == 1 })
        assertEquals(listOf("p8", "p9"), rows.filter { it.itemType == 1 }.map { it.promote!!.promoteId })
        // Only type-0 rows are jobs with a city; the promote rows are left out of this check.
        assertTrue(rows.filter { it.itemType == 0 }.all { it.city == "北京" })
        val header = home.adapter.headerLayout!!
        assertEquals(3, (header.findViewById<Banner<*, *>>(R.id.banner)).realCount)
        assertEquals(4, header.findViewById<RecyclerView>(R.id.list_gird).adapter!!.itemCount)

        home.baseListRoot.autoLoadMore()
        // The second page adds 10 jobs and no promotes (42 rows). The wait also needs the None
        // state, because the next autoLoadMore only starts from it.
        waitUntil("the second page") { jobs(home).size == 42 && home.baseListRoot.state == RefreshState.None }
        home.baseListRoot.autoLoadMore()
        // The third load brings no rows, only the end toast, so the size stays at 42.
        waitUntil("the end of the list") { lastToast() == "没有更多数据了!" }
        assertEquals(42, jobs(home).size)

        // pulling to refresh starts again from the first page, even when the promote requests fail
        unreachable += listOf("/api/promote/home/header", "/api/promote/split")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        home.baseListRoot.autoRefresh()
        // 32 rows rather than 42 shows that the refresh replaced the list with the first page,
        // even with both promote paths failing.
        waitUntil("the refreshed first page") { jobs(home).size == 32 }
    }

    @Test
    fun aJobTapOpensItsDetailsAndAPromoteTapOpensThePromotesJobs() {
        val (_, home) = home()
        val list = home.baseListView
        rows(list)
        // headerLayoutCount skips the header view, so this is the first job row, j01-1.
        tap(list.findViewHolderForAdapterPosition(home.adapter.headerLayoutCount)!!.itemView)
        val details = follow(JobDetailsActivity::class.java)
        assertEquals("j01-1", details.paramForm!!.string_value)

        rows(list)
        // Plus 5 is the first promote row, p8, which opens that promote's job list marked
        // list_promote.
        tap(list.findViewHolderForAdapterPosition(home.adapter.headerLayoutCount + 5)!!.itemView)
        val promoteJobs = follow(JobListActivity::class.java)
        assertEquals("list_promote", promoteJobs.paramForm!!.click_from)
        assertEquals("p8", promoteJobs.paramForm!!.string_value)
    }

    @Test
    fun aPickedLocationIsRememberedAndHomeReloadsItsJobs() {
        login("13800000003")
        val (main, home) = home()
        tap(main.findViewById(R.id.txt_location))
        val forResult = shadowOf(main).nextStartedActivityForResult
        assertEquals(10001, forResult.requestCode)
        // Robolectric only records the started activity and does not launch it, so the picker is
        // built from the captured Intent.
        val picker = Robolectric.buildActivity(LocationActivity::class.java, forResult.intent).setup().get()
        val hot = picker.findViewById<RecyclerView>(R.id.list_hot_city)
        waitUntil("the hot cities") { (hot.adapter?.itemCount ?: 0) > 0 }
        // The hot-city row whose texts are just 上海 is looked up by its position.
        val shanghai = rows(hot).indexOf(listOf("上海"))
        tap(hot.findViewHolderForAdapterPosition(shanghai)!!.itemView)
        assertTrue(picker.isFinishing)
        assertEquals("上海", App.instance().location())
        // The pick is stored as App's location and in the history_notes preference as a JSON array
        // with one entry.
        assertEquals("[\"上海\"]", SpUtils.get("history_notes"))

        // Robolectric does not pass the picker's finish back to MainActivity, so RESULT_OK is
        // delivered by hand to trigger the reload.
        shadowOf(main).receiveResult(forResult.intent, android.app.Activity.RESULT_OK, null)
        // Only type-0 rows count: 11 jobs for 上海.
        waitUntil("the jobs of 上海") { jobs(home).count { it.itemType == 0 } == 11 }
        assertTrue(jobs(home).filter { it.itemType == 0 }.all { it.city == "上海" })
        assertEquals("上海", main.findViewById<android.widget.TextView>(R.id.txt_location).text.toString())
        assertEquals(View.VISIBLE, home.baseListRoot.visibility)
    }
}
