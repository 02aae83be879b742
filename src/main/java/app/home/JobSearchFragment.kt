/*
 * Shows a paged job list that serves either keyword search or one promotion's jobs, chosen by the
 * form passed to create. getUrl picks the endpoint from form.click_from and also sets searchKey,
 * and for promotions searchContent. getExtraParams turns that pair into at most one extra request
 * parameter. searchKeyword stores new text and asks for a reload, and convert fills each row,
 * building the tag chips by hand.
 */
package app.home

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.ItemJobBinding
import app.data.RouterUtils
import app.presenter.BaseListFragment
import app.util.AppLogger
import com.app.corelib.base.BaseListHolder
import com.app.corelib.bean.ParameterForm
import com.matisse.R
import com.galromex.app.bean.JobInfoBean

/**
 * 职位
 */
@Suppress("UNCHECKED_CAST")
class JobSearchFragment : BaseListFragment<JobInfoBean>() {
    /**
     * Parameter name for the filter; it stays empty until getUrl assigns "keyword" or "promoteid",
     * and onEmptyData compares against it.
     */
    private var searchKey: String = ""
    private var searchContent: String = ""

    /**
     * http请求的参数，重写后添加到现有参数后面
     */
    override fun getExtraParams(): Map<String, String>? {
        // Sends at most one entry: for a promotion with string_value "7", after getUrl the map is
        // {promoteid=7}; after searchKeyword("java") on the search path it is {keyword=java}.
        // Empty content yields an empty map, so no filter is sent.
        val stringMap = HashMap<String, String>()
        AppLogger.log("postOtherMap", "key:$searchKey, value:$searchContent")
        if (!TextUtils.isEmpty(searchContent)) {
            stringMap[searchKey] = searchContent
        }
        return stringMap
    }

    /**
     * Must be set through create before getUrl runs, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var form: ParameterForm
    fun searchKeyword(content: String) {
        // Stored before requestPage so that any parameters built for that request include the new
        // text.
        searchContent = content
        requestPage(true)
    }

    override fun onItemClick(view: View, itemBean: JobInfoBean, position: Int) {
        super.onItemClick(view, itemBean, position)
        val parameterForm = ParameterForm()
        parameterForm.string_value = itemBean.jobId!!
        RouterUtils.navigateWithParams("/pages/job_details", parameterForm)
    }

    override fun convert(holder: BaseListHolder, item: JobInfoBean) {
        val itemBinding = holder.dataBinding as ItemJobBinding?
        itemBinding?.txtSexLimit?.text = item.gender.genderTxt
        if (itemBinding != null) {
            itemBinding.jobInfo = item
            itemBinding.executePendingBindings()
            if (item.tags.isEmpty()) {
                // INVISIBLE rather than GONE keeps the tag row's space reserved in the item
                // layout.
                itemBinding.listTags.visibility = View.INVISIBLE
            } else {
                itemBinding.listTags.visibility = View.VISIBLE
                // One LayoutParams instance is shared by every chip in the row; margins and
                // padding are in pixels, so each chip gets a 25px gap on its left and 20px inner
                // padding on each side.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.setMargins(25, 0, 0, 0)
                // Clears chips left from an earlier bind of the same holder; otherwise tags would
                // pile up when a row is bound again.
                itemBinding.listTags.removeAllViews()
                for (tag in item.tags) {
                    val view = TextView(context)
                    view.setPadding(20, 0, 20, 0)
                    view.text = tag.toString()
                    view.textSize = 12f
                    view.gravity = Gravity.CENTER
                    view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    view.setSingleLine()
                    view.setBackgroundResource(com.freelancer.sun.R.drawable.shape_tags_bg)
                    view.layoutParams = layoutParams
                    itemBinding.listTags.addView(view, layoutParams)
                }
            }
        }
    }

    override fun onEmptyData() {
        super.onEmptyData()
        // Only the keyword path hides the list and shows a toast; an empty promotion list keeps
        // just the base behaviour.
        if ("keyword" == searchKey) {
            baseListRoot.visibility = View.INVISIBLE
            showToast("未搜索到内容，空空如也!")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        itemCache?.clear()
        itemCache = null
    }

    private var itemCache: HashMap<String, String>? = null

    override fun getItemClass(): Class<JobInfoBean> = JobInfoBean::class.java

    /**
     * 设置Item的布局资源，可以设置多种布局
     */
    override fun getItemLayouts(): Array<Int> {
        return arrayOf(com.freelancer.sun.R.layout.item_home_search)
    }

    override fun isAutoLoad() = true

    /**
     * 允许加载更多
     */
    override fun isLoadMoreEnabled() = true

    companion object {
        /**
         * CLICK_FROM_LIST and CLICK_FROM_RELATED have no branch in getUrl, so a form carrying
         * either gets an empty URL.
         */
        const val CLICK_FROM_LIST = "Job_List"
        const val CLICK_FROM_SEARCH = "Job_Search"
        const val CLICK_FROM_RELATED = "Job_Related"
        const val CLICK_FROM_PROMOTE = "list_promote"

        @JvmStatic
        fun create(form: ParameterForm): JobSearchFragment {
            val fragment = JobSearchFragment()
            fragment.form = form
            return fragment
        }
    }

    /**
     * 获取列表数据url，重写者必须赋值
     */
    override fun getUrl(): String = when (form.click_from) {
        CLICK_FROM_SEARCH -> {
            searchKey = "keyword"
            "/api/job/search"
        }
        // Promotion lists take their id from form.string_value, so the filter is set here without
        // any call to searchKeyword.
        CLICK_FROM_PROMOTE -> {
            searchKey = "promoteid"
            searchContent = form.string_value
            "/api/promote/job/list"
        }
        else -> ""
    }

    /**
     * 如果使用自有的View，需要重写该方法，返回其View
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun getLayoutId(): Int = com.freelancer.sun.R.layout.fragment_search_view
}
