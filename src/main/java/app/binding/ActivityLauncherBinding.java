package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

/**
 * Base for the activity_laucher layout. It exposes no views and binds no variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLauncherBinding bind(@c.b.h0 View view) {
    // Uses the shared default component.
    return bind(view, c.o.m_2.i());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The cast holds only for a view built from activity_laucher.
    return (ActivityLauncherBinding)ViewDataBinding.o(component, view, R.layout.activity_laucher);
  }

  @c.b.h0
  public static ActivityLauncherBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.o.m_2.i());
  }

  @c.b.h0
  public static ActivityLauncherBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component on.
    return inflate(inflater, root, attachToRoot, c.o.m_2.i());
  }

  @Deprecated
  @c.b.h0
  public static ActivityLauncherBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    return (ActivityLauncherBinding)ViewDataBinding.Y(inflater, R.layout.activity_laucher, root, attachToRoot, component);
  }

  @Deprecated
  @c.b.h0
  public static ActivityLauncherBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    // Inflates with no parent and never attaches the result.
    return (ActivityLauncherBinding)ViewDataBinding.Y(inflater, R.layout.activity_laucher, null, false, component);
  }
}
