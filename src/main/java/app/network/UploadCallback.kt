/*
 * Receives upload progress, the returned store id on success, or failure.
 */
package app.network

interface UploadCallback {
    fun onFailure()
    fun onSuccess(storeId: String)
    fun onProgress(percent: Double)
}
