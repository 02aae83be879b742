/*
 * Builds a screen whose pages are swiped in a ViewPager and selected through a SlidingTabLayout,
 * with the fragments and tab titles supplied by subclasses. loadData finds both views, creates the
 * adapter, then links the pager and tab bar through two listeners so each follows the other.
 * onDestroy empties the adapter's fragment list.
 */
package com.app.corelib.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.corelib.R
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

abstract class BasicTabActivity : BasicActivity() {

    override fun dataBindingInContent(layoutId:Int):Boolean=false

    lateinit var viewPager: ViewPager       //页面Pager
    lateinit var slideTab: SlidingTabLayout //标签栏
    /**
     * Assigned only in initViewPager, so loadData must run before onDestroy reads it.
     */
    open lateinit var adapter: MainTabAdapter

    /**
     * Page i is paired with tab title i, so this list and getTitles should match in size and
     * order.
     */
    abstract fun getFragmentList(): MutableList<Fragment>
    abstract fun getTitles(): Array<String>
    open fun showTitleBar():String="标题中心"
    override fun getLayoutId(): Int = R.layout.list_tab_layout

    override fun loadData() {
        setToolbarTitle(showTitleBar())
        showBackButton()
        viewPager = findViewById(R.id.view_pager)
        slideTab = findViewById(R.id.slide_tab)
        val fragmentList = getFragmentList()
        val titles = getTitles()
        initViewPager(fragmentList, titles)
        // Because setPageItem is open, a subclass can override it to change the page shown first.
        setPageItem(0)
    }

    open fun setPageItem(index:Int)
    {
        viewPager.currentItem = index
    }

    private fun initViewPager(fragmentList: MutableList<Fragment>, titles: Array<String>){
        adapter = MainTabAdapter(supportFragmentManager, fragmentList)
        viewPager.adapter = adapter
        // The limit equals the page count, so with three fragments all three stay attached rather
        // than being destroyed while off screen.
        viewPager.offscreenPageLimit = fragmentList.size
        viewPager.currentItem = 0
        slideTab.setViewPager(viewPager, titles)
        // Swiping moves the tab highlight here, and the tab listener below moves the pager,
        // keeping both in step.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                //当页面被选中时回调
                slideTab.currentTab=position
            }
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
        slideTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            //当标签被选中时回调
            override fun onTabSelect(position: Int) {
                viewPager.currentItem=position
            }
        })
    }

    class MainTabAdapter(
        fm: FragmentManager,
        val fragments: MutableList<Fragment>
    ) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = fragments.size

        /**
         * Returns the instance already held in the list, not a new one.
         */
        override fun getItem(position: Int): Fragment = fragments[position]
        //清空fragment list中的item
        fun clearFragments() {
            fragments.clear()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears the list the subclass returned from getFragmentList, because the adapter holds
        // that same list.
        adapter.clearFragments()
    }
}
