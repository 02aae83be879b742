package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.activity_edit_profile. It declares no variable, so it only carries view
 * references, and callers set every value on the views directly.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final QMUIRoundButton saveButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final QMUIAlphaTextView cancelText;
    @NonNull
    public final QMUIAlphaTextView confirmText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final QMUIAlphaTextView actionText;
    @NonNull
    public final TextView labelOneText;
    @NonNull
    public final TextView labelTwoText;
    @NonNull
    public final TextView labelThreeText;
    @NonNull
    public final TextView labelFourText;
    @NonNull
    public final TextView labelFiveText;

    /**
     * Fields are assigned in parameter order. Runs of same-typed parameters (three
     * QMUIAlphaTextViews, six TextViews, two RadioButtons) mean a swapped argument in the subclass
     * compiles but wires the wrong view.
     */
    public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, QMUIRoundButton saveButton, EditText nameInput
        , RadioGroup genderGroup, RadioButton maleRadio, RadioButton femaleRadio
        , QMUIAlphaTextView cancelText, QMUIAlphaTextView confirmText, TextView titleText
        , QMUIAlphaTextView actionText, TextView labelOneText, TextView labelTwoText
        , TextView labelThreeText, TextView labelFourText, TextView labelFiveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.genderGroup = genderGroup;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.actionText = actionText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters. attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only if the object returned for activity_edit_profile is an
     * ActivityEditProfileBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_edit_profile.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
    }
}
