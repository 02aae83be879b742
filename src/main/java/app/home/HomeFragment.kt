/*
 * Shows a paged job search list filtered by location, under a banner header and a promote grid
 * header. A refresh runs a chain: loadHome fills the banner and grid, then loadSplitBanner
 * refreshes splitList, then loadData(true) reloads the list. Load-more requests go straight to the
 * base class. onListLoaded inserts split promotes into each loaded page as items of type 1, and
 * convert binds each row either as a job card or as a promote image. The shown location comes from
 * the user or the app, and each request sends the app's current location as the loc parameter.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentHomeBinding
import app.binding.ItemJobBinding
import app.binding.ItemSingleImageBinding
import app.callback.MediaCallback
import app.data.ApiService
import app.data.RouterUtils
import app.image.ImageLoader
import app.network.ResultCallback
import app.presenter.BaseListFragment
import app.ui.adapter.SingleImageAdapter
import app.util.AppLogger
import app.util.ImageUrlBuilder
import app.widget.BannerHelper
import app.widget.GridSpacingDecoration
import com.app.corelib.base.BaseListHolder
import com.app.corelib.bean.BannerBean
import com.app.corelib.bean.ParameterForm
import com.freelancer.sun.R
import com.luck.picture.lib.entity.LocalMedia
import com.galromex.app.activity.ProductActivity
import com.galromex.app.bean.HomeBean
import com.galromex.app.bean.JobInfoBean
import com.galromex.app.bean.Promote
import com.galromex.app.bean.SingleImageBean
import com.galromex.app.bean.SliptBean
import com.galromex.app.bean.UserInfoBean
import com.galromex.app.config.App
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.youth.banner.Banner
import java.util.ArrayList
import java.util.HashMap

class HomeFragment : BaseListFragment<JobInfoBean>() {
    /**
     * Set in createContentView. The binding holds this fragment as viewModel, so the layout's
     * bindings can reach its public methods.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * The banner, grid list and their header views stay null until initHeaderView runs. loadHome's
     * updates use ?.apply, so they are skipped until then.
     */
    private var banner: Banner<*, *>? = null
    private var gridListView: RecyclerView? = null

    private var headerView: View? = null

    private var gridView: View? = null

    private val apiService: ApiService = App.instance().apiService()
    /**
     * Read once when the fragment is constructed, and not re-read after that.
     */
    private var userInfo: UserInfoBean? = App.instance().userInfo

    /**
     * Created on the first showBottomPromotes call and reused after that.
     */
    private var gridAdapter: SingleImageAdapter? = null


    /**
     * Overwritten by getExtraParams with the app's current location before each request.
     */
    private var location = "北京"

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.viewModel = this
        return binding.root
    }

    /**
     * Adds loc to every list request, taken fresh from App each time. The value is also stored in
     * location.
     */
    override fun getExtraParams(): Map<String, String>? {

        location = App.instance().location()

        return HashMap<String, String>().also {
            it["loc"] = location
        }

    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        // The header shows the user's lastLacation when it is non-empty. With no user, or an empty
        // value, it falls back to the app location.
        userInfo?.apply {

            if (!TextUtils.isEmpty(lastLacation)) {
                binding.txtLocation.text = lastLacation

            } else {
                binding.txtLocation.text = App.instance().location()

            }

        } ?: run {
            binding.txtLocation.text = App.instance().location()

        }

    }

    /**
     * A reload happens only when the shown text differs from the app location. For example, a
     * header showing the user's last location that does not match App.location() is replaced with
     * the app location and fully refreshed on the first call.
     */
    fun refreshLocation() {
        if (binding.txtLocation.text.toString() != App.instance().location()) {
            binding.txtLocation.text = App.instance().location()
            requestPage(true)
        }
    }

    fun pickLocation() {
        // Opens the location page for a result, delivered to the hosting activity under request
        // code 10001.
        RouterUtils.navigateForResult(requireActivity(), "/pages/location", 10001)
    }

    fun openSearch() {
        RouterUtils.navigateWithLogin("/pages/search")
    }

    /**
     * Promotes that onListLoaded inserts inline. Only a response with promotes replaces them, so
     * an empty response keeps the previous set.
     */
    private var splitList: ArrayList<Promote> = ArrayList()

    private fun loadSplitBanner() {

        basicActivity.request(apiService.getSplitPromote(), object : ResultCallback<SliptBean> {
            override fun onSuccess(result: SliptBean) {
                if(!TextUtils.isEmpty(result.toString()) ){
                    if(result.promotes.isNotEmpty()){
                        if(splitList.isNotEmpty()){
                            splitList.clear()
                        }
                        splitList.addAll(result.promotes)
                        AppLogger.debug("dev","插屏广告数量:${splitList.size}")
                    }

                }

                // loadData(true) runs after both success and error, so the chain always ends with
                // the list being reloaded.
                loadData(true)
            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)
                loadData(true)
            }
        })

    }

    private fun loadHome() {

        basicActivity.request(apiService.getHomeHeader(), object : ResultCallback<HomeBean> {
            override fun onSuccess(result: HomeBean) {

                // Refresh order is header, then split promotes, then loadData(true), so splitList
                // is ready before onListLoaded sees the new page. A failed request still goes on
                // to the next, so the list is reloaded either way.
                loadSplitBanner()


                // With no top promotes the whole banner header view is removed from the adapter.
                if (result.topPromotes.isEmpty()) {
                    headerView?.apply {
                        adapter.removeHeaderView(this)
                    }
                } else {
                    banner?.apply {
                        // Each banner entry carries a cover URL and a promote id. onIndex uses the
                        // selected index in this response's topPromotes to open the promote.
                        BannerHelper.instance().setup(banner = this, bannerList = result.topPromotes.map {
                            BannerBean(it.coverImageUrl, it.promoteId)
                        }, listener = object : MediaCallback {
                            override fun onStart() {
                                super.onStart()
                            }

                            override fun onEnd() {
                                super.onEnd()
                            }

                            override fun onSelect(list: Any) {
                                super.onSelect(list)
                            }

                            override fun onIndex(select: Int) {
                                openPromote(result.topPromotes[select])
                            }

                            override fun onResult(result: MutableList<LocalMedia>) {
                                super.onResult(result)
                            }
                        })
                    }
                }

                if (result.bottomPromotes.isEmpty()) {
                    // With no bottom promotes the grid header is removed. Otherwise the grid shows
                    // them.
                    gridView?.apply {
                        adapter.removeHeaderView(this)
                    }
                } else {
                    if (result.bottomPromotes.isNotEmpty()) {
                        showBottomPromotes(result.bottomPromotes)
                    }
                }

            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)
                loadSplitBanner()
            }
        })
    }


    /**
     * Shows the cover image of each given promote in the two-column grid inside the grid header.
     */
    private fun showBottomPromotes(promoteList: List<Promote>) {
        gridListView?.apply {

            val showList = promoteList.map {
                SingleImageBean(it.coverImageUrl)
            }

            // The layout manager and decoration are set only on first use, because adding the
            // decoration on every refresh would stack the spacing. Later calls just hand the new
            // list to setList.
            if (gridAdapter == null) {
                gridAdapter = SingleImageAdapter()

                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(GridSpacingDecoration(15, 2))
                adapter = gridAdapter

                gridAdapter?.setList(showList)

            } else {
                gridAdapter?.setList(showList)
            }


            // The listener is set again on every call, so a tap indexes into the newest
            // promoteList and not an earlier one.
            gridAdapter?.setOnItemClickListener(object : OnItemClickListener {

                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    openPromote(promoteList[position])
                }
            })


        }


    }

    private fun openPromote(promote: Promote) {
        (basicActivity as ProductActivity).openProduct(promote)
    }

    /**
     * A refresh goes through the loadHome chain, which ends in loadData(true), instead of the base
     * class refresh. Paging requests use the base behaviour.
     */
    override fun requestPage(isRefresh: Boolean) {
        if (isRefresh) {
            loadHome()

        } else {
            super.requestPage(isRefresh)

        }
    }

    override fun onItemClick(view: View, itemBean: JobInfoBean, position: Int) {

        // Type 1 rows are inserted promotes and open that promote. Any other row is a job, which
        // opens its details page with jobId as string_value, or does nothing if jobId is empty.
        if (itemBean.itemType != 1) {
            if (TextUtils.isEmpty(itemBean.jobId)) {
                return
            }
            val form = ParameterForm()
            form.string_value = itemBean.jobId!!
            RouterUtils.navigateWithParams("/pages/job_details", form)
        } else {
            itemBean.promote?.let { openPromote(it) }
        }

    }

    override fun getItemLayouts(): Array<Int> {
        return arrayOf(R.layout.item_home_search, R.layout.item_single_image)
    }

    override fun getItemClass(): Class<JobInfoBean> {
        return JobInfoBean::class.java
    }

    override fun getHeaderLayouts(): Array<Int> {
        return arrayOf(R.layout.item_home_header, R.layout.item_gird_list)
    }


    override fun convert(holder: BaseListHolder, item: JobInfoBean) {


        // Type 0 binds a job card and type 1 binds a promote image. Any other type is left
        // unbound.
        when (item.itemType) {
            0 -> {
                bindTagsItem(holder, item)
            }

            1 -> {
                bindImageItem(holder, item)
            }

        }


    }

    // Inserts one promote after every five jobs, as many as both lists allow
    override fun onListLoaded(listBean: MutableList<JobInfoBean>) {
        // For a page of 17 jobs and 5 promotes, count is 17 / 5 = 3, so 3 promotes go in. They are
        // added at 5, then (1+1)*5+1 = 11, then (2+1)*5+2 = 17, which leaves five jobs before
        // each. Each page takes promotes from the start of splitList.
        if (splitList.isEmpty()) return

        // The index in the i == 0 branch, 5, equals the general formula for i = 0. Each index
        // counts the promotes already inserted ahead of it.
        val count = listBean.size / 5
        val adCount = if (count >= splitList.size) splitList.size else count
        for (i in 0 until adCount) {
            AppLogger.debug("initViewType", "插入广告:$i")
            val split = splitList[i]

            if (i == 0) {
                listBean.add(5, JobInfoBean().apply {
                    setViewType(1)
                    promote = split
                })

            } else {
                listBean.add((i + 1) * 5 + i, JobInfoBean().apply {
                    setViewType(1)
                    promote = split
                })
            }
        }
    }


    /**
     * The image URL is built for the screen width and a height of 120. Rows with no promote or an
     * empty cover URL load nothing.
     */
    private fun bindImageItem(holder: BaseListHolder, item: JobInfoBean) {

        (holder.dataBinding as ItemSingleImageBinding?)?.apply {
            item.promote?.let { promote ->

                if (!TextUtils.isEmpty(promote.coverImageUrl)) {

                    ImageLoader.loadBitmapImage(
                        this@HomeFragment.requireContext(),
                        ImageUrlBuilder.buildUrl(promote.coverImageUrl, App.screenWidth(), 120),
                        imgHeader
                    )


                }
            }

        }

    }

    private fun bindTagsItem(holder: BaseListHolder, item: JobInfoBean) {

        (holder.dataBinding as ItemJobBinding?)?.apply {

            jobInfo = item
            // Applies jobInfo to the views now, before the tag views below are built.
            executePendingBindings()

            if (item.tags.isEmpty()) {
                // INVISIBLE keeps the tag row's space when a job has no tags.
                listTags.visibility = View.INVISIBLE
            } else {
                listTags.visibility = View.VISIBLE
                // A single params object is shared by every tag view, with a 25-pixel left margin
                // and no dp conversion.
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(25, 0, 0, 0)
                }

                // Clears tags left from the item this recycled row showed before.
                listTags.removeAllViews()

                item.tags.forEach {
                    val textView = TextView(requireContext())
                    textView.setPadding(20, 0, 20, 0)
                    textView.text = "$it"
                    textView.setTextSize(12F)
                    textView.gravity = Gravity.CENTER
                    textView.setTextColor(ContextCompat.getColor(requireContext(), com.matisse.R.color.white))
                    textView.setSingleLine()
                    textView.setBackgroundResource(R.drawable.shape_tags_bg)
                    textView.layoutParams = params
                    listTags.addView(textView, params)
                }
            }

        }

    }

    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    override fun getUrl(): String {
        return "/api/job/search"
    }

    /**
     * Only captures the header views. They are filled later by loadHome and showBottomPromotes.
     */
    override fun initHeaderView(position: Int, header: View) {
        super.initHeaderView(position, header)

        when (position) {

            0 -> {
                headerView = header
                banner = header.findViewById(R.id.banner)

            }

            1 -> {
                gridView = header
                gridListView = header.findViewById(R.id.list_gird)

            }
        }


    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_home
    }

    private var viewCache: HashMap<Int, View>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Creates the map on first use. A miss searches the root view, and returns null with nothing
     * cached when the view is gone. A null lookup is stored, but it reads back as a miss, so it is
     * searched again on the next call.
     */
    override fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    override fun isDividerEnabled(): Boolean {
        return false
    }

    /**
     * Clears cached views after the view hierarchy is destroyed so stale references are not
     * returned.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
