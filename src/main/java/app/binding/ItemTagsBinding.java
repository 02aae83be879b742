package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base for the item_tags layout, exposing its single button. A concrete subclass locates the
 * button.
 */
public abstract class ItemTagsBinding extends ViewDataBinding {
  @c.b.h0
  public final QMUIRoundButton typeButton;

  public ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton typeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeButton = typeButton;
  }

  public static ItemTagsBinding bind(@c.b.h0 View view) {
    // Uses the shared default component.
    return bind(view, c.o.m_2.i());
  }

  @Deprecated
  public static ItemTagsBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The cast holds only for a view inflated from item_tags.
    return (ItemTagsBinding)ViewDataBinding.o(component, view, R.layout.item_tags);
  }

  @c.b.h0
  public static ItemTagsBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.o.m_2.i());
  }

  @c.b.h0
  public static ItemTagsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component on.
    return inflate(inflater, root, attachToRoot, c.o.m_2.i());
  }

  @Deprecated
  @c.b.h0
  public static ItemTagsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    return (ItemTagsBinding)ViewDataBinding.Y(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @Deprecated
  @c.b.h0
  public static ItemTagsBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    // Inflates with no parent and never attaches the result.
    return (ItemTagsBinding)ViewDataBinding.Y(inflater, R.layout.item_tags, null, false, component);
  }
}
