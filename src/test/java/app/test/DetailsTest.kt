/*
 * Robolectric tests of the job-details page. Each test routes to a job by putting its id in a
 * ParameterForm and waits for the title the server sends, then checks what the page shows and
 * where its taps lead. The tests cover the fields, tags and related jobs, the link to the company
 * page, and the apply button, which asks for a login before it opens the new sign-up. They also
 * cover the like toggle and the report dialog, whose button copies the complain contact.
 */
package app.test

import android.widget.TextView
import app.data.RouterUtils
import app.data.Routes
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import com.galromex.app.activity.CompanyDetailsActivity
import com.galromex.app.activity.JobDetailsActivity
import com.galromex.app.activity.LoginActivity
import com.galromex.app.activity.SignUpDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class DetailsTest : AppTest() {

    /**
     * Returns the page only once txt_job_title is non-empty, so callers read the fields after the
     * server's answer is on screen and not from the empty layout.
     */
    private fun openJob(jobId: String): JobDetailsActivity {
        val form = ParameterForm()
        form.string_value = jobId
        RouterUtils.navigateWithParams(Routes.PagePaths.jobDetailsPath, form)
        val page = follow(JobDetailsActivity::class.java)
        waitUntil("the job") { page.findViewById<TextView>(R.id.txt_job_title).text.isNotEmpty() }
        return page
    }

    /**
     * Turns the TextView's CharSequence into a String, so assertEquals compares it with plain
     * string literals.
     */
    private fun text(page: android.app.Activity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun aJobShowsItsFieldsTagsRelatedJobsAndOpensItsCompany() {
        val page = openJob("j01-1")
        assertEquals("奶茶店店员", text(page, R.id.txt_job_title))
        assertEquals("男女不限", text(page, R.id.txt_sex))
        // The applicant count is not read by id here; the test searches every text under the
        // window's decor view.
        assertTrue(texts(page.window.decorView).contains("18人报名"))
        assertEquals("鲜果时光餐饮管理有限公司", text(page, R.id.txt_conpamy_name))
        // The tags are compared as a whole list, so their order and their count both matter.
        assertEquals(listOf("包工作餐", "排班灵活"), texts(page.findViewById(R.id.list_tags)))
        val related = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_job)
        // The related jobs come from their own request (/api/job/detail/related), later than the
        // job itself, so the count of 9 is waited for and not asserted at once.
        waitUntil("the related jobs") { related.adapter!!.itemCount == 9 }

        tap(page.findViewById(R.id.txt_conpamy_name))
        val company = follow(CompanyDetailsActivity::class.java)
        val jobs = company.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_job)
        // The wait needs both the 14 rows and the count text, so the next assertion never runs on
        // a page that is only half filled.
        waitUntil("the company and its jobs") { jobs.adapter!!.itemCount == 14 && texts(company.window.decorView).contains("14个在招职位") }
        assertTrue(texts(company.window.decorView).contains("鲜果时光餐饮管理有限公司"))
        // findViewHolderForAdapterPosition gives null for a position with no laid-out view, and
        // the !! would then throw; rows(jobs) comes first in each such tap in these tests.
        rows(jobs)
        tap(jobs.findViewHolderForAdapterPosition(0)!!.itemView)
        // The company's first job is j01-1, the job the test began on, so the tap leads back to
        // its details.
        assertEquals("j01-1", follow(JobDetailsActivity::class.java).paramForm!!.string_value)
    }

    @Test
    fun applyingNeedsALoginThenOpensTheNewSignUp() {
        // Without a login, the apply button (layer_report) leads to LoginActivity and not to an
        // apply.
        tap(openJob("j05-1").findViewById(R.id.layer_report))
        follow(LoginActivity::class.java)

        login("13800000201")
        tap(openJob("j05-1").findViewById(R.id.layer_report))
        val signUp = follow(SignUpDetailsActivity::class.java)
        waitUntil("the sign-up") { text(signUp, R.id.txt_job_title).isNotEmpty() }
        assertEquals("外卖骑手", text(signUp, R.id.txt_job_title))
        // On the sign-up page, txt_user_name holds the apply status, 已报名 for a fresh apply, and
        // txt_phone_number holds the logged-in phone.
        assertEquals("已报名", text(signUp, R.id.txt_user_name))
        assertEquals("13800000201", text(signUp, R.id.txt_phone_number))

        // Applying again to the same job opens no new sign-up; the server's refusal only shows as
        // a toast.
        tap(openJob("j05-1").findViewById(R.id.layer_report))
        waitUntil("the repeated apply's answer") { lastToast() == "已报名该职位" }
    }

    @Test
    fun likeTogglesAndReportShowsTheComplainContact() {
        val page = openJob("j01-2")
        tap(page.findViewById(R.id.txt_like))
        // The like button keeps its state in isSelected, and the toast confirms the save.
        assertTrue(page.findViewById<android.view.View>(R.id.txt_like).isSelected)
        assertEquals("已收藏", lastToast())

        tap(page.findViewById(R.id.report_layout))
        waitUntil("the report dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("举报职位", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        // The dialog's right button copies the complain contact to the clipboard; the next
        // assertion reads it back from there.
        dialog.findViewById<TextView>(R.id.btn_right).performClick()
        val clipboard = page.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("800012345", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
