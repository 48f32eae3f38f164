// Stand-in for the lifecycle library's registry: the lifecycle of one owner.
package unnamed;

public final class LifecycleRegistry {
    public final Object owner;
    public final boolean enforceMainThread;

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
