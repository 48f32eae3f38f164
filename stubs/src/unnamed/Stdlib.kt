// Stand-in names for Kotlin standard-library helpers as the compiled code calls them; each delegates to the stdlib.
package unnamed

object JoinUtils {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String?, transform: ClickCallback?, defaults: Int) =
        items.joinToString(separator ?: ", ", transform = transform?.let { t -> { t.apply(it) as CharSequence } })
}
object RangeUtils { @JvmStatic fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max) }
object Ranges {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float) = RangeUtils.coerceIn(value, min, max)
}
object StringUtils { @JvmStatic fun concat(text: String, value: Int) = text + value }
object Failures {
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException("Array is empty.")
    @JvmStatic fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
}
object Preconditions {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
