/*
 * One-argument function whose Kotlin invoke forwards to apply, so lambdas written for apply can
 * pass as Function1.
 */
package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function1 {
    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
