/*
 * Hosts the main screen. It sets the default font, inflates activity_main and adds MainFragment on
 * first creation only. The is_notification intent extra is copied into the fragment's arguments.
 * Filter choices from FragmentFilterSheetDialog arrive through onItemClick and are republished on
 * requestMutableLiveData for its observers.
 */
package app.grand.borders.views;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.filter.FilterRequest;
import app.grand.borders.R;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.ParentActivity;
import app.grand.borders.databinding.ActivityMainBinding;
import app.grand.borders.dialogSheet.FragmentFilterSheetDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Main screen host. It puts MainFragment in fl_home_container (with arguments when opened from a
 * notification) and passes the filter sheet's request on to HomeFragment.
 */
public class MainActivity extends ParentActivity implements FragmentFilterSheetDialog.ItemClickListener {
    public ActivityMainBinding activityMainBinding;
    public MutableLiveData<FilterRequest> requestMutableLiveData = new MutableLiveData<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the configured font to views inflated
        // in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Configured before super.onCreate and setContentView so the default font is set before
        // any view is inflated.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/font1.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        MainFragment mainFragment = new MainFragment();
        if (getIntent().getBooleanExtra("is_notification", false)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_notification", true);
            mainFragment.setArguments(bundle);
        }
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy. The restored fragment keeps its saved arguments.
        if (savedInstanceState == null)
            MovementManager.addFragment(this, mainFragment, "");
    }

    @Override
    public void onItemClick(FilterRequest filterRequest) {
        requestMutableLiveData.setValue(filterRequest);
    }
}
