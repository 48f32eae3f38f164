package unnamed;

/**
 * How a value moves to its target.
 */
public interface ValueSpec {
}
