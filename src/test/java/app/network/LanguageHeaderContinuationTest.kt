package app.network

import auth.AuthClient
import auth.AuthInterceptor
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import prefs.AppPreferences

class LanguageHeaderContinuationTest {
    @Test
    fun requestGoesOnWithTheUsersLanguage() {
        val preferences = AppPreferences()
        val container = DependencyContainer(AuthClient(AuthInterceptor(preferences), preferences, OkHttpClient()), preferences, null)
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                runBlocking { LanguageHeaderContinuation(container, chain.request().newBuilder(), chain.request(), chain).invoke(this) }
            }
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()

        client.newCall(Request.Builder().url("http://localhost/rides").build()).execute().close()

        assertEquals(Locale.getDefault().language, sent!!.header("Language"))
        assertEquals("GET", sent!!.method)
    }
}
