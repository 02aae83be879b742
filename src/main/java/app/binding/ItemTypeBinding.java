/*
 * Concrete binding for a layout with a ConstraintLayout root and one round button with id
 * btn_type, which becomes the typeButton of ItemTagsBinding. mapBindings fills two slots, with the
 * root at 0 and the button at 1. No variables are bound, so dirtyFlags is the only state:
 * invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ItemTypeBinding extends ItemTagsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 marks the binding dirty from construction; hasPendingBindings treats any non-zero value
     * as pending.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_type, 1);
    }

    public ItemTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root plus btn_type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    public ItemTypeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] must be a QMUIRoundButton, or the cast fails.
        super(bindingComponent, view, 0, (QMUIRoundButton) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the views are set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
