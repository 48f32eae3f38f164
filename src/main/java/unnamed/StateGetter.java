package unnamed;

final class StateGetter implements wo0 {
    final ud value;

    StateGetter(ud value, int kind) { this.value = value; }

    public Object invoke() { return value.getValue(); }
}
