/*
 * A no-argument function that returns the animation state's current value each time it runs.
 */
package unnamed;

final class StateGetter implements Function0 {
    final AnimationState state;

    StateGetter(AnimationState state, int kind) { this.state = state; }

    public Object run() { return state.getValue(); }
}
