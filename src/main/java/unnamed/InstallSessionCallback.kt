/*
 * Maps package-installer session events onto ModInstaller.installState: every progress update sets
 * InProgress and the finish sets Finished or Failed by its success flag, while creation, badging
 * and activity changes leave the state untouched.
 */
package unnamed

import android.content.pm.PackageInstaller

class InstallSessionCallback : PackageInstaller.SessionCallback() {
    override fun onCreated(sessionId: Int) {}

    override fun onBadgingChanged(sessionId: Int) {}

    override fun onActiveChanged(sessionId: Int, active: Boolean) {}

    override fun onProgressChanged(sessionId: Int, progress: Float) {
        ModInstaller.installState.value = InstallState.InProgress
    }

    override fun onFinished(sessionId: Int, success: Boolean) {
        ModInstaller.installState.value = if (success) InstallState.Finished else InstallState.Failed
    }
}
