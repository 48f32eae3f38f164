/*
 * Marks an update whose download is under way; its boxed progress can be null, as the view model
 * sets it.
 */
package unnamed;

public final class UpdateStatusDownloading extends UpdateStatus {
    public final Float progress;

    public UpdateStatusDownloading(Float progress) {
        super(null);
        this.progress = progress;
    }
}
