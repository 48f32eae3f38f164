/*
 * Connects pointer drags to a slider. While the host's enabled flag is true, each drag adds the
 * float packed in the low 32 bits of dragAmount to sliderState.offset. A fling that ends with
 * positive y velocity in available resets the offset to 0. Drags and scrolls report nothing
 * consumed, and both fling callbacks return zero velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerDragListener implements DragConnection {
    public final DragHost state;

    public PointerDragListener(DragHost state) {
        this.state = state;
    }

    @Override
    public final long dragBy(int consumed, long dragAmount, long velocity) {
        DragHost state = this.state;
        if (!(Boolean) state.enabled.get()) {
            return 0L;
        }

        // Only the low 32 bits are read: if they hold 12.5f and the offset is 100, the offset
        // becomes 112.5.
        float dragDelta = Float.intBitsToFloat((int) (dragAmount & 0xffffffffL));
        SliderState sliderState = state.sliderState;
        float newValue = sliderState.offset.get() + dragDelta;
        sliderState.offset.set(newValue);

        // Nothing is consumed
        return 0L;
    }

    @Override
    public final long consumeScrollDelta(int source, long available) {
        return 0L;
    }

    @Override
    public final Object onFlingStart(long available, Continuation continuation) {
        return new Velocity(0L);
    }

    @Override
    public final Object onFlingEnd(long consumed, long available, Continuation continuation) {
        if (Velocity.y(available) > 0.0f) {
            state.sliderState.offset.set(0.0f);
        }
        return new Velocity(0L);
    }
}
