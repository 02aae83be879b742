/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Every path is a constant in the nested ApiPaths object, so the annotations
 * and any other code share one spelling. Most calls return a cold RxJava Observable of
 * BaseRetrofitBean, and the request runs only when something subscribes. Parameters travel as form
 * fields, query strings, a raw body or a full URL, depending on the annotation. The interface
 * holds no state, and the only order implied is the verify-code pair, which sends the same
 * authvalue field.
 */
package app.data

import com.app.corelib.bean.BaseRetrofitBean
import com.app.corelib.bean.QiTokenBean
import com.galromex.app.bean.AppConfigBean
import com.galromex.app.bean.ApplyDetailsBean
import com.galromex.app.bean.Company
import com.galromex.app.bean.ComplainBean
import com.galromex.app.bean.HomeBean
import com.galromex.app.bean.JobInfoBean
import com.galromex.app.bean.OptionsBean
import com.galromex.app.bean.Promote
import com.galromex.app.bean.SliptBean
import com.galromex.app.bean.TokenBean
import com.galromex.app.bean.UserInfoBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * Each path starts with "/", so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL itself carries.
     */
    object ApiPaths {
        const val mineHeaderPath = "/api/promote/mine/header"
        const val verifyCodeSendPath = "/api/misc/verify/code/send"
        const val signonVerifyPath = "/api/auth/signon/verify"
        const val signOffPath = "/api/auth/signoff"
        const val authDestroyPath = "/api/auth/destroy"
        const val launchPath = "/api/misc/launch"
        const val uploadTokenPath = "/api/misc/config/upload/token"
        const val locationAllPath = "/api/misc/config/location/all"
        const val locationHotPath = "/api/misc/config/location/hot"
        const val complainInfoPath = "/api/misc/config/complain/info"
        const val selfAppliesPath = "/api/profile/self/applies"
        const val appConfigPath = "/api/misc/app/config"
        const val configOptionsPath = "/api/misc/config/options"
        const val selfDetailPath = "/api/profile/self/detail"
        const val selfBaseModifyPath = "/api/profile/self/base/modify"
        const val defaultHeaderPath = "/api/promote/default/header"
        const val defaultListPath = "/api/promote/default/list"
        const val splitPath = "/api/promote/split"
        const val jobSearchPath = "/api/job/search"
        const val homeHeaderPath = "/api/promote/home/header"
        const val applyDetailPath = "/api/apply/detail"
        const val jobDetailPath = "/api/job/detail"
        const val jobApplyPath = "/api/job/apply"
        const val companyJobsPath = "/api/company/jobs"
        const val companyDetailPath = "/api/company/detail"
        const val jobDetailRelatedPath = "/api/job/detail/related"
        const val promoteJobListPath = "/api/promote/job/list"
    }

    @GET(ApiPaths.mineHeaderPath)
    fun getMineHeader(): Observable<BaseRetrofitBean<SliptBean>>

    @POST(ApiPaths.verifyCodeSendPath)
    @FormUrlEncoded
    fun sendVerifyCode(@Field("authvalue") accessCode: String): Observable<BaseRetrofitBean<Boolean>>

    /**
     * Sends the same authvalue field as sendVerifyCode, together with the code that was sent, and
     * gets back a TokenBean.
     */
    @POST(ApiPaths.signonVerifyPath)
    @FormUrlEncoded
    fun verifySignon(
        @Field("authvalue") accessCode: String,
        @Field("verifycode") verifyCode: String
    ): Observable<BaseRetrofitBean<TokenBean>>

    /**
     * Takes no parameters, so the POST carries nothing but whatever the shared client adds, such
     * as headers.
     */
    @POST(ApiPaths.signOffPath)
    fun signOff(): Observable<BaseRetrofitBean<Boolean>>

    @POST(ApiPaths.authDestroyPath)
    fun destroyAccount(): Observable<BaseRetrofitBean<Boolean>>

    /**
     * Shares launchPath with launchAppSuspend. This form reports failures through the Observable's
     * error channel.
     */
    @POST(ApiPaths.launchPath)
    fun launchApp(): Observable<BaseRetrofitBean<Boolean>>

    /**
     * The suspend form returns the unwrapped bean and throws on transport errors and non-2xx
     * responses instead of emitting them.
     */
    @POST(ApiPaths.launchPath)
    suspend fun launchAppSuspend(): BaseRetrofitBean<Boolean>

    @POST(ApiPaths.uploadTokenPath)
    fun getUploadToken(): Observable<BaseRetrofitBean<QiTokenBean>>

    @POST(ApiPaths.appConfigPath)
    fun getAppConfig(): Observable<BaseRetrofitBean<AppConfigBean>>

    @POST(ApiPaths.configOptionsPath)
    fun getConfigOptions(): Observable<BaseRetrofitBean<OptionsBean>>

    @GET
    fun getStringListByUrl(@Url url: String): Observable<BaseRetrofitBean<List<String>>>

    @GET(ApiPaths.selfDetailPath)
    fun getSelfDetail(): Observable<BaseRetrofitBean<UserInfoBean>>

    /**
     * The RequestBody is sent unchanged, so the caller picks its content type and encoding.
     */
    @POST(ApiPaths.selfBaseModifyPath)
    fun modifyProfileBase(@Body body: RequestBody): Observable<BaseRetrofitBean<Boolean>>

    @GET(ApiPaths.homeHeaderPath)
    fun getHomeHeader(): Observable<BaseRetrofitBean<HomeBean>>

    @GET(ApiPaths.splitPath)
    fun getSplitPromote(): Observable<BaseRetrofitBean<SliptBean>>

    /**
     * Same full-URL pattern as getStringListByUrl, but the result is parsed as a list of Promote.
     */
    @GET
    fun getPromoteList(@Url url: String): Observable<BaseRetrofitBean<List<Promote>>>

    /**
     * The Kotlin defaults apply only to Kotlin callers. For example, selfApplies(2) sends
     * applystatusno=2&curpage=1&pagesize=20, while Java callers must pass all three values.
     */
    @GET(ApiPaths.selfAppliesPath)
    fun selfApplies(
        @Query("applystatusno") applyStatusNo: Int,
        @Query("curpage") curPage: Int = 1,
        @Query("pagesize") pageSize: Int = 20
    ): Observable<BaseRetrofitBean<ComplainBean>>

    @GET(ApiPaths.complainInfoPath)
    fun getComplainInfo(): Observable<BaseRetrofitBean<ComplainBean>>

    @GET(ApiPaths.jobDetailPath)
    fun getJobDetail(@Query("jobid") jobId: String): Observable<BaseRetrofitBean<JobInfoBean>>

    /**
     * Annotation order does not matter. This is a form POST with one jobid field, and it returns
     * the resulting apply details.
     */
    @FormUrlEncoded
    @POST(ApiPaths.jobApplyPath)
    fun applyJob(@Field("jobid") jobId: String): Observable<BaseRetrofitBean<ApplyDetailsBean>>

    /**
     * Fetches a single application by its applyid query value.
     */
    @GET(ApiPaths.applyDetailPath)
    fun getApplyDetail(@Query("applyid") applyId: String): Observable<BaseRetrofitBean<ApplyDetailsBean>>

    @GET(ApiPaths.companyDetailPath)
    fun getCompanyDetail(@Query("companyid") companyId: String): Observable<BaseRetrofitBean<Company>>

    /**
     * Returns a bare list of jobs with no paging parameters.
     */
    @GET(ApiPaths.companyJobsPath)
    fun getCompanyJobs(@Query("companyid") companyId: String): Observable<BaseRetrofitBean<List<JobInfoBean>>>

    /**
     * Related jobs are looked up by the same jobid query key as getJobDetail.
     */
    @GET(ApiPaths.jobDetailRelatedPath)
    fun getRelatedJobs(@Query("jobid") jobId: String): Observable<BaseRetrofitBean<List<JobInfoBean>>>
}
