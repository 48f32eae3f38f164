/*
 * Runs as a single Robolectric test in native graphics mode, so drawing produces real pixels and
 * not blank stubs. The fake game package is installed before the launch, so the launcher sees the
 * game from its first pass. The composed root is then laid out at 720 px wide with unbounded
 * height and drawn onto a white bitmap.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: starts the update-server stand-in and points the API hosts at it, launches the settings, prints the texts on screen and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        HttpServer server = UpdateApiServer.INSTANCE.start(new File("stubs/server"));
        // The property is set before the launch so the launcher's first requests already go to the
        // local server.
        System.setProperty(HttpClients.API_BASE, "http://127.0.0.1:" + server.getAddress().getPort());
        // The game, at a version that the catalog lists loader versions for.
        PackageInfo game = new PackageInfo();
        game.packageName = ContextCallback.GAME_PACKAGE;
        game.setLongVersionCode(40);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        LauncherActivity activity = Screens.launch(LauncherActivity.class, null);
        Screens.texts(activity).forEach(System.out::println);
        View content = activity.composer.root;
        // An UNSPECIFIED height lets the whole scrollable content measure at full length, so the
        // picture is not cut at a screen height.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, 720, content.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(720, content.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // An ARGB_8888 bitmap starts transparent, so it is filled with white first.
        bitmap.eraseColor(0xFFFFFFFF);
        content.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
