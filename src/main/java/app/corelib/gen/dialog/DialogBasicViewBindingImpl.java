/*
 * Connects a DialogMsgBean and a DialogPresenter to the dialog's views. Each setter stores its
 * variable, ORs a bit into dirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views the bits cover. Bit 0x1 stands for
 * the presenter, 0x2 for the message bean and 0x4 for everything, set by invalidateAll. Button
 * clicks come back through DialogClickListener into handleClick, which reads the presenter at that
 * moment.
 */
package app.corelib.gen.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.corelib.bean.DialogMsgBean;

import app.corelib.gen.BR;
import app.corelib.gen.binding.callback.DialogClickListener;
import app.corelib.gen.presenter.DialogPresenter;

public class DialogBasicViewBindingImpl extends DialogBasicViewBinding  implements DialogClickListener.DialogClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener cancelListener;
    @Nullable
    public final View.OnClickListener okListener;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    public DialogBasicViewBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings fills a 6-slot array from the tagged views; the other constructor reads
        // slots 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBasicViewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot order: 0 root layout, 1 title, 2 message, 3 left button, 4 divider, 5 right button;
        // no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears each view's tag once the view is held in a field.
        this.btnLeft.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnRight.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new DialogClickListener(this, 1);
        okListener = new DialogClickListener(this, 2);
        // Schedules the first full bind, so listeners and texts are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits collapse into 0x4, which the text
            // block's 0x6 mask also covers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((DialogPresenter) variable);
        }
        else if (BR.dialogMsg == variableId) {
            setDialogMsg((DialogMsgBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field change events never trigger a rebind.
        return false;
    }

    @Override
    public void setPresenter(@Nullable DialogPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; a new presenter needs no view update
            // because handleClick reads the field on every click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setDialogMsg(@Nullable DialogMsgBean dialogMsg) {
        this.dialogMsg = dialogMsg;
        synchronized(this) {
            // Bit 0x2 drives the text and visibility block through the 0x6 mask.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogMsg);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dialogMsgCancle = null;
        String dialogMsgOk = null;
        String dialogMsgTitle = null;
        String dialogMsgMessage = null;
        // Used when nothing is computed.
        int btnLeftAndroidVisibilityGone = View.VISIBLE;
        DialogMsgBean dialogMsg = this.dialogMsg;

        // 0x6 matches a new message bean or a full invalidate; a presenter-only change skips all
        // text work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four strings stay null and are applied as null.
                if (dialogMsg != null) {
                    // read dialogMsg.cancle
                    dialogMsgCancle = dialogMsg.getCancle();
                    // read dialogMsg.title
                    dialogMsgTitle = dialogMsg.getTitle();
                    // read dialogMsg.message
                    dialogMsgMessage = dialogMsg.getMessage();
                    // read dialogMsg.ok
                    dialogMsgOk = dialogMsg.getOk();
                }
            // read ("") equals(dialogMsg.cancle)
            boolean dialogMsgCancleEquals = ("").equals(dialogMsgCancle);
            if((dirtyFlags & 0x6L) != 0) {
                if(dialogMsgCancleEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the cancel button and divider when the cancel text is empty
                btnLeftAndroidVisibilityGone = dialogMsgCancleEquals ? View.GONE:View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate; they never change, so later
            // message updates leave them in place.
            this.btnLeft.setOnClickListener(cancelListener);
            this.btnRight.setOnClickListener(okListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null strings pass straight through to setText.
            TextViewBindingAdapter.setText(this.btnLeft, dialogMsgCancle);
            // Example: a cancel text of "" gives GONE for both the left button and the divider; a
            // null cancel text is not equal to "" and leaves them VISIBLE.
            this.btnLeft.setVisibility(btnLeftAndroidVisibilityGone);
            this.divider.setVisibility(btnLeftAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.btnRight, dialogMsgOk);
            TextViewBindingAdapter.setText(this.tvMsg, dialogMsgMessage);
            TextViewBindingAdapter.setText(this.tvTitle, dialogMsgTitle);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // 1 is the cancel listener, 2 the ok listener; unknown ids are ignored.
        switch(sourceId){
            case 1: {
                // Copied to a local so the null check and the call see the same presenter.
                DialogPresenter presenter = this.presenter;
                // With no presenter the click does nothing.
                if (presenter != null) {
                    presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                DialogPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onOkClick();
                }
                break;
            }
        }

    }

}
