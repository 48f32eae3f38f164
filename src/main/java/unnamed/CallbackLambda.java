package unnamed;

/** kind 8: keeps the printable characters of the launch arguments. */
public final class CallbackLambda implements ClickCallback {
    public CallbackLambda(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return ((String) input).replaceAll("[^\\x20-\\x7e]", "");
    }
}
