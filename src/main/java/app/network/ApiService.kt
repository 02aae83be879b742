package app.network

import com.app.corelib.bean.BaseRetrofitBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import g.a.y
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    @GET
    fun getJsonObject(@Url url: String, @QueryMap maps: Map<String, String>?): y<BaseRetrofitBean<JsonObject>>

    @GET
    fun getJsonArray(@Url url: String, @QueryMap maps: Map<String, String>?): y<BaseRetrofitBean<JsonArray>>
}
