/*
 * Abstract typed binding for the item_tags layout that exposes its one round button as typeButton.
 * Each bind and inflate overload ends in a ViewDataBinding call for R.layout.item_tags, defaults
 * the binding component to DataBindingUtil's, and casts the result to this type.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton typeButton;

  /**
   * typeButton arrives already located by the subclass and stays fixed for the binding's life.
   */
  public ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton typeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeButton = typeButton;
  }

  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another type.
    return (ItemTagsBinding)ViewDataBinding.bind(component, view, R.layout.item_tags);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return (ItemTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }
}
