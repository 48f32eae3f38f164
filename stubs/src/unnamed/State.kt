// Stand-in for the declarative UI toolkit's snapshot state: states, composable lambdas, effects, locals.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

interface ValueSource { fun getValue(): Any? }

open class MutableState(private var current: Any?) : ValueSource {
    private val roots = HashSet<Composer>()
    override fun getValue(): Any? { Composer.current?.let { roots += it }; return current }
    open fun setValue(value: Any?) {
        if (value == current) return
        current = value
        writes.value++
        roots.forEach { it.schedule() }
    }

    companion object { @JvmField val writes = MutableStateFlow(0L) }
}

/** A value read from states, followed: the action gets it now and again after each state write that changes it. */
object SnapshotFlows {
    @JvmStatic suspend fun collect(source: ValueSource, action: ClickCallback) =
        MutableState.writes.map { source.getValue() }.distinctUntilChanged().collect { action.apply(it) }
}

object MutableStateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState = MutableState(value)
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState {
        val state = composer.remember { MutableState(flow.value) }
        composer.effect(flow) { flow.collect { state.setValue(it) } }
        return state
    }
}

/** A composable lambda: its body runs in a group of its own key. */
open class IconContent(@JvmField val key: Int, @JvmField val block: Any) : BiFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startGroup(key)
        try { return (block as Function2<Any?, Any?, Any?>).invoke(c, changed) } finally { c.end(false) }
    }
}

interface ComposableContent { fun renderContent(value: Any?, total: Any?, modifier: Any?, composer: Any?, changed: Any?): Any? }

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer?) = IconContent(key, block)
}

class ClipboardAccess(private val context: Context) {
    fun setText(label: String?, text: String) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
}

object CompositionLocals {
    @JvmField val LocalContext = CompositionLocal(null)
    @JvmField val context = LocalContext
    @JvmField val LocalResources = CompositionLocal(null)
}

object PlatformLocals { @JvmField val LocalClipboard = CompositionLocal(null) }
