package app.image

import android.content.Context
import android.widget.ImageView

import androidx.fragment.app.Fragment

import app.transform.RoundCornerTransformation

import com.app.corelib.R

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.io.File

object ImageLoader {

	/**
	 * Every URL loader below passes this value to the same DrawableTransitionOptions().crossFade(...) step, so changing it
	 * affects all of them.
	 */
	const val CROSS_FADE_DURATION = 100

	@JvmStatic
	fun loadImage(ctx: Context, url: String, img: ImageView) {
		ImageRequests.from(ctx)
			.load(url)
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.into(img)
	}

	@JvmStatic
	fun loadImagePlaceholder(ctx: Context, url: String, img: ImageView, placeholder: Int) {
		ImageRequests.from(ctx)
			.load(url)
			.placeholder(placeholder)
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.into(img)
	}

	@JvmStatic
	fun loadImageFromFragment(fragment: Fragment, url: String, img: ImageView) {
		ImageRequests.from(fragment)
			.load(url)
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.into(img)
	}

	@JvmStatic
	fun loadImageFromFragmentPlaceholder(
		fragment: Fragment,
		url: String,
		img: ImageView,
		placeholder: Int
	) {
		ImageRequests.from(fragment)
			.load(url)
			.placeholder(placeholder)
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.into(img)
	}

	@JvmStatic
	fun loadImageFromFile(ctx: Context, file: File, img: ImageView) {
		// File loads call asBitmap() before load(file) and skip the CROSS_FADE_DURATION step that the URL loaders
		// use.
		ImageRequests.from(ctx).asBitmap().load(file).into(img)
	}

	@JvmStatic
	fun loadGifImage(ctx: Context, url: String, img: ImageView) {
		// Here asGif() is called before load(url), whereas the other loaders chain everything after load.
		ImageRequests.from(ctx)
			.asGif()
			.load(url)
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.into(img)
	}

	@JvmStatic
	fun loadBitmapImage(ctx: Context, url: String, img: ImageView) {
		ImageRequests.from(ctx)
			.load(url)
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.centerCrop().into(img)
	}

	/**
	 * 加载圆形头像图片
	 */
	@JvmStatic
	fun loadAvatarImage(ctx: Context, url: String, img: ImageView) {
		// R.mipmap.avatar_default_round fills the placeholder slot that the placeholder variants take from
		// their argument.
		ImageRequests.from(ctx)
			.load(url)
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.placeholder(R.mipmap.avatar_default_round)
			.apply(RequestOptions.circleCropTransform())
			.into(img)
	}

	/**
	 * 加载圆角图片
	 */
	@JvmStatic
	fun loadRoundedImage(ctx: Context, url: String, img: ImageView, radius: Float = 18f) {
		val transformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation(radius.toInt(), 0, RoundedCornersTransformation.CornerType.ALL))
		ImageRequests.from(ctx)
			.load(url)
			.apply(RequestOptions.bitmapTransform(transformation))
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.into(img)
	}

	@JvmStatic
	fun loadTransformedImage(ctx: Context, url: String, img: ImageView, radius: Float = 18f) {
		// radius defaults to 18 and is applied with CornerType.ALL, so all four corners share one
		// radius.
		ImageRequests.from(ctx)
			.load(url)
			.transform(RoundCornerTransformation(radius, RoundCornerTransformation.CornerType.ALL))
			.transition(
				DrawableTransitionOptions().crossFade(CROSS_FADE_DURATION)
			)
			.into(img)
	}

}
