/*
 * Composes the updater's top bar as a row, taking the icon and the title string from the
 * composer's context. Tapping the icon pops one entry off the navigator's back stack.
 */
package unnamed;

import com.geodu.launcher.R;

import kotlin.Unit;

/** The updater's top bar: back, then the title. */
public final class TopBarContent implements BiFunction {
    public final Navigator navigator;

    public TopBarContent(ScrollBehavior scrollBehavior, Navigator navigator, int kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponents.row(c, () -> {
            // The platform revert drawable serves as the back glyph, drawn with the empty modifier
            // made clickable.
            IconComponents.icon(c.context.getDrawable(android.R.drawable.ic_menu_revert), null,
                    EmptyModifier.INSTANCE.clickable(() -> {
                        // Pops once per tap, so each tap goes back one more screen.
                        navigator.popBackStack();
                        return Unit.INSTANCE;
                    }), 0L, c, 0, 0);
            TextComponents.text(c.context.getString(R.string.preference_category_updater), c);
        });
        return Unit.INSTANCE;
    }
}
