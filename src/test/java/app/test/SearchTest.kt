/*
 * Robolectric tests of job search through JobSearchFragment. A keyword typed on
 * SearchViewActivity, reached from the home search box, replaces the list with the matching jobs.
 * A blank keyword is refused with a toast, and a keyword with no match hides the list. A second
 * test opens the list of a promote's jobs through the router.
 */
package app.test

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.data.RouterUtils
import app.data.Routes
import app.home.HomeFragment
import app.home.JobSearchFragment
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import com.galromex.app.activity.JobListActivity
import com.galromex.app.activity.SearchViewActivity
import com.galromex.app.bean.JobInfoBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {

    /**
     * Titles in adapter order, for comparing with the rows on screen.
     */
    private fun titles(list: JobSearchFragment) = list.adapter.data.map { (it as JobInfoBean).title }

    @Test
    fun theSearchBoxOpensSearchWhereAKeywordListsTheMatchingJobs() {
        login("13800000101")
        val main = launch()
        val home = loaded(main.supportFragmentManager.fragments.single() as HomeFragment)
        // The search box is found as the first QMUIRoundLinearLayout under the home view, not by
        // id.
        tap(descendants(home.requireView()).first { it is QMUIRoundLinearLayout })
        val search = follow(SearchViewActivity::class.java)
        val list = loaded(search.supportFragmentManager.fragments.single() as JobSearchFragment)
        val input = search.findViewById<EditText>(R.id.edit_input)

        // a load-more first: the keyword search must still ask for the first page
        list.baseListRoot.autoLoadMore()
        // More than 30 rows means a second page has arrived; the None state means the loading has
        // ended.
        waitUntil("the second page") { list.adapter.data.size > 30 && list.baseListRoot.state == RefreshState.None }
        input.setText("客服")
        // IME_ACTION_SEARCH is the keyboard's search key, sent straight to the input's listener.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // 3 rows, all with 客服 in the title, replace the 30 or more loaded before.
        waitUntil("the jobs for 客服") { list.adapter.data.size == 3 }
        assertTrue(titles(list).all { it.contains("客服") })

        input.setText("  ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容!", lastToast())
        // The blank keyword leaves the earlier 3 results in place.
        assertEquals(3, list.adapter.data.size)

        input.setText("火星")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the empty search") { lastToast() == "未搜索到内容，空空如也!" }
        assertEquals(View.INVISIBLE, list.baseListRoot.visibility)
    }

    @Test
    fun aPromotesListShowsItsJobs() {
        val form = ParameterForm()
        // CLICK_FROM_PROMOTE with the promote id p8 makes the fragment list that promote's jobs.
        form.click_from = JobSearchFragment.CLICK_FROM_PROMOTE
        form.string_value = "p8"
        RouterUtils.navigateWithParams(Routes.PagePaths.jobListPath, form)
        val page = follow(JobListActivity::class.java)
        val list = loaded(page.supportFragmentManager.fragments.single() as JobSearchFragment)
        assertEquals(3, list.adapter.data.size)
        // Each row's first text must be its title, in the same order as the adapter.
        assertEquals(titles(list), rows(list.baseListView).map { it[0] })
    }
}
