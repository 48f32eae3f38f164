/*
 * Implements two Function1 behaviours chosen by kind, with first and second holding kind-specific
 * objects. Kind 8 returns a dispose callback for a press, and every other kind stores the input
 * and forwards it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 takes a new text: it sets the text state, then tells onChange. kind 8 is the press
 * effect: its result ends a press still held when the effect goes away.
 */
public final class InputLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The two-argument form is kind 0, with onChange as first and the text state as second.
     */
    public InputLambda(Function1 onChange, MutableState textState) {
        this(0, onChange, textState);
    }

    public InputLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 8) {
            MutableState press = (MutableState) first;
            return (Function0) () -> {
                // Clears only while a press is recorded, so an ended press causes no writes, and
                // the second state is cleared with it.
                if (press.getValue() != null) {
                    press.setValue(null);
                    ((MutableState) second).setValue(null);
                }
                return Unit.INSTANCE;
            };
        }
        ((MutableState) second).setValue(input);
        return ((Function1) first).invoke(input);
    }
}
