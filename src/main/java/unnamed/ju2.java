package unnamed;

public final class ju2 {
    public static final CompositionLocal c = new CompositionLocal(iu2.LIGHT);
}
