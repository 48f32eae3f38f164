package unnamed;

public interface hp0 extends ClickCallback {
    Object h(Object input);

    @Override
    default Object apply(Object input) {
        return h(input);
    }
}
