// Stand-in for the declarative UI toolkit's composition runtime: composer, groups, slots, locals, root passes.
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlinx.coroutines.*
import kotlin.coroutines.CoroutineContext

class HandlerDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
}

class EmptyValue
open class EmptyMarker { companion object { @JvmField val EMPTY = EmptyValue() } }
class ComposerConstants : EmptyMarker()
class ScopeUpdateScope { @JvmField var block: Any? = null; @JvmField var owner: ScopeOwner? = null }
class CompositionLocal(@JvmField val default: Any?) { fun provides(value: Any?) = Pair(this, value) }
class Effect(val key: Any?, val job: Job)
class CompositionLocalMap
class NodeFactory { fun create(context: android.content.Context): ViewGroup = LinearLayout(context) }

class Composer(@JvmField val context: Activity, private val content: Any) : ScopeOwner {
    private class Frame(val path: String, val up: Frame?) { var slot = 0; var views = 0; val kids = HashMap<Int, Int>() }

    @JvmField val locals = HashMap<CompositionLocal, Any?>()
    @JvmField val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    @JvmField var parent: ViewGroup = root
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val scope = CoroutineScope(SupervisorJob() + HandlerDispatcher(handler))
    @JvmField var compoundKeyHash = 0L
    @JvmField var inserting = true
    private val slots = HashMap<String, Any?>()
    private val used = HashSet<String>()
    private val dialogs = ArrayList<Dialog>()
    private var frame = Frame("", null)
    private var emitted = HashMap<String, View>()
    private var kept: Map<String, View> = emptyMap()
    private var scheduled = false

    fun compose() {
        scheduled = false
        dialogs.forEach { it.dismiss() }; dialogs.clear()
        // What the user is working on (the focused view, or a pressed one) stays with the groups around it, so that
        // a drag or typing goes on across passes; every other view is emitted anew.
        val working = root.findFocus() ?: emitted.values.firstOrNull { it.isPressed && it !is ViewGroup }
        val path = generateSequence(working) { it.parent as? View }.toSet()
        kept = emitted.filterValues { it in path }; emitted = HashMap()
        prune(root); parent = root; frame = Frame("", null); used.clear()
        val outer = current; current = this
        try { (content as Function2<Any?, Any?, Any?>).invoke(this, 1) } finally { current = outer }
        kept.values.filter { !emitted.containsValue(it) }.forEach { (it.parent as ViewGroup?)?.removeView(it) }
        slots.keys.filter { it !in used }.forEach { ((slots.remove(it) as? Effect)?.job ?: return@forEach).cancel() }
    }

    fun schedule() { if (!scheduled) { scheduled = true; handler.post { if (scope.isActive) compose() } } }
    override fun invalidate(scope: ScopeUpdateScope, instance: Any?) = schedule()
    fun dispose() { scope.cancel(); dialogs.forEach { it.dismiss() } }

    fun startGroup(key: Int) { frame = Frame("${frame.path}/$key.${frame.kids.merge(key, 1, Int::plus)}", frame) }
    fun startRestartGroup(key: Int) = startGroup(key)
    fun startReplaceGroup(key: Int) = startGroup(key)
    /** Ends a group; a node's group also ends the view it opened. */
    fun end(node: Boolean) { if (node) parent = parent.parent as ViewGroup; frame = frame.up!! }
    fun startReusableNode() = startGroup(125)
    fun createNode(factory: NodeFactory) { parent = emit(factory.create(context), null) }
    fun useNode() {}
    fun currentCompositionLocalMap() = CompositionLocalMap()
    fun endRestartGroup(): ScopeUpdateScope { end(false); return ScopeUpdateScope().also { it.owner = this } }
    fun startDefaults() {}
    fun endDefaults() {}
    fun getDefaultsInvalid() = false
    fun shouldExecute(changed: Int, dirty: Boolean) = true
    fun shouldCompose(changed: Int, dirty: Boolean) = shouldExecute(changed, dirty)
    fun shouldRun(changed: Int, dirty: Boolean) = shouldExecute(changed, dirty)
    fun skipToGroupEnd() {}
    fun skipGroup() = skipToGroupEnd()
    fun skipRest() = skipToGroupEnd()

    fun rememberedValue(): Any? {
        val key = "${frame.path}#${frame.slot++}"
        used += key
        return if (key in slots) slots[key] else EmptyMarker.EMPTY
    }
    fun updateRememberedValue(value: Any?) { slots["${frame.path}#${frame.slot - 1}"] = value }
    fun <T> remember(init: () -> T): T {
        val old = rememberedValue()
        return if (old !== EmptyMarker.EMPTY) old as T else init().also { updateRememberedValue(it) }
    }
    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value) return false
        updateRememberedValue(value); return true
    }
    fun changed(value: Boolean) = changed(value as Any?)
    fun changedInt(value: Int) = changed(value as Any?)
    fun changedObject(value: Any?) = changed(value)
    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === value) return false
        updateRememberedValue(value); return true
    }
    fun consume(local: CompositionLocal) = if (local in locals) locals[local] else local.default

    fun effect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val old = rememberedValue() as? Effect
        if (old != null && old.key == key) return
        old?.job?.cancel()
        updateRememberedValue(Effect(key, scope.launch(block = block)))
    }

    private fun prune(group: ViewGroup) { for (i in group.childCount - 1 downTo 0) if (group.getChildAt(i) !in kept.values) group.removeViewAt(i) }

    /** Adds the view in pass order; a kept view emitted again at its place is reused instead. */
    fun <V : View> emit(view: V, modifier: UiModifier?): V {
        val key = "${frame.path}^${frame.views++}"
        val old = kept[key]?.takeIf { it.javaClass == view.javaClass && it.parent === parent } as V?
        val v = old ?: view
        if (old is ViewGroup) prune(old)
        modifier?.applyTo(v)
        // New views go before a kept view that is not emitted yet.
        if (old == null) parent.addView(v, (0 until parent.childCount).firstOrNull { !emitted.containsValue(parent.getChildAt(it)) } ?: -1)
        emitted[key] = v
        return v
    }
    fun <G : ViewGroup> inside(group: G, body: Runnable): G {
        val outer = parent; parent = group
        try { body.run() } finally { parent = outer }
        return group
    }
    fun dialog(onDismiss: Function0?, body: Runnable) {
        val box = inside(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }, body)
        dialogs += Dialog(context).apply { setContentView(box); setOnCancelListener { onDismiss?.run() }; show() }
    }

    companion object { @JvmStatic var current: Composer? = null }
}
