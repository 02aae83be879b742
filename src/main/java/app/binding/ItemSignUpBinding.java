/*
 * Binds the views of the item_sign_up layout to one SignUpBean. The subclass implements setSignUp
 * to store the bean in mSignUp and to refresh the texts. Instances are made through the inflate
 * overloads or through bind. Each of these routes to ViewDataBinding with R.layout.item_sign_up,
 * using the default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;
import com.galromex.app.bean.SignUpBean;

/**
 * Abstract so the concrete subclass can supply the bean-to-text logic; this class fixes the view
 * set and the variable slot.
 */
public abstract class ItemSignUpBinding extends ViewDataBinding {

    @NonNull
    public final View line1;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView salaryPayTypeText;
    @NonNull
    public final TextView salaryText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView applyStatusText;
    @NonNull
    public final TextView jobTitleText;
    @Bindable
    public SignUpBean mSignUp;

    /**
     * Views must arrive in this order. Five consecutive TextView parameters mean a swap compiles
     * but shows the wrong value.
     */
    public ItemSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1, TextView contactText, TextView salaryPayTypeText, TextView salaryText
        , TextView genderText, TextView applyStatusText, TextView jobTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.contactText = contactText;
        this.salaryPayTypeText = salaryPayTypeText;
        this.salaryText = salaryText;
        this.genderText = genderText;
        this.applyStatusText = applyStatusText;
        this.jobTitleText = jobTitleText;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is allowed and empties the bound
     * texts.
     */
    public abstract void setSignUp(@Nullable SignUpBean signUp);

    @Nullable
    public SignUpBean getSignUp() {
        // Returns the stored field, which may run ahead of what the views show until the next
        // rebind.
        return mSignUp;
    }

    /**
     * No parent, not attached, default component.
     */
    @NonNull
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Endpoint of the inflate chain; the cast holds because the layout id is fixed to
     * item_sign_up.
     */
    @NonNull
    @Deprecated
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_up, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_up, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_sign_up.
     */
    public static ItemSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignUpBinding) ViewDataBinding.bind(component, view, R.layout.item_sign_up);
    }
}
