/*
 * Shows one company's details and its jobs, and opens a job's details page when a row is tapped.
 * ARouter injects paramForm before loadData, which closes the page at once when no company id
 * came; otherwise it wires the list and sends the detail and jobs requests, whose answers fill the
 * binding and the adapter in whichever order they arrive.
 */
package com.galromex.app.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityCompanyDetailsBinding
import app.data.RouterUtils
import app.data.Routes
import app.network.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import com.galromex.app.adapter.CompanyJobsAdapter
import com.galromex.app.bean.Company
import com.galromex.app.bean.JobInfoBean

/**
 * A company and its open jobs. Takes the company id in the form's string_value.
 */
@Route(path = "/pages/company_details")
class CompanyDetailsActivity : ProductActivity() {

    @Autowired(name = "param")
    @JvmField
    var paramForm: ParameterForm? = null

    private lateinit var binding: ActivityCompanyDetailsBinding
    private val jobsAdapter = CompanyJobsAdapter()

    override fun isInjectForm(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_company_details

    /**
     * Setting the content through data binding here keeps the binding for loadData; returning true
     * stops BasicActivity from setting the layout a second time.
     */
    override fun dataBindingInContent(layoutId: Int): Boolean {
        binding = DataBindingUtil.setContentView(this, layoutId)
        return true
    }

    override fun loadData() {
        super.loadData()
        val companyId = paramForm?.string_value
        if (companyId.isNullOrEmpty()) {
            finish()
            return
        }
        setToolbarTitle("公司详情")
        showBackButton()
        binding.jobList.layoutManager = LinearLayoutManager(this)
        binding.jobList.adapter = jobsAdapter
        jobsAdapter.setOnItemClickListener { _, _, position ->
            val form = ParameterForm()
            form.string_value = jobsAdapter.getItem(position).jobId!!
            RouterUtils.navigateWithParams(Routes.PagePaths.jobDetailsPath, form)
        }
        // The two requests are independent and show no loading, so company fields and the job list
        // can appear in either order.
        request(apiService().getCompanyDetail(companyId), object : ResultCallback<Company> {
            override fun onSuccess(data: Company) {
                binding.setCompany(data)
            }
        })
        request(apiService().getCompanyJobs(companyId), object : ResultCallback<List<JobInfoBean>> {
            override fun onSuccess(data: List<JobInfoBean>) {
                jobsAdapter.setList(data)
            }
        })
    }
}
