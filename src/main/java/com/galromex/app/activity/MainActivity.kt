/*
 * Hosts three fragments that are created once with the activity and switched from the bottom bar.
 * showPage hides the shown fragment, adds or shows the chosen one in fl_container, then recolours
 * every bar item; current remembers the shown fragment for the next switch. A local broadcast
 * receiver, registered in loadData and unregistered in onDestroy, refreshes the user page. The
 * result of the location page goes to the home page.
 */
package com.galromex.app.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.ActivityMainBinding
import app.data.BroadcastActions
import app.home.FeatureFragment
import app.home.HomeFragment
import app.home.UserFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.freelancer.sun.R
import com.galromex.app.widgets.CustomBottomBarItem

/**
 * The main page: Home, Feature and User behind the bottom bar. A page is added the first time its
 * item is tapped and hidden while another one shows.
 */
@Route(path = "/pages/path_main")
class MainActivity : ProductActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * The same instances live as long as the activity, so the receiver and onActivityResult can
     * reach them directly.
     */
    private val homeFragment = HomeFragment()
    private val featureFragment = FeatureFragment()
    private val userFragment = UserFragment()
    /**
     * Pairs each bar item with its fragment; it is built in loadData because the items come from
     * binding.
     */
    private lateinit var tabs: List<Pair<CustomBottomBarItem, Fragment>>
    /**
     * Null until the first showPage, so the first switch hides nothing.
     */
    private var current: Fragment? = null

    /**
     * The profile changed (edited, or a login): the user page fetches it again once it exists.
     */
    private val updateInfoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Until the User tab has been tapped, the fragment is not added, and the refetch is
            // skipped.
            if (userFragment.isAdded) {
                userFragment.requestUserInfo()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun dataBindingInContent(layoutId: Int): Boolean {
        binding = DataBindingUtil.setContentView(this, layoutId)
        return true
    }

    override fun loadData() {
        super.loadData()
        tabs = listOf(binding.barHome to homeFragment, binding.barFeature to featureFragment, binding.barUser to userFragment)
        tabs.forEach { (item, page) -> item.setOnClickListener { showPage(page) } }
        // Home is the first page; with current still null, it is simply added.
        showPage(homeFragment)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(updateInfoReceiver, IntentFilter(BroadcastActions.actionUpdateInfo))
    }

    private fun showPage(page: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        // For example, the first tap on User hides home and adds user; a later tap on Home hides
        // user and shows home, which is already added.
        if (page.isAdded) transaction.show(page) else transaction.add(R.id.fl_container, page)
        // Unlike commit, this does not throw once the state has been saved, but the switch may
        // then be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
        current = page
        // Compared by identity, so exactly the item paired with the shown fragment is highlighted.
        tabs.forEach { (item, tabPage) -> item.updateColors(tabPage === page) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001: the location page that HomeFragment.pickLocation opened
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            homeFragment.refreshLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in loadData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateInfoReceiver)
    }
}
