/*
 * Binds each SingleImageBean to a rounded image in item_single_image, requesting a resized 180 by
 * 120 URL through ImageUrlBuilder.
 */
package app.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import app.image.ImageLoader
import app.util.ImageUrlBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freelancer.sun.R
import com.galromex.app.bean.SingleImageBean

class SingleImageAdapter : BaseQuickAdapter<SingleImageBean, BaseViewHolder>(R.layout.item_single_image) {

    override fun convert(holder: BaseViewHolder, item: SingleImageBean) {
        val imgCover = holder.getView<ImageView>(R.id.img_header)
        // An empty or null url skips loading, so a recycled view keeps whatever image it showed
        // before.
        if (!TextUtils.isEmpty(item.url)) {
            ImageLoader.loadRoundedImage(imgCover.context, ImageUrlBuilder.buildUrl(item.url, 180, 120, 0), imgCover)
        }
    }
}
