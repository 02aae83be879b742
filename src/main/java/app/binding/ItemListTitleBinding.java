/*
 * Holds the single TextView of the item_list_title layout and offers the usual inflate and bind
 * entry points. Every entry point ends in ViewDataBinding with R.layout.item_list_title, using the
 * default component when none is given. There is no data variable, so callers set the title text
 * directly on the public field.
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
 * Abstract so the concrete subclass can supply the binding logic; this class only carries the view
 * reference.
 */
public abstract class ItemListTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * The subclass passes the view found for txt_list_title as title.
     */
    public ItemListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Detached inflate with the default component.
     */
    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end in inflateInternal with this layout id. The cast relies on that
     * fixed id.
     */
    @NonNull
    @Deprecated
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_title, null, false, component);
    }

    /**
     * Wraps an existing item_list_title view tree instead of inflating a new one.
     */
    public static ItemListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_list_title);
    }
}
