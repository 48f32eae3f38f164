/*
 * A ResultEvent for failure that adds nothing to its listener-holding base.
 */
package unnamed;

public final class FailureEvent extends ResultEvent {
    public FailureEvent(ResultListener listener) {
        super(listener);
    }
}
