/*
 * Maps the picture selector's ImageEngine callbacks onto ImageLoader's static helpers, so images
 * shown by the selector go through the same Glide requests as the rest of the app. Folder covers,
 * grid thumbnails and plain previews all use loadImage with its cross-fade, while GIF requests use
 * loadGifImage. The engine holds no state of its own, so any call order works.
 */
package app.image

import android.content.Context
import android.widget.ImageView

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class GlideImageEngine : ImageEngine {
    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        // GIF requests go through loadGifImage, which calls asGif() before setting the URL.
        ImageLoader.loadGifImage(context,url,imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.loadImage(context,url,imageView)

    }

    /**
     * Grid thumbnails get no size override or placeholder and use the same request as folder
     * covers.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.loadImage(context,url,imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.loadImage(context,url,imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        ImageLoader.loadImage(context,url,imageView)
    }
}
