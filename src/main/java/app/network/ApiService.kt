/*
 * Declares two GET endpoints whose URL is passed per call, with optional query parameters. They
 * differ only in whether the wrapped payload is parsed as a JSON object or a JSON array.
 */
package app.network

import com.app.corelib.bean.BaseRetrofitBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    @GET
    fun getJsonObject(@Url url: String, @QueryMap maps: Map<String, String>?): Observable<BaseRetrofitBean<JsonObject>>

    @GET
    fun getJsonArray(@Url url: String, @QueryMap maps: Map<String, String>?): Observable<BaseRetrofitBean<JsonArray>>
}
