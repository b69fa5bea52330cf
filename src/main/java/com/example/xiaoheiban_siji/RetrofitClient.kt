/*
 * Declares the server's endpoints as suspending Retrofit calls and builds one shared client whose
 * JSON bodies Gson converts. Every call returns the raw Response, so callers can inspect both the
 * status and the parsed body. Authenticated calls pass the token as the Authorization header value
 * exactly as given, with nothing added in front of it.
 */
package com.example.xiaoheiban_siji

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The server's calls; the token goes in the Authorization header. */
interface ApiService {
    @POST("api/sms/send")
    suspend fun sendVerificationCode(@Body request: SmsSendRequest): Response<SmsResponse>

    @POST("api/sms/verify")
    suspend fun verifyVerificationCode(@Body request: SmsVerifyRequest): Response<SmsResponse>

    @POST("api/sms/login")
    suspend fun smsLogin(@Body request: SmsLoginRequest): Response<LoginResponse>

    /**
     * Registration reuses SmsResponse as its result type, as do the phone change and the freight
     * apply.
     */
    @POST("api/register")
    suspend fun register(@Body request: RegisterRequest): Response<SmsResponse>

    @GET("api/user/info")
    suspend fun getUserInfo(@Header("Authorization") token: String): Response<LoginResponse>

    /** The new phone and the code sent to it. */
    @POST("api/user/phone")
    suspend fun changePhone(@Header("Authorization") token: String, @Body request: SmsVerifyRequest): Response<SmsResponse>

    /**
     * The keyword goes in the query string, so an empty keyword is still sent as a parameter.
     */
    @GET("api/freight")
    suspend fun searchFreight(@Query("keyword") keyword: String): Response<List<Freight>>

    /**
     * The freight id fills the {id} segment, e.g. 7 gives api/freight/7/apply.
     */
    @POST("api/freight/{id}/apply")
    suspend fun applyFreight(@Header("Authorization") token: String, @Path("id") freightId: Int): Response<SmsResponse>

    @GET("api/orders")
    suspend fun getOrders(@Header("Authorization") token: String): Response<List<Cargo>>
}

/**
 * The server's address comes from the system property xiaoheiban.baseUrl, by default this
 * machine's loopback.
 */
object RetrofitClient {
    /**
     * Built lazily on first use, so the system property must be set before the first call to take
     * effect. Retrofit rejects a base URL that does not end with a slash, and relative paths such
     * as api/register resolve against it.
     */
    val instance: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("xiaoheiban.baseUrl", "http://127.0.0.1:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
