/*
 * Shows one job and lets the user open its company or related jobs, apply, like it or report it.
 * paramForm, injected before loadData, carries the job id; without one the page closes. loadData
 * wires the views and sends the detail and related-jobs requests; showJob stores the answer in
 * jobInfo, which openCompany and onApplyClick need, so both do nothing until it has arrived. The
 * binding receives this activity through setActivity.
 */
package com.galromex.app.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.JobDetailsBinding
import app.callback.StateListener
import app.data.RouterUtils
import app.data.Routes
import app.network.ResultCallback
import app.util.ClickUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import com.galromex.app.adapter.CompanyJobsAdapter
import com.galromex.app.bean.ApplyDetailsBean
import com.galromex.app.bean.ComplainBean
import com.galromex.app.bean.JobInfoBean
import com.galromex.app.config.App

/**
 * A job: its fields and tags, the company row, related jobs, and the apply, like and report
 * actions. Takes the job id in the form's string_value.
 */
@Route(path = "/pages/job_details")
class JobDetailsActivity : ProductActivity() {

    @Autowired(name = "param")
    @JvmField
    var paramForm: ParameterForm? = null

    private lateinit var binding: JobDetailsBinding
    /**
     * Null until the detail answer arrives; openCompany and onApplyClick return without acting
     * while it is.
     */
    private var jobInfo: JobInfoBean? = null
    private val relatedAdapter = CompanyJobsAdapter()

    override fun isInjectForm(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_job_details

    override fun dataBindingInContent(layoutId: Int): Boolean {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setActivity(this)
        return true
    }

    override fun loadData() {
        super.loadData()
        val jobId = paramForm?.string_value
        if (jobId.isNullOrEmpty()) {
            finish()
            return
        }
        setToolbarTitle("职位详情")
        showBackButton()
        binding.listJob.layoutManager = LinearLayoutManager(this)
        binding.listJob.adapter = relatedAdapter
        relatedAdapter.setOnItemClickListener { _, _, position -> openJob(relatedAdapter.getItem(position)) }
        // The company name and the arrow both open the company page, once jobInfo is known.
        onViewClick(binding.txtConpamyName) { openCompany() }
        onViewClick(binding.imgArrow) { openCompany() }
        request(apiService().getJobDetail(jobId), object : ResultCallback<JobInfoBean> {
            override fun onSuccess(data: JobInfoBean) {
                showJob(data)
            }
        })
        request(apiService().getRelatedJobs(jobId), object : ResultCallback<List<JobInfoBean>> {
            override fun onSuccess(data: List<JobInfoBean>) {
                relatedAdapter.setList(data)
            }
        })
    }

    /**
     * Binds job to the layout, sets description, address and company name directly, and rebuilds
     * the tag row; removing old views first keeps a repeated answer from stacking tags. Each tag
     * is a 12sp white text view on the tag shape with 20px side padding and a 25px left margin.
     */
    private fun showJob(job: JobInfoBean) {
        jobInfo = job
        binding.setJobInfo(job)
        binding.txtDesc.text = job.description
        binding.txtAddress.text = job.address
        binding.txtConpamyName.text = job.company.companyName
        binding.listTags.removeAllViews()
        job.tags.forEach {
            val tag = TextView(this)
            tag.setPadding(20, 0, 20, 0)
            tag.text = it
            tag.textSize = 12f
            tag.gravity = Gravity.CENTER
            tag.setTextColor(colorOf(R.color.white))
            tag.setBackgroundResource(R.drawable.shape_tags_bg)
            binding.listTags.addView(tag, ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply { setMargins(25, 0, 0, 0) })
        }
    }

    private fun openJob(job: JobInfoBean) {
        val form = ParameterForm()
        form.string_value = job.jobId!!
        RouterUtils.navigateWithParams(Routes.PagePaths.jobDetailsPath, form)
    }

    private fun openCompany() {
        val job = jobInfo ?: return
        val form = ParameterForm()
        form.string_value = job.company.companyId
        RouterUtils.navigateWithParams(Routes.PagePaths.companyDetailsPath, form)
    }

    /**
     * Applies for the job (login first), then shows the new sign-up.
     */
    fun onApplyClick() {
        val job = jobInfo ?: return
        // An empty or null token means logged out, so the login page opens instead of sending the
        // request.
        if (TextUtils.isEmpty(App.instance().token)) {
            RouterUtils.navigateToLogin()
            return
        }
        // request hides this loading when the answer, success or failure, arrives.
        showLoading()
        request(apiService().applyJob(job.jobId!!), object : ResultCallback<ApplyDetailsBean> {
            override fun onSuccess(data: ApplyDetailsBean) {
                showToast("报名成功!")
                // The answer's applyId becomes the sign-up details page's string_value.
                val form = ParameterForm()
                form.string_value = data.applyId
                RouterUtils.navigateWithParams(Routes.PagePaths.signUpDetailsPath, form)
            }
        })
    }

    /**
     * Marks the job as liked, or unmarks it.
     */
    fun onLikeClick() {
        // Flips txtLike's selected state, then picks the toast from the new state: selected gives
        // the liked message.
        binding.txtLike.isSelected = !binding.txtLike.isSelected
        showToast(if (binding.txtLike.isSelected) "已收藏" else "已取消收藏")
    }

    /**
     * Reports the job to customer service: the complain info, with its contact to copy.
     */
    fun onReportClick() {
        request(apiService().getComplainInfo(), object : ResultCallback<ComplainBean> {
            override fun onSuccess(data: ComplainBean) {
                // Cancel only closes the dialog through showDialog; onStart, the only method
                // overridden here, copies copyContent and confirms with a toast.
                showDialog("举报职位", data.promptContent, "取消", "复制并联系客服", object : StateListener {
                    override fun onStart() {
                        ClickUtils.copyText(this@JobDetailsActivity, data.copyContent)
                        showToast("复制成功,请添加客服处理投诉事宜!")
                    }
                })
            }
        })
    }
}
