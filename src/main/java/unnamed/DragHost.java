/*
 * Pairs a slider state with a supplier that answers whether the drag may move it, read when asked
 * rather than fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * What a drag moves: the slider's state, while the host is enabled.
 */
public final class DragHost {
    public final Supplier<Boolean> enabled;
    public final SliderState sliderState;

    public DragHost(Supplier<Boolean> enabled, SliderState sliderState) {
        this.enabled = enabled;
        this.sliderState = sliderState;
    }
}
