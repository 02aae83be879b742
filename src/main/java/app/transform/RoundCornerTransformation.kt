/*
 * Rounds every corner of a bitmap by the same radius when Glide applies it. The id string feeds
 * both the disk cache key and hashCode, and equals compares the same two values. Glide therefore
 * treats instances with equal radius and corner type as one cached result.
 */
package app.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * A Glide bitmap transformation that rounds the corners named by cornerType with radius px.
 */
class RoundCornerTransformation(private val radius: Float, private val cornerType: CornerType) :
    BitmapTransformation() {

    enum class CornerType {
        ALL
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return when (cornerType) {
            // ALL is the only case, so the when needs no else branch.
            CornerType.ALL -> TransformationUtils.roundedCorners(pool, toTransform, radius, radius, radius, radius)
        }
    }

    /**
     * With radius 8f and ALL, the id ends in "(radius=8.0, cornerType=ALL)".
     */
    private val id: String
        get() = "app.transform.RoundCornerTransformation(radius=$radius, cornerType=$cornerType)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundCornerTransformation && other.radius == radius && other.cornerType == cornerType
    }

    override fun hashCode(): Int = id.hashCode()
}
