/*
 * A generic base fragment that loads a list from an HTTP endpoint and shows it in a RecyclerView
 * inside a SmartRefreshLayout. Subclasses supply the URL, item class, item layouts and binding;
 * open hooks let them switch each feature. initView sets up refresh, load-more, divider, headers,
 * click listeners and the empty view, then calls requestPage when auto-load is on. loadData builds
 * the query and parses either a wrapper object or a bare array with Gson, then passes the items to
 * deliverList. The page counter and pageBean are shared between the refresh listeners and
 * loadData.
 */
package app.presenter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiService
import app.network.HttpClient
import app.network.ResultCallback
import app.util.AppLogger
import app.util.ClickUtils
import com.app.corelib.R
import com.app.corelib.base.BaseListHolder
import com.app.corelib.bean.BaseListBean
import com.app.corelib.bean.EmptyBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseListFragment<T : MultiItemEntity> : BaseFragment() {
	/**
	 * Created in initView with an empty list, so it must not be touched before initView has run.
	 */
	lateinit var adapter: ListAdapter
	open lateinit var baseListRoot: SmartRefreshLayout
	open lateinit var baseListView: RecyclerView
	/**
	 * Holds the last page object parsed from an object response; its maxPage bounds load-more. A
	 * response without a page object leaves the previous value in place.
	 */
	private var pageBean: BaseListBean? = null
	/**
	 * Sent as pagesize on every request while paging is enabled.
	 */
	private val size = 30
	/**
	 * Passed as the delay, in milliseconds, to finishRefresh and finishLoadMore.
	 */
	private val refreshDelay = 800
	open var items: ArrayList<T> = ArrayList()
	/**
	 * A 1-based page number. Refresh resets it to 1, and load-more increments it before comparing
	 * it with maxPage.
	 */
	private var page = 1
	/**
	 * One map is reused for every request, so keys from getExtraParams build up across requests
	 * until onDestroyView clears it.
	 */
	private var params: HashMap<String, String> = HashMap()

	override fun onDestroyView() {
		super.onDestroyView()
		params.clear()
		// initView runs on first visibility only: a page never shown (another tab) has no list yet
		if (::baseListRoot.isInitialized)
		baseListRoot.removeAllViews()
	}

	override fun initView(rootView: View) {
		super.initView(rootView)
		if(isCustomLoading()) dismissDialog()
		baseListRoot =
			rootView.findViewById(R.id.base_list_root) as SmartRefreshLayout
		baseListView = rootView.findViewById(R.id.base_list_view) as RecyclerView
		// Each layout in getItemLayouts becomes an item type equal to its array index.
		adapter = ListAdapter(ArrayList(), getItemLayouts())

		if (isRefreshEnabled()) {
			baseListRoot.setEnableRefresh(true)
			baseListRoot.setOnRefreshListener(object : OnRefreshListener {
				override fun onRefresh(refreshLayout: RefreshLayout) {
					page = 1
					requestPage(true)
					// Ends the pull animation right away, after refreshDelay, whether or not the
					// request has returned yet.
					configureRefresh()
				}
			})
		} else {
			baseListRoot.setEnableRefresh(false)
		}
		if (isLoadMoreEnabled()) {
			baseListRoot.setEnableLoadMore(true)
			baseListRoot.setOnLoadMoreListener(object : OnLoadMoreListener {
				override fun onLoadMore(refreshLayout: RefreshLayout) {
					// pageBean is only set from object responses that carry a page object. Until
					// then, load-more sends no request and just ends.
					if(pageBean != null) {
						// Example: with maxPage 3 and page 3, page becomes 4, which is greater
						// than 3. A toast is shown and no request is sent. Page then stays past
						// maxPage, so later pulls also stop here.
						page++
						val bean = pageBean
						if(bean != null) {
							configureRefresh()
							if(page > bean.maxPage) {
								showToast(getNoMoreDataText())
								return
							}
							requestPage(false)
						}
					} else configureRefresh()
				}
			})
		} else {
			baseListRoot.setEnableLoadMore(false)
		}
		adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
		if (isDividerEnabled()) {
			// vertical divider between list items
			val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
			divider.setDrawable(getDivider())
			baseListView.addItemDecoration(divider)
		}
		if (getHeaderLayouts() != null) {
			val headerLayouts = getHeaderLayouts()!!
			for (i in headerLayouts.indices) {
				val inflater = LayoutInflater.from(requireContext())
				val headerView = inflater.inflate(headerLayouts[i], null)
				initHeaderView(i, headerView)
				adapter.addHeaderView(headerView)
			}
		}
		if (isItemClickEnabled()) {
			adapter.setOnItemClickListener(object : OnItemClickListener {
				override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
					// Drops taps that come too fast after a previous one.
					if (ClickUtils.isFastDoubleClick()) {
						return
					}
					val itemBean = adapter.getItem(position) as T
					onItemClick(view, itemBean, position)
				}
			})
		}
		if (isItemLongClickEnabled()) {
			adapter.setOnItemLongClickListener(object : OnItemLongClickListener {
				override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
					if (ClickUtils.isFastDoubleClick()) {
						// The long press is reported as consumed even when it is throttled.
						return true
					}
					val itemBean = adapter.getItem(position) as T
					onItemLongClick(view, itemBean, position)
					return true
				}
			})
		}

		baseListView.setLayoutManager(createLayoutManager())
		baseListView.setAdapter(adapter)
		if (createEmptyView() != null) {
			adapter.setEmptyView(createEmptyView()!!)
		}
		if (isAutoLoad()) {
			requestPage(true)
		}
		// The list stays hidden until deliverList makes it visible on the first delivered
		// response.
		baseListRoot.setVisibility(View.INVISIBLE)
	}

	open fun requestPage(isRefresh: Boolean) {
		loadData(isRefresh)
	}

	private fun configureRefresh() {
		//结束下拉偏移
		baseListRoot.finishRefresh(refreshDelay)
		baseListRoot.finishLoadMore(refreshDelay)
	}

	private fun deliverList(isRefresh:Boolean, list:List<T>) {
		if(isCustomLoading()) showLoading()
		baseListRoot.setVisibility(View.VISIBLE)
		configureRefresh()
		// An empty result leaves the adapter's current items in place, even on refresh, and only
		// calls onEmptyData.
		if(list.isEmpty()) {
			onEmptyData()
			return
		}

		if(isRefresh) {
			// The hook receives the list before it is copied. Any changes the subclass makes to it
			// are therefore carried into the copy passed to setList.
			onListLoaded(list as MutableList<T>)
			adapter.setList(list.toMutableList())
		}
		else adapter.addData(list)//追加
	}

	open fun onListLoaded(listBean:MutableList<T>) {

	}

	open fun refreshItem(position:Int) {
		adapter.notifyItemChanged(position)
	}

	open fun refreshItemPayload(position:Int, tag:String) {
		adapter.notifyItemChanged(position, tag)
	}

	/**
	 * Writes into the shared map and returns that same map, not a copy.
	 */
	open fun buildParams(): Map<String, String> {
		if(isPagingEnabled()) {
			params["curpage"] = page.toString()
			params["pagesize"] = size.toString()
		}
		if(getExtraParams() != null) params.putAll(getExtraParams()!!)

		return params
	}

	open fun loadData(isRefresh: Boolean) {
		// A refresh (a new search or location included) starts again from the first page.
		if (isRefresh) page = 1
		val serviceApi = HttpClient.instance.retrofit.create(ApiService::class.java)
		// Filled inside the callback and handed to deliverList once parsing ends.
		val arrayList = ArrayList<T>()
		if(isObjectResponse()) {
			val call = serviceApi.getJsonObject(getUrl(), buildParams())
			basicActivity.request(call, object : ResultCallback<JsonObject> {
				override fun onSuccess(result: JsonObject) {
					if (TextUtils.isEmpty(result.toString())) {
						baseListRoot.setVisibility(View.VISIBLE)
						showToast(getNoMoreContentText())
						return
					}
					AppLogger.log("BasicListFragment:getData():$result")
					try {
						// If the page field is missing, deliverList is never called, even when the
						// list field is present.
						if (result.has(getPageFiled())) {
							val pageObj = result[getPageFiled()]
							// A page field that is not an object leaves pageBean unchanged.
							if (pageObj.isJsonObject) {
								pageBean = Gson().fromJson(result[getPageFiled()], BaseListBean::class.java)
								AppLogger.log("BasicListFragment:pagesBean:" + Gson().toJson(pageBean))
							}
							if (result.has(getListFiled())) {
								val listObj = result[getListFiled()]
								// A missing or non-array list field gives an empty list, which
								// deliverList treats as no data.
								if (listObj.isJsonArray) {
									val jsonArray: JsonArray = result[getListFiled()].asJsonArray
									for (jsonElement in jsonArray) {
										arrayList.add(Gson().fromJson<T>(jsonElement, getItemClass()))
									}
									AppLogger.log("BasicListFragment:listBean:" + Gson().toJson(arrayList))
								}
							}
							deliverList(isRefresh, arrayList)
						}
					} catch (e: Exception) {
						e.printStackTrace()
						showToast("数据异常,请重试!")
					}
				}
			})
		} else {
			// In bare-array mode, pageBean is never assigned.
			val call = serviceApi.getJsonArray(getUrl(), buildParams())
			basicActivity.request(call, object : ResultCallback<JsonArray> {
				override fun onSuccess(result: JsonArray) {
					if (TextUtils.isEmpty(result.toString())) {
						return
					}
					AppLogger.log("返回的就是集合:" + result.toString())
					// Each element is converted separately into the class returned by
					// getItemClass.
					for (jsonElement in result) {
						arrayList.add(Gson().fromJson<T>(jsonElement, getItemClass()))
					}
					deliverList(isRefresh, arrayList)
				}
			})
		}

	}

	open fun getDivider(): Drawable {
		// The !! throws if the drawable cannot be resolved.
		return ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider)!!
	}

	open fun createLayoutManager(): RecyclerView.LayoutManager {
		return LinearLayoutManager(requireContext())
	}

	open fun createEmptyView():View? {
		// A null bean means no empty view is set on the adapter.
		val emptyBean = createEmptyBean() ?: return null
		val view: View =
			LayoutInflater.from(requireContext()).inflate(R.layout.view_list_empty, null)
		val image = view.findViewById<ImageView>(R.id.img_empty_icon)
		val text = view.findViewById<TextView>(R.id.txt_empty_content)
		val button = view.findViewById<Button>(R.id.btn_setting)
		// The button is made visible only for non-empty text; otherwise it keeps the visibility
		// from the layout.
		if(!TextUtils.isEmpty(emptyBean.showText)) {
			button.setText(emptyBean.showText)
			button.setVisibility(View.VISIBLE)
		}
		image.setImageResource(emptyBean.icon)
		text.setText(emptyBean.content)
		// The listener is attached to the button only, not to the image or the text.
		if(getEmptyClickListener()!=null) {
			button.setOnClickListener(getEmptyClickListener())
		}
		return view
	}

	open fun getEmptyClickListener(): View.OnClickListener? = null

	open fun getItem(position: Int): T {
		return adapter.getItem(position)
	}

	abstract fun convert(helper: BaseListHolder, itemBean: T)

	open fun convertPayloads(holder: BaseListHolder, item: T, payloads:List<Any>){

	}

	/**
	 * Headers are inflated in array order, and each is passed to initHeaderView with its index
	 * before being added.
	 */
	open fun getHeaderLayouts(): Array<Int>? {
		return null
	}

	open fun initHeaderView(position:Int, header: View){
	}

	open fun onEmptyData() {}

	open fun onItemClick(view: View, itemBean: T, position: Int) {}

	open fun onItemLongClick(view: View, itemBean: T, position: Int) {}

	abstract fun getItemClass(): Class<T>

	open fun getExtraParams(): Map<String, String>? {
		return null
	}

	open fun isPagingEnabled(): Boolean {
		return true
	}

	abstract fun getUrl(): String

	/**
	 * The JSON key in an object response that holds the array of items.
	 */
	open fun getListFiled(): String {
		return "rows"
	}

	/**
	 * The JSON key in an object response that holds the page object. Without it, the response is
	 * not delivered.
	 */
	open fun getPageFiled(): String {
		return "page"
	}

	abstract fun getItemLayouts():Array<Int>

	open fun getNoMoreContentText():String {
		return "无更多的内容!"
	}

	open fun getNoMoreDataText():String{
		return "没有更多数据了!"
	}

	open fun isLoadMoreEnabled(): Boolean {
		return true
	}

	open fun isRefreshEnabled(): Boolean {
		return true
	}

	open fun isObjectResponse(): Boolean {
		return true
	}

	open fun isDividerEnabled(): Boolean {
		return true
	}

	open fun isItemClickEnabled(): Boolean {
		return true
	}

	open fun isItemLongClickEnabled(): Boolean {
		return false
	}

	open fun isCustomLoading(): Boolean {
		return false
	}

	open fun createEmptyBean():EmptyBean? {
		// The default bean has an empty button text, so createEmptyView leaves the button as the
		// layout defines it.
		return EmptyBean(R.drawable.ic_empty_zhihu, "暂无数据", "")
	}

	open fun isAutoLoad(): Boolean {
		return true
	}

	/**
	 * Any replacement layout must still contain base_list_root and base_list_view, because
	 * initView casts both.
	 */
	open fun getContentLayoutId(): Int = R.layout.list_refresh_layout

	override fun getLayoutId(): Int {
		return getContentLayoutId()
	}

	/**
	 * An inner class, so binding can reach the fragment's convert and convertPayloads.
	 */
	inner class ListAdapter(arrayList:ArrayList<T>, itemLayout:Array<Int>):
		BaseMultiItemQuickAdapter<T, BaseListHolder>(arrayList) {
		init {
			// each layout is registered with its index as the item type
			itemLayout.forEachIndexed { index, itemRes ->
				addItemType(index, itemRes)
			}
		}

		override fun convert(holder: BaseListHolder, item: T) {
			this@BaseListFragment.convert(holder, item)
		}

		/**
		 * Reached through partial updates such as refreshItemPayload, which passes its tag as the
		 * payload. The default convertPayloads does nothing, so those updates change nothing
		 * unless a subclass overrides it.
		 */
		override fun convert(holder: BaseListHolder, item: T, payloads: List<Any>) {
			convertPayloads(holder, item, payloads)
		}

	}

}
