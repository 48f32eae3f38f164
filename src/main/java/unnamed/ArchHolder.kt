/*
 * Gives the device's first supported ABI, or "unknown" when none is listed.
 */
package unnamed

import android.os.Build

object ArchHolder {
    val arch: String = Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"
}
