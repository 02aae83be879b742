package app.util

object ImageUrlBuilder {
    /**
     * The URL of a w by h px copy of the image, through Qiniu's imageView2 suffix: mode 0 fits the
     * image inside the box, mode 1 crops it to exactly w by h. For example ("http://x/a.jpg", 180,
     * 120) gives "http://x/a.jpg?imageView2/0/w/180/h/120".
     */
    @JvmStatic
    @JvmOverloads
    fun buildUrl(url: String?, w: Int, h: Int, mode: Int = 0): String {
        return "$url?imageView2/$mode/w/$w/h/$h"
    }
}
