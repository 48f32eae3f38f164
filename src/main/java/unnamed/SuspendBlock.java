package unnamed;

/** A suspend block: invoked with its coroutine scope and continuation. */
public interface SuspendBlock extends BiFunction {
}
