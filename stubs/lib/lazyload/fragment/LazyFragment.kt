// Stand-in for the lazy-loading fragment base of package lazyload.fragment (no artifact known):
// an androidx Fragment that calls onFirstVisible() once, the first time it is shown to the user.
package lazyload.fragment

import androidx.fragment.app.Fragment

open class LazyFragment : Fragment() {
    private var firstVisibleDone = false

    /**
     * Called once, after onCreateView, the first time the fragment is resumed and not hidden. In a
     * ViewPager with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed, so an
     * off-screen page waits until it is selected.
     */
    open fun onFirstVisible() {}

    override fun onResume() {
        super.onResume()
        dispatchFirstVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) dispatchFirstVisible()
    }

    private fun dispatchFirstVisible() {
        if (firstVisibleDone || isHidden || view == null) return
        firstVisibleDone = true
        onFirstVisible()
    }
}
