package app.grand.borders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.CitiesFragment;
import app.grand.borders.views.MainAuthFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        Jobs.server();
        // The prefs helper keeps the context of the first test that used it: start with none stored.
        UserPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).loggout();
    }

    /** Job 1 and 2: a first run goes from the splash to the city list; a chosen city is kept and login follows. */
    @Test
    public void firstRunChoosesACityThenOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());

        BaseActivity cities = Jobs.follow(splash);
        assertTrue(cities.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof CitiesFragment);
        RecyclerView list = Jobs.find(cities.findViewById(R.id.fl_home_container), RecyclerView.class);
        Jobs.waitFor("the cities", () -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(UserPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getCityId() > 0);
        BaseActivity login = Jobs.follow(cities);
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof MainAuthFragment);
    }

    /** Job 1 when the server can't be reached: the city list ends its load, hides the loading bar and says so. */
    @Test
    public void anUnreachableServerEndsTheCityList() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.unreachable(() -> Jobs.lost(Jobs.follow(splash)));
    }

    /** A result reaching a screen with no page inside it, as the splash, takes the normal route. */
    @Test
    public void aResultWithNoPageInsideIsTakenNormally() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(splash).callOnActivityResult(7, Activity.RESULT_OK, new Intent());
        assertFalse(splash.isFinishing());
    }
}
