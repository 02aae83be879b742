/*
 * Screen operations that presenters drive: loading, toasts, dialogs, empty and error states, and
 * page navigation.
 */
package app.presenter

import android.content.Intent

interface IView {
    fun dismissDialog()

    fun showLoading()

    fun hideLoading()

    fun showToast(msg: String)

    fun showEmptyView()

    fun startPage(title: String, intent: Intent)

    fun showErrorView()
}
