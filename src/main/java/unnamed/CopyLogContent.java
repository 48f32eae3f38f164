/*
 * Draws a button, labelled with the given text, that copies the held exception's stack trace to
 * the clipboard and uses the same text as the clip's label.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The error dialog's copy button: puts the exception's stack trace on the clipboard. */
public final class CopyLogContent implements BiFunction {
    public final ClipboardAccess clipboard;
    public final String label;
    public final Exception exception;

    public CopyLogContent(CoroutineScope scope, ClipboardAccess clipboard, String label, Exception exception, int kind) {
        this.clipboard = clipboard;
        this.label = label;
        this.exception = exception;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.button(label, () -> {
            // The trace is built only when the button is pressed. Kotlin's stackTraceToString
            // includes causes and suppressed exceptions.
            clipboard.setText(label, ExceptionsKt.stackTraceToString(exception));
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
