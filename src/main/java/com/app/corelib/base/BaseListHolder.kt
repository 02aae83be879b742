package com.app.corelib.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list rows' holder; BRVAH creates it by reflection, so it stays public and top level with a
 * (View) constructor. dataBinding is null for a view without a binding layout's tag (the
 * adapter's header and empty-view containers).
 */
class BaseListHolder(view: View) : BaseViewHolder(view) {
    val dataBinding: ViewDataBinding? = if (view.tag is String) DataBindingUtil.bind(view) else null
}
