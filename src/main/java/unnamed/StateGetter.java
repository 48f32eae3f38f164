package unnamed;

final class StateGetter implements Function0 {
    final AnimationState value;

    StateGetter(AnimationState value, int kind) { this.value = value; }

    public Object run() { return value.getValue(); }
}
