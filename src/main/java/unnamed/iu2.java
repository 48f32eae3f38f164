package unnamed;

public enum iu2 {
    LIGHT,
    DARK;

    public static final Object f = new Object();
}
