/*
 * Base for data-bound QMUI dialogs. The layout is inflated into binding when the dialog is
 * constructed. onCreate then installs it as the content, sizes the window, applies the cancel
 * policy from shouldCancel, and calls onInit last for subclass setup. Dismissing the dialog
 * disposes the shared disposables.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.util.ClickUtils
import androidx.databinding.DataBindingUtil
import com.app.corelib.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import io.reactivex.disposables.CompositeDisposable

open class BaseDialog<VB : ViewDataBinding> constructor(
    val ctx: Context,
    layoutId:Int
) :
    QMUIDialog(ctx, R.style.QMUIDialogTheme) {

    var disposables: CompositeDisposable = CompositeDisposable()

    var binding: VB

    /**
     * Inflated with no parent, so binding already exists before onCreate and a subclass can reach
     * its views in its own constructor.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx), layoutId
            ,null, false
        )
    }

    /**
     * Disposal runs after super.dismiss. Once a CompositeDisposable is disposed, anything added to
     * it later is disposed straight away.
     */
    override fun dismiss() {
        super.dismiss()
        if(!disposables.isDisposed){
            disposables.dispose()
        }
    }

    open fun adjustWidth(){
        val window = window
        if (window != null) {
            val params = window.attributes
            // The width is the screen width minus what ClickUtils.dp2px returns for 60. It runs
            // after setContentView, so the window already exists.
            params.width = (ClickUtils.getScreenWidth(ctx) - ClickUtils.dp2px(ctx, 60f)).toInt()
            window.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustWidth()
        setCanceledOnTouchOutside(shouldCancel())
        setCancelable(shouldCancel())
        // This replaces any dismiss listener set before onCreate, so subclasses should override
        // onDismissed instead.
        setOnDismissListener {
            onDismissed()
        }
        onInit()
    }

    open fun onDismissed(){}

    open fun shouldCancel():Boolean{
        return true
    }

    open fun onInit(){}
}
