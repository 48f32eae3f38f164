/*
 * Zero-argument function whose Kotlin invoke forwards to run, so implementations supply only run.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
