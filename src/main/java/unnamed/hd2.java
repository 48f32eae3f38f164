package unnamed;

final class hd2 implements wo0 {
    final ud value;

    hd2(ud value, int kind) { this.value = value; }

    public Object invoke() { return value.getValue(); }
}
