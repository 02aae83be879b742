/*
 * Builds the "mine" screen: a login-dependent header, a menu dispatched by numeric ids, promotion
 * entries and account dialogs. The data-bound layout gets this fragment as viewModel, so its
 * expressions can reach public methods such as onMenuItemClick. Requests go to UserPresenter, and
 * the overridden UserView methods showUserInfo, showLoggedOutState, showSplitInfo and
 * showComplainDialog write results into the binding. initView picks the first state from App's
 * token and cached user info, then requests the split info.
 */
package app.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentUserBinding
import app.callback.StateListener
import app.config.AppConfig
import app.data.RouterUtils
import app.image.ImageLoader
import app.presenter.BaseFragment
import app.presenter.BasePresenter
import app.user.UserPresenter
import app.view.UserView
import app.util.ClickUtils
import com.app.corelib.bean.ParameterForm
import com.app.corelib.widgets.IconFontTextViewIcons
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freelancer.sun.R
import com.galromex.app.activity.ProductActivity
import com.galromex.app.bean.ComplainBean
import com.galromex.app.bean.Promote
import com.galromex.app.bean.SliptBean
import com.galromex.app.bean.UserInfoBean
import com.galromex.app.config.App

/**
 * 我的
 */
class UserFragment : BaseFragment(), UserView {

    /**
     * Assigned in createContentView; the other methods read it, so they must run after the view is
     * created.
     */
    private lateinit var dataBinding: FragmentUserBinding
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dataBinding = FragmentUserBinding.inflate(inflater, container, false)
        dataBinding.viewModel = this
        return dataBinding.root
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // A non-empty token counts as logged in; cached userInfo is shown at once, and a fetch
        // starts only when it is null.
        if (!TextUtils.isEmpty(App.instance().token)) {
            dataBinding.txtNoLogin.visibility = View.GONE
            val userInfoBean = App.instance().userInfo
            if (userInfoBean == null) {
                requestUserInfo()
            } else {
                userInfoBean.apply {
                    showUserInfo(this)
                }
            }
        } else {
            // Logged out: the exit and destroy-account entries are hidden.
            dataBinding.txtExit.visibility = View.GONE
            dataBinding.txtDestory.visibility = View.GONE
        }
        // Runs whether or not the user is logged in.
        mPresenter.loadSplitInfo()
    }

    fun onMenuItemClick(id: Int) {
        // Every id, unknown ones included, first needs a token; without one the user is sent to
        // login and nothing else happens.
        if (checkLoginAndRedirect()) {
            return
        }
        when (id) {
            // Profile
            100 -> navigateEditProfile()
            101 -> navigateSignUp(id)
            102 -> navigateSignUp(id)
            103 -> navigateSignUp(id)
            104 -> navigateSignUp(id)
            // Privacy Policy
            105 -> openPrivacyPolicy()
            106 -> mPresenter.requestComplain()
            // About App
            107 -> showAboutDialog()
            108 -> showLogoutDialog()
            // Destroy Account
            109 -> showDestroyAccountDialog()
        }
    }

    private fun checkLoginAndRedirect(): Boolean {
        val isEmpty = TextUtils.isEmpty(App.instance().token)
        if (isEmpty) {
            RouterUtils.navigateToLogin()
        }
        return isEmpty
    }

    private fun navigateEditProfile() {
        RouterUtils.navigateWithLogin("/pages/edit_profile")
    }

    private fun openPrivacyPolicy() {
        App.instance().appConfig?.apply {
            basicActivity.openUrl(urlPrivacy)
        }
    }

    private fun navigateSignUp(id: Int) {
        var applyStatusNo = 0
        // Maps the menu id to a type string and status number: 101 gives ("0", 0), 102 ("11", 1),
        // 103 ("21", 2), 104 ("-1", 3); any other id gives ("", 0).
        val type = when (id) {
            101 -> {
                "0"
            }
            102 -> {
                applyStatusNo = 1
                "11"
            }
            103 -> {
                applyStatusNo = 2
                "21"
            }
            104 -> {
                applyStatusNo = 3
                "-1"
            }
            else -> ""
        }

        val parameterForm = ParameterForm()
        parameterForm.string_value = type
        parameterForm.int_value = applyStatusNo
        RouterUtils.navigateWithParams("/pages/sign_up", parameterForm)
    }

    private fun showAboutDialog() {
        // The dialog body is three lines: version name, version code and channel.
        val versionName: String = "version : " + ClickUtils.getVersionName(requireContext())
        val versionCode: String = "versioncode : " + ClickUtils.getVersionCode(requireContext())
        val channel: String = "channel : " + AppConfig.channel
        basicActivity.showDialog(
            "关于应用",
            versionName + "\n" + versionCode + "\n" + channel,
            cancelable = true
        )
    }

    private fun showDestroyAccountDialog() {
        basicActivity.showDialog(
            content = "确认注销账号吗？\n注销账号后，该账号下所有信息将被删除。",
            cancelText = "取消",
            listener = object : StateListener {
                override fun onStart() {
                    // Account deletion runs only from the listener's onStart callback, not when
                    // the dialog opens.
                    mPresenter.destroyAccount()
                }
            }, cancelable = true)
    }

    private fun showLogoutDialog() {
        basicActivity.showDialog(
            cancelText = "取消",
            listener = object : StateListener {
                override fun onStart() {
                    // As with deletion, logout runs from the listener callback rather than on
                    // opening the dialog.
                    mPresenter.logout()
                }
            }, cancelable = true)
    }

    /**
     * Set in createPresenter; initView and the menu handlers throw if they run before it.
     */
    private lateinit var mPresenter: UserPresenter
    override fun createPresenter(): BasePresenter? {
        mPresenter = UserPresenter(this)
        return mPresenter
    }

    /**
     * Resets the header to the logged-out look: default avatar, placeholder name, and the mobile,
     * exit and destroy entries hidden.
     */
    override fun showLoggedOutState() {
        super.showLoggedOutState()
        dataBinding.imgAvatar.setImageResource(R.mipmap.avatar_default_round)
        dataBinding.txtName.text = "未设置"
        dataBinding.txtMoblie.visibility = View.INVISIBLE
        dataBinding.txtExit.visibility = View.GONE
        dataBinding.txtDestory.visibility = View.GONE
        dataBinding.txtNoLogin.visibility = View.VISIBLE
    }

    fun requestUserInfo() {
        mPresenter.getUserInfo()
    }

    override fun showUserInfo(result: UserInfoBean) {
        super.showUserInfo(result)
        dataBinding.txtExit.visibility = View.VISIBLE
        dataBinding.txtDestory.visibility = View.VISIBLE
        dataBinding.txtNoLogin.visibility = View.GONE
        // With no avatar URL the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(result.headIconUrl)) {
            ImageLoader.loadAvatarImage(requireContext(), result.headIconUrl, dataBinding.imgAvatar)
        }
        if (!TextUtils.isEmpty(result.realName)) {
            dataBinding.txtName.text = result.realName
        } else {
            dataBinding.txtName.text = "未设置"
        }
        dataBinding.txtMoblie.visibility = View.VISIBLE
        dataBinding.txtMoblie.text = result.authValue
    }

    override fun showSplitInfo(sliptBean: SliptBean) {
        super.showSplitInfo(sliptBean)
        // txtQq is only ever made visible here, so an empty complainInfo leaves its earlier
        // visibility unchanged.
        if (!TextUtils.isEmpty(sliptBean.complainInfo)) {
            dataBinding.txtQq.visibility = View.VISIBLE
            dataBinding.txtQq.setValue(sliptBean.complainInfo)
        }
        if (sliptBean.promotes.isEmpty()) {
            dataBinding.llMineHeader.visibility = View.GONE
        } else {
            dataBinding.llMineHeader.visibility = View.VISIBLE
            // Each call sets a new adapter and layout manager, replacing the previous promotion
            // list.
            val promoteAdapter = PromoteAdapter()
            dataBinding.llMineHeader.layoutManager = LinearLayoutManager(requireContext())
            dataBinding.llMineHeader.adapter = promoteAdapter
            promoteAdapter.setList(sliptBean.promotes)
            promoteAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Promotion clicks also require login; the promote opens only when the host
                    // activity is a ProductActivity and the item is non-null.
                    if (checkLoginAndRedirect()) {
                        return
                    }
                    val promote = adapter.getItem(position) as Promote?
                    val activity = basicActivity
                    if (promote != null && activity is ProductActivity) {
                        activity.openPromote(promote, true)
                    }
                }
            })
        }
    }

    override fun showComplainDialog(result: ComplainBean) {
        basicActivity.showDialog(
            "投诉提示",
            result.promptContent, "取消", "复制并联系客服",
            object : StateListener {
                override fun onStart() {
                    // Confirming passes copyContent to ClickUtils.copyText, then prompts the user
                    // to contact support.
                    ClickUtils.copyText(
                        requireContext(),
                        result.copyContent
                    )
                    showToast("复制成功,请添加客服处理投诉事宜!")
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_user

    /**
     * An inner class, so convert can use the fragment's requireContext; each row shows the promote
     * title and the same icon glyph from a fixed string resource.
     */
    inner class PromoteAdapter :
        BaseQuickAdapter<Promote, BaseViewHolder>(R.layout.item_setting_line) {
        override fun convert(holder: BaseViewHolder, item: Promote) {
            val name = holder.getView<TextView>(R.id.name_line)
            val icon = holder.getView<IconFontTextViewIcons>(R.id.icon_line)
            if (name != null) {
                name.text = item.title
            }
            icon.text = requireContext().getString(com.app.corelib.R.string.xebd6)
        }
    }
}
