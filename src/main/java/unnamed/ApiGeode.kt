/*
 * Models the launcher's version answers: IndexResult reads the JSON key payload into value, both
 * fields defaulting to null, and LoaderVersionResult takes its tag from an index answer or a
 * release's tag name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ApiGeode {
    @Serializable
    class LoaderVersionJson(val tag: String)
}

@Serializable
class IndexResult<T>(@SerialName("payload") val value: T? = null, val error: String? = null)

class LoaderVersionResult(val tag: String) {
    constructor(version: ApiGeode.LoaderVersionJson) : this(version.tag)

    constructor(release: GithubJson.ReleaseJson) : this(release.tagName)
}
