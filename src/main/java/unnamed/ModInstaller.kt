/*
 * Downloads the launcher's newest APK and hands it to the Android package installer, publishing
 * progress through a shared state flow. downloadUpdate and installPackage each emit a state first,
 * then run their blocking work on the IO dispatcher. The file returned by downloadUpdate is the
 * input installPackage expects. The install is committed asynchronously, and its outcome arrives
 * as a broadcast limited to this app's package.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

object ModInstaller {
    /**
     * Mutable so code outside this object can emit states; observers should collect
     * installStateFlow, the read-only view of the same flow.
     */
    val installState = MutableStateFlow(InstallState.Inactive)

    val installStateFlow = installState.asStateFlow()

    /**
     * A single instance shared by all installs, so the unregister step in installPackage can find
     * and remove the earlier registration.
     */
    private val sessionCallback = InstallSessionCallback()

    suspend fun downloadUpdate(context: Context): Result<File> {
        installState.emit(InstallState.Downloading)

        return withContext(Dispatchers.IO) {
            downloadAsync(context)
        }
    }

    suspend fun installPackage(context: Context, path: File) {
        installState.emit(InstallState.Began)

        val installer = context.packageManager.packageInstaller
        // Registered before installAsync starts, so session events from this install reach the
        // callback; it is taken off first, so one stays registered however many installs run.
        installer.unregisterSessionCallback(sessionCallback)
        installer.registerSessionCallback(sessionCallback)

        withContext(Dispatchers.IO) {
            installAsync(path, installer, context)
        }
    }

    private suspend fun downloadAsync(context: Context): Result<File> = runCatching {
        // A 404 from the releases API yields null here and becomes a failed Result, as does every
        // other exception thrown inside runCatching.
        val release = ApiClient(HttpClients.client).fetchLatestRelease()?.release
            ?: throw IOException("no launcher release")
        // first throws if no asset name ends in .apk, and runCatching returns that as a failure
        // too.
        val asset = release.assets.first { it.name.endsWith(".apk") }
        val file = File(context.cacheDir, asset.name)
        // A package of the same name already downloaded is used again, unless the update cache is disabled.
        val noCache = StoreManager.get(context).preferences.getBoolean(PreferenceKeyNames.nameOf(PreferenceKey.DISABLE_UPDATE_CACHE), false)
        if (file.exists() && !noCache) return@runCatching file
        // execute blocks the calling thread; downloadUpdate runs this on Dispatchers.IO.
        HttpClients.client.newCall(Request.Builder().url(asset.downloadUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("unknown response ${response.code}")
            try {
                file.outputStream().use { response.body.byteStream().copyTo(it) }
            } catch (e: IOException) {
                // A download cut off midway leaves no package for the cache to use again.
                file.delete()
                throw e
            }
            file
        }
    }

    private fun installAsync(path: File, installer: PackageInstaller, context: Context) {
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        // openWrite is given the full file length up front, and fsync flushes the written bytes to
        // storage before the session is committed.
        installer.openSession(sessionId).use { session ->
            session.openWrite(path.name, 0, path.length()).use { out ->
                path.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            // setPackage limits delivery to this app. sessionId is used as the request code so
            // each session gets its own PendingIntent, and FLAG_MUTABLE lets the installer add its
            // status extras.
            val status = Intent("${context.packageName}.INSTALL_STATUS").setPackage(context.packageName)
            session.commit(PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_MUTABLE).intentSender)
        }
    }
}
