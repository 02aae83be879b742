/*
 * Declares the user page's view callbacks; only showComplainDialog lacks an empty default body, so
 * implementers must define it and may skip the rest.
 */
package app.view

import app.presenter.IView
import com.galromex.app.bean.ComplainBean
import com.galromex.app.bean.SliptBean
import com.galromex.app.bean.UserInfoBean

/**
 * What UserPresenter drives on the user page.
 */
interface UserView : IView {
    fun showLoggedOutState() {}

    fun showUserInfo(result: UserInfoBean) {}

    fun showSplitInfo(sliptBean: SliptBean) {}

    fun showComplainDialog(result: ComplainBean)
}
