package app.image

import android.content.Context
import android.widget.ImageView

import androidx.fragment.app.Fragment

import app.transform.RoundCornerTransformation

import com.app.corelib.R

import e.f.a.u.q.c.k_2

import java.io.File

object ImageLoader {

	/**
	 * Every URL loader below passes this value to the same c_2().i(...) step, so changing it
	 * affects all of them.
	 */
	const val THUMBNAIL_SIZE = 100

	@JvmStatic
	fun loadImage(ctx: Context, url: String, img: ImageView) {
		ImageRequests.from(ctx)
			.q(url)
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.l1(img)
	}

	@JvmStatic
	fun loadImagePlaceholder(ctx: Context, url: String, img: ImageView, placeholder: Int) {
		ImageRequests.from(ctx)
			.q(url)
			.z0(placeholder)
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.l1(img)
	}

	@JvmStatic
	fun loadImageFromFragment(fragment: Fragment, url: String, img: ImageView) {
		ImageRequests.from(fragment)
			.q(url)
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.l1(img)
	}

	@JvmStatic
	fun loadImageFromFragmentPlaceholder(
		fragment: Fragment,
		url: String,
		img: ImageView,
		placeholder: Int
	) {
		ImageRequests.from(fragment)
			.q(url)
			.z0(placeholder)
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.l1(img)
	}

	@JvmStatic
	fun loadImageFromFile(ctx: Context, file: File, img: ImageView) {
		// File loads call w() before f(file) and skip the THUMBNAIL_SIZE step that the URL loaders
		// use.
		ImageRequests.from(ctx).w().f(file).l1(img)
	}

	@JvmStatic
	fun loadGifImage(ctx: Context, url: String, img: ImageView) {
		// Here x() is called before q(url), whereas the other loaders chain everything after q.
		ImageRequests.from(ctx)
			.x()
			.q(url)
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.l1(img)
	}

	@JvmStatic
	fun loadBitmapImage(ctx: Context, url: String, img: ImageView) {
		ImageRequests.from(ctx)
			.q(url)
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.i().l1(img)
	}

	/**
	 * 加载圆形头像图片
	 */
	@JvmStatic
	fun loadAvatarImage(ctx: Context, url: String, img: ImageView) {
		// R.mipmap.avatar_default_round fills the z0 slot that the placeholder variants take from
		// their argument.
		ImageRequests.from(ctx)
			.q(url)
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.z0(R.mipmap.avatar_default_round)
			.a(e.f.a.y.h_2.Y0())
			.l1(img)
	}

	/**
	 * 加载圆角图片
	 */
	@JvmStatic
	fun loadRoundedImage(ctx: Context, url: String, img: ImageView, f: Float = 18f) {
		val transformation = e.f.a.u.h_2(k_2(), i.a.a.a.k_2(18, 0, i.a.a.a.k_2.b.ALL))
		ImageRequests.from(ctx)
			.q(url)
			.a(e.f.a.y.h_2.V0(transformation))
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.l1(img)
	}

	@JvmStatic
	fun loadTransformedImage(ctx: Context, url: String, img: ImageView, f: Float = 18f) {
		// f defaults to 18 and is applied with CornerType.ALL, so all four corners share one
		// radius.
		ImageRequests.from(ctx)
			.q(url)
			.M0(RoundCornerTransformation(f, RoundCornerTransformation.CornerType.ALL))
			.G1(
				e.f.a.u.q.e.c_2().i(THUMBNAIL_SIZE)
			)
			.l1(img)
	}

}
