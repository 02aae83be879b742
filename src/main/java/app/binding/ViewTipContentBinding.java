/*
 * Gives typed access to the view_tip_content layout's one text view and the ways to obtain that
 * binding. The inflate overloads inflate the layout and build the concrete subclass, and bind
 * wraps a view already inflated from that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

/**
 * Binding of the view_tip_content strip, included by the job details and sign-up details pages.
 * It declares no variable; the tip text is fixed in the layout.
 */
public abstract class ViewTipContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTip;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
   */
  public ViewTipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTip = txtTip;
  }

  @NonNull
  public static ViewTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Each non-deprecated overload fills in DataBindingUtil's default component and delegates to
    // the overload that takes one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTipContentBinding>inflateInternal(inflater, R.layout.view_tip_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root, which the caller must add to a
    // container.
    return ViewDataBinding.<ViewTipContentBinding>inflateInternal(inflater, R.layout.view_tip_content, null, false, component);
  }

  public static ViewTipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_tip_content layout, because the result is cast to this
    // binding.
    return (ViewTipContentBinding)bind(component, view, R.layout.view_tip_content);
  }
}
