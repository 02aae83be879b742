// Stand-in for the list popup helper of package com.tools.ui.popup (no artifact known): shows a
// list of strings in an android.widget.ListPopupWindow anchored to a view.
package com.tools.ui.popup

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

object ListPopup {
    /**
     * Shows items under anchor, at most visibleCount rows at a time (the rest scroll). A tap on a
     * row calls listener with its text and index, then closes the popup.
     */
    @JvmStatic
    fun show(activity: Activity, items: List<String>, visibleCount: Int, anchor: View, listener: (String, Int) -> Unit) {
        val popup = ListPopupWindow(activity)
        popup.setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, items))
        popup.anchorView = anchor
        popup.isModal = true
        if (items.size > visibleCount) {
            val rowHeight = TypedValue()
            activity.theme.resolveAttribute(android.R.attr.listPreferredItemHeightSmall, rowHeight, true)
            popup.height = visibleCount * rowHeight.getDimension(activity.resources.displayMetrics).toInt()
        }
        popup.setOnItemClickListener { _, _, position, _ ->
            listener(items[position], position)
            popup.dismiss()
        }
        popup.show()
    }
}
