/*
 * Wraps a transition's State. The state's public, mutable fields are read through isActive, which
 * is exactly seeking, and through currentSegment.
 */
package unnamed;

/**
 * The transition a value binding follows: whether it is seeking, and the segment it is in.
 */
public final class ComposerHost {
    public final State state;

    public ComposerHost(State state) {
        this.state = state;
    }

    public static final class State {
        public boolean seeking;
        public ValueKey segment;

        public boolean isActive() {
            return seeking;
        }

        public ValueKey currentSegment() {
            return segment;
        }
    }
}
