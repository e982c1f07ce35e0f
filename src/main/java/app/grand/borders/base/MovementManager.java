package app.grand.borders.base;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.grand.borders.R;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.MainActivity;

/**
 * Screen navigation. Screens open as BaseActivity pages; HOME_SCREEN, which BaseActivity does not
 * map, opens MainActivity.
 */
public class MovementManager {

    public static void startActivity(Context context, int page) {
        context.startActivity(pageIntent(context, page));
    }

    /**
     * The value reaches the page's fragment as its Params.BUNDLE argument.
     */
    public static void startActivityWithBundle(Context context, int page, int value) {
        Intent intent = pageIntent(context, page);
        intent.putExtra(Params.BUNDLE, value);
        context.startActivity(intent);
    }

    private static Intent pageIntent(Context context, int page) {
        Intent intent = new Intent(context, page == Codes.HOME_SCREEN ? MainActivity.class : BaseActivity.class);
        intent.putExtra(Params.INTENT_PAGE, page);
        return intent;
    }

    /**
     * Adds into fl_home_container, the container ParentActivity hands activity results to.
     */
    public static void addFragment(Context context, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_home_container, fragment, tag).commit();
    }

    public static void replaceAuthFragment(Context context, int containerId, Fragment fragment, String tag) {
        replaceFragment(context, containerId, fragment, tag);
    }

    public static void replaceHomeFragment(Context context, int containerId, Fragment fragment, String tag) {
        replaceFragment(context, containerId, fragment, tag);
    }

    // commit() runs later, so the container may still be joining the view tree when this is called.
    private static void replaceFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).commit();
    }
}
