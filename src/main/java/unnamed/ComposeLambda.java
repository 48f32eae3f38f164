/*
 * Packs nine bodies into one Function3, picked by caseId, and each body reads its inputs from
 * extra and captured. Cases 0, 1, 2, 4 and 6 are composable content: they test the changed flags
 * with shouldExecute and either emit UI or call skipToGroupEnd, then return Unit.INSTANCE. Case 3
 * emits a button on every call. Case 5 and the default case are modifier factories that return a
 * ModifierChain or a PointerInputElement. Case 7 is not composable: it resolves a typeface from a
 * span style and sets it on a range of a Spannable. Objects cached in composer slots are replaced
 * only when a changed check is true or the slot is empty.
 */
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
    /**
     * Any value other than 0 to 7 falls to the default case, the pointer-input factory.
     */
    public final int caseId;
    /**
     * By case: onChange, logsState, builder, onClick, icon, modifierFactory, label, spannable, or
     * onEvent for the default case.
     */
    public final Object extra;
    /**
     * By case: textState, loadingState, colorName, content, theme, getColor, statesSerialized,
     * textData, or effectKey for the default case.
     */
    public final Object captured;

    /**
     * Takes extra before captured, while the four-argument overload takes them in the other order.
     */
    public ComposeLambda(int caseId, Object extra, Object captured) {
        this.caseId = caseId;
        this.extra = extra;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        // Each case casts its own arguments and returns from inside its block, so no case falls
        // through to the next.
        switch(caseId) {
        case 0: {
            Function1 onChange = (Function1)this.extra;
            MutableState textState = (MutableState)this.captured;
            RowScope rowScope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
            // false, while 17 and 0 give true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                ModifierChain fieldModifier = Paddings.padding(Sizes.fillMaxWidth, 12f, 0f, 2);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                long compositeKey = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XORing its two halves, so a high
                // half of 1 and a low half of 2 give 3.
                int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                ModifierChain materializedModifier = ComposedModifiers.materialize(composer, fieldModifier);
                NodeFactory nodeFactory = ComposeUiNode.constructor;
                // This reusable node group stays open until composer.end(true) below. A node is
                // created only while inserting, and otherwise the existing node is reused through
                // useNode.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // These writes go to the node just created or reused, so they must stay between
                // startReusableNode and end(true).
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, locals);
                Updater.setKeyHash(composer, keyHash, ComposeUiNode.setCompositeKeyHash);
                Updater.apply(composer, ComposeUiNode.applyOnNode);
                Updater.set(composer, ComposeUiNode.setModifier, materializedModifier);

                // textState must hold a String, because its value is cast before it reaches the
                // text field.
                String textValue = (String)textState.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(2, 121);
                boolean changedCallback = composer.changed(onChange);

                Object onValueChange = composer.rememberedValue();
                // onValueChange is replaced and stored only when changed(onChange) is true or the slot
                // read yields EmptyMarker.EMPTY. Otherwise the stored instance is passed on unchanged.
                if (changedCallback || onValueChange == EmptyMarker.EMPTY) {
                    onValueChange = new InputLambda(onChange, textState);
                    composer.updateRememberedValue(onValueChange);
                }

                // The text field receives the current text, the remembered onValueChange and a
                // trailing lambda built from textState as ClearTextButton kind 4.
                TextFields.textField(textValue, (Function1)onValueChange, null, false, null, null, ComposableLambdas.composableLambda(1983538023, new ClearTextButton(textState, 4), composer), null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 805306368, 12582912, 8224252);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 1: {
            // Here captured is the loading flag and extra holds the log list, the reverse of their
            // order in the constructor.
            ValueSource loadingState = (ValueSource)this.captured;
            ValueSource logsState = (ValueSource)this.extra;
            PaddingValues listScope = (PaddingValues)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // getClass throws NullPointerException for a null listScope before any composer work
            // is done.
            listScope.getClass();
            // Bits 1-2 are filled only when the caller left them 0: 4 if changed(listScope) is true,
            // else 2. A value already there is kept.
            if ((changed & 6) == 0) {
                changed |= composer.changed(listScope) ? 4 : 2;
            }

            // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
            // With an incoming 16 and an unchanged listScope, 16|2 = 18 skips, while a changed
            // listScope gives 20 and runs.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                // loadingState is read as a Boolean, and the log list is read only once loading is
                // false.
                if (!(Boolean)loadingState.getValue()) {
                    // This startReplaceGroup is closed by the end(false) after the inner if, and each inner one by the
                    // end(false) in its own branch. An added startReplaceGroup needs its own close.
                    composer.startReplaceGroup(-1519812293);
                    if (((List)logsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1519777914);
                        // The empty-list branch shows the application_geode_logs_empty string
                        // resource in the bodyLarge style.
                        String message = StringResources.stringResource(R.string.application_geode_logs_empty, composer);
                        TextStyle textStyle = Typography.current.bodyLarge;
                        TextComponents.text(message, Paddings.padding(Sizes.fillMaxSize, 8f), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130044);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1519481058);
                        // The lazy column's content is built from listScope and logsState by
                        // LogsListContent kind 6.
                        LazyLists.lazyColumn(null, ComposableLambdas.composableLambda(826100980, new LogsListContent(6, listScope, logsState), composer), composer, 48);
                        composer.end(false);
                    }

                    composer.end(false);
                } else {
                    // The loading branch still issues a startReplaceGroup/end(false) pair, matching the call count
                    // of the other branch.
                    composer.startReplaceGroup(-1518808048);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 2: {
            Function1 builder = (Function1)this.extra;
            y20 colorName = (y20)this.captured;
            RowScope rowScope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Uses the same flag test as case 0, so only flags with bit 0 clear and bit 4 set
            // skip.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Object remembered = composer.rememberedValue();
                // The box is created once, while the slot is empty, and is reused on later passes.
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new z20();
                    composer.updateRememberedValue(remembered);
                }

                z20 colorBox = (z20)remembered;
                // Because the box is reused, its a field is cleared before builder.invoke. Without
                // this, whatever an earlier pass left would still be there when builder runs.
                colorBox.a.clear();
                builder.invoke(colorBox);
                colorBox.a(colorName, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 3: {
            Function0 onClick = (Function0)this.extra;
            IconContent content = (IconContent)this.captured;
            od scope = (od)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            scope.getClass();
            // There is no shouldExecute test, so every call emits the button, with onClick taken
            // from extra and a label lambda built over content.
            Buttons.button(onClick, Paddings.padding(EmptyModifier.INSTANCE, 8f), ComposableLambdas.composableLambda(-1405390698, new DialogButtonLabel(content, 2), composer), composer, 432);
            return Unit.INSTANCE;
        }
        case 4: {
            ApplicationIcon icon = (ApplicationIcon)this.extra;
            ColorTheme theme = (ColorTheme)this.captured;
            boolean loading = (Boolean)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Uses the same bit fill as case 1, keyed on the loading Boolean: 4 if it changed,
            // else 2.
            if ((changed & 6) == 0) {
                changed |= composer.changed(loading) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                if (loading) {
                    composer.startReplaceGroup(-1457116125);
                    Images.image(Sizes.size(EmptyModifier.INSTANCE, 64f, 64f), icon.loadingImage, composer, 6);
                    composer.end(false);
                } else {
                    if (loading) {
                        composer.startReplaceGroup(-1457117136);
                        composer.end(false);
                        Unreachable.fail();
                        return null;
                    }
                    composer.startReplaceGroup(-1457112225);
                    // LIGHT uses icon.lightImage and every other theme uses icon.darkImage. While loading, icon.loadingImage
                    // is shown instead.
                    Images.image(PainterResources.load(theme == ColorTheme.LIGHT ? icon.lightImage : icon.darkImage, composer), null, Sizes.size(EmptyModifier.INSTANCE, 64f, 64f), null, null, 0.0F, composer, 440, 120);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 5: {
            Function0 getColor = (Function0)this.captured;
            Function1 modifierFactory = (Function1)this.extra;
            ModifierChain modifier = (ModifierChain)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // This case returns the modifier built by modifierFactory instead of Unit.INSTANCE. The group
            // opened here is closed just before that return.
            composer.startReplaceGroup(759876635);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                // Created only while the slot is empty, so the derived state keeps the getColor
                // that was captured on the first pass.
                remembered = SnapshotStates.derivedStateOf(getColor);
                composer.updateRememberedValue(remembered);
            }

            ValueSource targetColor = (ValueSource)remembered;
            // This second rememberedValue read takes the next slot, so the derived state and the
            // animatable each keep their own slot in this fixed order.
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == EmptyMarker.EMPTY) {
                // Seeded once from the target's value at that moment. The SuspendAction below
                // receives both targetColor and animatable.
                rememberedAnimatable = new Animatable(new tp1(((tp1) targetColor.getValue()).a), id2.b, new tp1(id2.c), 8);
                composer.updateRememberedValue(rememberedAnimatable);
            }

            Animatable animatable = (Animatable)rememberedAnimatable;
            boolean changedAnimatable = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when changedInstance(animatable) is true or nothing is stored. A change
            // in targetColor alone never triggers a rebuild.
            if (changedAnimatable || effect == EmptyMarker.EMPTY) {
                effect = new SuspendAction(targetColor, animatable, null, null, 24);
                composer.updateRememberedValue(effect);
            }

            // Keyed by Unit.INSTANCE, a constant, and run with the stored SuspendAction.
            UiComponents.launchedEffect(composer, (BiFunction)effect, Unit.INSTANCE);
            AnimationState animatedValue = animatable.state;
            // animatedValue is animatable.state, and changed compares it with the value stored on
            // the previous pass.
            boolean changedValue = composer.changed(animatedValue);
            Object valueReader = composer.rememberedValue();
            // A new reader is made only when changed(animatedValue) is true, so modifierFactory can
            // receive the same reader across passes.
            if (changedValue || valueReader == EmptyMarker.EMPTY) {
                valueReader = new StateGetter(animatedValue, 0);
                composer.updateRememberedValue(valueReader);
            }

            // modifierFactory receives a Function0 reader over the animation state rather than a
            // value, and the ModifierChain it returns becomes this case's result.
            ModifierChain result = (ModifierChain)modifierFactory.invoke((Function0)valueReader);
            composer.end(false);
            return result;
        }
        case 6: {
            String label = (String)this.extra;
            StringSet statesSerialized = (StringSet)this.captured;
            boolean selected = (Boolean) first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Uses the same bit fill, keyed on selected.
            if ((changed & 6) == 0) {
                changed |= composer.changed(selected) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                boolean changedLabel = composer.changed(label);
                Object setChip = composer.rememberedValue();
                // statesSerialized is not part of this check, so only a label change or an empty
                // slot rebuilds the action.
                if (changedLabel || setChip == EmptyMarker.EMPTY) {
                    setChip = new BackgroundAction(1, statesSerialized, label);
                    composer.updateRememberedValue(setChip);
                }

                // The chip's label lambda is built from the same statesSerialized and label as the
                // click action.
                Buttons.filterChip((Function0)setChip, null, !selected, null, null, ComposableLambdas.composableLambda(-524820868, new ChipLabel(27, statesSerialized, label), composer), composer, 1572864, 58);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 7: {
            Spannable spannable = (Spannable)this.extra;
            ja textData = (ja)this.captured;
            // Unlike the composable cases, the three arguments are a span style and the start and
            // end offsets of the range to style.
            el2 spanStyle = (el2)first;
            int start = (Integer) second;
            int end = (Integer)third;
            jm0 fontFamily = spanStyle.f;
            on0 fontWeight = spanStyle.c;
            // A span style without a weight falls back to on0.j. A missing style gives 0, and
            // missing synthesis gives 65535.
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
            // An ez2 result supplies its value directly. Any other result is wrapped in a new yh
            // chained to the previous fontRepository.j, that yh is stored back into
            // fontRepository.j, and its i is used.
            if (resolved instanceof ez2) {
                Object value = ((ez2)resolved).f;
                // getClass throws NullPointerException if the resolved value is null, before the
                // Typeface cast runs.
                value.getClass();
                typeface = (Typeface)value;
            } else {
                yh previous = fontRepository.j;
                Object value = (fontRepository.j = new yh(resolved, previous)).i;
                value.getClass();
                typeface = (Typeface)value;
            }

            // Exclusive at both ends, so text inserted at start or end does not
            // take this typeface.
            spannable.setSpan(new mm0(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return Unit.INSTANCE;
        }
        default: {
            Function1 onEvent = (Function1)this.extra;
            ul1 effectKey = (ul1)this.captured;
            ModifierChain modifier = (ModifierChain)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // This case returns the pointer-input element instead of Unit.INSTANCE. The group opened here is closed just
            // before that return.
            composer.startReplaceGroup(-102778667);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                // Remembered once, so the handler below gets the same coroutine scope across
                // passes unless the slot empties.
                remembered = UiComponents.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope coroutineScope = (CoroutineScope)remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == EmptyMarker.EMPTY) {
                // pressState starts as null and is shared by the disposable callback and the press
                // handler.
                rememberedState = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }

            MutableState pressState = (MutableState)rememberedState;
            // onEvent goes through rememberUpdatedState, so the handler reads it through
            // currentCallback instead of capturing it directly.
            MutableState currentCallback = SnapshotStates.rememberUpdatedState(onEvent, composer);
            boolean changedKey = composer.changed(effectKey);
            Object disposable = composer.rememberedValue();
            // disposable is rebuilt only when changed(effectKey) is true or nothing is stored.
            if (changedKey || disposable == EmptyMarker.EMPTY) {
                // Built from pressState and effectKey, and disposableEffect below is keyed on
                // effectKey as well.
                disposable = new InputLambda(8, pressState, effectKey);
                composer.updateRememberedValue(disposable);
            }

            Effects.disposableEffect(effectKey, (Function1)disposable, composer);
            // Uses | rather than ||, so all three changed calls run on every pass and the composer
            // sees the same sequence of calls whatever the earlier results are.
            boolean changedAny = composer.changedInstance(coroutineScope) | composer.changed(effectKey) | composer.changed(currentCallback);
            Object rememberedHandler = composer.rememberedValue();
            if (changedAny || rememberedHandler == EmptyMarker.EMPTY) {
                rememberedHandler = new PressInputHandler(coroutineScope, pressState, effectKey, currentCallback);
                composer.updateRememberedValue(rememberedHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // effectKey and the remembered handler go into the element, and the other arguments
            // are constants.
            PointerInputElement element = new PointerInputElement(effectKey, null, handler, 6);
            composer.end(false);
            return element;
        }
        }
    }

    /**
     * The boolean only selects this overload and is not stored. Here captured comes before extra.
     */
    public ComposeLambda(int caseId, Object captured, Object extra, boolean marker) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }
}
