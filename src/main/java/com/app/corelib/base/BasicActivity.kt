/*
 * Base for the app's pages: onCreate sets up the window and content, then hands control to
 * loadData, and pages reach shared helpers for requests, the title bar, the keyboard, dialogs,
 * links and picking a picture. Subclasses give the layout id and may set the content themselves
 * through dataBindingInContent. The loading dialog, message dialog and picture listener live in
 * fields so later calls can reuse or reach them, and onDestroy dismisses both dialogs.
 */
package com.app.corelib.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.callback.MediaCallback
import app.callback.StateListener
import app.corelib.gen.dialog.DialogBasicViewBinding
import app.corelib.gen.presenter.DialogPresenter
import app.data.ApiService
import app.dialog.BaseDialog
import app.image.GlideImageEngine
import app.network.ResultCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.app.corelib.R
import com.app.corelib.bean.BaseRetrofitBean
import com.app.corelib.bean.DialogMsgBean
import com.galromex.app.config.App
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.rx.base.observer.BaseObserver

/**
 * onCreate order: soft-input mode, ARouter injection when isInjectForm(), the content view, then
 * loadData(). Page layouts carry their own title bar (id title_bar).
 */
abstract class BasicActivity : AppCompatActivity() {

    /**
     * Built on the first showLoading and reused after.
     */
    private var loadingDialog: Dialog? = null
    /**
     * The last dialog showDialog opened; dismissDialog and onDestroy close only that one.
     */
    private var messageDialog: Dialog? = null
    /**
     * Kept from selectPicture until onActivityResult delivers the pick.
     */
    private var pictureListener: MediaCallback? = null

    abstract fun getLayoutId(): Int

    /**
     * Returns true when it has set the content view itself (data binding).
     */
    open fun dataBindingInContent(layoutId: Int): Boolean = false

    open fun loadData() {}

    /**
     * When true, touching outside the focused input hides the soft keyboard.
     */
    open fun isKeyBoard(): Boolean = true

    open fun getKeyboardMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    /**
     * When true, ARouter fills the @Autowired fields before loadData.
     */
    open fun isInjectForm(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(getKeyboardMode())
        if (isInjectForm()) {
            ARouter.getInstance().inject(this)
        }
        // dataBindingInContent runs before setContentView, so a page that binds its own layout
        // returns true and the layout is not inflated twice; loadData runs last, after injected
        // fields and the content are in place.
        if (!dataBindingInContent(getLayoutId())) {
            setContentView(getLayoutId())
        }
        loadData()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focused = currentFocus
        // Only a touch-down while an EditText has focus is checked, so moves and ups pass straight
        // through; the event is always passed on to super, so the touch still reaches its view.
        if (isKeyBoard() && ev.action == MotionEvent.ACTION_DOWN && focused is EditText) {
            val rect = Rect()
            focused.getGlobalVisibleRect(rect)
            // rawX/rawY and the global visible rect are compared directly; e.g. with the field's
            // rect at (0,200)-(1080,320), a tap at y 250 keeps the keyboard and one at y 600 hides
            // it.
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun apiService(): ApiService = App.instance().apiService()

    /**
     * Runs the request on the io scheduler and answers on the main thread; any loading shown is
     * hidden when the answer arrives, and a failure (its code) goes to the callback's onError.
     */
    fun <T> request(observable: Observable<BaseRetrofitBean<T>>, callback: ResultCallback<T>) {
        // Both callbacks run on the main thread because of observeOn, so callback code may touch
        // views; messages the observer raises are shown through this activity's showToast.
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<T>() {
                override fun showToast(msg: String) {
                    this@BasicActivity.showToast(msg)
                }

                override fun onSuccess(data: T) {
                    hideLoading()
                    callback.onSuccess(data)
                }

                override fun onFailed(code: Int) {
                    hideLoading()
                    // The failure code goes to onError as its decimal string, e.g. -21 becomes
                    // "-21".
                    callback.onError(code.toString())
                }
            })
    }

    /**
     * Null when the layout has no view with id title_bar, and the title-bar helpers below then do
     * nothing.
     */
    private fun titleBar(): QMUITopBar? = findViewById(R.id.title_bar)

    fun setToolbarTitle(title: String) {
        titleBar()?.setTitle(title)
    }

    fun showBackButton() {
        titleBar()?.addLeftBackImageButton()?.setOnClickListener { finish() }
    }

    fun setRightText(text: String, listener: View.OnClickListener) {
        titleBar()?.addRightTextButton(text, R.id.right_btn)?.setOnClickListener(listener)
    }

    fun onViewClick(view: View, block: () -> Unit) {
        view.setOnClickListener { block() }
    }

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    fun colorOf(id: Int): Int = ContextCompat.getColor(this, id)

    fun showLoading() {
        // Repeated calls reuse one dialog instead of building a new one each time.
        if (loadingDialog == null) {
            loadingDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中")
                .create()
        }
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Closes the message dialog that showDialog opened.
     */
    fun dismissDialog() {
        messageDialog?.dismiss()
    }

    /**
     * A message dialog; confirm calls listener.onStart(), cancel listener.onStop(). With an empty
     * cancelText only the confirm button shows.
     */
    fun showDialog(
        title: String? = null,
        content: String = "确定退出吗？",
        cancelText: String = "",
        confirmText: String = "确定",
        listener: StateListener? = null,
        cancelable: Boolean = false
    ) {
        val dialog = object : BaseDialog<DialogBasicViewBinding>(this, R.layout.dialog_basic_view) {
            override fun shouldCancel(): Boolean = cancelable
        }
        // A null title falls back to the default heading text.
        dialog.binding.setDialogMsg(DialogMsgBean(title ?: "提示", content, cancelText, confirmText))
        dialog.binding.setPresenter(object : DialogPresenter {
            override fun onCancelClick() {
                // Each button dismisses before calling the listener, so a listener that opens
                // another dialog does not find this one still showing.
                dialog.dismiss()
                listener?.onStop()
            }

            override fun onOkClick() {
                dialog.dismiss()
                listener?.onStart()
            }
        })
        // Stored so dismissDialog and onDestroy can close it; a newer call replaces the reference.
        messageDialog = dialog
        dialog.show()
    }

    fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the gallery for one image; the pick arrives in listener.onResult.
     */
    fun selectPicture(listener: MediaCallback) {
        // Stored first because the pick comes back later in onActivityResult under request code
        // CHOOSE_REQUEST.
        pictureListener = listener
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())
            .selectionMode(PictureConfig.SINGLE)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves the listener uncalled.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            pictureListener?.onResult(PictureSelector.obtainMultipleResult(data))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialogs from outliving the activity's window.
        loadingDialog?.dismiss()
        messageDialog?.dismiss()
    }
}
