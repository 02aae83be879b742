package app.widget

import app.callback.MediaCallback
import app.image.ImageLoader
import com.app.corelib.bean.BannerBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * Fills a com.youth.banner Banner with images.
 */
class BannerHelper private constructor() {

    companion object {
        private val helper = BannerHelper()

        @JvmStatic
        fun instance(): BannerHelper = helper
    }

    /**
     * Shows each bean's imageUrl, in list order, with a circle indicator. A tap on a page calls
     * listener.onIndex with that page's index in bannerList.
     */
    fun setup(banner: Banner<*, *>, bannerList: List<BannerBean>, listener: MediaCallback) {
        @Suppress("UNCHECKED_CAST")
        val imageBanner = banner as Banner<BannerBean, BannerImageAdapter<BannerBean>>
        imageBanner.setAdapter(object : BannerImageAdapter<BannerBean>(bannerList) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                ImageLoader.loadImage(holder.imageView.context, data.imageUrl, holder.imageView)
            }
        })
            .setIndicator(CircleIndicator(banner.context))
            .setOnBannerListener(OnBannerListener<BannerBean> { _, position -> listener.onIndex(position) })
    }
}
