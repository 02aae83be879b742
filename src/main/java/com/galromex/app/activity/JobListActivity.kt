/*
 * Shows a job search list for the parameter form passed in the "param" extra: loadData closes the
 * screen when that form is absent, otherwise it titles the toolbar and swaps a JobSearchFragment
 * built from the form into the container.
 */
package com.galromex.app.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import app.home.JobSearchFragment

@Route(path = "/pages/job_list")
class JobListActivity : ProductActivity() {

    override fun isInjectForm(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_job_list
    }

    @Autowired(name = "param")
    @JvmField
    var paramForm: ParameterForm? = null

    override fun dataBindingInContent(layoutId: Int): Boolean {
        return false
    }

    override fun loadData() {
        super.loadData()
        if (paramForm == null) {
            finish()
            return
        }

        setToolbarTitle("精选详情")
        showBackButton()


        // The non-null assertion holds because the null case returned above.
        val fragment = JobSearchFragment.create(paramForm!!)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, fragment)
        transaction.commitAllowingStateLoss()
    }

}
