/*
 * Builds one SignUpListFragment per title, with applyStatusNo set to the tab index, from 0 for 全部
 * to 3 for 未录用. Because isInjectForm returns true, paramForm comes from the "param" extra through
 * SignUpActivity$$ARouter$$Autowired.
 */
package com.galromex.app.activity

import androidx.fragment.app.Fragment
import app.home.SignUpListFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.corelib.base.BasicTabActivity
import com.app.corelib.bean.ParameterForm

/**
 * My sign-ups, one tab per apply status; opens on the tab the form's int_value names.
 */
@Route(path = "/pages/sign_up")
class SignUpActivity : BasicTabActivity() {

    @Autowired(name = "param")
    @JvmField
    var paramForm: ParameterForm? = null

    override fun isInjectForm(): Boolean = true

    override fun showTitleBar(): String = "我的报名"

    override fun getTitles(): Array<String> = arrayOf("全部", "已报名", "已录用", "未录用")

    override fun getFragmentList(): MutableList<Fragment> =
        getTitles().indices.map { SignUpListFragment().apply { applyStatusNo = it } }.toMutableList()

    override fun setPageItem(index: Int) {
        // The form's int_value replaces the index asked for; for example, 2 opens 已录用. A missing
        // form or value keeps the index.
        super.setPageItem(paramForm?.int_value ?: index)
    }
}
