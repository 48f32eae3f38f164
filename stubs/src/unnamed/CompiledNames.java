// Stand-in for the UI toolkit's parts that the app's compiled lambdas use, most under the short names they call.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class od {}
final class RowScope {}
final class y20 {}
final class vi2 {}
final class ci2 {}
final class KeyboardOptions { KeyboardOptions(int keyboardType, int defaults) {} }
final class TextAlign { TextAlign(int align) {} }
final class VerticalAlignment { final int gravity; VerticalAlignment(int gravity) { this.gravity = gravity; } }
final class MeasurePolicy { final int gravity; MeasurePolicy(int gravity) { this.gravity = gravity; } }
final class Alignments { static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL); }
final class Arrangements { static final int start = Gravity.START; }
final class RowMeasurePolicies {
    static MeasurePolicy rowMeasurePolicy(int arrangement, VerticalAlignment alignment, Composer c, int changed) { return new MeasurePolicy(arrangement | alignment.gravity); }
}
final class PaddingValues { final float all; PaddingValues(float all) { this.all = all; } }
final class tp1 extends OffsetValue { final long a; tp1(long a) { super(a); this.a = a; } }
final class TextStyle extends TextAppearance { TextStyle(float size, boolean bold) { super(size, bold); } }
final class Typography { static final Typography current = new Typography(); final TextStyle bodyLarge = new TextStyle(16f, false); }
final class AnimationState extends MutableState { AnimationState(Object value) { super(value); } }
final class ul1 extends MutableState { ul1() { super(null); } }

final class Sizes {
    static final ModifierChain fillMaxWidth = size(EmptyModifier.INSTANCE, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            fillMaxSize = size(EmptyModifier.INSTANCE, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static int px(View view, float size) { return size < 0 ? (int) size : ElementsKt.dp(view, size); }

    static ModifierChain size(UiModifier m, float width, float height) {
        return new ModifierChain(m, v -> {
            v.setLayoutParams(new LinearLayout.LayoutParams(px(v, width), px(v, height)));
            return Unit.INSTANCE;
        });
    }
}

final class Paddings {
    static ModifierChain padding(UiModifier m, float horizontal, float vertical, int defaults) {
        return new ModifierChain(Spacing.padding(m, horizontal, vertical, horizontal, vertical, defaults), null);
    }

    static ModifierChain padding(UiModifier m, float all) { return padding(m, all, all, 0); }
}

final class Buttons {
    static LinearLayout button(Function0 onClick, UiModifier m, BiFunction content, Composer c, int changed) {
        LinearLayout box = c.emit(new LinearLayout(c.context), m);
        box.setOnClickListener(v -> onClick.invoke());
        box.setGravity(Gravity.CENTER_VERTICAL);
        return c.inside(box, () -> {
            content.invoke(c, 0);
            // Placeholder art means nothing by itself: a button holding only an icon shows its description.
            View only = box.getChildCount() == 1 ? box.getChildAt(0) : null;
            if (only != null && only.getContentDescription() != null) TextComponents.text(only.getContentDescription().toString(), c);
        });
    }

    /**
     * leadingIcon and trailingIcon are ignored here, unlike Material 3's FilterChip, which draws
     * them beside the label.
     */
    static void filterChip(Function0 onClick, UiModifier m, boolean enabled, Object leadingIcon, Object trailingIcon, BiFunction label, Composer c, int changed, int defaults) {
        button(onClick, m, label, c, changed).setEnabled(enabled);
    }
}

final class Images {
    /**
     * Alignment, scale and alpha are dropped, so an image still draws opaque, unlike Compose's
     * Image, which applies alpha when drawing.
     */
    static void image(Drawable painter, String description, UiModifier m, Object alignment, Object scale, float alpha, Composer c, int changed, int defaults) {
        IconComponents.icon(painter, description, m, 0L, c, changed, defaults);
    }

    static void image(UiModifier m, int image, Composer c, int changed) { image(PainterResources.load(image, c), null, m, null, null, 1f, c, changed, 0); }
}

final class Surfaces {
    /**
     * Shape, both elevations and border are ignored, while Material 3's Surface clips to the
     * shape, draws the border and casts the elevation.
     */
    static void surface(UiModifier m, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                  BiFunction content, Composer c, int changed, int defaults) {
        int background = (int) (color >>> 32);
        // Texts inside take the content colour, or one that reads on the background when it is unspecified.
        Object outer = c.locals.put(TextComponents.LocalContentColor, contentColor != 0L ? (int) (contentColor >>> 32)
                : Color.luminance(background) < 0.5f ? Color.WHITE : Color.BLACK);
        try {
            UiComponents.column(m, c, () -> content.invoke(c, 0)).setBackgroundColor(background);
        } finally {
            c.locals.put(TextComponents.LocalContentColor, outer);
        }
    }
}

/** Sets a property of the node being composed. */
final class Updater {
    static void set(Composer c, BiFunction setter, Object value) { setter.invoke(c.parent, value); }
    static void setKeyHash(Composer c, int hash, BiFunction setter) { setter.invoke(c.parent, hash); }
    static void apply(Composer c, BiFunction setter) { setter.invoke(c.parent, null); }
}

final class ComposeUiNode {
    static final NodeFactory constructor = new NodeFactory();
    static final BiFunction setResolvedCompositionLocals = (node, value) -> Unit.INSTANCE, setCompositeKeyHash = setResolvedCompositionLocals,
            applyOnNode = setResolvedCompositionLocals;
    static final BiFunction setModifier = (node, m) -> { ((UiModifier) m).applyTo((View) node); return Unit.INSTANCE; };
    static final BiFunction setMeasurePolicy = (node, policy) -> { ((LinearLayout) node).setGravity(((MeasurePolicy) policy).gravity); return Unit.INSTANCE; };
}

final class ComposedModifiers { static ModifierChain materialize(Composer c, ModifierChain m) { return m; } }

final class LazyLists {
    /**
     * Composes every item at once into a plain column, unlike Compose's LazyColumn, which composes
     * only the items in view.
     */
    static void lazyColumn(UiModifier m, BiFunction content, Composer c, int changed) { UiComponents.column(m, c, () -> content.invoke(c, 0)); }
}

final class TextFields {
    static void textField(String value, Function1 onValueChange, UiModifier m, boolean readOnly, Object textStyle, Object label, BiFunction trailingIcon,
                  Object placeholder, boolean isError, Object transformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
                  int maxLines, int minLines, Object source, Object shape, Composer c, int changed, int changed1, int defaults) {
        // Label, placeholder, error state, read-only, visual transformation, keyboard options and
        // minLines are all dropped, unlike Material 3's TextField, which shows the label and
        // placeholder and keeps read-only text uneditable.
        UiComponents.textField(value, null, onValueChange, c).setMaxLines(singleLine ? 1 : maxLines);
        trailingIcon.invoke(c, 0);
    }
}

final class SnapshotStates {
    /**
     * Recomputes on every read, unlike Compose's derivedStateOf, which caches its result until a
     * state it read changes.
     */
    static ValueSource derivedStateOf(Function0 calculation) { return calculation::invoke; }

    static MutableState rememberUpdatedState(Object value, Composer c) {
        MutableState state = c.remember(() -> MutableStateFactory.mutableStateOf(value));
        state.setValue(value);
        return state;
    }
}

final class z20 {
    final ArrayList<BiFunction> a = new ArrayList<>();

    void a(y20 colors, Composer c, int changed) {
        for (BiFunction item : a) item.invoke(c, 0);
    }
}

final class id2 {
    static final Object b = new Object();
    static final long c = 0x3F0000003F000000L;
}

final class Animatable {
    final AnimationState state;

    Animatable(tp1 initial, Object converter, tp1 threshold, int defaults) { state = new AnimationState(initial); }
}

final class PointerInputElement extends ModifierChain {
    PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        super(EmptyModifier.INSTANCE, v -> {
            v.setOnTouchListener((view, event) -> {
                handler.invoke(event);
                return true;
            });
            return Unit.INSTANCE;
        });
    }
}

final class ii2 {
    void b(vi2 state, ModifierChain m, boolean enabled, ci2 source, BiFunction icon, Function3 content, float elevation, float radius, Composer c, int changed) {
        c.startRestartGroup(-1416464530);
        LinearLayout box = UiComponents.column(m, c, () -> {
            if (icon != null) icon.invoke(c, 0);
            content.invoke(state, c, 0);
        });
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(ElementsKt.dp(box, radius));
        box.setBackground(shape);
        box.setElevation(ElementsKt.dp(box, elevation));
        box.setEnabled(enabled);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new ButtonContent(this, state, m, enabled, source, icon, content, elevation, radius, changed);
    }
}

final class jm0 { final Typeface a; jm0(Typeface a) { this.a = a; } }
final class on0 { static final on0 j = new on0(400); final int a; on0(int a) { this.a = a; } }
final class kn0 { final int a; kn0(int a) { this.a = a; } }
final class ln0 { final int a; ln0(int a) { this.a = a; } }
final class ja { final Object g; ja(Object g) { this.g = g; } }
interface fz2 { Object getValue(); }
final class ez2 implements fz2 { final Object f; ez2(Object f) { this.f = f; } public Object getValue() { return f; } }

final class el2 {
    final on0 c;
    final kn0 d;
    final ln0 e;
    final jm0 f;

    el2(jm0 f, on0 c, kn0 d, ln0 e) {
        this.f = f;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

final class ka {
    final Object e;
    yh j;

    ka(km0 e) { this.e = e; }
}

class km0 {
    fz2 b(jm0 family, on0 weight, int style, int synthesis) {
        return new ez2(Typeface.create(family == null ? null : family.a, weight.a, style == 1));
    }
}

final class yh {
    final Object i;

    yh(fz2 result, yh next) {
        this.i = result.getValue();
    }
}

final class mm0 extends MetricAffectingSpan {
    final Typeface a;

    mm0(int kind, Typeface a) { this.a = a; }

    public void updateMeasureState(TextPaint paint) { paint.setTypeface(a); }
    public void updateDrawState(TextPaint paint) { paint.setTypeface(a); }
}
