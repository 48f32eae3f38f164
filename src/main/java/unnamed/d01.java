package unnamed;

public final class d01 {
    public static boolean t(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
