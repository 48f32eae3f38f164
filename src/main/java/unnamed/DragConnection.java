/*
 * Contract for nested drag and scroll: dragBy and consumeScrollDelta return packed consumed
 * amounts at once, while the fling calls suspend on the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes part in a nested drag or scroll; each call returns the packed amount it consumed.
 */
public interface DragConnection {
    long dragBy(int consumed, long dragAmount, long velocity);

    long consumeScrollDelta(int source, long available);

    Object onFlingStart(long available, Continuation continuation);

    Object onFlingEnd(long consumed, long available, Continuation continuation);
}
