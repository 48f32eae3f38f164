/*
 * A result event for success, built for a listener and carrying the outcome's payload.
 */
package unnamed;

public final class SuccessEvent extends ResultEvent {
    public final Object payload;

    public SuccessEvent(ResultListener listener, Object payload) {
        super(listener);
        this.payload = payload;
    }
}
