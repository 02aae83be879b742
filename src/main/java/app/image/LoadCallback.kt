/*
 * A load-completion hook with an empty default body, so overriding it is optional.
 */
package app.image

interface LoadCallback {
    fun onLoaded() {}
}
