/*
 * Gives packed colours value equality: equals and hashCode both use only the packed bits, so equal
 * colours match as map keys.
 */
package unnamed;

/**
 * A colour packed into a long; colours with the same bits are equal.
 */
public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
