/*
 * An immutable pair of from and to states, of any type, fixed at construction.
 */
package unnamed;

/**
 * A segment of a transition: the state it leaves and the state it goes to.
 */
public final class ValueKey {
    public final Object from;
    public final Object to;

    public ValueKey(Object from, Object to) {
        this.from = from;
        this.to = to;
    }
}
