package unnamed;

public interface wo0 extends kotlin.jvm.functions.Function0 {
}
