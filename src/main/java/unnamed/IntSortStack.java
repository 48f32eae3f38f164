/*
 * A growable int array used as a stack, which also stores three-int entries and quicksorts them in
 * place. push, pushTriple and pushQuad write at size and double the array once when the new size
 * would reach its length; pop and peekOrDefault read the top. Offsets given to sortRange and
 * swapEntries must point at the start of a three-int entry.
 */
package unnamed;

import java.util.Arrays;

public final class IntSortStack {
    public int[] data;
    /**
     * Count of ints in use; the top value is data[size - 1].
     */
    public int size;

    public void push(int v) {
        int[] data = this.data;
        if(this.size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[this.size++] = v;
    }

    public void pushTriple(int startOffset, int endOffset, int depth) {
        int[] arr = this.data;
        int newSize = this.size + 3;
        // Doubles only once: with length 10 and size 8, newSize 11 reaches 10, so the array grows
        // to 20 before the three writes.
        if(newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        // The first two slots hold the offsets shifted by depth, so sortRange orders these entries
        // by startOffset + depth, then endOffset + depth; depth itself is carried along but never
        // compared.
        arr[this.size] = startOffset + depth;
        arr[this.size + 1] = endOffset + depth;
        arr[this.size + 2] = depth;
        this.size = newSize;
    }

    public void pushQuad(int startOffset, int endOffset, int depth, int data3) {
        int[] arr = this.data;
        int newSize = this.size + 4;
        if(newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        arr[this.size] = startOffset;
        arr[this.size + 1] = endOffset;
        arr[this.size + 2] = depth;
        arr[this.size + 3] = data3;
        this.size = newSize;
    }

    public IntSortStack() {
        this.data = new int[10];
    }

    public IntSortStack(int initSize) {
        this.data = new int[initSize];
    }

    public int peekOrDefault(int defaultValue) {
        int i = this.size - 1;
        return i < 0 ? defaultValue : this.data[i];
    }

    public int pop() {
        return this.data[--this.size];
    }

    // Quicksorts entries of three ints between the two entry offsets, by their first and then second value
    public void sortRange(int startIndex, int endIndex) {
        if(startIndex < endIndex) {
            // Lomuto partition with the entry at endIndex as pivot. For first values 5, 1, 3 at
            // offsets 0, 3, 6, only 1 qualifies: pivotIndex goes from -3 to 0, the entry is
            // swapped to the front, and the pivot then moves to offset 3, giving 1, 3, 5. Entries
            // equal to the pivot end up on its left.
            int pivotIndex = startIndex - 3;
            for(int i = startIndex; i < endIndex; i += 3) {
                int[] data = this.data;
                int keyA = data[i];
                int pivotA = data[endIndex];
                if(keyA < pivotA || keyA == pivotA && data[i + 1] <= data[endIndex + 1]) {
                    pivotIndex += 3;
                    swapEntries(pivotIndex, i);
                }
            }
            swapEntries(pivotIndex + 3, endIndex);
            // endIndex is inclusive, so the right half starts one entry past the pivot's new
            // offset pivotIndex + 3.
            sortRange(startIndex, pivotIndex);
            sortRange(pivotIndex + 6, endIndex);
        }
    }

    public void swapEntries(int first, int second) {
        int[] data = this.data;

        int tmp = data[first];
        data[first] = data[second];
        data[second] = tmp;

        int tmp1 = data[first + 1];
        data[first + 1] = data[second + 1];
        data[second + 1] = tmp1;

        int tmp2 = data[first + 2];
        data[first + 2] = data[second + 2];
        data[second + 2] = tmp2;

    }
}
