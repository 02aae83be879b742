/*
 * Fills the job-details views from a JobInfoBean and routes three click targets to
 * JobDetailsActivity. The setters and the contained tip-content binding set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock and writes
 * only what those bits cover. The job texts are refreshed when the job bit or the full-rebind bit
 * is set, and click listeners are attached only on a full rebind. The listeners are
 * JobDetailsClickListener objects created with this binding as handler and ids 1 to 3, and onClick
 * picks the activity method by that id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.corelib.widgets.IconFontTextViewIcons;
import com.freelancer.sun.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.galromex.app.activity.JobDetailsActivity;
import com.galromex.app.bean.Gender;
import com.galromex.app.bean.JobInfoBean;
import com.galromex.app.bean.SalaryType;
import com.galromex.app.widgets.FlowLayout;
import com.galromex.app.widgets.LineTitleLayout;
import app.callback.JobDetailsClickListener;

public class JobDetailsBindingImpl extends JobDetailsBinding implements JobDetailsClickListener.JobDetailsClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * Shows the apply count text; it has no id slot and is held only in this field.
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * Listeners for the three clickable views, built once in the constructor and attached by
     * executeBindings on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    // Bit 1: tipContent, bit 2: activity, bit 4: jobInfo, bit 8: full rebind
    public long mDirtyFlags = -1L;

    static {
        // 25 slots in all. Slots 0 to 8 hold the root, constraintLayout2 and the views that get
        // text or listeners, slot 9 holds the include, and slots 10 to 24 hold the views found by
        // id below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        sIncludes = includedLayouts;
        // The included view_tip_content lands in slot 9, which matches the cast of bindings[9]
        // below.
        includedLayouts.setIncludes(1, new String[]{"view_tip_content"}, new int[]{9}, new int[]{R.layout.view_tip_content});
        // Each id maps to the slot index the constructor casts from; for example, txt_report at 20
        // becomes the txtReport argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_job_nums, 10);
        sViewsWithIds.put(R.id.list_tags, 11);
        sViewsWithIds.put(R.id.line_title_1, 12);
        sViewsWithIds.put(R.id.txt_desc, 13);
        sViewsWithIds.put(R.id.txt_address, 14);
        sViewsWithIds.put(R.id.box_conpamy, 15);
        sViewsWithIds.put(R.id.txt_conpamy_name, 16);
        sViewsWithIds.put(R.id.icons, 17);
        sViewsWithIds.put(R.id.img_arrow, 18);
        sViewsWithIds.put(R.id.txt_report_tip, 19);
        sViewsWithIds.put(R.id.txt_report, 20);
        sViewsWithIds.put(R.id.line_title_2, 21);
        sViewsWithIds.put(R.id.list_job, 22);
        sViewsWithIds.put(R.id.txt_bottom_tip, 23);
        sViewsWithIds.put(R.id.txt_what_apply, 24);
    }

    public JobDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 25 matches the slot count given to IncludedLayouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    public JobDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 1 because tipContent is the only observed child; onFieldChange
        // sees it as field 0.
        super(bindingComponent, view, 1, (LineTitleLayout) bindings[15], (IconFontTextViewIcons) bindings[17], (ImageView) bindings[18], (Layer) bindings[5], (LineTitleLayout) bindings[12], (LineTitleLayout) bindings[21], (RecyclerView) bindings[22], (FlowLayout) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[14], (TextView) bindings[23], (QMUIAlphaTextView) bindings[16], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[3], (QMUIRoundButton) bindings[20], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[24], (ViewTipContentBinding) bindings[9]);
        this.constraintLayout2 = (ConstraintLayout) bindings[1];
        // Clears each bound view's tag once the view is held in its field.
        this.layerReport.setTag(null);
        this.reportLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintLayout2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtJobTitle.setTag(null);
        this.txtLike.setTag(null);
        this.txtMoney.setTag(null);
        this.txtSex.setTag(null);
        setRootTag(view);
        // These ids choose the branch in onClick: 1 calls onApplyClick, 2 calls onLikeClick and 3
        // calls onReportClick.
        this.mCallback6 = new JobDetailsClickListener(this, 2);
        this.mCallback4 = new JobDetailsClickListener(this, 1);
        this.mCallback7 = new JobDetailsClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass attaches the listeners and fills every text.
        invalidateAll();
    }

    /**
     * Only field id 0 counts as a change: it sets bit 1 and returns true so that ViewDataBinding
     * schedules a rebind. Any other id returns false and changes nothing.
     */
    private boolean onViewTipChanged(ViewTipContentBinding viewTipContentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observed data follows the same
        // lifecycle.
        this.tipContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 4 and 1 are the ones the setters pass to notifyPropertyChanged; an unknown id returns
     * false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((JobDetailsActivity) variable);
        } else if (1 == variableId) {
            setJobInfo((JobInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own flags, so the tree is pending
        // if either level is.
        return this.tipContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any earlier bits, but the 12 mask in executeBindings includes
            // 8, so the job texts are rewritten anyway.
            this.mDirtyFlags = 8;
        }
        this.tipContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewTipChanged((ViewTipContentBinding) object, fieldId);
    }

    /**
     * Stores the bean before setting bit 4, so any rebind that sees the flag also reads the new
     * bean.
     */
    @Override
    public void setJobInfo(@Nullable JobInfoBean jobInfoBean) {
        this.jobInfo = jobInfoBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable JobDetailsActivity jobDetailsActivity) {
        this.activity = jobDetailsActivity;
        synchronized (this) {
            // Bit 2 is set here, but executeBindings only tests bits 4 and 8; a new activity takes
            // effect because onClick reads the field on each click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String jobTitle;
        Gender gender;
        SalaryType salaryType;
        int applyAmount;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String salaryTypeName = null;
        String applyAmountText = null;
        String title = null;
        String genderText = null;
        JobInfoBean jobInfoBean = this.jobInfo;
        // 12 is bits 4 and 8. After setJobInfo alone the flags are 4, and 4 & 12 = 4, so the texts
        // are recomputed, while 4 & 8 = 0 skips the listeners.
        if ((dirtyFlags & 12) != 0) {
            if (jobInfoBean != null) {
                gender = jobInfoBean.getGender();
                applyAmount = jobInfoBean.getApplyAmount();
                title = jobInfoBean.getTitle();
                salaryType = jobInfoBean.getSalaryType();
            } else {
                // With no bean the count becomes 0 and the other texts stay null, so the views are
                // cleared and the count view shows "0人报名".
                applyAmount = 0;
                salaryType = null;
                gender = null;
            }
            genderText = gender != null ? gender.getGenderTxt() : null;
            // Plain concatenation: a count of 3 gives "3人报名".
            applyAmountText = applyAmount + "人报名";
            if (salaryType != null) {
                salaryTypeName = salaryType.getName();
            }
            jobTitle = title;
        } else {
            jobTitle = null;
        }
        // Listeners are set only on a full rebind, after invalidateAll; later partial passes keep
        // the ones already attached.
        if ((dirtyFlags & 8) != 0) {
            this.layerReport.setOnClickListener(this.mCallback4);
            this.reportLayout.setOnClickListener(this.mCallback7);
            this.txtLike.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, applyAmountText);
            TextViewBindingAdapter.setText(this.txtJobTitle, jobTitle);
            // Unlike the other texts, this calls setText directly rather than
            // TextViewBindingAdapter.setText.
            this.txtMoney.setText(salaryTypeName);
            TextViewBindingAdapter.setText(this.txtSex, genderText);
        }
        // Runs on every pass whatever bits were set, so pending changes in the included layout are
        // applied together with this binding's.
        ViewDataBinding.executeBindingsOn(this.tipContent);
    }

    /**
     * sourceId is the id each listener was built with. Ids other than 1 to 3 do nothing, and so
     * does any click while activity is null.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId == 1) {
            JobDetailsActivity jobDetailsActivity = this.activity;
            if (jobDetailsActivity != null) {
                jobDetailsActivity.onApplyClick();
            }
        } else if (sourceId == 2) {
            JobDetailsActivity jobDetailsActivity = this.activity;
            if (jobDetailsActivity != null) {
                jobDetailsActivity.onLikeClick();
            }
        } else if (sourceId == 3) {
            JobDetailsActivity jobDetailsActivity = this.activity;
            if (jobDetailsActivity != null) {
                jobDetailsActivity.onReportClick();
            }
        }
    }
}
