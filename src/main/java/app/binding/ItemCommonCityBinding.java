/*
 * Abstract binding for an item_common_city cell holding one TextView and one bindable string. The
 * concrete subclass supplies the view through the constructor and implements setItem, while
 * getItem reads the stored field. The static inflate and bind methods create or attach a binding
 * through the library, with the default component unless one is passed.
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

/**
 * Binding of an item_common_city cell: txtContent shows the item variable, a place name.
 */
public abstract class ItemCommonCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  /**
   * Starts null and is written only by setItem in the concrete subclass; getItem returns it
   * unchanged.
   */
  @Bindable
  public String mItem;

  public ItemCommonCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_common_city against the given parent; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCommonCityBinding>inflateInternal(inflater, R.layout.item_common_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCityBinding>inflateInternal(inflater, R.layout.item_common_city, null, false, component);
  }

  public static ItemCommonCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_common_city root, or the cast fails.
    return (ItemCommonCityBinding)bind(component, view, R.layout.item_common_city);
  }
}
