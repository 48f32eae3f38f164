/*
 * Being a SimpleImmutableEntry, its setValue throws UnsupportedOperationException, so a Map2
 * cannot be written through its entries.
 */
package unnamed;

import java.util.AbstractMap;

/**
 * One key and its value in a Map2, equal to any map entry with the same key and value.
 */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(Map2 owner, Object key, Object value) {
        super(key, value);
    }
}
