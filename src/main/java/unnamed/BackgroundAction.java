/*
 * Packs several small deferred actions into one Function0 object. The integer kind picks the
 * branch of run, and payload and extra carry that branch's two inputs, cast to the types it
 * expects. Most branches act through side effects (preferences, set edits, callbacks,
 * invalidation, intents) and return Unit.INSTANCE. Kind 7 instead computes and returns an
 * OffsetValue. Inputs of the wrong types for a kind fail with ClassCastException only when run is
 * called.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.geodu.launcher.R;

import kotlin.Unit;

import java.io.File;
import java.util.Objects;

public final class BackgroundAction implements Function0 {
    /**
     * Values 0 to 9 have their own branch in run; any other value falls to the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes kind to 8, so run forwards the event held in payload; the source argument is not
     * stored.
     */
    public BackgroundAction(ResultSource source, ValueBox payload, OuterListener extra) {
        this.kind = 8;
        this.payload = payload;
        this.extra = extra;
    }

    public BackgroundAction(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.payload;
                MutableState developerModeExpanded = (MutableState) this.extra;
                // Creates the shared StoreManager lazily from the application context rather than
                // the passed context, so the singleton does not keep a shorter-lived context such
                // as an activity.
                if (StoreManager.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    StoreManager.instance = new StoreManager(Objects.requireNonNull(applicationContext), 15);
                }
                StoreManager manager = StoreManager.instance;
                if (manager == null) {
                    Checks.throwUninitialized("managerInstance");
                    throw null;
                }
                SharedPreferences preferences = PreferenceAccess.getPreferences(manager, context, 0);
                String key = PreferenceKeyNames.nameOf(PreferenceKey.DEVELOPER_MODE);
                SharedPreferences.Editor editor = preferences.edit();
                // Sets the developer-mode preference to true, written asynchronously by apply, and
                // then sets developerModeExpanded to false.
                editor.putBoolean(key, true);
                editor.apply();
                developerModeExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                StringSet base = (StringSet) this.payload;
                String item = (String) this.extra;
                // Toggles membership: a present item is removed and an absent one is added, so
                // running the same action twice restores the set.
                if (base.contains(item)) {
                    base.remove(item);
                } else {
                    base.add(item);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((ClickCallback) this.payload).apply(PreferenceComponents.round(((ProgressState) this.extra).getFraction() * 100.0f));
                return Unit.INSTANCE;
            }
            case 3: {
                Integer codePoint = (Integer) this.payload;
                MutableState character = (MutableState) this.extra;
                // A null code point counts as 0, and the stored text is the value minus 5 but
                // never below 5, e.g. 12 gives "7", while 8 and null both give "5".
                int point = codePoint != null ? codePoint.intValue() : 0;
                character.setValue(String.valueOf(Math.max(point - 5, 5)));
                return Unit.INSTANCE;
            }
            case 4: {
                Direction direction = (Direction) this.payload;
                DirectionState state = (DirectionState) this.extra;
                // Work happens only when the direction changed: targets receive a KeyedAction of
                // kind 4 carrying it, and the scope is invalidated only when both scope and owner
                // are set.
                if (!Checks.areEqual(direction, state.current)) {
                    CollectionHelpers.applyTo(state.targets, new KeyedAction(4, direction));
                    ScopeUpdateScope scope = state.scope;
                    if (scope != null) {
                        ScopeOwner owner = scope.owner;
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.payload;
                TextClassification classification = (TextClassification) this.extra;
                TextClassificationHandler.handle(context, classification);
                return Unit.INSTANCE;
            }
            case 6: {
                TaskScope scope = (TaskScope) this.payload;
                ClickCallback action = (ClickCallback) this.extra;
                TaskLauncher.launch(scope, null, new ActionTask(action, null, 16), 1);
                return Unit.INSTANCE;
            }
            case 7: {
                TextLayoutState layoutState = (TextLayoutState) this.payload;
                // The upper 32 bits of the packed handle size, read as an int, are the width used
                // in the distance check below.
                long handleSize = ((PackedSize) ((MutableState) this.extra).getValue()).packed;
                OffsetValue dragPosition = layoutState.getDragPosition();
                // packed unspecified offset
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    StyledText text = layoutState.getText();
                    if (text != null && text.string.length() != 0) {
                        Handle handle = (Handle) layoutState.handleState.getValue();
                        int mapped;
                        // No handle maps to -1 and leaves the result unspecified; mappings 1 and 2
                        // take the upper 32 bits of the selection range as the offset, 3 takes the
                        // lower 32 bits, and any other value reaches Unreachable.fail.
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = HandleWhenMappings.$SwitchMap$unnamed$Handle[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long offsetBits;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                                long range = layoutState.getSelection().range;
                                offsetBits = range & 0xffffffffL;
                            } else {
                                long range = layoutState.getSelection().range;
                                offsetBits = range >> 32;
                            }
                            int offset = (int) offsetBits;
                            LayoutHolder holder = layoutState.layoutHolder;
                            if (holder != null) {
                                TextLayout layout = holder.getLayout();
                                if (layout != null) {
                                    LayoutHolder currentHolder = layoutState.layoutHolder;
                                    if (currentHolder != null) {
                                        StyledText layoutText = currentHolder.input.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0..length, so an offset past the end
                                            // still finds a valid line.
                                            int transformed = Ranges.clampInt(layoutState.offsetMapping.toTransformed(offset), 0, layoutText.string.length());
                                            float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                            ParagraphLayout paragraphs = layout.paragraphs;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.lineForOffset(transformed);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // Min and max allow lineLeft to exceed lineRight; e.g.
                                            // left 10, right 100 and x 120 give clampedX 100.
                                            float clampedX = Ranges.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A zero handle size skips the check; otherwise x must
                                            // lie within half the handle width (integer division)
                                            // of the line. Continuing the example, width 30 gives
                                            // 15 and distance 20 keeps the unspecified result,
                                            // while width 50 gives 25 and the point is used.
                                            if (PackedSize.equalsPacked(handleSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0f + top;
                                                // Packs clampedX into the upper and the line's
                                                // vertical center into the lower 32 bits.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetValue(result);
            }
            case 8: {
                ValueBox result = (ValueBox) this.payload;
                OuterListener outerListener = (OuterListener) this.extra;
                // A SuccessEvent goes to its own listener if present, otherwise its payload goes
                // to outerListener with IllegalArgumentException swallowed; a FailureEvent without
                // a listener, and any other event, is dropped.
                ResultEvent event = (ResultEvent) result.value;
                if (event instanceof SuccessEvent) {
                    SuccessEvent success = (SuccessEvent) event;
                    ResultListener resultListener = success.listener;
                    if (resultListener != null) {
                        resultListener.onResult(event);
                    } else {
                        try {
                            outerListener.accept(success.payload);
                        } catch (IllegalArgumentException ignored) {
                            // ignored
                        }
                    }
                } else if (event instanceof FailureEvent) {
                    ResultListener resultListener2 = ((FailureEvent) event).listener;
                    if (resultListener2 != null) {
                        resultListener2.onResult(event);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.payload;
                File file = (File) this.extra;
                String rootName = StoragePaths.rootName;
                String basePath = StoragePaths.getBasePath(context, true);
                // The document id is "root" followed by the file's path relative to the base
                // storage path; the authority is the package name plus ".user".
                String documentId = "root".concat(FilePaths.relativeTo(file, basePath));
                Uri uri = DocumentsContract.buildDocumentUri(context.getPackageName() + ".user", documentId);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.setType("application/octet-stream");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.no_activity_found, 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((OuterListener) this.payload).accept(((EventSource) this.extra).state.current);
                return Unit.INSTANCE;
            }
        }
    }
}
