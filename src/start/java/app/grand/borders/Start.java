/*
 * Drives the app's launch in Robolectric as a single JUnit test. start() starts an ApiServer and
 * publishes its base URL as the system property borders.api. It then builds the activity named by
 * the package's launch intent, and after that the activity the splash starts. show() prints every
 * visible text of a screen and draws its decor view into a PNG under target, and collect() walks
 * the view tree depth first to gather those texts.
 */
package app.grand.borders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.ApiServer;

/**
 * The start: Robolectric plays the device. It starts the API replacement (stubs/server), points the
 * app at it, launches the activity the manifest names as launcher, lets the splash move on, and
 * prints and screenshots each screen it shows (target/splash.png, target/first-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        // Set before any activity is built, so app code that reads borders.api while starting up
        // sees this server's address.
        System.setProperty("borders.api", server.baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.grand.borders");
        // setup() runs create, start and resume, so the splash window has a laid-out decor view
        // before show() reads its width and height.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(splash, "splash");
        // Advancing the paused main looper by two seconds runs main-thread tasks posted within
        // that time. Robolectric only records the activity the splash starts instead of launching
        // it, so the test reads it from getNextStartedActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity first = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A hundred rounds of idling plus 20 ms sleeps, about two seconds in all, give background
        // answers time to post back to the main thread before the screenshot.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        show(first, "first-screen");
        server.stop();
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:" + texts);
        // The bitmap takes the decor view's laid-out size. For the configured w360dp-h640dp at
        // xhdpi (2 px per dp), a full-screen decor view is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: target/" + name + ".png");
    }

    private static void collect(View view, StringBuilder texts) {
        // INVISIBLE and GONE views are skipped together with their children, so only texts a user
        // could see are listed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.append("\n   ").append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
