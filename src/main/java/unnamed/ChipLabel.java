/*
 * Draws a chip's label and marks the text selected exactly when the set holds that label, checking
 * the set each time the content runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind 27: a chip's label, marked selected while the set holds it.
 */
public final class ChipLabel implements BiFunction {
    public final StringSet selectedLabels;
    public final String label;

    public ChipLabel(int kind, StringSet selectedLabels, String label) {
        this.selectedLabels = selectedLabels;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.text(label, (Composer) composer).setSelected(selectedLabels.contains(label));
        return Unit.INSTANCE;
    }
}
