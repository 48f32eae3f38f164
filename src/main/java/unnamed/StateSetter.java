/*
 * A no-argument action that writes a boolean into a mutable state; the kind given at construction
 * decides the value.
 */
package unnamed;

import kotlin.Unit;

/** kind 23 sets the flag; 24 and 26 clear it. */
public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Any kind other than 23 writes false, not only 24 and 26.
        state.setValue(kind == 23);
        return Unit.INSTANCE;
    }
}
