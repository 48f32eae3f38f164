/*
 * Holds a mutable current value in a nested State made with the source; current starts null.
 */
package unnamed;

/**
 * A source of events and the state it is currently in.
 */
public final class EventSource {
    public final State state = new State();

    public static final class State {
        public Object current;
    }
}
