/*
 * Chains its startup off the launch call's success: only then are the config and token requests
 * sent and the main page opened.
 */
package com.galromex.app.activity

import androidx.databinding.DataBindingUtil
import app.binding.ActivityLauncherBinding
import app.data.RouterUtils
import app.data.Routes
import app.network.ResultCallback
import com.app.corelib.base.BasicActivity
import com.app.corelib.bean.QiTokenBean
import com.freelancer.sun.R
import com.galromex.app.bean.AppConfigBean
import com.galromex.app.config.App

/**
 * Start page: reports the launch, loads the app config and the upload token into App, then opens
 * the main page.
 */
class LauncherActivity : BasicActivity() {

    override fun getLayoutId(): Int = R.layout.activity_laucher

    override fun dataBindingInContent(layoutId: Int): Boolean {
        // The binding is not kept; inflating through DataBindingUtil and returning true stops
        // BasicActivity from setting the layout again.
        DataBindingUtil.setContentView<ActivityLauncherBinding>(this, layoutId)
        return true
    }

    override fun loadData() {
        super.loadData()
        request(apiService().launchApp(), object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                request(apiService().getAppConfig(), object : ResultCallback<AppConfigBean> {
                    override fun onSuccess(data: AppConfigBean) {
                        App.instance().appConfig = data
                    }
                })
                request(apiService().getUploadToken(), object : ResultCallback<QiTokenBean> {
                    override fun onSuccess(data: QiTokenBean) {
                        App.instance().config = data
                    }
                })
                // Navigation and finish run right after the two requests are sent, not after they
                // answer, so the main page may open while appConfig and config are still unset;
                // their callbacks write to App, not to this finished page.
                RouterUtils.navigateWithLogin(Routes.PagePaths.pathMainPath, false)
                finish()
            }
        })
    }
}
