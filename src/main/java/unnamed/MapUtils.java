/*
 * Builds option maps from ChoiceOption arrays through CollectionUtils.toMap.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class MapUtils {
    public static LinkedHashMap<Object, String> linkedMapOf(ChoiceOption... options) {
        return CollectionUtils.toMap(Arrays.asList(options));
    }
}
