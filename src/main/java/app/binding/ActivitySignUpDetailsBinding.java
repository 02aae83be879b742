/*
 * Gives typed access to the views of the sign-up details layout and holds the two values that
 * layout binds: an ApplyDetailsBean and a SignUpDetailsActivity. Static inflate and bind methods
 * create or attach an instance for R.layout.activity_sign_up_details, and the concrete subclass
 * stores the variables and pushes them into the views. Callers get a binding through these
 * factories and then call setApplyDetails and setActivity. The getters return whatever was last
 * set, which may be null.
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

import com.app.corelib.widgets.IconFontTextViewIcons;
import com.freelancer.sun.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.galromex.app.activity.SignUpDetailsActivity;
import com.galromex.app.bean.ApplyDetailsBean;
import com.galromex.app.widgets.LineTitleLayout;

/**
 * The view fields are final and set once in the constructor. The two setters are abstract and are
 * implemented by ActivitySignUpDetailsBindingImpl, which records dirty flags and requests a
 * rebind.
 */
public abstract class ActivitySignUpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LineTitleLayout box1;

  @NonNull
  public final IconFontTextViewIcons imgLogo;

  @NonNull
  public final QMUIRoundLinearLayout roundLayout;

  @NonNull
  public final TextView txtJobInfo;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ViewTipContentBinding viewTipContent;

  /**
   * Read by getApplyDetails. Writing it through setApplyDetails instead of directly is what marks
   * the text views for refresh in the subclass.
   */
  @Bindable
  public ApplyDetailsBean mApplyDetails;

  @Bindable
  public SignUpDetailsActivity mActivity;

  public ActivitySignUpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineTitleLayout box1, IconFontTextViewIcons imgLogo, QMUIRoundLinearLayout roundLayout,
      TextView txtJobInfo, TextView txtJobTitle, TextView txtPhoneNumber, TextView txtUserName,
      ViewTipContentBinding viewTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.imgLogo = imgLogo;
    this.roundLayout = roundLayout;
    this.txtJobInfo = txtJobInfo;
    this.txtJobTitle = txtJobTitle;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtUserName = txtUserName;
    this.viewTipContent = viewTipContent;
    // Marks the included tip-content binding as contained in this one. The subclass then forwards
    // invalidation, pending-binding checks, the lifecycle owner and execution to it.
    setContainedBinding(this.viewTipContent);
  }

  public abstract void setApplyDetails(@Nullable ApplyDetailsBean applyDetails);

  @Nullable
  public ApplyDetailsBean getApplyDetails() {
    return mApplyDetails;
  }

  public abstract void setActivity(@Nullable SignUpDetailsActivity activity);

  @Nullable
  public SignUpDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and passes no parent, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant, and both inflate
    // R.layout.activity_sign_up_details. With attachToParent false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySignUpDetailsBinding>inflateInternal(inflater, R.layout.activity_sign_up_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpDetailsBinding>inflateInternal(inflater, R.layout.activity_sign_up_details, null, false, component);
  }

  public static ActivitySignUpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from R.layout.activity_sign_up_details instead of
    // inflating a new one.
    return (ActivitySignUpDetailsBinding)bind(component, view, R.layout.activity_sign_up_details);
  }
}
