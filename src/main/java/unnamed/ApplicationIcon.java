/*
 * Lists the selectable launcher icons. Each constant carries its label and image resources, all
 * sharing one loading image, and turns its alias into the ComponentName that ApplicationIconScreen
 * enables or disables through the package manager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.geodu.launcher.R;

/**
 * An application icon: its label, its dark and light images, the image shown while it is applied, and the
 * activity alias that puts it in the launcher.
 */
public enum ApplicationIcon {
    DEFAULT(R.string.application_icon_default, R.drawable.icon_default_dark, R.drawable.icon_default_light, ".IconDefault"),
    CLASSIC(R.string.application_icon_classic, R.drawable.icon_classic_dark, R.drawable.icon_classic_light, ".IconClassic");

    public final int label;
    public final int darkImage;
    public final int lightImage;
    public final int loadingImage = R.drawable.icon_loading;
    public final String alias;

    ApplicationIcon(int label, int darkImage, int lightImage, String alias) {
        this.label = label;
        this.darkImage = darkImage;
        this.lightImage = lightImage;
        this.alias = alias;
    }

    public ComponentName component(Context context) {
        // The alias is appended to the package name, so DEFAULT in package p names the component
        // p.IconDefault, and it must match an alias declared for that package.
        return new ComponentName(context, context.getPackageName() + alias);
    }
}
