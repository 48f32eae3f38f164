/*
 * Runs one of two coroutine bodies chosen by kind, and reads its inputs from three untyped slots
 * whose types depend on that kind. The continuation given to invoke is the one the collecting
 * branch runs on.
 */
package unnamed;

import android.content.res.Resources;

import com.geodu.launcher.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kind 24 moves the animatable to its target, and to each new value of it. kind 25 tells the snackbar that an update is ready, then clears the request. */
public class SuspendAction implements SuspendBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendAction(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind other than 24 takes the snackbar path. In that case first, second and third
        // must be a SnackbarController, Resources and a MutableState, or the casts throw
        // ClassCastException.
        if (kind == 24) {
            // Runs as long as the effect does: each new value of the target moves the animatable to it.
            return SnapshotFlows.collect((ValueSource) first, value -> {
                ((Animatable) second).state.setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        ((SnackbarController) first).showSnackbar(((Resources) second).getString(R.string.launcher_notification_update_cta));
        ((MutableState) third).setValue(false);
        return Unit.INSTANCE;
    }
}
