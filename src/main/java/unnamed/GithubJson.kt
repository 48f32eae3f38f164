/*
 * Models the parts of a GitHub release read here: tag_name becomes tagName, browser_download_url
 * becomes downloadUrl, and a missing assets list decodes as empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object GithubJson {
    @Serializable
    class ReleaseJson(@SerialName("tag_name") val tagName: String, val assets: List<AssetJson> = emptyList())

    @Serializable
    class AssetJson(val name: String, @SerialName("browser_download_url") val downloadUrl: String)
}

class GithubReleaseResult(val release: GithubJson.ReleaseJson)
