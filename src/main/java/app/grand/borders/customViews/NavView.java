/*
 * Frames the main screen around a drawer. It inflates its layout into itself, wires the toolbar
 * icon and the back button to open and close the drawer, and swaps a tab fragment into
 * fl_Nav_container on each bottom navigation selection. Drawer taps reach drawerAction as Codes
 * values posted by NavViewModel and observed on the activity's lifecycle. Each resume reloads the
 * stored user. The context is cast both to LifecycleOwner and to Activity.
 */
package app.grand.borders.customViews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.grand.borders.R;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.volleyutils.URLS;
import app.grand.borders.databinding.CustomeNavigationDrawerBinding;
import app.grand.borders.views.AllFreaksFragment;
import app.grand.borders.views.DealsFragment;
import app.grand.borders.views.HomeFragment;
import app.grand.borders.views.LatestFragment;
import app.grand.borders.views.OnWayFragment;

/**
 * Main screen frame: toolbar, drawer and the bottom navigation that swaps the tab fragments into
 * fl_Nav_container. The toolbar icon opens the drawer and its back arrow closes it. The context
 * must be the hosting activity.
 */
public class NavView extends FrameLayout {
    /**
     * Store page prefix; the app's package name is appended to it to form the page used for
     * sharing and for rating.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";
    CustomeNavigationDrawerBinding navigationBinding;
    NavViewModel navViewModel;

    public NavView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Inflated with this view as the parent and attached to it, so the drawer fills the frame
        // sized on the line above.
        navigationBinding = CustomeNavigationDrawerBinding.inflate(LayoutInflater.from(context), this, true);
        navViewModel = new NavViewModel();
        navigationBinding.setVavViewModel(navViewModel);
        DrawerArrowDrawable menuIcon = new DrawerArrowDrawable(context);
        // The menu icon takes the title's text color, so the icon and the title look alike on the
        // toolbar.
        menuIcon.setColor(navigationBinding.toolbarTitle.getCurrentTextColor());
        navigationBinding.customToolbar.setNavigationIcon(menuIcon);
        navigationBinding.customToolbar.setNavigationOnClickListener(view -> navigationBinding.customDrawer.openDrawer(GravityCompat.START));
        navigationBinding.back.setOnClickListener(view -> navigationBinding.customDrawer.closeDrawer(GravityCompat.START));
        navigationBinding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu);
        // The first menu item supplies the title before any tab has been selected.
        navigationBinding.toolbarTitle.setText(navigationBinding.bottomNavigation.getMenu().getItem(0).getTitle());
        navigationBinding.bottomNavigation.setOnItemSelectedListener(this::showTab);
        // Observed with the activity as owner, so drawer clicks stop being delivered once the
        // activity is destroyed.
        navViewModel.getClicksMutableLiveData().observe((LifecycleOwner) context, this::drawerAction);
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // Each ON_RESUME re-reads the user, so the drawer shows changes made on other screens.
            if (event == Lifecycle.Event.ON_RESUME) navViewModel.refreshUser();
        });
    }

    private boolean showTab(MenuItem item) {
        Fragment fragment;
        // Any id other than the four checked below falls back to HomeFragment, and each selection
        // builds a fresh fragment instance.
        if (item.getItemId() == R.id.nav_latest)
            fragment = new LatestFragment();
        else if (item.getItemId() == R.id.nav_deals)
            fragment = new DealsFragment();
        else if (item.getItemId() == R.id.nav_on_way)
            fragment = new OnWayFragment();
        else if (item.getItemId() == R.id.nav_freaks)
            fragment = new AllFreaksFragment();
        else
            fragment = new HomeFragment();
        navigationBinding.toolbarTitle.setText(item.getTitle());
        MovementManager.replaceHomeFragment(getContext(), R.id.fl_Nav_container, fragment, "");
        // Returning true lets the bottom navigation mark the item as selected.
        return true;
    }

    private void drawerAction(int code) {
        // The drawer is closed first for every code, before any screen change.
        navigationBinding.customDrawer.closeDrawer(GravityCompat.START);
        Context context = getContext();
        if (code == Codes.SHARE_APP) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, STORE_LINK + context.getPackageName());
            // A null title leaves the chooser with the platform's default heading.
            context.startActivity(Intent.createChooser(intent, null));
        } else if (code == Codes.RATE_APP) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK + context.getPackageName())));
        } else if (code == Codes.GRAND_INFO) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URLS.DEFAULT_LINK)));
        } else if (code == Codes.LOG_OUT) {
            // Stored user data is cleared before the task's activities are finished and the cities
            // screen is started fresh.
            UserPreferenceHelper.getInstance(context).loggout();
            ((Activity) context).finishAffinity();
            // loggout() clears the city too: the user chooses it again, as on a first run.
            MovementManager.startActivity(context, Codes.CITIES_SCREEN);
        } else {
            // PROFILE (LOGIN_DIALOG for a guest), STORE_ADS, ABOUT_US and NOTIFICATIONS are BaseActivity pages.
            MovementManager.startActivity(context, code);
        }
    }
}
