/*
 * Stages of an install; the session callback sets InProgress, Finished and Failed.
 */
package unnamed

enum class InstallState {
    Inactive, Downloading, Began, InProgress, Finished, Failed
}
