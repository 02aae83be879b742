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

/**
 * Concrete job details binding. It copies JobInfoBean fields into text views and routes three
 * clicks to the activity by callback id.
 */
public class JobDetailsBindingImpl extends JobDetailsBinding implements JobDetailsClickListener.JobDetailsClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextView mboundView8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    // Bit 1: tipContent, bit 2: activity, bit 4: jobInfo, bit 8: full rebind
    public long mDirtyFlags = -1L;

    static {
        // 25 slots in all. Slot 0 is the root, 1 to 8 are views this binding touches, 9 is the
        // included tip layout, and 10 to 24 come from sViewsWithIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        sIncludes = includedLayouts;
        // The included view_tip_content lands in slot 9, which matches the cast of objArr[9]
        // below.
        includedLayouts.setIncludes(1, new String[]{"view_tip_content"}, new int[]{9}, new int[]{R.layout.view_tip_content});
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
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    public JobDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The local field count is 1 because tipContent is the only observed child; onFieldChange
        // sees it as field 0.
        super(bindingComponent, view, 1, (LineTitleLayout) objArr[15], (IconFontTextViewIcons) objArr[17], (ImageView) objArr[18], (Layer) objArr[5], (LineTitleLayout) objArr[12], (LineTitleLayout) objArr[21], (RecyclerView) objArr[22], (FlowLayout) objArr[11], (LinearLayout) objArr[7], (TextView) objArr[14], (TextView) objArr[23], (QMUIAlphaTextView) objArr[16], (TextView) objArr[13], (TextView) objArr[10], (TextView) objArr[2], (ImageView) objArr[6], (TextView) objArr[3], (QMUIRoundButton) objArr[20], (TextView) objArr[19], (TextView) objArr[4], (TextView) objArr[24], (ViewTipContentBinding) objArr[9]);
        this.constraintLayout2 = (ConstraintLayout) objArr[1];
        this.layerReport.setTag(null);
        this.reportLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.constraintLayout2.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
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
        invalidateAll();
    }

    private boolean onViewTipChanged(ViewTipContentBinding viewTipContentBinding, int i) {
        // Only change id 0 marks bit 1. Any other id is ignored and reports false.
        if (i != 0) {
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
        // Forwarded so the included binding gets the same lifecycle owner as this one.
        this.tipContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Variable id 4 is activity and id 1 is jobInfo. Any other id returns false, and an object
        // of the wrong type fails the cast.
        if (4 == i) {
            setActivity((JobDetailsActivity) obj);
        } else if (1 == i) {
            setJobInfo((JobInfoBean) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as dirty.
        return this.tipContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 makes the next rebind set the listeners and, since 8
            // falls inside mask 12, refresh the texts.
            this.mDirtyFlags = 8;
        }
        this.tipContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onViewTipChanged((ViewTipContentBinding) obj, i2);
    }

    @Override
    public void setJobInfo(@Nullable JobInfoBean jobInfoBean) {
        // The field is set before the flag, so the rebind it triggers reads the new bean.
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
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        Gender gender;
        SalaryType salaryType;
        int i;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs during the rebind
            // leaves a fresh bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String genderText = null;
        JobInfoBean jobInfoBean = this.jobInfo;
        // Mask 12 covers jobInfo (4) and a full rebind (8). With only activity (2) or tip (1)
        // dirty, the text views keep their values.
        if ((j & 12) != 0) {
            if (jobInfoBean != null) {
                gender = jobInfoBean.getGender();
                i = jobInfoBean.getApplyAmount();
                str4 = jobInfoBean.getTitle();
                salaryType = jobInfoBean.getSalaryType();
            } else {
                // With a null bean the count is 0, so the label reads "0人报名" and the other texts
                // stay null.
                i = 0;
                salaryType = null;
                gender = null;
            }
            genderText = gender != null ? gender.getGenderTxt() : null;
            // For example, an apply amount of 12 gives "12人报名".
            str3 = i + "人报名";
            if (salaryType != null) {
                str2 = salaryType.getName();
            }
            str = str4;
        } else {
            str = null;
        }
        // Listeners are attached only on a full rebind. They read activity at click time, so a
        // later setActivity needs no reattach.
        if ((j & 8) != 0) {
            this.layerReport.setOnClickListener(this.mCallback4);
            this.reportLayout.setOnClickListener(this.mCallback7);
            this.txtLike.setOnClickListener(this.mCallback6);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, str3);
            TextViewBindingAdapter.setText(this.txtJobTitle, str);
            this.txtMoney.setText(str2);
            TextViewBindingAdapter.setText(this.txtSex, genderText);
        }
        ViewDataBinding.executeBindingsOn(this.tipContent);
    }

    @Override
    public final void onClick(int i, View view) {
        if (i == 1) {
            JobDetailsActivity jobDetailsActivity = this.activity;
            // A click that arrives while activity is null is dropped.
            if ((jobDetailsActivity != null ? 1 : 0) != 0) {
                jobDetailsActivity.onApplyClick();
            }
        } else if (i == 2) {
            JobDetailsActivity jobDetailsActivity2 = this.activity;
            if ((jobDetailsActivity2 != null ? 1 : 0) != 0) {
                jobDetailsActivity2.onLikeClick();
            }
        } else if (i == 3) {
            JobDetailsActivity jobDetailsActivity3 = this.activity;
            if ((jobDetailsActivity3 != null ? 1 : 0) != 0) {
                jobDetailsActivity3.onReportClick();
            }
        }
    }
}
