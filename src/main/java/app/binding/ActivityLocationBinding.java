/*
 * Declares the activity_location binding's view fields and the static ways to get one. Callers
 * either inflate the layout, with or without a parent and with the default component unless one is
 * given, or bind a view that is already inflated. Both paths end in library calls that pick the
 * concrete binding class for R.layout.activity_location. The constructor only stores the five
 * views it is handed, in the order the concrete class passes them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freelancer.sun.R;

/**
 * Binding of activity_location: the current place, the history group and the three place lists.
 * It declares no variable; the page fills every view itself.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupHistroy;

  @NonNull
  public final RecyclerView listAllProvice;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final RecyclerView listHotCity;

  @NonNull
  public final TextView txtLocation;

  public ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupHistroy, RecyclerView listAllProvice, RecyclerView listHistory,
      RecyclerView listHotCity, TextView txtLocation) {
    // _localFieldCount is the number of observable fields the binding watches; it goes straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHistroy = groupHistroy;
    this.listAllProvice = listAllProvice;
    this.listHistory = listHistory;
    this.listHotCity = listHotCity;
    this.txtLocation = txtLocation;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is attached nowhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_location layout, since the result is cast
    // to this type.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
