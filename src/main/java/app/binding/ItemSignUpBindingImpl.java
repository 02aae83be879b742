/*
 * Turns a SignUpBean into five strings for the sign-up list item. setSignUp sets a dirty bit and
 * requests a rebind. executeBindings then walks the bean, its apply status and its job, checking
 * each level for null before reading the next, and writes the results into five TextViews.
 * dirtyFlags is guarded by synchronized(this) in every method that touches it. contactText and
 * line1 are only held as references and receive no data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.matisse.R;
import com.galromex.app.bean.ApplyStatus;
import com.galromex.app.bean.Gender;
import com.galromex.app.bean.Job;
import com.galromex.app.bean.SalaryPayType;
import com.galromex.app.bean.SalaryType;
import com.galromex.app.bean.SignUpBean;

public class ItemSignUpBindingImpl extends ItemSignUpBinding  {

    /**
     * Bit 0x1 means the SignUpBean changed and bit 0x2 means full invalidation. The -1L start
     * value is replaced by 0x2 in the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // line1 and txt_contact carry no bound expression, so they are found by id in slots 6 and
        // 7.
        viewsWithIds.put(R.id.line1, 6);
        viewsWithIds.put(com.freelancer.sun.R.id.txt_contact, 7);
    }

    public ItemSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound text views 1 to 5, id-only views 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    /**
     * Slot 1 becomes jobTitleText, slot 2 applyStatusText, slot 3 genderText, slot 4 salaryText
     * and slot 5 salaryPayTypeText. These indices must stay in step with viewsWithIds.
     */
    public ItemSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the five text-bound views and the root have their tags cleared; contactText and
        // line1 were found by id.
        this.salaryPayTypeText.setTag(null);
        this.salaryText.setTag(null);
        this.genderText.setTag(null);
        this.applyStatusText.setTag(null);
        this.jobTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setSignUp((SignUpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which forces every text to be recomputed
                // on the next pass.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSignUp(@Nullable SignUpBean signUp) {
        this.mSignUp = signUp;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the update; the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        SalaryPayType signUpJobSalaryPayType = null;
        Gender signUpJobGender = null;
        int signUpJobSalary = 0;
        String signUpJobGenderGenderTxt = null;
        String salaryLabel = null;
        SalaryType signUpJobSalaryType = null;
        String signUpJobTitle = null;
        String signUpApplyStatusName = null;
        // A single read of mSignUp keeps the whole pass on one bean.
        SignUpBean signUp = mSignUp;
        String signUpJobSalaryPayTypeName = null;
        String signUpJobSalaryTypeName = null;
        ApplyStatus signUpApplyStatus = null;
        Job signUpJob = null;

        // Either bit passes the 0x3 mask, so a bean change and a full invalidation both recompute
        // all five values.
        if ((dirtyFlagsLocal & 0x3L) != 0) {



                // Each level is read only if the one above is non-null. A null bean leaves the
                // status, job and every derived value at null, or at 0 for the salary.
                if (signUp != null) {
                    // read signUp.applyStatus
                    signUpApplyStatus = signUp.getApplyStatus();
                    // read signUp.job
                    signUpJob = signUp.getJob();
                }


                // A missing apply status leaves applyStatusText empty even when the job is
                // present.
                if (signUpApplyStatus != null) {
                    // read signUp.applyStatus.name
                    signUpApplyStatusName = signUpApplyStatus.getName();
                }


                // A null job skips all five job reads, so the pay type, title, salary type and
                // gender texts fall back to null and the salary to 0.
                if (signUpJob != null) {
                    // read signUp.job.salaryPayType
                    signUpJobSalaryPayType = signUpJob.getSalaryPayType();
                    // read signUp.job.title
                    signUpJobTitle = signUpJob.getTitle();
                    // read signUp.job.salary
                    signUpJobSalary = signUpJob.getSalary();
                    // read signUp.job.salaryType
                    signUpJobSalaryType = signUpJob.getSalaryType();
                    // read signUp.job.gender
                    signUpJobGender = signUpJob.getGender();
                }


                if (signUpJobSalaryPayType != null) {
                    // read signUp.job.salaryPayType.name
                    signUpJobSalaryPayTypeName = signUpJobSalaryPayType.getName();
                }
            // Built outside the job null check, so salaryText is always given a value. For
            // example, salary 3000 gives "3000元", and then the salary type name is appended.
            salaryLabel = signUpJobSalary+"元";
            if (signUpJobSalaryType != null) {
                // read signUp.job.salaryType.name
                signUpJobSalaryTypeName = signUpJobSalaryType.getName();
            }
            // read (signUp.job.salary + "元") + signUp.job.salaryType.name
            salaryLabel = salaryLabel + signUpJobSalaryTypeName;
            if (signUpJobGender != null) {
                // read signUp.job.gender.genderTxt
                signUpJobGenderGenderTxt = signUpJobGender.getGenderTxt();
            }
        }
        // Writes happen only after every value for this pass has been computed from the same bean.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.salaryPayTypeText, signUpJobSalaryPayTypeName);
            TextViewBindingAdapter.setText(this.salaryText, salaryLabel);
            TextViewBindingAdapter.setText(this.genderText, signUpJobGenderGenderTxt);
            TextViewBindingAdapter.setText(this.applyStatusText, signUpApplyStatusName);
            TextViewBindingAdapter.setText(this.jobTitleText, signUpJobTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
