/*
 * Checks small library-level types in isolation, without Robolectric, each test building its own
 * objects so nothing is shared. The dispatcher test uses real worker threads and waits on a latch.
 * The remaining tests call plain methods and compare results: packed longs for positions and
 * velocities, raw float bits passed as ints to the drag listener, and int arrays read straight
 * from the stack's backing storage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void defaultDispatcherRunsTasksOnItsPool() throws Exception {
        // runBlocking runs the block on one of the dispatcher's workers, and the thread name also
        // serves as the failure message.
        Object thread = BuildersKt.runBlocking(DefaultDispatcher.INSTANCE, (scope, cont) -> Thread.currentThread().getName());
        assertTrue((String) thread, ((String) thread).startsWith("DefaultDispatcher-worker-"));
        CountDownLatch yielded = new CountDownLatch(1);
        // A yielded task must still run; the latch waits at most five seconds.
        DefaultDispatcher.INSTANCE.dispatchYield(EmptyCoroutineContext.INSTANCE, yielded::countDown);
        assertTrue(yielded.await(5, TimeUnit.SECONDS));
        assertEquals("Dispatchers.Default", DefaultDispatcher.INSTANCE.toString());
        // The shared default dispatcher refuses to be closed.
        assertThrows(UnsupportedOperationException.class, DefaultDispatcher.INSTANCE::close);
    }

    @Test
    public void emptyStatusNamesItsState() {
        assertEquals("Empty{Active}", new EmptyStatus(true).toString());
        assertEquals("Empty{New}", new EmptyStatus(false).toString());
    }

    @Test
    public void mapEntryIteratorWalksKeysAndValues() {
        Map2 map = new Map2("a", 1, "b", 2);
        assertEquals(List.of(Map.entry("a", 1), Map.entry("b", 2)), new ArrayList<Object>(map.entrySet()));
        assertEquals(Map.of("a", 1, "b", 2), map);
        assertFalse(new Map2().entrySet().iterator().hasNext());
    }

    @Test
    public void intSortStackPushesPopsAndSorts() {
        IntSortStack stack = new IntSortStack();
        // An empty stack returns the given default instead of throwing.
        assertEquals(-1, stack.peekOrDefault(-1));
        for (int i = 0; i < 12; i++) stack.push(i);
        // Last in, first out: after pushing 0 to 11, pop gives 11 and the new top is 10.
        assertEquals(11, stack.pop());
        assertEquals(10, stack.peekOrDefault(-1));

        IntSortStack entries = new IntSortStack();
        entries.pushTriple(2, 9, 0);
        entries.pushTriple(0, 2, 1);
        entries.pushTriple(2, 3, 0);
        entries.pushTriple(2, 3, 0);
        // size is 12 after four three-int records, so size - 3 = 9 is the start of the last
        // record, and all four records take part in the sort.
        entries.sortRange(0, entries.size - 3);
        int[] firstTwo = new int[8];
        for (int i = 0; i < 4; i++) {
            firstTwo[2 * i] = entries.data[3 * i];
            firstTwo[2 * i + 1] = entries.data[3 * i + 1];
        }
        // Reads the first two slots of each record after sorting: the pairs must come out as
        // (1,3), (2,3), (2,3), (2,9).
        assertArrayEquals(new int[]{1, 3, 2, 3, 2, 3, 2, 9}, firstTwo);
        entries.pushQuad(4, 5, 6, 7);
        // pushQuad adds four ints, 12 + 4 = 16, and pop returns the last of them, 7.
        assertEquals(16, entries.size);
        assertEquals(7, entries.pop());
    }

    @Test
    public void valueTypesCompareAsWritten() {
        assertEquals("boom", new MessageStateException("boom").getMessage());
        assertEquals(new PointerKeyboardModifiers(5), new PointerKeyboardModifiers(5));
        assertNotEquals(new PointerKeyboardModifiers(5), new PointerKeyboardModifiers(6));
        // Equality and hash follow the wrapped int, so the hash of 5 is 5.
        assertEquals(5, new PointerKeyboardModifiers(5).hashCode());

        ColorPair pair = new ColorPair(new ColorValue(1), new ColorValue(2), List.of("x"));
        assertEquals(pair, new ColorPair(new ColorValue(1), new ColorValue(2), List.of("x")));
        assertEquals(pair.hashCode(), new ColorPair(new ColorValue(1), new ColorValue(2), List.of("x")).hashCode());
        assertNotEquals(pair, new ColorPair(new ColorValue(1), new ColorValue(2), List.of()));
        assertNotEquals(pair, "x");
        // ColorPair rejects a null first color at construction.
        assertThrows(NullPointerException.class, () -> new ColorPair(null, new ColorValue(2), List.of()));
    }

    @Test
    public void transformLambdaChangesTheHighHalfOnly() {
        Function1 doubling = x -> (Integer) x * 2;
        for (int variant = 0; variant < 2; variant++) {
            TransformLambda lambda = new TransformLambda(doubling, variant);
            // Only the high 32 bits go through the function, 5 doubled to 10, while the low half
            // passes through: 7 stays 7.
            assertEquals(10L << 32 | 7, ((IntOffset) lambda.invoke(new IntOffset(5L << 32 | 7))).packedValue);
            // An all-ones low half must survive unchanged and must not leak into the high half.
            assertEquals(10L << 32 | 0xffffffffL, ((IntOffset) lambda.invoke(new IntOffset(5L << 32 | 0xffffffffL))).packedValue);
        }
    }

    @Test
    public void pointerDragListenerMovesTheSliderWhileEnabled() {
        boolean[] enabled = {true};
        SliderState slider = new SliderState();
        PointerDragListener listener = new PointerDragListener(new DragHost(() -> enabled[0], slider));
        // Drags of 5 then -2 move the slider to 3, and dragBy returns 0L both times.
        assertEquals(0L, listener.dragBy(1, Float.floatToRawIntBits(5f), 0L));
        assertEquals(0L, listener.dragBy(1, Float.floatToRawIntBits(-2f), 0L));
        assertEquals(3f, slider.offset.get(), 0f);
        // Scroll deltas are not consumed here.
        assertEquals(0L, listener.consumeScrollDelta(1, 99L));
        // A fling of -1 leaves the offset at 3, while a fling of 1 resets it to 0 and returns a
        // zero velocity.
        listener.onFlingEnd(0L, Float.floatToRawIntBits(-1f), null);
        assertEquals(3f, slider.offset.get(), 0f);
        assertEquals(0L, ((Velocity) listener.onFlingEnd(0L, Float.floatToRawIntBits(1f), null)).packed);
        assertEquals(0f, slider.offset.get(), 0f);

        // Once the enabled supplier answers false, drags no longer move the slider.
        enabled[0] = false;
        listener.dragBy(1, Float.floatToRawIntBits(5f), 0L);
        assertEquals(0f, slider.offset.get(), 0f);
    }
}
