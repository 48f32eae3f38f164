package unnamed;

public interface Function0 extends wo0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
