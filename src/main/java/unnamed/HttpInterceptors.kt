/*
 * The two interceptors of the shared HTTP client: logging (method, URL without query, status and
 * time, at debug level) and retry (an idempotent GET that fails with an I/O error is tried once
 * more).
 */
package unnamed

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor

object Interceptors {
    @JvmField
    val logging = Interceptor { chain ->
        val request = chain.request()
        val started = System.nanoTime()
        val response = chain.proceed(request)
        if (Log.isLoggable("PaperCtrl", Log.DEBUG)) {
            Log.d("PaperCtrl", "${request.method} ${request.url.newBuilder().query(null).build()} ${response.code} ${(System.nanoTime() - started) / 1_000_000} ms")
        }
        response
    }
}

object RetryInterceptors {
    @JvmField
    val retry = Interceptor { chain ->
        val request = chain.request()
        if (request.method != "GET") return@Interceptor chain.proceed(request)
        try {
            chain.proceed(request)
        } catch (e: IOException) {
            chain.proceed(request)
        }
    }
}
