/*
 * The base of the update states; the pending and downloading subclasses always pass a null error.
 */
package unnamed;

/** An update's state; a failed update carries its error. */
public class UpdateStatus {
    public final Exception error;

    public UpdateStatus(Exception error) {
        this.error = error;
    }
}
