/*
 * A suspend effect that looks at the latest update status each time it runs. It shares three
 * mutable states with the screen: the in-progress flag, the last error and the error dialog
 * switch. It acts only when a run that the screen marked as in progress has reached a final
 * status.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.geodu.launcher.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** When an update in progress ends, clears the flag; a failure keeps its error, opens the error dialog and tells the snackbar. */
public final class UpdateProgressEffect implements SuspendBlock {
    public final UpdateStatus status;
    public final Resources resources;
    public final SnackbarController doUpdate;
    public final MutableState inProgress;
    public final MutableState error;
    public final MutableState showError;

    public UpdateProgressEffect(UpdateStatus status, Resources resources, SnackbarController doUpdate, Context context,
                                MutableState inProgress, MutableState error, MutableState showError, Continuation continuation) {
        this.status = status;
        this.resources = resources;
        this.doUpdate = doUpdate;
        this.inProgress = inProgress;
        this.error = error;
        this.showError = showError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Pending and Downloading are unfinished, and a false flag means this screen never saw the
        // update start, so all three cases return without changing anything.
        if (status instanceof UpdateStatusPending || status instanceof UpdateStatusDownloading || !(Boolean) inProgress.getValue()) {
            return Unit.INSTANCE;
        }
        // The flag is cleared before the error check, so a finished run is handled once even if
        // the effect runs again with the same status.
        inProgress.setValue(false);
        // A finished status without an error, or a null status, only clears the flag.
        if (status != null && status.error != null) {
            // error is set before showError, so by the time the dialog switch turns on, the error
            // state already holds this exception.
            error.setValue(status.error);
            showError.setValue(true);
            doUpdate.showSnackbar(resources.getString(R.string.launcher_notification_update_failed));
        }
        return Unit.INSTANCE;
    }
}
