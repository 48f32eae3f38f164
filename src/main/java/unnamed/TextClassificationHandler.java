/*
 * Acts on a text classification by firing the pending intent of its first suggested remote action.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationHandler {
    /**
     * Runs the classification's first action; a cancelled action does nothing.
     */
    public static void handle(Context context, TextClassification classification) {
        // get(0) expects at least one action; a classification with none throws
        // IndexOutOfBoundsException.
        RemoteAction action = classification.getActions().get(0);
        try {
            // Sends with result code 0 and no fill-in intent, so the action runs exactly as its
            // creator set it up.
            action.getActionIntent().send(context, 0, null);
        } catch (PendingIntent.CanceledException ignored) {
            // ignored
        }
    }
}
