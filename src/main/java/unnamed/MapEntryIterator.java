/*
 * Turns consecutive buffer pairs into MapEntry objects tied to the owning Map2, starting at index
 * 0 and moving two slots per call.
 */
package unnamed;

public final class MapEntryIterator extends BaseIterator {
    public final Map2 owner;

    public MapEntryIterator(Map2 mapBase) {
        super(0);
        this.owner = mapBase;
    }

    // Keys and values alternate in the buffer
    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        Object[] buffer = this.buffer;
        return new MapEntry(this.owner, buffer[index], buffer[index + 1]);
    }
}
