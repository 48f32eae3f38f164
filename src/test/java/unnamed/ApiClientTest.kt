/*
 * Robolectric tests for ApiClient against a local mock web server, whose URL goes into the
 * API_BASE system property before each test and is removed after. Each test queues canned
 * responses and calls one fetch method. It then checks the result, the message of the IOException
 * thrown, or the request target that was sent.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers.Companion.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server with an empty
     * queue.
     */
    private val server = MockWebServer()
    private val client = ApiClient(HttpClients.client)

    @Before
    fun setUp() {
        server.start()
        System.setProperty(HttpClients.API_BASE, server.url("/").toString())
    }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from reaching a server that has closed.
        System.clearProperty(HttpClients.API_BASE)
        server.close()
    }

    /**
     * Headers are given as flat name and value pairs, as headersOf expects.
     */
    private fun reply(code: Int, body: String = "", vararg headers: String) =
        server.enqueue(MockResponse(code, headersOf(*headers), body))

    /**
     * Returns null on success and the message on IOException; any other exception still fails the
     * test.
     */
    private suspend fun failure(block: suspend () -> Any?) =
        try { block(); null } catch (e: IOException) { e.message }

    @Test
    fun fetchLoaderVersion_returnsIndexValue() = runBlocking<Unit> {
        reply(200, """{"payload":{"tag":"v4.1.0"},"error":""}""")
        assertEquals("v4.1.0", client.fetchLoaderVersion(40, false)!!.tag)
        // The game version and the prerelease flag become query parameters, so 40 and false give
        // gd=40 and prerelease=false.
        assertEquals("/v1/loader/versions/latest?gd=40&platform=android&prerelease=false", server.takeRequest().target)
    }

    @Test
    fun fetchLoaderVersion_errorBranches() = runBlocking<Unit> {
        // A 200 reply with a non-empty error string still fails, and the message carries an index
        // error prefix.
        reply(200, """{"payload":null,"error":"no loader"}""")
        assertEquals("index error: no loader", failure { client.fetchLoaderVersion(40, true) })
        reply(404)
        // A 404 from the index is answered with null, not an exception.
        assertNull(client.fetchLoaderVersion(40, true))
        reply(500)
        // Any other status code fails, with the code in the message.
        assertEquals("unknown response 500", failure { client.fetchLoaderVersion(40, true) })
    }

    @Test
    fun fetchLatestRelease_returnsRelease() = runBlocking<Unit> {
        reply(200, RELEASE)
        // single() also checks that the release lists exactly one asset.
        assertEquals("launcher.apk", client.fetchLatestRelease()!!.release.assets.single().name)
        assertEquals("/repos/geode-sdk/android-launcher/releases/latest", server.takeRequest().target)
    }

    @Test
    fun fetchReleaseByTag_returnsLoaderVersion() = runBlocking<Unit> {
        reply(200, RELEASE)
        // The tag is read from tag_name in the body, not from the tag that was asked for; both are
        // 1.8.1 here.
        assertEquals("1.8.1", client.fetchReleaseByTag("1.8.1")!!.tag)
        assertEquals("/repos/geode-sdk/geode/releases/tags/1.8.1", server.takeRequest().target)
    }

    @Test
    fun requestRelease_errorBranches() = runBlocking<Unit> {
        // 630 s to the reset leaves 10.5 minutes, reported as whole minutes.
        val reset = "${Clock.System.now().epochSeconds + 630}"
        // A remaining count of 0 marks the limit as used up, so the reset time becomes the wait
        // shown in the message.
        reply(403, "limited", "x-ratelimit-remaining", "0", "x-ratelimit-reset", reset)
        assertEquals("api ratelimit reached, try again in 10m", failure { client.fetchLatestRelease() })
        reply(403, "forbidden", "x-ratelimit-remaining", "5", "x-ratelimit-reset", reset)
        // With requests still remaining, a 403 is a plain failure that echoes the body.
        assertEquals("response 403: forbidden", failure { client.fetchReleaseByTag("1.8.1") })
        reply(404)
        // A 404 on the release endpoints also gives null.
        assertNull(client.fetchLatestRelease())
    }

    companion object {
        /**
         * A minimal release body with a tag and one asset, shared by the release tests.
         */
        const val RELEASE = """{"tag_name":"1.8.1","assets":[{"name":"launcher.apk",""" +
            """"browser_download_url":"https://github.com/geode-sdk/android-launcher/releases/download/1.8.1/launcher.apk"}]}"""
    }
}
