/*
 * Lists the user's own applications, filtered by an application status number, and opens an
 * application's detail page on click. isAutoLoad is false, so the first page is requested from
 * onFirstVisible instead. applyStatusNo should be set before then, because getExtraParams reads it
 * for each request.
 */
package app.home

import android.view.View
import app.binding.ItemSignUpBinding
import app.data.RouterUtils
import app.presenter.BaseListFragment
import com.app.corelib.base.BaseListHolder
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import com.galromex.app.bean.SignUpBean

/**
 * 报名 - 工作列表
 */
class SignUpListFragment : BaseListFragment<SignUpBean>() {
    /**
     * Defaults to 0 and is sent as the applystatusno request value.
     */
    var applyStatusNo : Int = 0

    /**
     * http请求的参数，重写后添加到现有参数后面
     */
    override fun getExtraParams(): Map<String, String>? {
        val map = HashMap<String, String>()
        map["applystatusno"] = applyStatusNo.toString()
        return map
    }

    override fun onItemClick(view: View, itemBean: SignUpBean, position: Int) {
        super.onItemClick(view, itemBean, position)
        val parameterForm = ParameterForm()
        // The detail page receives the application id through string_value.
        parameterForm.string_value = itemBean.applyId
        RouterUtils.navigateWithParams("/pages/sign_up_details", parameterForm)
    }

    override fun convert(holder: BaseListHolder, item: SignUpBean) {
        val itemBinding = holder.dataBinding as ItemSignUpBinding?
        if (itemBinding != null) {
            itemBinding.signUp = item
            itemBinding.executePendingBindings()
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Because auto-load is off, this is the first fetch, delayed until the fragment is first
        // shown.
        requestPage(true)
    }

    override fun getItemClass(): Class<SignUpBean> {
        return SignUpBean::class.java
    }

    override fun getItemLayouts(): Array<Int> {
        return arrayOf(R.layout.item_sign_up)
    }

    override fun isAutoLoad() = false

    /**
     * 获取列表数据url，重写者必须赋值
     */
    override fun getUrl(): String = "/api/profile/self/applies"
}
