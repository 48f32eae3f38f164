/*
 * Gives AbstractMap its entry set over the flat buffer, so get, equals and hashCode come from
 * AbstractMap scanning those entries one by one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * An immutable map kept as one flat buffer of alternating keys and values.
 */
public final class Map2 extends AbstractMap {
    public final Object[] buffer;

    public Map2(Object... keysAndValues) {
        this.buffer = keysAndValues;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Each iteration gets a fresh iterator, so repeated or nested scans never share a
                // position.
                MapEntryIterator iterator = new MapEntryIterator(Map2.this);
                iterator.buffer = buffer;
                return iterator;
            }

            @Override
            public int size() {
                // A buffer of 6 items holds 3 entries; an odd length leaves the trailing key out
                // of the count.
                return buffer.length / 2;
            }
        };
    }
}
