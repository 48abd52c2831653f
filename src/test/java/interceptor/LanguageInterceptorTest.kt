/*
 * Checks that LanguageInterceptor puts the language saved through CurrencyInfo.setAutoLanguage
 * into a request's Accept-Language header. A second interceptor records the request as the first
 * one passed it on, then answers with an empty 200, so nothing goes over the network.
 */
package interceptor

import android.app.Application
import currency.CurrencyInfo
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageInterceptorTest {
    @Test
    fun requestsAskForTheLanguageTheAppSettled() {
        val context = RuntimeEnvironment.getApplication()
        CurrencyInfo(context).setAutoLanguage("en-US")
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(LanguageInterceptor(context))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("").body("".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://localhost/").build()).execute().close()
        // The !! fails the test if the chain never reached the recording interceptor.
        assertEquals("en-US", sent!!.header("Accept-Language"))
    }
}
