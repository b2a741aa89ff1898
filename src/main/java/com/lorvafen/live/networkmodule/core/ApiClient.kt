package com.lorvafen.live.networkmodule.core

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.microsoft.clarity.pf.b
import com.microsoft.clarity.sj.a
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Field

/**
 * Builds the app's backend service. The base URL is a setting (see PreferenceStore.getBaseUrl),
 * and every call carries the stored auth token.
 */
object ApiClient {

    /** A field's JSON key is its @b name when it has one, else the field's own name. */
    private val annotatedNames = FieldNamingStrategy { field: Field ->
        field.getAnnotation(b::class.java)?.value ?: FieldNamingPolicy.IDENTITY.translateName(field)
    }

    @JvmField
    val gson: Gson = GsonBuilder().setFieldNamingStrategy(annotatedNames).create()

    private var retrofit: Retrofit? = null
    private var retrofitUrl: String? = null
    private var retrofitContext: Context? = null
    private val services = HashMap<Class<*>, Any>()

    /** The app's main backend calls. */
    @JvmStatic
    fun service(context: Context): ApiService = create(context, ApiService::class.java)

    /** A backend call interface of one area of the app, made once per backend address. */
    @JvmStatic
    @Synchronized
    fun <T> create(context: Context, type: Class<T>): T {
        val appContext = context.applicationContext
        val baseUrl = a(appContext).getBaseUrl()
        if (retrofit == null || retrofitUrl != baseUrl || retrofitContext !== appContext) {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = a(appContext).getAuthToken()
                    val request = chain.request().newBuilder()
                    if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            retrofitUrl = baseUrl
            retrofitContext = appContext
            services.clear()
        }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(type) { retrofit!!.create(type) as Any } as T
    }

    /** The backend's error message from a failed response body, or a fallback. */
    @JvmStatic
    fun errorMessage(response: retrofit2.Response<*>): String {
        val raw = response.errorBody()?.string().orEmpty()
        return try {
            gson.fromJson(raw, com.google.gson.JsonObject::class.java)?.get("message")?.asString
        } catch (e: Exception) {
            null
        } ?: "Something went wrong. Please try again later."
    }
}
