/*
 * Wraps one packed int as a value: instances are equal exactly when their ints match, the hash is
 * that int, and toString prints PointerKeyboardModifiers(packedValue=N).
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // null and other types fail instanceof and compare unequal.
        if(other instanceof PointerKeyboardModifiers) {
            int otherValue = ((PointerKeyboardModifiers)other).packedValue;
            return this.packedValue == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
