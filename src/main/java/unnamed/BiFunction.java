/*
 * Kotlin's two-argument function type, implemented here by content taking a composer and change
 * flags.
 */
package unnamed;

public interface BiFunction extends kotlin.jvm.functions.Function2 {
}
