/*
 * Each run returns a new ListState built from two zeros, so no list state is shared between
 * callers.
 */
package unnamed;

/**
 * Kind 17 makes a list state scrolled to its first item.
 */
public final class StateInitializer implements Function0 {
    public StateInitializer(int kind) {
    }

    @Override
    public final Object run() {
        return new ListState(0, 0);
    }
}
