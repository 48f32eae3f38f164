/*
 * Immutable state value that only reports its active flag and has no transition; toString places
 * "Active" or "New" between "Empty{" and a closing brace.
 */
package unnamed;

public final class EmptyStatus implements StateValue {

    public final boolean active;

    public EmptyStatus(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Transition getTransition() {
        return null;
    }

    @Override
    public final String toString() {
        String state = this.active ? "Active" : "New";
        return StringBuilders.finish(new StringBuilder("Empty{"), state, '}');
    }
}
