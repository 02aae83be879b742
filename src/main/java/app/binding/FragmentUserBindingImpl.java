/*
 * Binds the user page: a scroll view root, views found by id such as img_avatar, txt_name and the
 * ll_mine_header list, and eleven tagged menu views used as click targets. The constructor maps
 * seventeen slots, clears the tags of the root and the menu views, creates eleven numbered click
 * listeners and calls invalidateAll. The first executeBindings after a full invalidation attaches
 * those listeners. onClick maps each listener number to a fixed menu code and forwards it to the
 * current view model, if one is set. setViewModel only stores the page and notifies observers; it
 * changes no view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements app.callback.JobDetailsClickListener.JobDetailsClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 17 slots: 0 is the root, 1–11 are the tagged menu entries, 12–16 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 12 to 16, after the eleven tagged menu slots; the constructor's
        // casts read the same numbers.
        sViewsWithIds.put(R.id.img_avatar, 12);
        sViewsWithIds.put(R.id.txt_name, 13);
        sViewsWithIds.put(R.id.txt_moblie, 14);
        sViewsWithIds.put(R.id.ll_mine_header, 15);
        sViewsWithIds.put(R.id.txt_qq, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Final listeners, created once in the constructor and reused on every rebind; the number in
     * each name is the number that listener was built with.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All seventeen slots are read by the constructor below. A view absent from the layout
        // leaves its slot null, and the setTag calls would then throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order, not slot order: bindings[12] comes
        // first and bindings[1] tenth. Any change to the layout's tags must keep both lists in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.galromex.app.widgets.SettingLineLayout) bindings[9]
            , (com.galromex.app.widgets.SettingLineLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.galromex.app.widgets.SettingLineLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.galromex.app.widgets.SettingLineLayout) bindings[7]
            , (com.galromex.app.widgets.SettingLineLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root tag is cleared like the menu views; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        // These eleven views were found by their binding tags; clearing the tags leaves them
        // untagged once mapped.
        this.txtAbout.setTag(null);
        this.txtComplain.setTag(null);
        this.txtDestory.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtExit.setTag(null);
        this.txtNoLogin.setTag(null);
        this.txtPrivacy.setTag(null);
        this.txtSignAll.setTag(null);
        this.txtSignApplied.setTag(null);
        this.txtSignEnded.setTag(null);
        this.txtSignHired.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new app.callback.JobDetailsClickListener(this, 11);
        // Each listener gets this object as handler and its own number from 1 to 11, the same
        // numbers the onClick switch tests.
        mCallback10 = new app.callback.JobDetailsClickListener(this, 10);
        mCallback9 = new app.callback.JobDetailsClickListener(this, 9);
        mCallback8 = new app.callback.JobDetailsClickListener(this, 8);
        mCallback7 = new app.callback.JobDetailsClickListener(this, 7);
        mCallback6 = new app.callback.JobDetailsClickListener(this, 6);
        mCallback5 = new app.callback.JobDetailsClickListener(this, 5);
        mCallback4 = new app.callback.JobDetailsClickListener(this, 4);
        mCallback3 = new app.callback.JobDetailsClickListener(this, 3);
        mCallback2 = new app.callback.JobDetailsClickListener(this, 2);
        mCallback1 = new app.callback.JobDetailsClickListener(this, 1);
        // The first rebind after this call sees bit 0x2 and attaches the eleven listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings tests, so every call re-attaches all
                // eleven listeners on the next rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the page, as for the home fragment; any other id returns false.
        if (4 == variableId) {
            // A wrong type throws ClassCastException; null is accepted and makes every later click
            // do nothing.
            setViewModel((app.home.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.home.UserFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, but with bit 0x2 clear that rebind
            // attaches nothing and only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the view model never trigger a rebind; only
        // setViewModel and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, an invalidateAll after this
            // point triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit (0x2) is tested: the clicks read mViewModel when they
        // happen.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, txtAbout gets listener 9, and onClick case 9 sends 107.
            this.txtAbout.setOnClickListener(mCallback9);
            this.txtComplain.setOnClickListener(mCallback8);
            this.txtDestory.setOnClickListener(mCallback11);
            this.txtEditProfile.setOnClickListener(mCallback2);
            this.txtExit.setOnClickListener(mCallback10);
            this.txtNoLogin.setOnClickListener(mCallback1);
            this.txtPrivacy.setOnClickListener(mCallback7);
            this.txtSignAll.setOnClickListener(mCallback3);
            this.txtSignApplied.setOnClickListener(mCallback4);
            this.txtSignEnded.setOnClickListener(mCallback6);
            this.txtSignHired.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Callback ids 1 and 2 (txtNoLogin, txtEditProfile) give menu id 100, ids 3 to 11 give 101
        // to 109 in layout order. With a null view model, a click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test and the call both use the local copy, so a setViewModel(null) on
                // another thread between them cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(100);
                }
                break;
            }
            // Listener 2, on txtEditProfile, sends the same code as listener 1, so the view model
            // receives identical calls from both entries.
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(100);
                }
                break;
            }
            // Case 3 matches the listener built with 3, set on txtSignAll: code 101.
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(101);
                }
                break;
            }
            // Case 4 matches the listener on txtSignApplied: code 102.
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(102);
                }
                break;
            }
            // Case 5 matches the listener on txtSignHired: code 103.
            case 5: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(103);
                }
                break;
            }
            // Case 6 matches the listener on txtSignEnded: code 104.
            case 6: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(104);
                }
                break;
            }
            // Case 7 matches the listener on txtPrivacy: code 105.
            case 7: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(105);
                }
                break;
            }
            // Case 8 matches the listener on txtComplain: code 106.
            case 8: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(106);
                }
                break;
            }
            // Case 9 matches the listener on txtAbout: code 107.
            case 9: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(107);
                }
                break;
            }
            // Case 10 matches the listener on txtExit: code 108.
            case 10: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(108);
                }
                break;
            }
            // Case 11 matches the listener on txtDestory and sends code 109, the highest; a
            // sourceId outside 1 to 11 matches no case and does nothing.
            case 11: {
                // localize variables for thread safety
                // viewModel
                app.home.UserFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMenuItemClick(109);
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
