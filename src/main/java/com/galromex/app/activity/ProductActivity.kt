package com.galromex.app.activity

import app.data.RouterUtils
import app.data.Routes
import app.home.JobSearchFragment
import com.app.corelib.base.BasicActivity
import com.app.corelib.bean.ParameterForm
import com.galromex.app.config.App
import com.galromex.app.bean.Promote

/**
 * A page that can open promotes: a promote opens the list of its jobs.
 */
abstract class ProductActivity : BasicActivity() {

    fun openProduct(promote: Promote) {
        openPromote(promote, false)
    }

    /**
     * needLogin: the promote list is opened only for a logged-in user, otherwise login opens.
     */
    fun openPromote(promote: Promote, needLogin: Boolean) {
        if (needLogin && App.instance().token.isNullOrEmpty()) {
            RouterUtils.navigateToLogin()
            return
        }
        val form = ParameterForm()
        form.click_from = JobSearchFragment.CLICK_FROM_PROMOTE
        form.string_value = promote.promoteId
        RouterUtils.navigateWithParams(Routes.PagePaths.jobListPath, form)
    }
}
