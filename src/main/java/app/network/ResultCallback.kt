/*
 * Generic result callback: success is required, while error handling defaults to nothing.
 */
package app.network

interface ResultCallback<T> {
    fun onSuccess(data: T)

    fun onError(e: String) {}
}
