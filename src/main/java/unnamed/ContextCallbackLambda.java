/*
 * Handles a release-channel change by removing the stored current version tag from the store's
 * preferences, whatever the channel.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** kind 0: a new release channel forgets the installed version tag, so the next update takes the channel's release. */
public final class ContextCallbackLambda implements ClickCallback {
    public final Context context;

    public ContextCallbackLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object apply(Object channel) {
        // apply updates the in-memory preferences at once and writes the file in the background.
        StoreManager.get(context).preferences.edit().remove(PreferenceKeyNames.nameOf(PreferenceKey.CURRENT_VERSION_TAG)).apply();
        return Unit.INSTANCE;
    }
}
