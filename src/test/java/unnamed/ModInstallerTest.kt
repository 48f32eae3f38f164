/*
 * Tests ModInstaller's update download and package install against local fakes: a MockWebServer
 * set as the API base through a system property, and Robolectric's package installer and main
 * looper. downloadUpdate first fetches the release description and then the package it names,
 * keeping a cached package unless a preference disables that. installPackage opens a session and
 * follows status events delivered as broadcasts on the main looper, so every state check idles the
 * looper first. installState is shared across calls, so each assertion reads the latest event.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.SocketEffect
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ModInstallerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun downloadUpdate_savesServedPackage() = runBlocking<Unit> {
        MockWebServer().use { server ->
            server.start()
            // The base URL comes from a system property, so it is set before the first call and
            // cleared after the server closes.
            System.setProperty(HttpClients.API_BASE, server.url("/").toString())
            // A download cut off midway fails and leaves no package for the cache.
            server.enqueue(MockResponse(200, headersOf(), ApiClientTest.RELEASE))
            // Closing the socket cuts the package body short, so this attempt must fail.
            server.enqueue(MockResponse.Builder().body("package bytes").onResponseBody(SocketEffect.CloseSocket()).build())
            assertTrue(ModInstaller.downloadUpdate(context).isFailure)
            server.enqueue(MockResponse(200, headersOf(), ApiClientTest.RELEASE))
            server.enqueue(MockResponse(200, headersOf(), "package bytes"))
            assertEquals("package bytes", ModInstaller.downloadUpdate(context).getOrThrow().readText())
            // State stays Downloading after a successful download, because installing is a
            // separate step.
            assertEquals(InstallState.Downloading, ModInstaller.installState.value)
            // Skips the release lookup; the next request is the package download, whose path comes
            // from the release.
            server.takeRequest()
            assertEquals("/geode-sdk/android-launcher/releases/download/1.8.1/launcher.apk", server.takeRequest().target)
            // The package already downloaded is used again: only the release is asked for, until the cache is disabled.
            server.enqueue(MockResponse(200, headersOf(), ApiClientTest.RELEASE))
            assertEquals("package bytes", ModInstaller.downloadUpdate(context).getOrThrow().readText())
            // Two requests from the failed attempt, two from the successful one and one release
            // lookup now make 5, which shows the cached package was used.
            assertEquals(5, server.requestCount)
            // With the cache disabled, the next call downloads the package afresh.
            StoreManager.get(context).preferences.edit().putBoolean("disable_update_cache", true).apply()
            server.enqueue(MockResponse(200, headersOf(), ApiClientTest.RELEASE))
            server.enqueue(MockResponse(200, headersOf(), "new bytes"))
            assertEquals("new bytes", ModInstaller.downloadUpdate(context).getOrThrow().readText())
            server.enqueue(MockResponse(404, headersOf(), ""))
            // A 404 for the release fails the whole download.
            assertTrue(ModInstaller.downloadUpdate(context).isFailure)
        }
        System.clearProperty(HttpClients.API_BASE)
    }

    @Test
    fun installPackage_commitsSessionAndFollowsEvents() = runBlocking<Unit> {
        val file = File(context.cacheDir, "launcher.apk").apply { writeText("package bytes") }
        ModInstaller.installPackage(context, file)
        // Began is set by the call itself, before the looper delivers any session callback.
        assertEquals(InstallState.Began, ModInstaller.installState.value)
        // single() also asserts that exactly one session was opened.
        val id = context.packageManager.packageInstaller.allSessions.single().sessionId
        val installer = shadowOf(context.packageManager.packageInstaller)
        // The stand-in installer reports success as soon as the closed session is committed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstallState.Finished, ModInstaller.installState.value)
        // A progress event after Finished still moves the state to InProgress, so the state
        // follows the latest event.
        installer.setSessionProgress(id, 0.5f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstallState.InProgress, ModInstaller.installState.value)
        installer.setSessionFails(id)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstallState.Failed, ModInstaller.installState.value)
    }

    @Test
    fun pendingUserActionStartsTheConfirmation() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // The status broadcast is limited to the app's own package and uses the action the
        // installer listens for; a pending-user-action status carries the confirmation intent,
        // which must be started.
        context.sendBroadcast(Intent("${context.packageName}.INSTALL_STATUS").setPackage(context.packageName)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.action, shadowOf(context).nextStartedActivity.action)
    }
}
