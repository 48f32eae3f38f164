package unnamed;

/**
 * The change a status is going through.
 */
public interface Transition {
}
