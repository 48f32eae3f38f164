/*
 * Its only field is public and starts as null, so either side can read or assign it at any time.
 */
package unnamed;

/**
 * A value shared between a lambda and the code that made it.
 */
public final class ValueBox {
    public Object value;
}
