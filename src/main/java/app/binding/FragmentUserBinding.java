/*
 * Gives typed access to the user fragment layout: an ImageView, a RecyclerView, several TextViews
 * and SettingLineLayout rows, plus a UserFragment bound as the view model. Static inflate and bind
 * methods create or attach an instance for R.layout.fragment_user. setViewModel is abstract, so
 * the subclass decides how a new view model is stored and applied, while getViewModel returns the
 * field as it stands.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freelancer.sun.R;
import com.galromex.app.widgets.SettingLineLayout;

import app.home.UserFragment;

/**
 * Holds sixteen final view references fixed at construction and one mutable bindable field.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RecyclerView llMineHeader;

  @NonNull
  public final SettingLineLayout txtAbout;

  @NonNull
  public final SettingLineLayout txtComplain;

  @NonNull
  public final TextView txtDestory;

  @NonNull
  public final SettingLineLayout txtEditProfile;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtMoblie;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoLogin;

  @NonNull
  public final SettingLineLayout txtPrivacy;

  @NonNull
  public final SettingLineLayout txtQq;

  @NonNull
  public final TextView txtSignAll;

  @NonNull
  public final TextView txtSignApplied;

  @NonNull
  public final TextView txtSignEnded;

  @NonNull
  public final TextView txtSignHired;

  /**
   * Returned by getViewModel and null until assigned. setViewModel is abstract, so what happens on
   * assignment depends on the subclass.
   */
  @Bindable
  public UserFragment mViewModel;

  /**
   * Arguments are matched by position only. Many share a type: nine TextViews and five
   * SettingLineLayouts. Swapping two of the same type still compiles but points fields at the
   * wrong views.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, RecyclerView llMineHeader, SettingLineLayout txtAbout,
      SettingLineLayout txtComplain, TextView txtDestory, SettingLineLayout txtEditProfile,
      TextView txtExit, TextView txtMoblie, TextView txtName, TextView txtNoLogin,
      SettingLineLayout txtPrivacy, SettingLineLayout txtQq, TextView txtSignAll,
      TextView txtSignApplied, TextView txtSignEnded, TextView txtSignHired) {
    // _localFieldCount goes to the base class for its observed-field tracking. The view arguments
    // are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.llMineHeader = llMineHeader;
    this.txtAbout = txtAbout;
    this.txtComplain = txtComplain;
    this.txtDestory = txtDestory;
    this.txtEditProfile = txtEditProfile;
    this.txtExit = txtExit;
    this.txtMoblie = txtMoblie;
    this.txtName = txtName;
    this.txtNoLogin = txtNoLogin;
    this.txtPrivacy = txtPrivacy;
    this.txtQq = txtQq;
    this.txtSignAll = txtSignAll;
    this.txtSignApplied = txtSignApplied;
    this.txtSignEnded = txtSignEnded;
    this.txtSignHired = txtSignHired;
  }

  public abstract void setViewModel(@Nullable UserFragment viewModel);

  @Nullable
  public UserFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both overloads that take a component are deprecated and inflate R.layout.fragment_user. With
    // attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from R.layout.fragment_user instead of inflating one, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
