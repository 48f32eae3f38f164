/*
 * Called with each result event it is handed.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultEvent event);
}
