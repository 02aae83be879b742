/*
 * Lets the user pick a location from three grids: saved history, all provinces and hot cities, the
 * last two fetched from the server. Every grid uses the same adapter and click handler, which
 * shows the tapped entry, appends it to historyList, saves that list as JSON under
 * "history_notes", updates the app's location and user info, and finishes with RESULT_OK.
 * historyList is shared by all grids and seeded from the saved history during loadData, so each
 * new pick extends the stored list.
 */
package com.galromex.app.activity

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityLocationBinding
import app.binding.ItemCommonCityBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.network.ResultCallback
import com.app.corelib.util.JsonUtils
import com.app.corelib.util.SpUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freelancer.sun.R
import com.galromex.app.config.App

@Route(path = "/pages/location")
class LocationActivity : ProductActivity() {
    /**
     * Binds each city string into the item layout and executes the binding at once, so a recycled
     * row shows its new text in the same pass.
     */
    inner class CommonAdapter(layoutId: Int) : BaseQuickAdapter<String, CommomHolder>(layoutId) {
        override fun convert(holder: CommomHolder, item: String) {
            val itemCommonCityBinding = holder.dataBinding
            itemCommonCityBinding?.setItem(item)
            holder.dataBinding?.executePendingBindings()
        }

    }


    class CommomHolder(view: View) : BaseViewHolder(view) {
        val dataBinding = DataBindingUtil.bind<ItemCommonCityBinding>(view)

    }

    private lateinit var binding: ActivityLocationBinding
    override fun dataBindingInContent(layoutId: Int): Boolean {
        // The lateinit binding is assigned here, and loadData depends on it already being set when
        // it fills the views.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        return true
    }

    override fun loadData() {
        super.loadData()

        setToolbarTitle("选择所在位置")

        showBackButton()
        binding.txtLocation.setText(App.instance().location())


        // The group is made visible before parsing, so a parse failure leaves the history area
        // visible but empty.
        if (!TextUtils.isEmpty(SpUtils.get("history_notes"))) {
            binding.groupHistroy.visibility = View.VISIBLE
            val historyJson = SpUtils.get("history_notes")
            try {


                val history = JsonUtils.fromJson(historyJson!!, String::class.java)
                if (history != null) {
                    builderAdapterForList(binding.listHistory, history)
                    // Seeding historyList keeps old entries, so the next pick appends to the stored
                    // history instead of replacing it.
                    historyList.addAll(history)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The two requests are independent, and each grid gets an adapter only when its reply is
        // non-empty.
        apiService().getStringListByUrl("/api/misc/config/location/all").let {
            request(it, object : ResultCallback<List<String>> {
                override fun onSuccess(result: List<String>) {
                    if (!result.isNullOrEmpty()) {
                        builderAdapterForList(binding.listAllProvice, result as MutableList<String>)
                    }
                }
            })
        }
        apiService().getStringListByUrl("/api/misc/config/location/hot").let {
            request(it, object : ResultCallback<List<String>> {
                override fun onSuccess(result: List<String>) {
                    if (!result.isNullOrEmpty()) {
                        builderAdapterForList(binding.listHotCity, result as MutableList<String>)

                    }
                }
            })
        }
    }

    /**
     * Shared by all grids; a pick is added only when absent, so picks A, B, A store [A, B] in
     * first-pick order.
     */
    private var historyList: ArrayList<String> = ArrayList()

    private fun builderAdapterForList(recyclerView: RecyclerView, list: MutableList<String>) {
        val adapter = CommonAdapter(R.layout.item_common_city)
        recyclerView.layoutManager = GridLayoutManager(this@LocationActivity, 4)
        recyclerView.adapter = adapter
        adapter.setNewData(list)
        adapter.addChildClickViewIds(R.id.txt_content)
        // The listener reads from the list captured here, so position indexes the same list that
        // was given to this adapter.
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item = list[position]
            binding.txtLocation.setText(item)
            // Both branches add item only when it is absent; an empty list simply takes it.
            if (!historyList.isNullOrEmpty()) {
                if (!historyList.contains(item)) {
                    historyList.add(item)
                }
            } else {
                historyList.add(item)
            }
            App.instance().getUserInfo()?.lastLacation = item.toString()

            // The whole list is rewritten on every pick, so the stored JSON matches historyList
            // after each selection.
            SpUtils.put("history_notes", JsonUtils.toJson(historyList))

            // RESULT_OK is set before finish so the caller receives it when this screen closes.
            setResult(RESULT_OK)
            App.instance().setLocation(item)


            finish()
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_location
    }

}
