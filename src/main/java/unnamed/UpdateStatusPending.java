/*
 * Marks an update that has been requested but not yet started downloading, and never carries an
 * error.
 */
package unnamed;

public final class UpdateStatusPending extends UpdateStatus {
    public UpdateStatusPending() {
        super(null);
    }
}
