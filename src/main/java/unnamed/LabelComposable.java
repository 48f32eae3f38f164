/*
 * Renders a formatted label as composable content. The mode chooses between a primary and a
 * secondary format key; both modes format value and total through the LabelFormatter, then show
 * the string in the stored style. Each call first merges the caller's dirty bits with the
 * composer's own change checks so unchanged input can skip the body.
 */
package unnamed;

import kotlin.Unit;

public final class LabelComposable implements ComposableContent {
    public final int mode;
    public final LabelFormatter source;
    public final String text;
    public final TextAppearance style;

    /**
     * Any mode other than 0 selects the secondary-label branch.
     */
    public LabelComposable(LabelFormatter source, String text, int value, TextAppearance style, int mode) {
        this.mode = mode;
        this.source = source;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object renderContent(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int value;
        int total;
        String label;
        String text;
        switch (this.mode) {
            case 0: {
                value = ((Number) p1).intValue();
                total = ((Number) p2).intValue();
                UiModifier modifier = (UiModifier) p3;
                Composer composer = (Composer) p4;
                int dirty = ((Number) p5).intValue();
                int flags = dirty;
                // Each argument owns two bits: when the caller left them zero, the composer
                // compares the value and sets the changed bit (4, 32, 256) or the unchanged bit
                // (2, 16, 128).
                if ((dirty & 6) == 0) {
                    flags |= composer.changedInt(value) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    flags |= composer.changedInt(total) ? 32 : 16;
                }
                if ((dirty & 384) == 0) {
                    flags |= composer.changedObject(modifier) ? 256 : 128;
                }
                // Mask 1171 covers bit 0, the three unchanged bits and 1024; e.g. dirty 1024 with
                // all three unchanged gives exactly 1170, so the second argument is false and
                // shouldRun may skip.
                if (!composer.shouldRun(flags & 1, (flags & 1171) != 1170)) {
                    composer.skipRest();
                } else {
                    FormatKey key = PreferenceComponents.primaryLabelKey;
                    // A non-null modifier is first passed with the stored text to TestTags.apply;
                    // both paths format the same value and total.
                    if (modifier == null) {
                        label = this.source.format(key, value, total);
                    } else {
                        TestTags.apply(modifier, this.text);
                        label = this.source.format(key, value, total);
                    }
                    // Only mode 0 shows the text inside a padding modifier; the secondary mode
                    // passes no modifier.
                    PaddedModifier modifier2 = Spacing.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    StringResources.show(label, this.style, modifier2, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            default: {
                value = ((Number) p1).intValue();
                total = ((Number) p2).intValue();
                UiModifier modifier = (UiModifier) p3;
                Composer composer = (Composer) p4;
                int dirty = ((Number) p5).intValue();
                int flags = dirty;
                if ((dirty & 6) == 0) {
                    flags |= composer.changedInt(value) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    flags |= composer.changedInt(total) ? 32 : 16;
                }
                if ((dirty & 384) == 0) {
                    flags |= composer.changedObject(modifier) ? 256 : 128;
                }
                if (!composer.shouldRun(flags & 1, (flags & 1171) != 1170)) {
                    composer.skipRest();
                } else {
                    FormatKey key = PreferenceComponents.secondaryLabelKey;
                    if (modifier == null) {
                        text = this.source.format(key, value, total);
                    } else {
                        TestTags.apply(modifier, this.text);
                        text = this.source.format(key, value, total);
                    }
                    StringResources.show(text, this.style, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131068);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
