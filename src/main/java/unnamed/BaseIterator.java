/*
 * Base for iterators over an Object array from a start index; hasNext holds while index is below
 * the length, so the empty default buffer yields nothing.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks a flat buffer from an index; a subclass says what one step returns and how far it moves.
 */
public abstract class BaseIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    public BaseIterator(int index) {
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.buffer.length;
    }
}
