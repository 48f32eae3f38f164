/*
 * Subclasses carry the outcome itself; the listener is set once at construction.
 */
package unnamed;

/**
 * The outcome of a request, with the listener that asked to handle it, if any.
 */
public abstract class ResultEvent {
    public final ResultListener listener;

    protected ResultEvent(ResultListener listener) {
        this.listener = listener;
    }
}
