// Stand-in for the UI toolkit's platform parts: semantics tree, annotated text, density, font variations, rounded corners, app-compat delegate.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.view.View

class SemanticsKey
object SemanticsActions { @JvmField val SET_TEXT_SUBSTITUTION = SemanticsKey() }
object SemanticsProperties { @JvmField val TEXT = SemanticsKey() }
class SemanticsConfig { @JvmField val props = HashMap<SemanticsKey, Any?>() }
class SemanticsNode(@JvmField val id: Int, @JvmField val config: SemanticsConfig)
class SemanticsNodeEntry(@JvmField val semanticsNode: SemanticsNode?)
class AccessibilityAction(label: String?, @JvmField val action: Any?)
open class AnnotatedText(@JvmField val string: String) : CharSequence by string { override fun toString() = string }
class StyledText(string: String) : AnnotatedText(string)
class ComposeAccessibilityDelegate(@JvmField val view: View) {
    @JvmField val nodes = HashMap<Int, SemanticsNodeEntry>()
    fun getCurrentSemanticsNodes(): Map<Int, SemanticsNodeEntry> = nodes
}

open class Density(density: Float, fontScale: Float)
class SimpleDensity(density: Float, fontScale: Float) : Density(density, fontScale)
object DensityFactory { @JvmStatic fun defaultDensity() = SimpleDensity(1f, 1f) }
object DensityProvider {
    @JvmStatic fun fromContext(c: Context) = c.resources.run { Density(displayMetrics.density, configuration.fontScale) }
}
class FontVariationSettings(@JvmField val settings: ArrayList<Pair<String, Float>>)
class VariationFormatter(density: Density) : ClickCallback {
    override fun apply(input: Any?) = (input as Pair<*, *>).let { "'${it.first}' ${it.second}" }
}
class RoundedCornerInfo(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: Point)

class SerialExecutor
class ArraySet : LinkedHashSet<Any?>()
class ArraySetIterator(set: ArraySet) : Iterator<Any?> by set.iterator()
abstract class AppCompatDelegate {
    companion object {
        @JvmField val sSerialExecutorForLocalesStorage = SerialExecutor()
        @JvmField var sDefaultNightMode = -100
        @JvmField val sActivityDelegatesLock = Any()
        @JvmField val sActivityDelegates = ArraySet()
    }
}
open class AppCompatDelegateImpl(private val activity: Activity) : AppCompatDelegate() {
    // Puts the default night mode (1 day, 2 night) into the activity's configuration; other modes put the system's back.
    fun applyDayNight(allowRecreation: Boolean, localesApplied: Boolean): Boolean {
        val night = when (sDefaultNightMode) {
            1 -> Configuration.UI_MODE_NIGHT_NO
            2 -> Configuration.UI_MODE_NIGHT_YES
            else -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        val config = Configuration(activity.resources.configuration)
        config.uiMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or night
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
        return true
    }
}
