package app.grand.borders;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import app.grand.borders.base.UserPreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class J8ProbeTest {
    @Test
    public void splash() {
        Jobs.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("PROBE city " + UserPreferenceHelper.getInstance(splash).getCityId() + " queued " + shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime() + " now " + android.os.SystemClock.uptimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("PROBE finishing " + splash.isFinishing() + " next " + shadowOf(splash).getNextStartedActivity() + " now " + android.os.SystemClock.uptimeMillis());
    }
}
