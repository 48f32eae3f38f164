/*
 * Wraps an OkHttp client to query two JSON services: the loader versions endpoint, for the newest
 * loader matching a game version and prerelease choice, and the GitHub releases API, for the
 * launcher's latest release or a loader release by tag. Each call builds a request carrying the
 * shared User-Agent, suspends until the response arrives, and maps status codes the same way. A
 * 200 response is decoded with a Json that skips unknown keys, a 404 becomes null, and any other
 * code raises IOException. GitHub calls go through requestRelease, which also turns a 403 with an
 * exhausted rate limit into a message giving the minutes until reset.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.okio.decodeFromBufferedSource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.coroutines.executeAsync as await
import java.io.IOException
import java.net.URL

class ApiClient(raw: OkHttpClient) {
    private val client = raw
    /**
     * Sent on every request; the arch part is read from ArchHolder once, when the client is
     * constructed.
     */
    private val defaultUserAgent = "okhttp/5.3.2 (launcher=1.8.0;arch=${ArchHolder.arch})"

    suspend fun fetchLoaderVersion(geodeVersion: Long, prerelease: Boolean): LoaderVersionResult? {
        // The fixed URL always parses, so the assertion cannot fail; the builder encodes each
        // query value, e.g. prerelease=false.
        val url = "https://api.geode-sdk.org/v1/loader/versions/latest".toHttpUrlOrNull()!!
            .newBuilder()
            .addQueryParameter("gd", geodeVersion.toString())
            .addQueryParameter("platform", "android")
            .addQueryParameter("prerelease", prerelease.toString())
            .build()
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header("User-Agent", defaultUserAgent)
            .build()
        // use closes the response, and with it the body, on every path: the return, the null
        // result and thrown errors.
        client.newCall(request).await().use {
            val value = when (it.code) {
                200 -> {
                    val json = Json { ignoreUnknownKeys = true }
                    // The body is an envelope whose value is null on failure, in which case its
                    // error field is put into the exception.
                    val index = json.decodeFromBufferedSource(
                        IndexResult.serializer(ApiGeode.LoaderVersionJson.serializer()),
                        it.body.source()
                    )

                    LoaderVersionResult(
                        index.value ?: throw IOException("index error: ${index.error}")
                    )
                }

                // When no loader exists for this game version, the method returns null rather than
                // throwing, so callers must handle a missing result.
                404 -> null
                else -> throw IOException("unknown response ${it.code}")
            }

            return value
        }
    }

    suspend fun fetchLatestRelease(): GithubReleaseResult? {
        val url = URL("https://api.github.com/repos/geode-sdk/android-launcher/releases/latest")

        return requestRelease(url)?.let { GithubReleaseResult(it) }
    }

    suspend fun fetchReleaseByTag(tag: String): LoaderVersionResult? {
        val url = URL("https://api.github.com/repos/geode-sdk/geode/releases/tags/$tag")

        return requestRelease(url)?.let { LoaderVersionResult(it) }
    }

    private suspend fun requestRelease(url: URL): GithubJson.ReleaseJson? {
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header("X-GitHub-Api-Version", "2022-11-28")
            .header("User-Agent", defaultUserAgent)
            .build()
        client.newCall(request).await().use {
            val value = when (it.code) {
                200 -> {
                    val json = Json { ignoreUnknownKeys = true }
                    json.decodeFromBufferedSource(GithubJson.ReleaseJson.serializer(), it.body.source())
                }

                403 -> {
                    // Both headers must be present, with remaining equal to 0, for the rate-limit
                    // message; any other 403 takes the generic branch.
                    val remainingLimit = it.headers["x-ratelimit-remaining"]?.toInt()
                    val limitEpoch = it.headers["x-ratelimit-reset"]?.toLong()

                    if (remainingLimit == 0 && limitEpoch != null) {
                        throw IOException(formatRateLimitMessage(Instant.fromEpochSeconds(limitEpoch, 0L)))
                    } else {
                        // Reads the whole body into the message before use closes the response.
                        throw IOException("response 403: ${it.body.string()}")
                    }
                }

                404 -> null
                else -> throw IOException("unknown response ${it.code}")
            }

            return value
        }
    }

    companion object {
        // Reports the whole minutes left until the rate limit resets
        fun formatRateLimitMessage(resetTime: Instant): String {
            // until counts whole seconds from now to the reset; e.g. 150 seconds gives 150 / 60 =
            // 2, so the leftover 30 seconds are dropped.
            val secondsLeft = Clock.System.now().until(resetTime, DateTimeUnit.SECOND)
            return "api ratelimit reached, try again in ${secondsLeft / 60}m"
        }
    }
}
