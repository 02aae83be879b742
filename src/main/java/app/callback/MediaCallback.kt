/*
 * Media-picking callbacks with empty defaults, so implementers override only the events they need.
 */
package app.callback

import com.luck.picture.lib.entity.LocalMedia

interface MediaCallback {
    fun onStart() {}
    fun onEnd() {}
    fun onProgress() {}
    fun onSelect(t: Any) {}
    fun onIndex(index: Int) {}
    fun onResult(result: MutableList<LocalMedia>) {}
}
