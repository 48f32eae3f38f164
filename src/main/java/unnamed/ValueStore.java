/*
 * Keeps a value in a mutable state, together with the target and spec given last. Both update
 * methods record target and spec and differ only in which value they show.
 */
package unnamed;

/**
 * A value moving to its target by a spec. While seeking it stands at the segment's initial value;
 * otherwise it takes the target.
 */
public final class ValueStore {
    public final MutableState value;
    public Object target;
    public ValueSpec spec;

    /**
     * target and spec stay null until one of the update methods runs.
     */
    public ValueStore(Object initial) {
        this.value = new MutableState(initial);
    }

    public void updateBetween(Object initial, Object target, ValueSpec spec) {
        this.target = target;
        this.spec = spec;
        // Shows initial rather than target; for example, updateBetween(0, 10, spec) leaves value
        // at 0 while target holds 10.
        value.setValue(initial);
    }

    public void updateTo(Object target, ValueSpec spec) {
        this.target = target;
        this.spec = spec;
        value.setValue(target);
    }
}
