/*
 * Resolves data-binding objects for the single dialog_basic_view layout. A layout resource id is
 * first mapped to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder checks
 * the root view's tag and builds a DialogBasicViewBindingImpl. getLayoutId runs the reverse path,
 * from tag string to resource id, and convertBrIdToString turns bindable variable ids into names.
 * Layouts it does not know yield null or 0.
 */
package app.corelib.gen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.corelib.gen.dialog.DialogBasicViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogDataBinderMapper extends DataBinderMapper {
    /**
     * Local id for dialog_basic_view; it must stay above 0 because 0 is what the lookup returns on
     * a miss.
     */
    public static final int LAYOUT_DIALOG_BASIC_VIEW = 1;

    /**
     * Maps the layout resource id to the local constant; get returns 0 for any id not put here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.corelib.R.layout.dialog_basic_view, LAYOUT_DIALOG_BASIC_VIEW);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the other mapper so bindings from the base adapters can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an unknown layout id reads back 0, fails the check below, and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag identifies which layout the view came from; a view with no tag cannot be
            // matched, so it is an error.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOG_BASIC_VIEW: {
                    // Only this exact tag string is accepted; any other tag for this layout
                    // throws.
                    if ("layout/dialog_basic_view_0".equals(tag)) {
                        return new DialogBasicViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_basic_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input has no view to read a tag from, so the method returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutLookup.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id not listed in BR_ID_TO_NAME.
        return DataBindingKeys.BR_ID_TO_NAME.get(localId);
    }

    public static class DataBindingKeys {
        /**
         * Names for the bindable variable ids 0 to 2, read back by convertBrIdToString.
         */
        public static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<String>(3);
        static {
            BR_ID_TO_NAME.put(0, "_all");
            BR_ID_TO_NAME.put(1, "bean");
            BR_ID_TO_NAME.put(2, "dialog");
        }
    }

    public static class LayoutLookup {
        /**
         * Reverse of the layout lookup: maps the root tag string to its layout resource id for
         * getLayoutId.
         */
        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(1);

        static {
            TAG_TO_LAYOUT_ID.put("layout/dialog_basic_view_0", com.app.corelib.R.layout.dialog_basic_view);
        }
    }
}
