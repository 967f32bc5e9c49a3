/*
 * Builds the app's HTTP stack and registers it with Koin. Koin shares one OkHttpClient, one
 * Retrofit and one MeldatecInterceptor, and makes a new Retrofit service proxy for each API interface
 * on every request. The chain runs MeldatecInterceptor → OkHttpClient → Retrofit → Gson converter.
 * Koin resolves these lazily, so the order of the declarations does not matter.
 */
package com.meldatec.android.network

import android.content.Context
import com.meldatec.android.entity.payInstallment.PayInstallmentRequestModel
import com.meldatec.android.network.factory.ApiFactory
import com.meldatec.android.network.factory.BankLoginApiFactory
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.network.factory.CampaignsApiFactory
import com.meldatec.android.network.factory.CityApiFactory
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.network.factory.ImageApiFactory
import com.meldatec.android.network.factory.InstitutionsApiFactory
import com.meldatec.android.network.factory.LastLoginApiFactory
import com.meldatec.android.network.factory.NotificationsApiFactory
import com.meldatec.android.network.factory.PaymentToolsApiFactory
import com.meldatec.android.network.factory.PdfApiFactory
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.network.factory.ProductsApiFactory
import com.meldatec.android.network.factory.PushNotificationsApiFactory
import com.meldatec.android.network.factory.SearchApiFactory
import com.meldatec.android.network.factory.SharedDiscountFactory
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.network.factory.UserBasedEventsApiFactory
import com.meldatec.android.util.ServerConfig
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.google.gson.GsonBuilder
import com.google.gson.JsonSerializer
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Each `single` is built once on first lookup and then reused. Each `factory` calls
 * `Retrofit.create` again on every injection, but all those proxies share the same Retrofit and
 * OkHttpClient.
 */
val networkModule = module {
    single { createOkHttpClient(get<MeldatecInterceptor>()) }
    single { createRetrofit(get<OkHttpClient>()) }
    // Retrofit does not get its Gson from this GsonBuilder: `createRetrofit` calls
    // `createGsonBuilder()` itself. Changes to JSON handling must be made in `createGsonBuilder`.
    single { createGsonBuilder() }
    single { MeldatecInterceptor(get<Context>(), get<LocalStorage>()) }
    factory { get<Retrofit>().create(ApiFactory::class.java) }
    factory { get<Retrofit>().create(UserApiFactory::class.java) }
    factory { get<Retrofit>().create(PoliciesApiFactory::class.java) }
    factory { get<Retrofit>().create(ProductsApiFactory::class.java) }
    factory { get<Retrofit>().create(CampaignsApiFactory::class.java) }
    factory { get<Retrofit>().create(SearchApiFactory::class.java) }
    factory { get<Retrofit>().create(CompensationApiFactory::class.java) }
    factory { get<Retrofit>().create(CityApiFactory::class.java) }
    factory { get<Retrofit>().create(InstitutionsApiFactory::class.java) }
    factory { get<Retrofit>().create(PdfApiFactory::class.java) }
    factory { get<Retrofit>().create(NotificationsApiFactory::class.java) }
    factory { get<Retrofit>().create(ImageApiFactory::class.java) }
    factory { get<Retrofit>().create(BesApiFactory::class.java) }
    factory { get<Retrofit>().create(PaymentToolsApiFactory::class.java) }
    factory { get<Retrofit>().create(SharedDiscountFactory::class.java) }
    factory { get<Retrofit>().create(UserBasedEventsApiFactory::class.java) }
    factory { get<Retrofit>().create(PushNotificationsApiFactory::class.java) }
    factory { get<Retrofit>().create(BankLoginApiFactory::class.java) }
    factory { get<Retrofit>().create(LastLoginApiFactory::class.java) }
}

/**
 * Interceptors run in the order they are added, so MeldatecInterceptor works on each request before
 * the logging interceptor sees it. Both connect and read time out after 60 seconds.
 */
fun createOkHttpClient(meldatecInterceptor: MeldatecInterceptor): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(60L, TimeUnit.SECONDS)
    .readTimeout(60L, TimeUnit.SECONDS)
    .addInterceptor(meldatecInterceptor)
    .addInterceptor(createHttpLoggingInterceptor(false))
    .build()

/**
 * `Level.BODY` logs the headers and full bodies of requests and responses. `Level.NONE` logs
 * nothing, and that is what the `false` passed above selects.
 */
private fun createHttpLoggingInterceptor(debugMode: Boolean): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
    if (debugMode) {
        level = HttpLoggingInterceptor.Level.BODY
    } else {
        level = HttpLoggingInterceptor.Level.NONE
    }
}

/**
 * Retrofit needs the base URL to end with "/", or `build()` throws. Relative endpoint paths in the
 * API interfaces are resolved against it.
 */
fun createRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(ServerConfig.baseUrl())
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create(createGsonBuilder().create()))
    .build()

private fun createGsonBuilder(): GsonBuilder {
    val gsonBuilder = GsonBuilder()
    // Gson uses this serializer for values whose declared type is `PayInstallmentRequestModel`. It
    // re-serializes each value as its concrete subclass so that subclass's own fields are written.
    // Because this adapter is registered for the exact base type only, that inner call does not
    // come back here. The `when` expression must stay exhaustive, so a new subtype will not
    // compile until a branch is added for it.
    gsonBuilder.registerTypeAdapter(PayInstallmentRequestModel::class.java, JsonSerializer<PayInstallmentRequestModel> { src, _, context ->
        return@JsonSerializer when(src) {
            is PayInstallmentRequestModel.L4UPayInstallmentRequestModel -> context.serialize(src, PayInstallmentRequestModel.L4UPayInstallmentRequestModel::class.java)
            is PayInstallmentRequestModel.LinPayInstallmentRequestModel -> context.serialize(src, PayInstallmentRequestModel.LinPayInstallmentRequestModel::class.java)
            is PayInstallmentRequestModel.H4APayInstallmentRequestModel -> context.serialize(src, PayInstallmentRequestModel.H4APayInstallmentRequestModel::class.java)
        }
    })
    // Gson treats primitive `long` (non-null Kotlin `Long`) and boxed `java.lang.Long` (`Long?`)
    // as different types. Registering both covers nullable and non-null fields.
    gsonBuilder.registerTypeAdapter(Long::class.javaPrimitiveType, TimestampDeserializer())
    gsonBuilder.registerTypeAdapter(Long::class.java, TimestampDeserializer())
    return gsonBuilder
}

/**
 * `reified` lets `T::class.java` be read at the call site, and it requires the function to be
 * `inline`.
 */
inline fun <reified T> createWebService(retrofit: Retrofit): T {
    return retrofit.create(T::class.java)
}
