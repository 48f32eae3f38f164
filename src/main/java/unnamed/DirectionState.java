/*
 * Holds a part's last layout direction, the states tied to it and a scope to recompose; current
 * and scope can be replaced later, and scope starts null.
 */
package unnamed;

import java.util.List;

/**
 * The layout direction a part was built with, the states that follow it, and the scope to
 * recompose when it changes.
 */
public final class DirectionState {
    public Direction current;
    public final List<MutableState> targets;
    public ScopeUpdateScope scope;

    public DirectionState(Direction current, List<MutableState> targets) {
        this.current = current;
        this.targets = targets;
    }
}
