/*
 * Concrete binding for a profile edit layout whose 15 id-located views are passed to
 * ActivityEditProfileBinding. mapBindings fills 16 slots: slot 0 holds the ConstraintLayout root
 * and slots 1 to 15 follow the order in which the ids are registered. The layout binds no
 * variables, so its whole state is dirtyFlags: invalidateAll sets it to 1, executeBindings clears
 * it to 0, and no field change or variable marks it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ProfileEditBinding extends ActivityEditProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the first rebind clears it.
     * hasPendingBindings() treats only 0 as clean.
     */
    public long dirtyFlags = -1L;

    static {
        // No included layouts; every view is found by its id.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 15 with no gaps, so adding a view needs a new slot, a larger
        // count below and a new constructor argument.
        viewsWithIds.put(R.id.txt_avatar, 1);
        viewsWithIds.put(R.id.avatar_icon, 2);
        viewsWithIds.put(R.id.txt_name, 3);
        viewsWithIds.put(R.id.edit_name, 4);
        viewsWithIds.put(R.id.txt_sex, 5);
        viewsWithIds.put(R.id.txt_sex_content, 6);
        viewsWithIds.put(R.id.txt_identity, 7);
        viewsWithIds.put(R.id.group_identity, 8);
        viewsWithIds.put(R.id.rb_student, 9);
        viewsWithIds.put(R.id.rb_no_student, 10);
        viewsWithIds.put(R.id.txt_edu, 11);
        viewsWithIds.put(R.id.txt_edu_content, 12);
        viewsWithIds.put(R.id.txt_birthday, 13);
        viewsWithIds.put(R.id.txt_birthday_content, 14);
        viewsWithIds.put(R.id.btn_sava, 15);
    }

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 is the root slot plus the 15 id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includedLayouts, viewsWithIds));
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are picked by slot index, so each index here must match the number given to that
        // id above. For example, bindings[15] is btn_sava.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (QMUIRoundButton) bindings[15], (EditText) bindings[4], (RadioGroup) bindings[8], (RadioButton) bindings[10], (RadioButton) bindings[9], (QMUIAlphaTextView) bindings[1], (QMUIAlphaTextView) bindings[13], (TextView) bindings[14], (QMUIAlphaTextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        // Slot 0 is never given an id above, so the root is read from it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called after all fields are set, so the first scheduled pass finds a complete binding.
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

    /**
     * Nothing observable is registered (local field count 0), so this returns false for any input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flag is what makes hasPendingBindings
     * report false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
