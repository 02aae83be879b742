/*
 * Abstract typed binding for the item_single_image layout that exposes its single ImageView as
 * imgHeader. Each static bind and inflate overload ends in a ViewDataBinding call for
 * R.layout.item_single_image, uses DataBindingUtil's default component when none is passed, and
 * casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

public abstract class ItemSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  /**
   * Subclasses locate the ImageView first and pass it in; the field is final, so it cannot be
   * swapped later.
   */
  public ItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
  }

  public static ItemSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding made for this view is not an
    // ItemSingleImageBinding.
    return (ItemSingleImageBinding)ViewDataBinding.bind(component, view, R.layout.item_single_image);
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSingleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so no parent layout params are applied and the caller must
    // attach the returned root.
    return (ItemSingleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_image, null, false, component);
  }
}
