package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import contentserver.ContentServer;

/**
 * Starts the app as a launcher would, with Robolectric as the host (not a test): starts the content
 * server stand-in (port: first argument or -Dstart.port, default 8080), builds the manifest's
 * launcher activity with the process lifecycle provider set up, runs the looper and the clock
 * through its countdown, follows each activity it starts and writes a PNG of every screen reached
 * to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.port", args[0]);
        }
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private int shots = 0;

    @Test
    public void start() throws Exception {
        int port = Integer.getInteger("start.port", 8080);
        HttpServer server = ContentServer.start(port, new File("stubs/server/content"));
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("content.server.url", url);
        System.out.println("Content server stand-in: " + url);
        try {
            // Frames follow the clock, as a display's do, so an endless animation does not run ahead.
            ShadowChoreographer.setPaused(true);
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            while (activity != null) {
                System.out.println("Screen: " + activity.getClass().getSimpleName());
                activity = follow(activity);
            }
        } finally {
            server.stop(0);
        }
    }

    /**
     * Runs the looper until the activity starts another one, and the clock a second at a time while
     * its countdown shows; returns the started activity built, or null after 5 s of quiet.
     */
    private Activity follow(Activity activity) throws Exception {
        View timer = activity.findViewById(R.id.timer);
        boolean counting = false;
        int quiet = 0;
        for (int i = 0; i < 300; i++) {
            looper.idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                if (!counting) {
                    snapshot(activity);
                }
                Activity started = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                looper.idleFor(Duration.ofMillis(500));
                return started;
            }
            if (timer != null && timer.getVisibility() == View.VISIBLE) {
                looper.idleFor(Duration.ofSeconds(1));
                System.out.println("  " + ((TextView) timer).getText());
                if (!counting) {
                    counting = true;
                    System.out.println("  ad configuration applied: App_counter=" + ChangeConstants.App_counter
                            + " A_type=" + ChangeConstants.A_type + " B_type=" + ChangeConstants.B_type
                            + " I_type=" + ChangeConstants.I_type);
                    snapshot(activity);
                }
            } else if (++quiet > 50) {
                break;
            } else {
                Thread.sleep(100);
            }
        }
        snapshot(activity);
        return null;
    }

    private void snapshot(Activity activity) throws Exception {
        // One more frame, so the last changes are laid out.
        looper.idleFor(Duration.ofMillis(20));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File file = new File(dir, (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  wrote " + file.getPath());
    }
}
