package unnamed;

/**
 * Base of a lambda class, holding the number of arguments it takes.
 */
public abstract class r31 extends kotlin.jvm.internal.Lambda {
    public r31(int arity) {
        super(arity);
    }
}
