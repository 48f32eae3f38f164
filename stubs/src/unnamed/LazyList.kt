// Stand-in for the toolkit's lazy list state: its saver, its placeholder measure result and constraints.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Saver

class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    companion object { @JvmField val SAVER: Saver = object : Saver {} }
}

enum class Orientation { Vertical }

class EmptyMeasureResult

object ConstraintsFactory {
    @JvmStatic fun create(minWidth: Int, minHeight: Int, defaults: Int) = (minWidth.toLong() shl 32) or minHeight.toLong()
}

class LazyMeasureResult(
    firstVisibleItem: Any?, firstVisibleItemScrollOffset: Int, canScrollForward: Boolean,
    consumedScroll: Float, measureResult: EmptyMeasureResult, scrollBackAmount: Float,
    remeasureNeeded: Boolean, coroutineScope: CoroutineScope, density: Density,
    childConstraints: Long, visibleItemsInfo: List<Any?>, viewportStartOffset: Int,
    viewportEndOffset: Int, totalItemsCount: Int, orientation: Orientation,
    afterContentPadding: Int, mainAxisItemSpacing: Int,
)
