/*
 * Declares the binding for dialog_basic_view: it holds the five views of the dialog and two
 * bindable variables, a DialogPresenter and a DialogMsgBean. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The
 * variables are meant to be set through the abstract setters, so a subclass decides how changes
 * reach the views.
 */
package app.corelib.gen.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.corelib.bean.DialogMsgBean;

import app.corelib.gen.presenter.DialogPresenter;

public abstract class DialogBasicViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public DialogPresenter presenter;

    @Bindable
    public DialogMsgBean dialogMsg;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the five views arrive already located and
     * cast, and are kept in final fields.
     */
    public DialogBasicViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnLeft, View divider, TextView btnRight, TextView tvMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.divider = divider;
        this.btnRight = btnRight;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind; writing the public
     * field directly skips both steps.
     */
    public abstract void setPresenter(@Nullable DialogPresenter presenter);

    @Nullable
    public DialogPresenter getPresenter() {
        return presenter;
    }

    public abstract void setDialogMsg(@Nullable DialogMsgBean dialogMsg);

    @Nullable
    public DialogMsgBean getDialogMsg() {
        return dialogMsg;
    }

    @NonNull
    public static DialogBasicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBasicViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which is what makes the single-argument
        // inflate return a detached view.
        return ViewDataBinding.inflateInternal(inflater, com.app.corelib.R.layout.dialog_basic_view, null, false, component);
    }

    @NonNull
    public static DialogBasicViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBasicViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.app.corelib.R.layout.dialog_basic_view,
                root, attachToRoot, component);
    }

    public static DialogBasicViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBasicViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast assumes the view was inflated from dialog_basic_view.
        return (DialogBasicViewBinding)ViewDataBinding.bind(component, view, com.app.corelib.R.layout.dialog_basic_view);
    }
}
