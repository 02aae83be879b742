/*
 * Shows a fixed, non-paged list of promotes as full-width image rows under two header views: a
 * two-column image grid and a title row. Each refresh first runs loadHeader, which fills the grid
 * and copies the same promotes into headerList, and then lets the base class load the list page.
 * Grid cells and list rows both open a product through the hosting activity, which must be a
 * ProductActivity. listAdapter only exists after initHeaderView has set up header 0, so that must
 * happen before a non-empty header response arrives.
 */
package app.home

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSingleImageBinding
import app.data.ApiService
import app.image.ImageLoader
import app.network.ResultCallback
import app.presenter.BaseListFragment
import app.ui.adapter.SingleImageAdapter
import app.util.ImageUrlBuilder
import app.widget.GridSpacingDecoration
import com.app.corelib.base.BaseListHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.freelancer.sun.R
import com.galromex.app.activity.ProductActivity
import com.galromex.app.bean.Promote
import com.galromex.app.bean.SingleImageBean
import com.galromex.app.config.App
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.ArrayList
import java.util.HashMap

class FeatureFragment : BaseListFragment<Promote>() {


    private var apiService: ApiService = App.instance().apiService()
    /**
     * Promotes behind the grid cells, in the same order as the grid images, so a cell's index
     * picks its promote.
     */
    private var headerList: ArrayList<Promote> = ArrayList()

    private fun loadHeader() {

        basicActivity.request(apiService.getPromoteList("/api/promote/default/header"), object : ResultCallback<List<Promote>> {
            override fun onSuccess(result: List<Promote>) {
                // An empty response drops every header view, including the title row at header
                // position 1.
                if (result.isEmpty()) {
                    adapter.removeAllHeaderView()
                } else {
                    listAdapter.setList(result.map { SingleImageBean(it.coverImageUrl) })
                    // The promotes that grid clicks open follow the latest response, as the images do.
                    headerList.clear()
                    headerList.addAll(result)
                }
            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)

            }
        })

    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        setTitle("精选")

    }

    /**
     * Assigned only in initHeaderView for header position 0, and used by loadHeader when a
     * response is not empty.
     */
    private lateinit var listAdapter: SingleImageAdapter

    /**
     * The cast throws if the hosting activity is not a ProductActivity.
     */
    override fun onItemClick(view: View, itemBean: Promote, position: Int) {
        super.onItemClick(view, itemBean, position)
        (basicActivity as ProductActivity).openProduct(itemBean)
    }







    override fun convert(holder: BaseListHolder, item: Promote) {

        // If the holder's binding is not an image binding the cast yields null and the row is left
        // unbound.
        val viewBinding = holder.dataBinding as ItemSingleImageBinding?

        viewBinding?.apply {

            // Layout params are rebuilt on every bind: full width, 120dp tall, with 12dp margins
            // left and right converted to pixels for this context.
            imgHeader.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(requireContext(), 120)).apply {
                setMargins(QMUIDisplayHelper.dp2px(requireContext(), 12), 0, QMUIDisplayHelper.dp2px(requireContext(), 12), 0)
            }

            // Rows with an empty cover URL load no image.
            if(!TextUtils.isEmpty(item.coverImageUrl)){
                ImageLoader.loadTransformedImage(imgHeader.context, ImageUrlBuilder.buildUrl(item.coverImageUrl, 300, 120, 1), imgHeader)
            }

        }


    }


    override fun requestPage(isRefresh: Boolean) {
        // The header grid reloads only on refresh, and its request runs beside the base class page
        // request.
        if (isRefresh) {
            loadHeader()
        }
        super.requestPage(isRefresh)
    }


    override fun getContentLayoutId(): Int {
        return R.layout.fragment_feature
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views cached from the destroyed hierarchy so a recreated view is searched afresh.
        clearViewCache()
    }

    override fun getHeaderLayouts(): Array<Int> {
        // Position 0 is the grid and position 1 is the title, which is the order initHeaderView
        // expects.
        return arrayOf(R.layout.item_gird_list, R.layout.item_list_title)
    }

    override fun getUrl(): String {
        return "/api/promote/default/list"
    }

    override fun getItemLayouts(): Array<Int> {
        return arrayOf(R.layout.item_single_image)
    }

    override fun getItemClass(): Class<Promote> {
        return Promote::class.java
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun isObjectResponse(): Boolean {
        return false
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun initHeaderView(position: Int, header: View) {
        super.initHeaderView(position, header)
        if (position == 0) {
            header.findViewById<RecyclerView>(R.id.list_gird).apply {
                // The grid has two columns, and GridSpacingDecoration is given 15 and the same
                // column count.
                layoutManager = GridLayoutManager(requireContext(), 2);
                addItemDecoration(GridSpacingDecoration(15, 2))
                listAdapter = SingleImageAdapter()
                adapter = listAdapter
                listAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
                        // Taps before any header data has arrived do nothing, because headerList
                        // is still empty.
                        if(headerList.isEmpty()){
                            return
                        }
                        (basicActivity as ProductActivity).openProduct(headerList[index])
                    }
                })
            }
        } else {
            header.findViewById<TextView>(R.id.txt_list_title).text = "小编推荐"
        }

    }



    override fun isDividerEnabled(): Boolean {
        return true
    }

    override fun getDivider(): Drawable {
        // The !! throws if the drawable cannot be resolved.
        return ContextCompat.getDrawable(requireContext(), R.drawable.drawable_item_decoration_white)!!
    }

    private var viewCache: HashMap<Int, View>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * The map is created on first use. A miss searches the fragment's root view, and when there is
     * no view yet it returns null without caching anything. A null lookup is stored, but it reads
     * back as a miss, so the next call searches again.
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
}
