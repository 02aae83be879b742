/*
 * Finds the job row's views once in the constructor and keeps three texts in step with mJobInfo
 * through a two-bit dirty flag. setJobInfo sets 0x1 and invalidateAll sets 0x2, and each asks for
 * a rebind. executeBindings takes and clears the bits under the object's lock. If either bit was
 * set, it builds the title, salary and apply count texts from one read of the job. txtSexLimit and
 * listTags are located but never written here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

public class ItemJobBindingImpl extends ItemJobBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six slots: 0 is the root, 1–3 are the bound texts, 4 and 5 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_sex_limit, 4);
        sViewsWithIds.put(R.id.list_tags, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six views in slot order, and the next constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galromex.app.widgets.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only slots 0 to 3, the views not listed in sViewsWithIds, have their tags cleared.
        // txt_sex_limit and list_tags are found by id and left untouched.
        this.txtApplyAmount.setTag(null);
        this.txtJobTitle.setTag(null);
        this.txtSalary.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When the constructor calls this, it replaces the all-ones initial value, which
                // is set after the super constructor returns. The first pass therefore runs with
                // mJobInfo still null.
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
        // Id 1 is the job, as in the job details binding; any other id returns false.
        if (1 == variableId) {
            setJobInfo((com.galromex.app.bean.JobInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobInfo(@Nullable com.galromex.app.bean.JobInfoBean jobInfo) {
        this.mJobInfo = jobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces this binding's own property 1, the same id that setVariable maps to jobInfo.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside jobInfo is observed. Changing applyAmount on the same bean leaves the row
        // stale until setJobInfo or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setJobInfo that arrives after this point sets its bit again and is handled by a
            // later pass.
            mDirtyFlags = 0;
        }
        // The job is read once into a local, so every text in this pass comes from the same bean.
        // For example, an apply count of 12 becomes "12人报名".
        com.galromex.app.bean.JobInfoBean jobInfo = mJobInfo;
        java.lang.String jobInfoTitle = null;
        int jobInfoSalary = 0;
        int jobInfoApplyAmount = 0;
        com.galromex.app.bean.SalaryType jobInfoSalaryType = null;
        java.lang.String jobInfoSalaryTypeName = null;
        java.lang.String jobInfoSalaryJavaLangStringJobInfoSalaryTypeName = null;
        java.lang.String jobInfoApplyAmountJavaLangString = null;

        // Either bit rewrites all three texts, whether the job changed or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null job leaves the title null and the counts 0, so the row reads "0元null" and
                // "0人报名".
                if (jobInfo != null) {
                    // read jobInfo.title
                    jobInfoTitle = jobInfo.getTitle();
                    // read jobInfo.salary
                    jobInfoSalary = jobInfo.getSalary();
                    // read jobInfo.applyAmount
                    jobInfoApplyAmount = jobInfo.getApplyAmount();
                    // read jobInfo.salaryType
                    jobInfoSalaryType = jobInfo.getSalaryType();
                }


                // read (jobInfo.applyAmount) + ("人报名")
                jobInfoApplyAmountJavaLangString = (jobInfoApplyAmount) + ("人报名");
                // The salary type is checked apart from the job, so a job without a salary type
                // still shows its amount: salary 3000 and no type give "3000元null".
                if (jobInfoSalaryType != null) {
                    // read jobInfo.salaryType.name
                    jobInfoSalaryTypeName = jobInfoSalaryType.getName();
                }


                // read ((jobInfo.salary) + ("元")) + (jobInfo.salaryType.name)
                jobInfoSalaryJavaLangStringJobInfoSalaryTypeName = ((jobInfoSalary) + ("元")) + (jobInfoSalaryTypeName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplyAmount, jobInfoApplyAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobTitle, jobInfoTitle);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSalary, jobInfoSalaryJavaLangStringJobInfoSalaryTypeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
