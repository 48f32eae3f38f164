/*
 * Holds a slider's offset, starting at 0, in an atomic reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SliderState {
    public final AtomicReference<Float> offset = new AtomicReference<>(0.0f);
}
