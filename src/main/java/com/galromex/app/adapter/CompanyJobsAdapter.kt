/*
 * Binds each JobInfoBean into a list row through data binding, then rebuilds the row's tag strip
 * with one styled TextView per tag. The holder binds its view once, and convert runs on every
 * bind. Because rows are recycled, convert clears listTags before adding tags.
 */
package com.galromex.app.adapter

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freelancer.sun.R
import com.galromex.app.bean.JobInfoBean
import app.binding.ItemCompanyJobsBinding

class CompanyJobsAdapter : BaseQuickAdapter<JobInfoBean, CompanyJobsAdapter.CompanyJobsHolder>(R.layout.item_company_jobs) {
    inner class CompanyJobsHolder(view: View) : BaseViewHolder(view) {
        /**
         * This is null when the view has no data-binding layout, and then convert leaves the row
         * untouched.
         */
        val dataBinding: ItemCompanyJobsBinding? = DataBindingUtil.bind(view)
    }

    override fun convert(holder: CompanyJobsHolder, item: JobInfoBean) {
        holder.dataBinding?.apply {
            setItem(item)
            // Applies the new item at once rather than on a later frame, so a recycled row does
            // not show the previous job.
            executePendingBindings()

            if (item.tags.isEmpty()) {
                // INVISIBLE keeps the strip's space in the layout, so rows without tags keep the
                // same geometry as rows with them.
                listTags.visibility = View.INVISIBLE
            } else {
                listTags.visibility = View.VISIBLE
                // All tag views share this one params object, and the margins are raw pixels,
                // giving a 25px left gap per tag.
                val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                layoutParams.setMargins(25, 0, 0, 0)
                // Without this, tags from the item previously bound to this recycled row would
                // pile up.
                listTags.removeAllViews()
                item.tags.forEach {
                    val textView = TextView(context)
                    textView.setPadding(20, 0, 20, 0)
                    textView.text = it.toString()
                    textView.textSize = 12f
                    textView.gravity = Gravity.CENTER
                    textView.setTextColor(ContextCompat.getColor(context, com.matisse.R.color.white))
                    textView.setSingleLine()
                    textView.setBackgroundResource(R.drawable.shape_tags_bg)
                    textView.layoutParams = layoutParams
                    listTags.addView(textView, layoutParams)
                }
            }

        }
    }
}
