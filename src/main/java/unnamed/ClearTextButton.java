package unnamed;

import com.geodu.launcher.R;

/**
 * kind 4: the text field's clear button.
 */
public final class ClearTextButton implements lp0 {
    public final sm1 textState;

    public ClearTextButton(sm1 textState, int kind) {
        this.textState = textState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        g00 c = (g00) composer;
        UiComponents.button(bl2.r(R.string.text_field_clear, c), () -> {
            textState.setValue("");
            return n03.a;
        }, c);
        return n03.a;
    }
}
