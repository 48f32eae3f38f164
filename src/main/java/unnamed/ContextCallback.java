/*
 * Starts the game package's launch intent with the safe_mode extra set to true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** kind 7: starts the game in safe mode, when it is installed. */
public final class ContextCallback implements Function0 {
    public static final String GAME_PACKAGE = "com.game.host";
    public final Context context;

    public ContextCallback(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object run() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(GAME_PACKAGE);
        // getLaunchIntentForPackage returns null when the package isn't installed or has no
        // launcher activity, and the press then does nothing.
        if (launch != null) {
            context.startActivity(launch.putExtra("safe_mode", true));
        }
        return Unit.INSTANCE;
    }
}
