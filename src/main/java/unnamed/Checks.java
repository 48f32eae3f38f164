package unnamed;

import java.util.Objects;

/**
 * Small helpers: equality through Objects.equals, which counts two nulls as equal and null against
 * a value as unequal, and two throwers passing the message or name on.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
