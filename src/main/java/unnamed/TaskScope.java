/*
 * A coroutine scope type for launching tasks, adding nothing beyond CoroutineScope itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
