package unnamed;

/**
 * Where result events come from.
 */
public interface ResultSource {
}
