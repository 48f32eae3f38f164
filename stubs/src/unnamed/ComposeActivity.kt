// Stand-in for the toolkit's activity host (an activity with setContent) and the view-model library.
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Display
import android.widget.ScrollView
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

interface ViewModelStoreOwner { val viewModelStore: MutableMap<String, Any?> }
fun interface ViewModelFactory { fun create(type: KClass<*>, extras: CreationExtras): Any }
open class CreationExtras
object EmptyCreationExtras : CreationExtras()
interface ExtrasOwner { fun getDefaultCreationExtras(): CreationExtras }
interface ViewModelFactoryOwner : ExtrasOwner

object ViewModelStoreOwners {
    @JvmField val LocalViewModelStoreOwner = CompositionLocal(null)
    @JvmStatic fun current(c: Composer) = c.consume(LocalViewModelStoreOwner) as ViewModelStoreOwner?
}
object ViewModelProviders {
    /**
     * Keys the store by the class's binary name alone, unlike the view-model library, which
     * prefixes a default key to the canonical name; the tests read view models back by that bare
     * name.
     */
    @JvmStatic fun get(type: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelFactory, extras: CreationExtras, c: Composer) =
        owner.viewModelStore.getOrPut(type.java.name) { factory.create(type, extras) }
}

open class ComposeActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = HashMap<String, Any?>()
    @JvmField var composer: Composer? = null
    private val delegate = AppCompatDelegateImpl(this)
    private val delegateRef = WeakReference<AppCompatDelegate>(delegate).also { AppCompatDelegate.sActivityDelegates.add(it) }

    // As app-compat does, each activity takes the default night mode as it is created.
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); delegate.applyDayNight(false, false) }

    fun setContent(content: BiFunction) {
        composer?.dispose()
        val c = Composer(this, content)
        composer = c
        c.locals[CompositionLocals.LocalContext] = this
        c.locals[CompositionLocals.LocalResources] = resources
        c.locals[PlatformLocals.LocalClipboard] = ClipboardAccess(this)
        c.locals[ViewModelStoreOwners.LocalViewModelStoreOwner] = this
        setContentView(ScrollView(this).apply { addView(c.root) })
        c.compose()
    }

    /** Robolectric's activity contexts have no display of their own: the window's stands in. */
    override fun getDisplay(): Display = try { super.getDisplay()!! } catch (e: UnsupportedOperationException) { windowManager.defaultDisplay }

    override fun onDestroy() { AppCompatDelegate.sActivityDelegates.remove(delegateRef); composer?.dispose(); super.onDestroy() }
}
