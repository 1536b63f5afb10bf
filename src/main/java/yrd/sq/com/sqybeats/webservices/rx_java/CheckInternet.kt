package yrd.sq.com.sqybeats.webservices.rx_java

import android.app.Application
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.utils.Utils

/**
 * Stops a request of the reactive services before it leaves the device when there is no
 * connection; the stream then ends in onError with the "check internet" text.
 */
class CheckInternet @Inject constructor(private val application: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!Utils.isConnectedToInternet(application)) {
            throw IOException(application.getString(R.string.check_internet))
        }
        return chain.proceed(chain.request())
    }
}
