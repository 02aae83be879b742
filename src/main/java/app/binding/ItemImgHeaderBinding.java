package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freelancer.sun.R;

/**
 * Concrete binding for the image header item. It binds no variables, so its state is one dirty
 * bit.
 */
public class ItemImgHeaderBinding extends ItemSingleImageBinding {

    @c.b.i0
    public static final ViewDataBinding.j_2 includedLayouts;
    @c.b.i0
    public static final SparseIntArray viewsWithIds;
    @c.b.h0
    public final ConstraintLayout rootLayout;

    /**
     * Set to -1 so the binding counts as dirty until r() sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_header, 1);
    }

    public ItemImgHeaderBinding(@c.b.i0 c.o.l_2 bindingComponent, @c.b.h0 View view) {
        // Size 2: slot 0 is the root and slot 1 is img_header, as numbered in viewsWithIds.
        this(bindingComponent, view, c0(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    public ItemImgHeaderBinding(c.o.l_2 bindingComponent, View view, Object[] objArr) {
        // objArr[1] must be an ImageView, or the cast fails.
        super(bindingComponent, view, 0, (ImageView) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        D0(view);
        Z();
    }

    @Override
    public boolean X() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        r0();
    }

    @Override
    public boolean e0(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean W0(int i, @c.b.i0 Object obj) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
