package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each invoke call passes the same captured arguments to host.b, and only the composer differs. o2 is
 * only cast, so a non-Integer throws ClassCastException.
 */
public final class ButtonContent implements BiFunction {

    public final ii2 host;
    public final vi2 state;
    public final ci2 interactionSource;
    public final boolean enabled;
    public final BiFunction onClick;
    public final Function3 content;
    public final float elevation;
    public final float cornerRadius;
    public final ModifierChain modifier;
    public final int flags;

    public ButtonContent(ii2 host, vi2 state,
                         ModifierChain modifier, boolean enabled, ci2 interactionSource, BiFunction onClick,
                         Function3 content, float elevation, float cornerRadius, int flags) {
        this.host = host;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.content = content;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before LocalProviders.updateChangedFlags: flags 6 becomes 7, and 7 stays 7.
        int updatedFlags = LocalProviders.updateChangedFlags(this.flags | 1);
        host.b(state, modifier, enabled, interactionSource, onClick, content, elevation, cornerRadius, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
