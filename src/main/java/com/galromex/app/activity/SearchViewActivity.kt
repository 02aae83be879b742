/*
 * Provides a search screen: a JobSearchFragment created with the "Job_Search" click source fills
 * the container, and both the keyboard's search action and the toolbar's right text run onSearch.
 * onSearch rejects blank input with a toast and otherwise shows loading and passes the trimmed
 * text to the fragment. The clear icon empties the field.
 */
package com.galromex.app.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import app.home.JobSearchFragment

@Route(path = "/pages/search")
class SearchViewActivity : ProductActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search_view
    }

    override fun dataBindingInContent(layoutId: Int): Boolean {
        return false
    }
    private lateinit var editText: EditText
    /**
     * Created in loadData before any listener is attached, so the lateinit is set by the time
     * onSearch can run.
     */
    private lateinit var fragment: JobSearchFragment
    override fun loadData() {
        super.loadData()
        val parameterForm = ParameterForm().apply {
            click_from = "Job_Search"
        }
        fragment = JobSearchFragment.create(parameterForm)
        editText = findViewById(R.id.edit_input)
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearch()
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                return false
            }
        })
        val imgClear = findViewById<ImageView>(R.id.img_clear)
        imgClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // editContent is trimmed, so a field holding only spaces is not cleared.
                if (!TextUtils.isEmpty(editContent)) {
                    editText.setText("")
                }
            }
        })
        showBackButton()
        setRightText("搜索", object : View.OnClickListener {
            override fun onClick(v: View?) {
                onSearch()
            }

        })
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    private val editContent: String
        get() = editText.text.toString().trim()

    private fun onSearch() {
        val content = editContent
        if (TextUtils.isEmpty(content)) {
            showToast("请输入搜索内容!")
            return
        }
        showLoading()
        fragment.searchKeyword(content)
    }

    override fun isKeyBoard(): Boolean {
        return false
    }

    // adjustPan | stateAlwaysHidden
    override fun getKeyboardMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
    }

}
