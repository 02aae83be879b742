/*
 * Finds the row's views once in the constructor, then keeps them in step with mItem through a
 * two-bit dirty flag. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each asks for a
 * rebind. executeBindings takes and clears the bits under the object's lock. If either bit was
 * set, it reads the title, salary and salary type from the job and writes both texts. Because
 * onFieldChange observes nothing, edits made inside a JobInfoBean that is already set show only
 * after another setItem or invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

public class ItemCompanyJobsBindingImpl extends ItemCompanyJobsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four slots: 0 is the root, 1 and 2 are the bound texts, 3 is list_tags found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_tags, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompanyJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for the four views and returns them in slot order, for the
        // next constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCompanyJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galromex.app.widgets.FlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on slots 0 to 2, the views not listed in sViewsWithIds. list_tags
        // is located by id and is left as it is.
        this.mboundView0.setTag(null);
        this.txtJobTitle.setTag(null);
        this.txtSalary.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When the constructor calls this, it replaces the all-ones start value of
                // mDirtyFlags, whose initializer runs after the super constructor returns. 0x2
                // then makes the first pass write both texts even while mItem is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the job; any other id returns false.
        if (1 == variableId) {
            setItem((com.galromex.app.bean.JobInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galromex.app.bean.JobInfoBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so one pass serves both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setItem that arrives during this
            // pass sets its bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.galromex.app.bean.JobInfoBean item = mItem;
        java.lang.String itemTitle = null;
        int itemSalary = 0;
        com.galromex.app.bean.SalaryType itemSalaryType = null;
        java.lang.String itemSalaryTypeName = null;
        java.lang.String itemSalaryJavaLangStringItemSalaryTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.salary
                    itemSalary = item.getSalary();
                    // read item.salaryType
                    itemSalaryType = item.getSalaryType();
                }


                // A missing salary type leaves the name null, and concatenation writes null after
                // the amount. Salary 3000 with a type named D gives "3000元D"; a null job gives
                // "0元null".
                if (itemSalaryType != null) {
                    // read item.salaryType.name
                    itemSalaryTypeName = itemSalaryType.getName();
                }


                // read ((item.salary) + ("元")) + (item.salaryType.name)
                itemSalaryJavaLangStringItemSalaryTypeName = ((itemSalary) + ("元")) + (itemSalaryTypeName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSalary, itemSalaryJavaLangStringItemSalaryTypeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
