/*
 * Declares the typed handle to one inflated item_home_search row: five child views and the
 * bindable job in mJobInfo. The inflate overloads inflate that layout and build the concrete
 * subclass, and bind wraps a view already inflated from it. The three texts follow setJobInfo,
 * which the subclass implements.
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
import com.galromex.app.bean.JobInfoBean;
import com.galromex.app.widgets.FlowLayout;

/**
 * Binding of an item_home_search row, the job row of the home and search lists. The job texts
 * follow the jobInfo variable; the gender limit and the tags are filled by the list.
 */
public abstract class ItemJobBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout listTags;

  @NonNull
  public final TextView txtApplyAmount;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtSalary;

  @NonNull
  public final TextView txtSexLimit;

  @Bindable
  public JobInfoBean mJobInfo;

  /**
   * The views arrive in field-name order, which differs from slot order: the subclass passes slots
   * 5, 3, 1, 2 and 4.
   */
  public ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout listTags, TextView txtApplyAmount, TextView txtJobTitle, TextView txtSalary,
      TextView txtSexLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTags = listTags;
    this.txtApplyAmount = txtApplyAmount;
    this.txtJobTitle = txtJobTitle;
    this.txtSalary = txtSalary;
    this.txtSexLimit = txtSexLimit;
  }

  /**
   * The subclass stores jobInfo and asks for a rebind, so the texts change on the next binding
   * pass, not inside this call.
   */
  public abstract void setJobInfo(@Nullable JobInfoBean jobInfo);

  @Nullable
  public JobInfoBean getJobInfo() {
    return mJobInfo;
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Each non-deprecated overload fills in DataBindingUtil's default component and delegates to
    // the overload that takes one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must attach.
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, component);
  }

  public static ItemJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_search layout, because the result is cast to this
    // binding.
    return (ItemJobBinding)bind(component, view, R.layout.item_home_search);
  }
}
