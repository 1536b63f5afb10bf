package yrd.sq.com.sqybeats.webservices.rx_java

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the reactive (RxJava 2) services of the dependency graph, one per base URL.
 */
interface RemoteBackendService {

    object Factory {

        /**
         * Every request first passes checkInternet; with isDebug the requests and answers are
         * also written to the log.
         */
        fun <T> makeRemoteBackendService(baseUrl: String, service: Class<T>,
                                         checkInternet: CheckInternet, isDebug: Boolean): T {
            val builder = OkHttpClient.Builder().addInterceptor(checkInternet)
            if (isDebug) {
                builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service)
        }
    }
}
