package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freelancer.sun.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.galromex.app.widgets.SettingLineLayout;

import app.home.UserFragment;

/**
 * Holds one final, non-null reference per view with an id in fragment_user, plus the UserFragment
 * variable.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView jobsView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final SettingLineLayout settingItem1;

  @NonNull
  public final LinearLayout sectionLayout1;

  @NonNull
  public final SettingLineLayout settingItem2;

  @NonNull
  public final SettingLineLayout settingItem3;

  @NonNull
  public final LinearLayout sectionLayout2;

  @NonNull
  public final LinearLayout sectionLayout3;

  @NonNull
  public final LinearLayout sectionLayout4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final SettingLineLayout txtApply;

  @NonNull
  public final SettingLineLayout txtSetting;

  @NonNull
  public final View view2Line;

  /**
   * Meant to be set through setViewModel. Assigning the field directly bypasses whatever the
   * subclass does on set.
   */
  @Bindable
  public UserFragment mViewModel;

  /**
   * Arguments are matched by position only. Many share a type: four plain Views, six TextViews,
   * five SettingLineLayouts and four LinearLayouts. Swapping two of the same type still compiles
   * but points fields at the wrong views.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton actionButton, ImageView avatarImage, View divider1, View divider2,
      View divider3, RecyclerView jobsView, TextView nicknameText, TextView phoneText,
      TextView schoolText, SettingLineLayout settingItem1, LinearLayout sectionLayout1,
      SettingLineLayout settingItem2, SettingLineLayout settingItem3, LinearLayout sectionLayout2,
      LinearLayout sectionLayout3, LinearLayout sectionLayout4, TextView textView4,
      TextView textView6, TextView textView7, SettingLineLayout txtApply,
      SettingLineLayout txtSetting, View view2Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.jobsView = jobsView;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.schoolText = schoolText;
    this.settingItem1 = settingItem1;
    this.sectionLayout1 = sectionLayout1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.txtApply = txtApply;
    this.txtSetting = txtSetting;
    this.view2Line = view2Line;
  }

  public abstract void setViewModel(@Nullable UserFragment viewModel);

  @Nullable
  public UserFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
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
    // Every inflate and bind overload resolves to R.layout.fragment_user.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Uses the default component. The deprecated overload exists only to pass a component
   * explicitly.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
