/*
 * Base fragment that builds its content view once, keeps it in rootView and returns that same view
 * from every later onCreateView. On first visibility it calls createPresenter and then initView
 * with the cached view. Loading, toast and dialog requests are forwarded to the host activity,
 * which must be a BasicActivity. The title-bar helpers look up R.id.title_bar inside rootView and
 * do nothing when it is absent.
 */
package app.presenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import com.app.corelib.R
import com.app.corelib.base.BasicActivity
import com.qmuiteam.qmui.widget.QMUITopBar
import lazyload.fragment.LazyFragment

abstract class BaseFragment : LazyFragment(), IView {
    lateinit var ctx: Context
    lateinit var basicActivity: BasicActivity

    override fun showLoading() {
        (requireActivity() as BasicActivity).showLoading()
    }

    var topBar: QMUITopBar? = null
    override fun onFirstVisible() {
        super.onFirstVisible()
        // The returned presenter is not kept here, so overrides must store it themselves; it is
        // created before initView runs.
        createPresenter()
        if (rootView != null)
        initView(rootView!!)
    }

    override fun hideLoading() {
        (requireActivity() as BasicActivity).hideLoading()
    }

    override fun showToast(msg:String) {
        (requireActivity() as BasicActivity).showToast(msg)
    }

    override fun startPage(action: String, intent: Intent) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast makes attaching to a host that is not a BasicActivity fail here with a
        // ClassCastException.
        ctx = context
        basicActivity = context as BasicActivity
    }

    var rootView: View? = null

    open fun createPresenter() : BasePresenter?{
        return null
    }

    override fun showEmptyView() {

    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Only the first call builds the view. A view from createContentView is used if given;
        // otherwise the getLayoutId layout is inflated without attaching it to the container.
        if (rootView == null) {
            rootView = createContentView(inflater, container)
            if (rootView == null)
                rootView = inflater.inflate(getLayoutId(), container, false)
        }
        return rootView
    }

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return null
    }

    abstract fun getLayoutId() : Int

    open fun initView(rootView: View) {

    }

    override fun showErrorView() {

    }

    open fun clearViewCache() {}

    open fun findViewCached(viewId: Int): View? = null

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun dismissDialog() {
        (requireActivity() as BasicActivity).dismissDialog()
    }

    open fun setRightListener(text: String, listener: View.OnClickListener, color: Int = R.color.gBlack){
        topBar = rootView?.findViewById(R.id.title_bar) as QMUITopBar?
        if (topBar != null){
            // An existing right_btn is reused, so repeated calls update one button instead of
            // adding another. The color argument is a resource id, resolved against the button's
            // context.
            var btn  = topBar!!.findViewById<Button>(R.id.right_btn)
            if (btn == null)
            btn = topBar!!.addRightTextButton(text, R.id.right_btn)
            btn.setOnClickListener(listener)
            btn.setTextColor(ContextCompat.getColor(btn.context, color))
        }
    }

    open fun setTitle(title: String){
        topBar = rootView?.findViewById(R.id.title_bar) as QMUITopBar?
        if (topBar != null){
            topBar!!.setTitle(title)
        }
    }

    open fun setBackListener(){
        topBar = rootView?.findViewById(R.id.title_bar) as QMUITopBar?
        if (topBar != null)
            // The click finishes the host activity unless it is already finishing.
            topBar!!.addLeftBackImageButton().setOnClickListener { if (!requireActivity().isFinishing) requireActivity().finish()  }
    }

}
