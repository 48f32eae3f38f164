/*
 * A no-argument function; SavedStateStore calls run on each one to get the value to save.
 */
package unnamed;

public interface Invocable extends Function0 {
}
