/*
 * Fetches one apply by its id and shows it. loadData closes the page at once when no id came in;
 * otherwise it requests the details and binds them. It also fills the two texts that are set by
 * hand. The result is kept in applyDetails, which onRoundLayoutClick needs in order to open the
 * job page.
 */
package com.galromex.app.activity

import androidx.databinding.DataBindingUtil
import app.binding.ActivitySignUpDetailsBinding
import app.data.RouterUtils
import app.data.Routes
import app.network.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import com.galromex.app.bean.ApplyDetailsBean

/**
 * A sign-up: its job, status and contact. Takes the apply id in the form's string_value.
 */
@Route(path = "/pages/sign_up_details")
class SignUpDetailsActivity : ProductActivity() {

    @Autowired(name = "param")
    @JvmField
    var paramForm: ParameterForm? = null

    private lateinit var binding: ActivitySignUpDetailsBinding
    private var applyDetails: ApplyDetailsBean? = null

    override fun isInjectForm(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_sign_up_details

    override fun dataBindingInContent(layoutId: Int): Boolean {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Gives the layout this activity, whose public methods it can then call.
        binding.setActivity(this)
        return true
    }

    override fun loadData() {
        super.loadData()
        val applyId = paramForm?.string_value
        // Covers both a missing form and an empty id; the page closes before it sets a title or
        // sends any request.
        if (applyId.isNullOrEmpty()) {
            finish()
            return
        }
        setToolbarTitle("报名详情")
        showBackButton()
        request(apiService().getApplyDetail(applyId), object : ResultCallback<ApplyDetailsBean> {
            override fun onSuccess(data: ApplyDetailsBean) {
                applyDetails = data
                binding.setApplyDetails(data)
                // For example, salary 200, salary type "/天" and pay type "日结" give "200元/天 · 日结".
                binding.txtJobInfo.text = "${data.job.salary}元${data.job.salaryType.name} · ${data.job.salaryPayType.name}"
                binding.txtPhoneNumber.text = data.profile.authValue
            }
        })
    }

    /**
     * The job card opens the job.
     */
    fun onRoundLayoutClick() {
        // Until the details arrive, a tap does nothing.
        val apply = applyDetails ?: return
        val form = ParameterForm()
        form.string_value = apply.job.jobId
        RouterUtils.navigateWithParams(Routes.PagePaths.jobDetailsPath, form)
    }
}
