/*
 * Keeps the update status in a state flow and runs the whole update in one launched coroutine. It
 * reports Pending, saves the loader version for the chosen channel, downloads and installs, then
 * publishes success or the caught exception.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class UpdaterViewModel {
    /**
     * Starts as a base status with no error, neither pending nor downloading.
     */
    @JvmField val updateState = MutableStateFlow(UpdateStatus(null))

    // Stores the loader version for the release channel, then downloads and installs the launcher's latest release.
    fun checkForUpdates(scope: CoroutineScope, context: Context, updateReady: MutableState) = scope.launch {
        updateState.value = UpdateStatusPending()
        // The screen reports only an update it saw in progress: let it draw Pending before a failure can replace it.
        yield()
        // The assigned value is the try expression's result, so the outcome replaces the
        // Downloading status set inside it.
        updateState.value = try {
            val preferences = StoreManager.get(context).preferences
            // Stable (0) and beta (1) ask the versions index; nightly (2) takes the loader release tagged nightly.
            val channel = preferences.getInt(PreferenceKeyNames.nameOf(PreferenceKey.RELEASE_CHANNEL_TAG), 0)
            // getPackageInfo throws NameNotFoundException when the game is not installed, and that
            // ends as a failed status.
            val gameVersionCode = context.packageManager.getPackageInfo(ContextCallback.GAME_PACKAGE, 0).longVersionCode
            val api = ApiClient(HttpClients.client)
            (if (channel == 2) api.fetchReleaseByTag("nightly") else api.fetchLoaderVersion(gameVersionCode, channel != 0))?.let {
                preferences.edit().putString(PreferenceKeyNames.nameOf(PreferenceKey.CURRENT_VERSION_TAG), it.tag).apply()
            }
            // Set only after the version lookup, so a lookup failure goes straight from Pending to
            // a failed status.
            updateState.value = UpdateStatusDownloading(null)
            // getOrThrow turns a failed download result into an exception that the catch below
            // records.
            val file = ModInstaller.downloadUpdate(context).getOrThrow()
            // updateReady turns true before installation starts, so it stays true even if
            // installPackage then throws.
            updateReady.setValue(true)
            ModInstaller.installPackage(context, file)
            UpdateStatus(null)
        } catch (e: Exception) {
            // Any exception from lookup, download or install becomes a failed status that carries
            // it, and the coroutine itself completes normally.
            UpdateStatus(e)
        }
    }

    companion object {
        @JvmField val FACTORY = ViewModelFactory { _, _ -> UpdaterViewModel() }
    }
}
