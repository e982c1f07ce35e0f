/*
 * Base activity giving subclasses a styled toast helper and routing activity results to the
 * fragment hosted in fl_home_container. Its String setTitle overload does nothing.
 */
package app.grand.borders.base;

import android.content.Intent;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.grand.borders.R;
import app.grand.borders.base.volleyutils.MyApplication;

import com.muddzdev.styleabletoast.StyleableToast;

public class ParentActivity extends AppCompatActivity {
    /**
     * messageType 0 shows a green toast with the success icon; any other value shows a red toast
     * with the warning icon. Both share a white background, stroke width 2 and size 14 bold text,
     * and are built on the application instance rather than this activity.
     */
    public void showMessage(String message, int messageType) {

        switch (messageType) {

            case 0:
                new StyleableToast
                        .Builder(MyApplication.getInstance())
                        .text(message)
                        .textColor(getResources().getColor(R.color.green))
                        .iconEnd(R.drawable.ic_success_icon)
                        .stroke(2, getResources().getColor(R.color.green))
                        .textSize(14)
                        .textBold()
                        .backgroundColor(Color.WHITE)
                        .show();
                break;

            default:
                new StyleableToast
                        .Builder(MyApplication.getInstance())
                        .text(message)
                        .textColor(getResources().getColor(R.color.red))
                        .stroke(2, getResources().getColor(R.color.red))
                        .textSize(14)
                        .textBold()
                        .iconEnd(R.drawable.ic_warning_icon)
                        .backgroundColor(Color.WHITE)
                        .show();
                break;

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the fragment in fl_home_container. Without one they take the normal route.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A call with a String argument picks this overload over Activity.setTitle(CharSequence), so
     * it leaves the title unchanged; a CharSequence argument still reaches the framework method.
     */
    public void setTitle(String title){

    }
}
