/*
 * Builds one shared OkHttpClient on first use. Its interceptor can send every request to another
 * server named by a system property.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

object HttpClients {
    // A base URL such as http://127.0.0.1:8080 sends every API and asset request to that server.
    const val API_BASE = "launcher.api.base"

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // A missing or unparsable property leaves the request untouched.
            val base = System.getProperty(API_BASE)?.toHttpUrlOrNull()
                ?: return@addInterceptor chain.proceed(request)
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build()
    }
}
