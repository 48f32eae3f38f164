package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.geodu.launcher.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 body per caseId. Each case casts extra and captured to its own pair of types, so both
 * must match the caseId they were built with or invoke throws ClassCastException.
 */
public final class ComposeLambda implements Function3 {
    public final int caseId;
    public final Object extra;
    public final Object captured;

    public ComposeLambda(int caseId, Object extra, Object captured) {
        this.caseId = caseId;
        this.extra = extra;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        switch(caseId) {
        case 0: {
            Function1 onChange = (Function1)this.extra;
            sm1 textState = (sm1)this.captured;
            fw rowScope = (fw)first;
            g00 composer = (g00)second;
            int changed = (Integer)third;
            rowScope.getClass();
            // (changed & 17) != 16 is false only when bit 16 is set and bit 0 is clear: 16 gives
            // false, while 0 and 17 give true.
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                fk1 fieldModifier = q60.C(ai2.a, 12f, 0f, 2);
                fn displayStyle = y4.t;
                ew fieldColors = dw.a(kh1.k, displayStyle, composer, 48);
                long compositeKey = composer.T;
                // Folds the 64-bit key into an int by XOR of its two halves: 0x0000000100000002
                // becomes 3.
                int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
                bw1 locals = composer.l();
                fk1 materializedModifier = wz.S(composer, fieldModifier);
                tz.c.getClass();
                x00 nodeFactory = sz.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }

                bl2.n(composer, sz.f, fieldColors);
                bl2.n(composer, sz.e, locals);
                bl2.k(composer, keyHash, sz.g);
                bl2.m(composer, sz.h);
                bl2.n(composer, sz.d, materializedModifier);

                String textValue = (String)textState.getValue();
                l31 keyboardOptions = new l31(2, 121);
                boolean changedCallback = composer.f(onChange);

                Object onValueChange = composer.L();
                // onValueChange is replaced and stored only when f(onChange) is true or the slot
                // read yields EmptyMarker.EMPTY. Otherwise the stored instance is passed on unchanged.
                if (changedCallback || onValueChange == EmptyMarker.EMPTY) {
                    onValueChange = new InputLambda(onChange, textState);
                    composer.g0(onValueChange);
                }

                rz.j(textValue, (Function1)onValueChange, null, false, null, null, xx.K(1983538023, new ClearTextButton(textState, 4), composer), null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 805306368, 12582912, 8224252);
                composer.p(true);
            } else {
                composer.R();
            }

            return Unit.INSTANCE;
        }
        case 1: {
            dm2 loadingState = (sm1)this.captured;
            dm2 logsState = (sm1)this.extra;
            ut1 listScope = (ut1)first;
            g00 composer = (g00)second;
            int changed = (Integer)third;
            listScope.getClass();
            // Bits 1-2 are filled only when the caller left them 0: 4 if f(listScope) is true,
            // else 2. A value already there is kept.
            if ((changed & 6) == 0) {
                changed |= composer.f(listScope) ? 4 : 2;
            }

            // Mask 19 keeps bits 0, 1 and 4, and the test fails only at 18: slot value 2 with bit
            // 16 set and bit 0 clear.
            if (composer.O(changed & 1, (changed & 19) != 18)) {
                if (!(Boolean)loadingState.getValue()) {
                    // This W is closed by the p(false) after the inner if, and each inner W by the
                    // p(false) in its own branch. An added W needs its own close.
                    composer.W(-1519812293);
                    if (((List)logsState.getValue()).isEmpty()) {
                        composer.W(-1519777914);
                        String message = bl2.r(R.string.application_geode_logs_empty, composer);
                        wt2 textStyle = qy2.a.j;
                        at2.b(message, q60.A(ai2.c, 8f), 0L, 0L, null, 0L, new zp2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130044);
                        composer.p(false);
                    } else {
                        composer.W(-1519481058);
                        wz.k(null, xx.K(826100980, new LogsListContent(6, listScope, logsState), composer), composer, 48);
                        composer.p(false);
                    }

                    composer.p(false);
                } else {
                    // The loading branch still issues a W/p(false) pair, matching the call count
                    // of the other branch.
                    composer.W(-1518808048);
                    composer.p(false);
                }
            } else {
                composer.R();
            }

            return Unit.INSTANCE;
        }
        case 2: {
            Function1 builder = (Function1)this.extra;
            y20 colorName = (y20)this.captured;
            fw rowScope = (fw)first;
            g00 composer = (g00)second;
            int changed = (Integer)third;
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                Object remembered = composer.L();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new z20();
                    composer.g0(remembered);
                }

                z20 colorBox = (z20)remembered;
                // colorBox is remembered once and reused on later passes. Clearing a before
                // builder runs keeps entries from earlier passes from adding up.
                colorBox.a.clear();
                builder.invoke(colorBox);
                colorBox.a(colorName, composer, 0);
            } else {
                composer.R();
            }

            return Unit.INSTANCE;
        }
        case 3: {
            Function0 onClick = (Function0)this.extra;
            wx content = (wx)this.captured;
            od scope = (od)first;
            g00 composer = (g00)second;
            ((Integer)third).getClass();
            // The cast of third above is its only use. A non-Integer still throws
            // ClassCastException before anything is drawn.
            scope.getClass();
            pz.b(onClick, q60.A(ck1.a, 8f), xx.K(-1405390698, new DialogButtonLabel(content, 2), composer), composer, 432);
            return Unit.INSTANCE;
        }
        case 4: {
            ApplicationIcon icon = (ApplicationIcon)this.extra;
            ColorTheme theme = (ColorTheme)this.captured;
            boolean loading = (Boolean)first;
            g00 composer = (g00)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
                changed |= composer.g(loading) ? 4 : 2;
            }

            if (composer.O(changed & 1, (changed & 19) != 18)) {
                if (loading) {
                    composer.W(-1457116125);
                    jf1.b(ai2.i(ck1.a, 64f, 64f), icon.loadingImage, composer, 6);
                    composer.p(false);
                } else {
                    if (loading) {
                        composer.W(-1457117136);
                        composer.p(false);
                        by0.d();
                        return null;
                    }
                    composer.W(-1457112225);
                    // LIGHT uses icon.lightImage and every other theme uses icon.darkImage. While loading, icon.loadingImage
                    // is shown instead.
                    xx.b(u00.M(theme == ColorTheme.LIGHT ? icon.lightImage : icon.darkImage, composer), null, ai2.i(ck1.a, 64f, 64f), null, null, 0.0F, composer, 440, 120);
                    composer.p(false);
                }
            } else {
                composer.R();
            }

            return Unit.INSTANCE;
        }
        case 5: {
            Function0 getColor = (Function0)this.captured;
            Function1 modifierFactory = (Function1)this.extra;
            fk1 modifier = (fk1)first;
            g00 composer = (g00)second;
            ((Integer)third).getClass();
            // This case returns the modifier built by modifierFactory instead of Unit.INSTANCE. The W
            // opened here is closed just before that return.
            composer.W(759876635);
            Object remembered = composer.L();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = ik2.h(getColor);
                composer.g0(remembered);
            }

            dm2 targetColor = (dm2)remembered;
            Object rememberedAnimatable = composer.L();
            if (rememberedAnimatable == EmptyMarker.EMPTY) {
                // Seeded once with targetColor's value on the first run. This value is not re-read
                // on later passes.
                rememberedAnimatable = new wc(new tp1(((tp1) targetColor.getValue()).a), id2.b, new tp1(id2.c), 8);
                composer.g0(rememberedAnimatable);
            }

            wc animatable = (wc)rememberedAnimatable;
            boolean changedAnimatable = composer.h(animatable);
            Object effect = composer.L();
            // The effect is rebuilt only when h(animatable) is true or nothing is stored. A change
            // in targetColor alone never triggers a rebuild.
            if (changedAnimatable || effect == EmptyMarker.EMPTY) {
                effect = new SuspendAction(targetColor, animatable, null, null, 24);
                composer.g0(effect);
            }

            UiComponents.launchedEffect(composer, (BiFunction)effect, Unit.INSTANCE);
            ud animatedValue = animatable.c;
            boolean changedValue = composer.f(animatedValue);
            Object valueReader = composer.L();
            // A new reader is made only when f(animatedValue) is true, so modifierFactory can
            // receive the same reader across passes.
            if (changedValue || valueReader == EmptyMarker.EMPTY) {
                valueReader = new StateGetter(animatedValue, 0);
                composer.g0(valueReader);
            }

            fk1 result = (fk1)modifierFactory.invoke((Function0)valueReader);
            composer.p(false);
            return result;
        }
        case 6: {
            String label = (String)this.extra;
            StringSet statesSerialized = (StringSet)this.captured;
            boolean selected = (Boolean) first;
            g00 composer = (g00)second;
            int changed = (Integer)third;
            if ((changed & 6) == 0) {
                changed |= composer.g(selected) ? 4 : 2;
            }

            if (composer.O(changed & 1, (changed & 19) != 18)) {
                boolean changedLabel = composer.f(label);
                Object setChip = composer.L();
                if (changedLabel || setChip == EmptyMarker.EMPTY) {
                    setChip = new BackgroundAction(1, statesSerialized, label);
                    composer.g0(setChip);
                }

                q60.c((Function0)setChip, null, !selected, null, null, xx.K(-524820868, new ChipLabel(27, statesSerialized, label), composer), composer, 1572864, 58);
            } else {
                composer.R();
            }

            return Unit.INSTANCE;
        }
        case 7: {
            Spannable spannable = (Spannable)this.extra;
            ja textData = (ja)this.captured;
            el2 spanStyle = (el2)first;
            int start = (Integer) second;
            int end = (Integer)third;
            jm0 fontFamily = spanStyle.f;
            on0 fontWeight = spanStyle.c;
            // A missing weight, style or synthesis falls back to on0.j, 0 and 65535 before the
            // lookup.
            if (fontWeight == null) {
                fontWeight = on0.j;
            }

            kn0 fontStyle = spanStyle.d;
            int style = fontStyle != null ? fontStyle.a : 0;
            ln0 fontSynthesis = spanStyle.e;
            int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
            ka fontRepository = (ka)textData.g;
            fz2 resolved = ((km0)fontRepository.e).b(fontFamily, fontWeight, style, synthesis);
            Typeface typeface;
            if (resolved instanceof ez2) {
                Object value = ((ez2)resolved).f;
                // getClass throws NullPointerException on a null value, and the cast then requires
                // a Typeface.
                value.getClass();
                typeface = (Typeface)value;
            } else {
                // A result other than ez2 is pushed onto fontRepository.j, linked to the previous
                // head. The Typeface is read from the new node's i.
                yh previous = fontRepository.j;
                Object value = (fontRepository.j = new yh(resolved, previous)).i;
                value.getClass();
                typeface = (Typeface)value;
            }

            // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end does not
            // take this typeface.
            spannable.setSpan(new mm0(1, typeface), start, end, 33);
            return Unit.INSTANCE;
        }
        default: {
            Function1 onEvent = (Function1)this.extra;
            ul1 effectKey = (ul1)this.captured;
            fk1 modifier = (fk1)first;
            g00 composer = (g00)second;
            ((Integer)third).getClass();
            // This case returns the po2 element instead of Unit.INSTANCE. The W opened here is closed just
            // before that return.
            composer.W(-102778667);
            Object remembered = composer.L();
            // coroutineScope and pressState are created once per slot and are never replaced on
            // later passes.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = UiComponents.rememberCoroutineScope(composer);
                composer.g0(remembered);
            }

            CoroutineScope coroutineScope = (CoroutineScope)remembered;
            Object rememberedState = composer.L();
            if (rememberedState == EmptyMarker.EMPTY) {
                rememberedState = ik2.n(null);
                composer.g0(rememberedState);
            }

            sm1 pressState = (sm1)rememberedState;
            sm1 currentCallback = ik2.t(onEvent, composer);
            boolean changedKey = composer.f(effectKey);
            Object disposable = composer.L();
            // disposable is rebuilt only when f(effectKey) is true or nothing is stored.
            if (changedKey || disposable == EmptyMarker.EMPTY) {
                disposable = new InputLambda(8, pressState, effectKey);
                composer.g0(disposable);
            }

            Effects.disposableEffect(effectKey, (Function1)disposable, composer);
            // The non-short-circuit | runs all three checks on every pass. With ||, the later
            // checks would be skipped once an earlier one is true.
            boolean changedAny = composer.h(coroutineScope) | composer.f(effectKey) | composer.f(currentCallback);
            Object rememberedHandler = composer.L();
            if (changedAny || rememberedHandler == EmptyMarker.EMPTY) {
                rememberedHandler = new PressInputHandler(coroutineScope, pressState, effectKey, currentCallback);
                composer.g0(rememberedHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            po2 element = new po2(effectKey, null, handler, 6);
            composer.p(false);
            return element;
        }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor but takes captured before extra.
     * marker only selects this overload.
     */
    public ComposeLambda(int caseId, Object captured, Object extra, boolean marker) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }
}
