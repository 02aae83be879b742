/*
 * Holds references to the views of the activity_edit_profile layout: avatar, name field, gender
 * radio group, student radio buttons and the birthday, education and sex texts. No data variable
 * is declared, so callers fill these views by hand through the public fields. Instances come from
 * the inflate overloads or from bind. Each of these routes the call, with the default component
 * when none is given, to ViewDataBinding with R.layout.activity_edit_profile.
 */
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
 * Exposes views only; there is no setter and no getter for a model object, unlike the company
 * details binding.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final QMUIRoundButton btnSava;
    @NonNull
    public final EditText editName;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton rbNoStudent;
    @NonNull
    public final RadioButton rbStudent;
    @NonNull
    public final QMUIAlphaTextView txtAvatar;
    @NonNull
    public final QMUIAlphaTextView txtBirthday;
    @NonNull
    public final TextView txtBirthdayContent;
    @NonNull
    public final QMUIAlphaTextView txtEdu;
    @NonNull
    public final TextView txtEduContent;
    @NonNull
    public final TextView txtIdentity;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSex;
    @NonNull
    public final TextView txtSexContent;

    /**
     * The subclass must pass the views in this exact order. The three QMUIAlphaTextView parameters
     * and the TextView parameters sit next to each other, so a swap among the TextViews would go
     * unnoticed by the compiler.
     */
    public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIcon, QMUIRoundButton btnSava, EditText editName
        , RadioGroup genderGroup, RadioButton rbNoStudent, RadioButton rbStudent
        , QMUIAlphaTextView txtAvatar, QMUIAlphaTextView txtBirthday, TextView txtBirthdayContent
        , QMUIAlphaTextView txtEdu, TextView txtEduContent, TextView txtIdentity
        , TextView txtName, TextView txtSex, TextView txtSexContent) {
        // Base state must be set before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIcon = avatarIcon;
        this.btnSava = btnSava;
        this.editName = editName;
        this.genderGroup = genderGroup;
        this.rbNoStudent = rbNoStudent;
        this.rbStudent = rbStudent;
        this.txtAvatar = txtAvatar;
        this.txtBirthday = txtBirthday;
        this.txtBirthdayContent = txtBirthdayContent;
        this.txtEdu = txtEdu;
        this.txtEduContent = txtEduContent;
        this.txtIdentity = txtIdentity;
        this.txtName = txtName;
        this.txtSex = txtSex;
        this.txtSexContent = txtSexContent;
    }

    /**
     * Inflates with no parent and the default component, so the returned root is detached.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root so the inflated layout gets params from that parent; with attachToRoot true it
     * is also added to root.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id being activity_edit_profile, which is fixed here.
        return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Used by the single-argument inflate; no parent, never attached.
        return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_edit_profile, using the default component.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, otherwise the cast to ActivityEditProfileBinding
        // fails.
        return (ActivityEditProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
    }
}
