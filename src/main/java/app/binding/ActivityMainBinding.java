/*
 * Binds the main layout: a LinearLayout root, a FrameLayout container and three bottom bar items.
 * Construction maps the root plus four views found by id into five slots, keeps them in final
 * fields and calls invalidateAll, which sets bit 0x1 and asks for a rebind. With no variables or
 * observed fields, a rebind only clears that bit. So hasPendingBindings is true only between an
 * invalidation and the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;
import com.galromex.app.widgets.CustomBottomBarItem;

/**
 * Binding of activity_main: the page container and the three bottom bar items. No variables.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the tagged root; fl_container through bar_user take slots 1 to 4,
        // matching the reads in the constructor.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.bar_home, 2);
        sViewsWithIds.put(R.id.bar_feature, 3);
        sViewsWithIds.put(R.id.bar_user, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final CustomBottomBarItem barHome;
    @NonNull
    public final CustomBottomBarItem barFeature;
    @NonNull
    public final CustomBottomBarItem barUser;

    public long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag after lookup, before setRootTag marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.barHome = (CustomBottomBarItem) bindings[2];
        this.barFeature = (CustomBottomBarItem) bindings[3];
        this.barUser = (CustomBottomBarItem) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so callers see success though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
