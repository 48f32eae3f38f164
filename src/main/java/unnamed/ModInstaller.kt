package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File

object ModInstaller {
    val installState = MutableStateFlow(InstallState.Inactive)

    val installStateFlow = installState.asStateFlow()

    suspend fun downloadUpdate(context: Context): Result<File> {
        // Emitted on the caller's context before the IO switch, so collectors see Downloading
        // while the download runs.
        installState.emit(InstallState.Downloading)

        return withContext(Dispatchers.IO) {
            downloadAsync(context)
        }
    }

    suspend fun installPackage(context: Context, path: File) {
        installState.emit(InstallState.Began)

        val installer = context.packageManager.packageInstaller
        // Registered before installAsync starts, so session events from this install reach the
        // callback.
        installer.registerSessionCallback(InstallSessionCallback())

        withContext(Dispatchers.IO) {
            installAsync(path, installer, context)
        }
    }
}
