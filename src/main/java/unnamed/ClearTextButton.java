/*
 * Draws a button with the clear-text label that empties the text state.
 */
package unnamed;

import com.geodu.launcher.R;

import kotlin.Unit;

/**
 * kind 4: the text field's clear button.
 */
public final class ClearTextButton implements BiFunction {
    public final MutableState textState;

    public ClearTextButton(MutableState textState, int kind) {
        this.textState = textState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponents.button(StringResources.stringResource(R.string.text_field_clear, c), () -> {
            // Sets the empty string rather than null, so code that casts the value to String still
            // works after a clear.
            textState.setValue("");
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
