/*
 * Fetches account data for the user screen and hands each result to its UserView. Every public
 * method passes one API call to the inherited observe with a ResultCallback, and only onSuccess is
 * overridden here. getUserInfo saves the user through App before showing it. Both logout and
 * destroyAccount finish in loggedOut.
 */
package app.user

import app.network.ResultCallback
import app.presenter.BasePresenter
import app.view.UserView
import com.galromex.app.bean.ComplainBean
import com.galromex.app.bean.SliptBean
import com.galromex.app.bean.UserInfoBean
import com.galromex.app.config.App

class UserPresenter(private val view: UserView) : BasePresenter(view) {

    private val apiService = App.instance().apiService()

    fun loadSplitInfo() {
        observe(apiService.getMineHeader(), object : ResultCallback<SliptBean> {
            override fun onSuccess(data: SliptBean) {
                view.showSplitInfo(data)
            }
        })
    }

    fun requestComplain() {
        observe(apiService.getComplainInfo(), object : ResultCallback<ComplainBean> {
            override fun onSuccess(data: ComplainBean) {
                view.showComplainDialog(data)
            }
        })
    }

    fun getUserInfo() {
        observe(apiService.getSelfDetail(), object : ResultCallback<UserInfoBean> {
            override fun onSuccess(data: UserInfoBean) {
                App.instance().saveUserInfo(data)
                view.showUserInfo(data)
            }
        })
    }

    fun logout() {
        observe(apiService.signOff(), object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                // Runs on any successful response, whatever the Boolean says.
                loggedOut()
            }
        })
    }

    fun destroyAccount() {
        observe(apiService.destroyAccount(), object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                loggedOut()
            }
        })
    }

    /**
     * Drops the token (and with it the request header) and the cached user.
     */
    private fun loggedOut() {
        // The view is told last, after both the token and the saved user are cleared, so it sees
        // the logged-out App state.
        App.instance().setToken("")
        App.instance().saveUserInfo(null)
        view.showLoggedOutState()
    }
}
