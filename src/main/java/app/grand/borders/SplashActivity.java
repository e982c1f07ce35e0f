package app.grand.borders;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.base.MovementManager;
import app.grand.borders.base.ParentActivity;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.ActivitySplashBinding;
import app.grand.borders.viewModels.SplashScreenViewModel;
import app.grand.borders.views.MainActivity;

/**
 * Launcher. After a short delay it opens the city choice on a first run (no city stored), the main
 * screen when started from a notification, and the login flow otherwise.
 */
public class SplashActivity extends ParentActivity {
    ActivitySplashBinding splashBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        splashBinding.setSplashScreenViewModel(new SplashScreenViewModel());
        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, 1500);
    }

    private void openNext() {
        if (UserPreferenceHelper.getInstance(this).getCityId() == 0) {
            MovementManager.startActivity(this, Codes.CITIES_SCREEN);
        } else if (getIntent().getBooleanExtra("is_notification", false)) {
            // MainActivity hands the flag to MainFragment as arguments, which opens the notifications.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("is_notification", true);
            startActivity(intent);
        } else {
            MovementManager.startActivity(this, Codes.LOGIN_SCREEN);
        }
        finish();
    }
}
