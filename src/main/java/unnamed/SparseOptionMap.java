/*
 * An insertion-ordered map from any key to a string, created with a starting capacity.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SparseOptionMap extends LinkedHashMap<Object, String> {
    public SparseOptionMap(int capacity) {
        super(capacity);
    }
}
