/*
 * Binds the login layout without a separate abstract base: this class both declares the views and
 * maps them. The constructor collects the tagged LinearLayout root and four views found by id into
 * five slots, stores them and calls invalidateAll. executeBindings only clears the dirty flag and
 * sets nothing on the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding of activity_login: the phone number and code inputs, the send-code and log-in buttons. No variables.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the constructor: slot 1 is read as an EditText
        // for editPhone, and slot 4 as btnLogin's button type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 1);
        sViewsWithIds.put(R.id.edit_code, 2);
        sViewsWithIds.put(R.id.txt_send_code, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final TextView txtSendCode;
    @NonNull
    public final QMUIRoundButton btnLogin;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A root that is not a LinearLayout fails this cast with ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editPhone = (EditText) bindings[1];
        this.editCode = (EditText) bindings[2];
        this.txtSendCode = (TextView) bindings[3];
        this.btnLogin = (QMUIRoundButton) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
