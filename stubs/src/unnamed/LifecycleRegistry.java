// Stand-in for the lifecycle library's registry: the lifecycle of one owner.
package unnamed;

public final class LifecycleRegistry {
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
    }
}
