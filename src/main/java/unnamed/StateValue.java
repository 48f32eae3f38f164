/*
 * Implementations report an on or off status through isActive and expose its transition through
 * getTransition.
 */
package unnamed;

/**
 * A status that is active or not, and may carry the transition it is going through.
 */
public interface StateValue {
    boolean isActive();

    Transition getTransition();
}
