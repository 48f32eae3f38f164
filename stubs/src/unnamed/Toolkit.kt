// Stand-in for toolkit parts the background actions use: layout direction, slider state, recompose scope owner.
package unnamed

enum class Direction { Ltr, Rtl }

class ProgressState(@JvmField val value: Float, @JvmField val start: Float, @JvmField val end: Float) {
    fun getFraction() = if (end == start) 0f else ((value - start) / (end - start)).coerceIn(0f, 1f)
}

fun interface ScopeOwner { fun invalidate(scope: ScopeUpdateScope, instance: Any?) }
