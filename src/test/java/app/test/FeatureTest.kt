/*
 * A Robolectric test of the feature tab. It switches to the tab from the bottom bar and checks the
 * promote list, the two-cell header grid and the 精选 title. It then taps a list row and a grid
 * cell, and checks the promote id that each JobListActivity receives.
 */
package app.test

import androidx.recyclerview.widget.RecyclerView
import app.home.FeatureFragment
import com.freelancer.sun.R
import com.galromex.app.activity.JobListActivity
import com.galromex.app.bean.Promote
import com.qmuiteam.qmui.widget.QMUITopBar
import org.junit.Assert.assertEquals
import org.junit.Test

class FeatureTest : AppTest() {

    @Test
    fun theFeatureTabShowsTheHeaderGridAndThePromoteListAndOpensAPromote() {
        val main = launch()
        tap(main.findViewById(R.id.bar_feature))
        val feature = loaded(main.supportFragmentManager.fragments.filterIsInstance<FeatureFragment>().single())
        assertEquals(listOf("p14", "p15", "p16"), feature.adapter.data.map { (it as Promote).promoteId })
        val grid = feature.adapter.headerLayout!!.findViewById<RecyclerView>(R.id.list_gird)
        waitUntil("the header grid") { grid.adapter!!.itemCount == 2 }
        assertEquals("精选", main.findViewById<QMUITopBar>(R.id.title_bar).title.toString())

        val list = feature.baseListView
        rows(list)
        // Adapter positions count the header first, so headerLayoutCount + 1 is the second
        // promote, p15.
        tap(list.findViewHolderForAdapterPosition(feature.adapter.headerLayoutCount + 1)!!.itemView)
        assertEquals("p15", follow(JobListActivity::class.java).paramForm!!.string_value)

        rows(grid)
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("p12", follow(JobListActivity::class.java).paramForm!!.string_value)
    }
}
