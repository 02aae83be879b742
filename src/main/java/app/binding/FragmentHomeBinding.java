/*
 * Gives typed access to the home fragment layout's icons view, rootLayout and txtLocation, and
 * holds a HomeFragment as the bound view model. Static inflate and bind methods create or attach
 * an instance for R.layout.fragment_home. FragmentHomeBindingImpl implements setViewModel and
 * routes clicks to the fragment.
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

import com.app.corelib.widgets.IconFontTextViewIcons;
import com.freelancer.sun.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.home.HomeFragment;

/**
 * The view references are final and set once in the constructor; only the view model changes
 * afterward.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextViewIcons icons;

  @NonNull
  public final QMUIRoundLinearLayout rootLayout;

  @NonNull
  public final TextView txtLocation;

  /**
   * Set through setViewModel so the subclass records the change. getViewModel returns it, and it
   * is null until set.
   */
  @Bindable
  public HomeFragment mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextViewIcons icons, QMUIRoundLinearLayout rootLayout, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.rootLayout = rootLayout;
    this.txtLocation = txtLocation;
  }

  public abstract void setViewModel(@Nullable HomeFragment viewModel);

  @Nullable
  public HomeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches R.layout.fragment_home here or in the two-argument variant.
    // The overloads that take a component are marked deprecated.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
