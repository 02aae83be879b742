/*
 * Implements the sign-up details binding with a bitmask of dirty flags. Setters and invalidateAll
 * set bits under a lock and request a rebind; executeBindings later takes and clears the mask and
 * updates only the views whose inputs changed. ApplyDetailsBean feeds two text views through
 * null-safe reads of its job title and status name. The included tip-content binding is driven
 * alongside this one in each lifecycle call. A single click callback on roundLayout reads the
 * activity at click time and calls onRoundLayoutClick.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

public class ActivitySignUpDetailsBindingImpl extends ActivitySignUpDetailsBinding implements app.callback.JobDetailsClickListener.JobDetailsClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates ten binding slots. Slot 1 holds an include of view_tip_content whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_tip_content"},
            new int[] {5},
            new int[] {R.layout.view_tip_content});
        // Lists the views found by id rather than by binding tag, each mapped to its slot, 6
        // through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.box_1, 7);
        sViewsWithIds.put(R.id.txt_job_info, 8);
        sViewsWithIds.put(R.id.txt_phone_number, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySignUpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array using sIncludes and
        // sViewsWithIds. The second constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySignUpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: viewTipContent, watched as local field 0
        // and handled in onFieldChange. Slot order must match the sIncludes and sViewsWithIds
        // tables; for example, slot 2 is txtUserName and slot 3 is txtJobTitle.
        super(bindingComponent, root, 1
            , (com.galromex.app.widgets.LineTitleLayout) bindings[7]
            , (com.app.corelib.widgets.IconFontTextViewIcons) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (app.binding.ViewTipContentBinding) bindings[5]
            );
        // Clears the tag on each view bound by tag once mapping is done. The root is given this
        // binding's tag by setRootTag.
        this.roundLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtJobTitle.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.JobDetailsClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only bit 0x8.
                // That bit installs the click listener and also triggers the text updates in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        viewTipContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (viewTipContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is handled as the activity and id 1 as the apply details. Any other id
        // returns false with no change, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setActivity((com.galromex.app.activity.SignUpDetailsActivity) variable);
        }
        else if (1 == variableId) {
            setApplyDetails((com.galromex.app.bean.ApplyDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTipContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTipContent((app.binding.ViewTipContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTipContent(app.binding.ViewTipContentBinding viewTipContent, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setApplyDetails(@Nullable com.galromex.app.bean.ApplyDetailsBean applyDetails) {
        this.mApplyDetails = applyDetails;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask in executeBindings, so the two text views are
            // refreshed but the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.galromex.app.activity.SignUpDetailsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. onClick reads mActivity when the click
            // happens, so a new activity takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galromex.app.bean.ApplyDetailsBean applyDetails = mApplyDetails;
        String applyDetailsApplyStatusName = null;
        com.galromex.app.bean.ApplyStatus applyDetailsApplyStatus = null;
        com.galromex.app.bean.Job applyDetailsJob = null;
        String applyDetailsJobTitle = null;

        // 0xc is 0x4 (applyDetails) plus 0x8 (invalidateAll). Example: after only setApplyDetails,
        // dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so both strings are recomputed. A null bean,
        // job or status leaves the matching string null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (applyDetails != null) {
                    // read applyDetails.applyStatus
                    applyDetailsApplyStatus = applyDetails.getApplyStatus();
                    // read applyDetails.job
                    applyDetailsJob = applyDetails.getJob();
                }


                if (applyDetailsApplyStatus != null) {
                    // read applyDetails.applyStatus.name
                    applyDetailsApplyStatusName = applyDetailsApplyStatus.getName();
                }
                if (applyDetailsJob != null) {
                    // read applyDetails.job.title
                    applyDetailsJobTitle = applyDetailsJob.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.roundLayout.setOnClickListener(mCallback1);
        }
        // The job title goes to txtJobTitle and the status name goes to txtUserName. A null string
        // is passed to setText as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobTitle, applyDetailsJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, applyDetailsApplyStatusName);
        }
        // Runs on every pass, whichever bits were set, so the included layout binds in the same
        // pass.
        executeBindingsOn(viewTipContent);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.galromex.app.activity.SignUpDetailsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity set, the click does nothing. sourceId is not checked because only
        // callback id 1 exists in this binding.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {






            activity.onRoundLayoutClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTipContent
        flag 1 (0x2L): activity
        flag 2 (0x4L): applyDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
