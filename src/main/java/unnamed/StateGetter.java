package unnamed;

final class StateGetter implements Function0 {
    final ud value;

    StateGetter(ud value, int kind) { this.value = value; }

    public Object run() { return value.getValue(); }
}
