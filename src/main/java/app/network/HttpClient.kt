/*
 * Holds the app's shared Retrofit client. init stores the context and fills the header map with
 * channel and version values. It then builds an OkHttp client with 15-second timeouts, whose
 * interceptor copies every entry of that map onto each outgoing request. Because the map is read
 * per request, addHeader and removeHeader change later calls without rebuilding anything.
 * uploadFile works apart from Retrofit: it sends a local file through the Qiniu upload manager
 * using the token from the application config, and reports back through an UploadCallback.
 */
package app.network

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import app.config.AppConfig
import app.util.AppLogger
import app.util.ClickUtils
import com.app.corelib.base.BasicApplication
import com.galromex.app.config.App
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.umeng.analytics.AnalyticsConfig
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import me.drakeet.support.toast.ToastCompat
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HttpClient {

    private object HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            // log output is discarded
        }
    }

    private var appContext: Context? = null

    private var clientBuilder: OkHttpClient.Builder? = null

    /**
     * Assigned only inside init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit

    /**
     * A concurrent map lets headers change on one thread while the interceptor iterates it on
     * OkHttp threads, without a ConcurrentModificationException.
     */
    private var headers = ConcurrentHashMap<String, String>()

    companion object {
        // Created on first access under a lock and reused afterwards; init must still be called on
        // it before retrofit is read.
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpClient()
        }
    }

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    fun removeHeader(name: String) {
        headers.remove(name)
    }

    private val headerInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
            for ((key, value) in headers) {
                // addHeader appends, so a name already present on the request is sent twice rather
                // than replaced.
                request.addHeader(key, value)
            }
            return chain.proceed(request.build())
        }
    }

    private fun initHeaders(context: Context) {
        // The channel is stored in AppConfig.channel first because buildAppVersion reads it from
        // there.
        AppConfig.channel = AnalyticsConfig.getChannel(context)

        headers["x-channel"] = AppConfig.channel

        headers["x-app-ver"] = buildAppVersion()

    }

    /**
     * Example: version code 57 with a channel containing "d" gives "102057". "d" is tested first,
     * so a channel containing both letters takes the 102000 offset. The test is case-sensitive.
     */
    private fun buildAppVersion(): String {
        val channel = AppConfig.channel
        // channels containing "d" or "e" get their own version code offset
        return if (channel.indexOf("d") > -1) {
            (ClickUtils.getVersionCode(appContext) + 102000).toString()
        } else if (channel.indexOf("e") > -1) {
            (ClickUtils.getVersionCode(appContext) + 103000).toString()
        } else {
            ClickUtils.getVersionCode(appContext).toString()
        }
    }

    private fun initRetrofit(url: String) {
        val logging = HttpLoggingInterceptor(HttpLogger).apply {
            setLevel(HttpLoggingInterceptor.Level.BODY)
        }

        // A new builder and a new retrofit are made on every init call, so calling init again
        // switches to the new base URL.
        clientBuilder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(headerInterceptor)

        clientBuilder?.apply {
            // Added after the header interceptor, so when AppLogger.isDbg is true it sees requests
            // with the headers already attached.
            if (AppLogger.isDbg) {
                addInterceptor(logging)
            }
            retrofit = Retrofit.Builder()
                .client(build())
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    }

    fun buildJsonBody(postJson: String): RequestBody {
        return postJson.toRequestBody("application/json;charset=UTF-8".toMediaType())
    }

    fun init(ctx: Context, url: String) {
        // Must be set before initHeaders, because buildAppVersion reads appContext for the version
        // code.
        appContext = ctx
        initHeaders(ctx)
        initRetrofit(url)
    }

    fun uploadFile(path: String, callback: UploadCallback) {
        val uploadConfig = BasicApplication.getInstance().config
        // Without an upload token nothing is sent, and the callback gets onFailure.
        if (TextUtils.isEmpty(uploadConfig?.uploadToken)) {
            callback.onFailure()
            return
        }
        // The upload host setting points the SDK at another host (plain http); unset, it uses its own
        val uploadHost = System.getProperty(App.UPLOAD_HOST_SETTING)
        val uploadManager = if (TextUtils.isEmpty(uploadHost)) UploadManager() else UploadManager(
            Configuration.Builder().zone(FixedZone(arrayOf(uploadHost))).useHttps(false).build()
        )
        val progressHandler = UpProgressHandler { _, percent -> callback.onProgress(percent) }
        // Only the progress handler is supplied, and its percent is passed straight through to
        // callback.onProgress.
        val uploadOptions = UploadOptions(null, null, false, progressHandler, null)
        val completionHandler =
            UpCompletionHandler { key, info, response ->
                if (info.isOK) {
                    //info 上传状态(ok表示成功),
                    //key 文件名,
                    //response 上传结果(状态码,请求结果等)
                    AppLogger.log("sampleapp", "response:" + response)
                    // storeId is read from the JSON the upload service returns. A failed upload
                    // shows a toast before onFailure is called.
                    val storeId = response.getString("storeId")
                    if (!TextUtils.isEmpty(storeId)) {
                        callback.onSuccess(storeId)
                    }
                } else {
                    AppLogger.log("sampleapp", "error:" + info.error)
                    ToastCompat.makeText(
                        BasicApplication.getInstance().applicationContext,
                        "上传失败，请重新再试!", Toast.LENGTH_LONG
                    ).show()
                    callback.onFailure()
                }
            }
        val time = System.currentTimeMillis()
        // The object key is the current date as yyyyMMdd, a hyphen and a random UUID, so uploads
        // made on the same day still get distinct keys.
        uploadManager.put(
            path,
            ClickUtils.formatDate(Date(time), "yyyyMMdd") + "-" + UUID.randomUUID(),
            uploadConfig?.uploadToken, completionHandler, uploadOptions
        )
    }
}
