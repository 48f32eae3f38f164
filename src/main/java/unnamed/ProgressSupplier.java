/*
 * run gives the download's progress and needs status to be UpdateStatusDownloading; any other
 * status fails the cast.
 */
package unnamed;

/** kind 1: the download's progress. */
public final class ProgressSupplier implements Function0 {
    public final UpdateStatus status;

    public ProgressSupplier(int kind, UpdateStatus status) {
        this.status = status;
    }

    @Override
    public Object run() {
        return ((UpdateStatusDownloading) status).progress;
    }
}
