package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

/**
 * Base type for the item_single_image layout. A concrete subclass finds the image view and holds
 * the root.
 */
public abstract class ItemSingleImageBinding extends ViewDataBinding {
  @c.b.h0
  public final ImageView headerImage;

  public ItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
  }

  public static ItemSingleImageBinding bind(@c.b.h0 View view) {
    // Uses the shared default component, so callers need not supply one.
    return bind(view, c.o.m_2.i());
  }

  @Deprecated
  public static ItemSingleImageBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
    // The cast holds only for a view inflated from item_single_image.
    return (ItemSingleImageBinding)ViewDataBinding.o(component, view, R.layout.item_single_image);
  }

  @c.b.h0
  public static ItemSingleImageBinding inflate(@c.b.h0 LayoutInflater inflater) {
    return inflate(inflater, c.o.m_2.i());
  }

  @c.b.h0
  public static ItemSingleImageBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, c.o.m_2.i());
  }

  @Deprecated
  @c.b.h0
  public static ItemSingleImageBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
    return (ItemSingleImageBinding)ViewDataBinding.Y(inflater, R.layout.item_single_image, root, attachToRoot, component);
  }

  @Deprecated
  @c.b.h0
  public static ItemSingleImageBinding inflate(@c.b.h0 LayoutInflater inflater,
      @c.b.i0 Object component) {
    // Inflates without a parent and never attaches the result.
    return (ItemSingleImageBinding)ViewDataBinding.Y(inflater, R.layout.item_single_image, null, false, component);
  }
}
