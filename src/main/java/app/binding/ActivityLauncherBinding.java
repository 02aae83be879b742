/*
 * Gives typed entry points for binding the activity_laucher layout, which declares no view fields
 * or variables of its own. Every bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.activity_laucher, and uses DataBindingUtil's default component when the caller gives
 * none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and local field count unchanged to ViewDataBinding.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this view is of this type; otherwise it
    // throws ClassCastException.
    return (ActivityLauncherBinding)ViewDataBinding.bind(component, view, R.layout.activity_laucher);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_laucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attach set to false, so the caller must add the
    // returned root view itself.
    return (ActivityLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_laucher, null, false, component);
  }
}
