/*
 * Starts a local ShopServer and sets its address as the shop.server system property. Only then
 * does it run ApiInitializer.initialize, so the clients it builds aim at that server. The test
 * then makes one REST call through WebApiClient's CDN service and one GraphQL AppStateQuery, and
 * checks the server's canned answers.
 */
package app.network

import android.app.Application
import app.api.GraphQLQueryCall
import app.api.WebApiClient
import app.settings2.AppConfig
import androidx.work.Configuration
import androidx.work.WorkManager
import com.torlanix.graphql.api.AppStateQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiInitializerTest {
    private val server = ShopServer()

    @Before
    fun startServer() {
        System.setProperty("shop.server", server.start(0))
        AppConfig.application = RuntimeEnvironment.getApplication()
        // What the manifest's startup provider does on a phone.
        WorkManager.initialize(AppConfig.application, Configuration.Builder().build())
        ApiInitializer.initialize(AppConfig, AppConfig.application)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps this server's address from reaching later tests in the same
        // JVM.
        System.clearProperty("shop.server")
    }

    @Test
    fun startCallsReachTheShopServerThroughTheAppsClients() = runBlocking {
        // The !! fails the test at once if the response had no body, as Retrofit gives for an
        // error status.
        val languages = WebApiClient.webCdnService.getShopAvailableLanguages("zh-TW").body()!!
        assertEquals("API0001", languages.returnCode)
        assertEquals(listOf("zh-TW", "en-US"), languages.availableData?.availableLanguages)

        val appState = GraphQLQueryCall(AppStateQuery())
        assertEquals("online", appState.data?.appState?.webAPIStatus?.status)
    }
}
