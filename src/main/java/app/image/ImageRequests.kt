/*
 * Starts Glide requests; Glide.with scopes the returned RequestManager to the given fragment or
 * context.
 */
package app.image

import android.content.Context
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Where ImageLoader's Glide requests start.
 */
object ImageRequests {
    @JvmStatic
    fun from(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun from(fragment: Fragment): RequestManager = Glide.with(fragment)
}
