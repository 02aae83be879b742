package com.app.corelib.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that draws its text (icon glyphs such as "\uebd6") in the app's icon font,
 * assets/fonts/iconfont.ttf.
 */
class IconFontTextViewIcons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val FONT_PATH = "fonts/iconfont.ttf"

        /** Read from the assets once and shared by every icon view. */
        private var iconFont: Typeface? = null
    }

    init {
        if (!isInEditMode) {
            typeface = iconFont ?: Typeface.createFromAsset(context.assets, FONT_PATH).also { iconFont = it }
        }
    }
}
