/*
 * Wraps ARouter page navigation and adds an optional login gate. The gate reads the token from
 * BasicApplication.instance, and an empty or null token sends the user to the login route instead
 * of the requested one. navigateWithParams passes a ParameterForm under the key "param".
 * navigateWithLogin and navigateForResult differ in whether a request code comes back to the
 * calling activity.
 */
package app.data

import android.app.Activity
import android.text.TextUtils
import app.util.AppLogger
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.app.corelib.base.BasicApplication
import com.app.corelib.bean.ParameterForm

object RouterUtils {
    /**
     * The target page must read the form under the key "param". This method applies no login
     * check.
     */
    @JvmStatic
    fun navigateWithParams(path: String, form: ParameterForm) {
        ARouter.getInstance()
            .build(path)
            .withObject("param", form)
            .navigation()
    }

    /**
     * When needLogin is false, it navigates from the application context with a callback whose
     * four hooks only log and never change the flow.
     */
    @JvmStatic
    fun navigateWithLogin(path: String, needLogin: Boolean = true) {
        if (needLogin) {
            // TextUtils.isEmpty treats null and "" alike, so either value means "not logged in"
            // and the target path is never built.
            if (TextUtils.isEmpty(BasicApplication.instance.getToken())) {
                navigateToLogin()
            } else {
                ARouter.getInstance().build(path).navigation()
            }
        } else {
            ARouter.getInstance().build(path).navigation(
                BasicApplication.instance.getApplicationContext(),
                object : NavigationCallback {
                    override fun onArrival(postcard: Postcard?) {
                        AppLogger.log("RouterUtils:onArrival()")
                    }

                    override fun onFound(postcard: Postcard?) {
                        AppLogger.log("RouterUtils:onFound()")
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                        AppLogger.log("RouterUtils:onInterrupt()")
                    }

                    override fun onLost(postcard: Postcard?) {
                        AppLogger.log("RouterUtils:onLost()")
                    }
                }
            )
        }
    }

    /**
     * When the user is redirected to login, the requestCode is never used, so the calling activity
     * gets no result for it.
     */
    @JvmStatic
    fun navigateForResult(activity: Activity, path: String, requestCode: Int, needLogin: Boolean = true) {
        if (needLogin) {
            if (TextUtils.isEmpty(BasicApplication.instance.getToken())) {
                navigateToLogin()
            } else {
                ARouter.getInstance().build(path).navigation(activity, requestCode)
            }
        } else {
            ARouter.getInstance().build(path).navigation(activity, requestCode)
        }
    }

    fun navigateToLogin() {
        ARouter.getInstance().build(Routes.PagePaths.loginPath).navigation()
    }
}
