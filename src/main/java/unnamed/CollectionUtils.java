/*
 * Builds choice lists and maps: listOf wraps the options in a list, toMap turns that list into an
 * ordered key-to-label map, and build returns its map unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class CollectionUtils {
    public static SparseOptionMap build(SparseOptionMap map) {
        return map;
    }

    public static List<ChoiceOption> listOf(ChoiceOption... options) {
        // Arrays.asList wraps the array itself, so the list is fixed-size and writes go through to
        // the array.
        return Arrays.asList(options);
    }

    public static LinkedHashMap<Object, String> toMap(List<ChoiceOption> options) {
        LinkedHashMap<Object, String> map = new LinkedHashMap<>();
        for (ChoiceOption option : options) {
            // A repeated key keeps its first position but takes the last label; for example keys
            // a, b, a with labels x, y, z give {a=z, b=y}.
            map.put(option.key, option.label);
        }
        return map;
    }
}
