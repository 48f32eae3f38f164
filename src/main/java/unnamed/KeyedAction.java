/*
 * Writes its captured value into whatever it is applied to, which must be a MutableState or the
 * cast throws; the kind is not kept, so every instance behaves alike.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 4 writes the captured value into the state it is applied to.
 */
public final class KeyedAction implements ClickCallback {
    public final Object captured;

    public KeyedAction(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        ((MutableState) input).setValue(this.captured);
        return Unit.INSTANCE;
    }
}
