// Stand-in for the toolkit's lazy list state: its saver, its placeholder measure result and constraints.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Saver

class ListState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
    companion object { @JvmField val SAVER: Saver = object : Saver {} }
}

enum class Orientation { Vertical }

class EmptyMeasureResult

object ConstraintsFactory {
    @JvmStatic fun create(minWidth: Int, minHeight: Int, defaults: Int) = (minWidth.toLong() shl 32) or minHeight.toLong()
}

class LazyMeasureResult(
    @JvmField val firstVisibleItem: Any?, @JvmField val firstVisibleItemScrollOffset: Int, @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float, @JvmField val measureResult: EmptyMeasureResult, @JvmField val scrollBackAmount: Float,
    @JvmField val remeasureNeeded: Boolean, @JvmField val coroutineScope: CoroutineScope, @JvmField val density: Density,
    @JvmField val childConstraints: Long, @JvmField val visibleItemsInfo: List<Any?>, @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int, @JvmField val totalItemsCount: Int, @JvmField val orientation: Orientation,
    @JvmField val afterContentPadding: Int, @JvmField val mainAxisItemSpacing: Int,
)
