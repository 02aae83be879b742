/*
 * Declares the typed handle to one inflated item_company_jobs row: its three child views and the
 * bindable job in mItem. An instance comes from an inflate overload, which inflates that layout
 * and builds the concrete subclass, or from bind, which wraps a view already inflated from that
 * layout. Only setItem, which the subclass implements, drives the texts; listTags gets no binding
 * here.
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
 * Binding of an item_company_jobs row: a job's title and salary follow the item variable; the
 * tags are filled by the adapter.
 */
public abstract class ItemCompanyJobsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout listTags;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtSalary;

  @Bindable
  public JobInfoBean mItem;

  /**
   * The subclass passes in the views it has already located. _localFieldCount tells the base class
   * how many observable fields it tracks, and that count is 0 for this row.
   */
  public ItemCompanyJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout listTags, TextView txtJobTitle, TextView txtSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTags = listTags;
    this.txtJobTitle = txtJobTitle;
    this.txtSalary = txtSalary;
  }

  /**
   * The subclass stores the job and asks for a rebind, so the texts change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable JobInfoBean item);

  @Nullable
  public JobInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyJobsBinding>inflateInternal(inflater, R.layout.item_company_jobs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemCompanyJobsBinding>inflateInternal(inflater, R.layout.item_company_jobs, null, false, component);
  }

  public static ItemCompanyJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyJobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyJobsBinding)bind(component, view, R.layout.item_company_jobs);
  }
}
