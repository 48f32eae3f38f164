/*
 * Wraps a caller-supplied int transform so it can be applied to a packed IntOffset, whose 64-bit
 * value holds one int in each half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the high 32 bits of an IntOffset value with transform applied to them and keeps the low 32
 * bits. Both variants do the same.
 */
public final class TransformLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 transform;

    public TransformLambda(Function1 transform, int variant) {
        super(1);
        this.variant = variant;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object obj) {
        switch (variant) {
        case 0:
            long original = ((IntOffset)obj).packedValue;
            Function1 transform = this.transform;
            // Shifting right by 32 and then casting to int yields the high int with its sign, so a
            // packed 0xFFFFFFFF00000003 gives -1.
            int dx = (int)(original >> 32);
            int dy = (int)(original & 4294967295L);
            // dy is sign-extended when widened to long, so the mask keeps it in the low half.
            // Without the mask, a negative dy would fill the high bits. For example, a high half
            // of 5, a low half of 3 and a transform of x+1 give a high half of 6 and a low half of
            // 3.
            long result = dy & 4294967295L | (long)((Number) transform.invoke(dx)).intValue() << 32;
            return new IntOffset(result);

        default:
            long original1 = ((IntOffset)obj).packedValue;
            Function1 transform1 = this.transform;
            int dx1 = (int)(original1 >> 32);
            int dy1 = (int)(original1 & 4294967295L);
            long result1 = dy1 & 4294967295L | (long)((Number) transform1.invoke(dx1)).intValue() << 32;
            return new IntOffset(result1);
        }
    }
}
