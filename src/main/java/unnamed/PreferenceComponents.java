package unnamed;

import kotlin.math.MathKt;

public final class PreferenceComponents {
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return round(value);
    }
}
