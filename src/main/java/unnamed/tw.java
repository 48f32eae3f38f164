package unnamed;

public final class tw extends ColorValue {
    public tw(long packed) {
        super(packed);
    }
}
