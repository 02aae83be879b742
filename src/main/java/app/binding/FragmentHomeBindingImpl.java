/*
 * Implements the home fragment binding. Two click callbacks are installed on txtLocation and
 * rootLayout during the first binding pass and forward to the HomeFragment view model. A
 * dirty-flag mask tracks pending work: invalidateAll sets the bit that installs the listeners,
 * while setViewModel sets another bit that executeBindings never tests, because the view model is
 * read only when a click arrives. No observable fields are watched, so onFieldChange always
 * returns false.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

import app.home.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements app.callback.JobDetailsClickListener.JobDetailsClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the icons view is located by id, in slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icons, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 is txtLocation, 2 is rootLayout and 3 is
        // icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.app.corelib.widgets.IconFontTextViewIcons) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.callback.JobDetailsClickListener(this, 2);
        mCallback1 = new app.callback.JobDetailsClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with just 0x2, the bit executeBindings uses
                // to attach the listeners.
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
        // Id 4 is handled as the view model. Other ids return false, and a value that is not a
        // HomeFragment fails the cast.
        if (4 == variableId) {
            setViewModel((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings checks only 0x2, so that pass changes
            // no views. Clicks pick up the new view model through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps flags set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction and after any later invalidateAll. Each time,
        // the same listener objects are set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
            this.txtLocation.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Callback id 1 is on txtLocation and calls pickLocation. Id 2 is on rootLayout and calls
        // openSearch. With a null view model, either click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                HomeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                HomeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
