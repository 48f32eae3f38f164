package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of strings kept in the order they were added.
 */
public final class StringSet extends LinkedHashSet<String> {
}
