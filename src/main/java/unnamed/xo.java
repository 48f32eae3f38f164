package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.geodu.launcher.R;

/**
 * An application icon: its name, its dark and light images, the image shown while it is applied, and the
 * activity alias that puts it in the launcher.
 */
public enum xo {
    DEFAULT(R.string.application_icon_default, R.drawable.icon_default_dark, R.drawable.icon_default_light, ".IconDefault"),
    CLASSIC(R.string.application_icon_classic, R.drawable.icon_classic_dark, R.drawable.icon_classic_light, ".IconClassic");

    public final int name;
    public final int a;
    public final int b;
    public final int e = R.drawable.icon_loading;
    public final String alias;

    xo(int name, int a, int b, String alias) {
        this.name = name;
        this.a = a;
        this.b = b;
        this.alias = alias;
    }

    public ComponentName component(Context context) {
        return new ComponentName(context, context.getPackageName() + alias);
    }
}
