/*
 * A Consumer of any object, under a name of its own.
 */
package unnamed;

import java.util.function.Consumer;

public interface OuterListener extends Consumer<Object> {
}
