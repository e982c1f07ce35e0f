/*
 * Hosts a single screen chosen by the integer page extra of the launching intent. It installs a
 * default font through Calligraphy and keeps a RealTimeReceiver registered only while started.
 * addFragment maps each screen code to one fragment through MovementManager and forwards the
 * intent's BUNDLE int to the screens that need an id. LOGIN_SCREEN is the one case that may start
 * another activity instead of adding a fragment. A back press finishes the whole activity, and the
 * application-wide message callback it registers on resume does nothing.
 */
package app.grand.borders.views;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.ParentActivity;
import app.grand.borders.base.RealTimeReceiver;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.databinding.ActivityBaseBinding;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends ParentActivity implements RealTimeReceiver.MessageReceiverListener {
    public ActivityBaseBinding activityBaseBinding;
    RealTimeReceiver broadcastReceiver;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before any view is inflated, lets Calligraphy substitute
        // the configured font on inflated text views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The default font config is set before super.onCreate and setContentView, so the layout
        // inflated below already uses it.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/font1.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        super.onCreate(savedInstanceState);
        activityBaseBinding=DataBindingUtil.setContentView(this,R.layout.activity_base);
        // Created once per activity instance and registered only in onStart, so it receives
        // broadcasts only while the activity is started.
        broadcastReceiver=new RealTimeReceiver();
        // With no "page" extra, the activity shows no fragment. A recreated activity keeps the
        // fragment it restores.
        if (savedInstanceState == null && getIntent().hasExtra(Params.INTENT_PAGE)){
            // The default of 0 is never used, because the surrounding check already requires the
            // extra to be present.
            addFragment(getIntent().getIntExtra(Params.INTENT_PAGE,0));

        }


    }

    /**
     * A code that matches no branch adds nothing, leaving the activity with an empty layout.
     */
    private void addFragment(int type) {
        if (type== Codes.LOGIN_SCREEN) {
            // A stored user means the login screen is skipped: CURRENT_LOC goes to
            // MovementManager.startActivity, and this activity itself shows no fragment.
            if (UserPreferenceHelper.getInstance(this).getUserData() != null) {

                MovementManager.startActivity(this,Codes.CURRENT_LOC);
            } else{
                MainAuthFragment authFragment = new MainAuthFragment();
                MovementManager.addFragment(BaseActivity.this, authFragment, "");

            }
        }
        else if (type==Codes.PROFILE){
            ProfileFragment profileFragment = new ProfileFragment();
            MovementManager.addFragment(BaseActivity.this, profileFragment, "");
        }
        else if (type==Codes.ADS){
            // ADS and ADD_NEW_DEAL both open AddDealsAdsFragment.
            AddDealsAdsFragment addDealsAdsFragment = new AddDealsAdsFragment();
            MovementManager.addFragment(BaseActivity.this, addDealsAdsFragment, "");
        }
        else if (type==Codes.STORE_ADS){
            AddStoreAdsFragment addStoreAdsFragment = new AddStoreAdsFragment();
            MovementManager.addFragment(BaseActivity.this, addStoreAdsFragment, "");
        }

        else  if (type==Codes.LOGIN_DIALOG) {
            BuyingLoginFragment loginFragment = new BuyingLoginFragment();
            MovementManager.addFragment(BaseActivity.this, loginFragment, "");

        } else   if (type==Codes.CITIES_SCREEN) {
            CitiesFragment citiesFragment = new CitiesFragment();
            MovementManager.addFragment(BaseActivity.this, citiesFragment, "");

        } else   if (type==Codes.CURRENT_LOC) {
            CurrentLocationFragment currentLocationFragment = new CurrentLocationFragment();
            MovementManager.addFragment(BaseActivity.this, currentLocationFragment, "");

        } else if (type == Codes.SEND_CODE_SCREEN) {
            EmailConfirmationFragment emailConfirmationFragment = new EmailConfirmationFragment();
            MovementManager.addFragment(BaseActivity.this, emailConfirmationFragment, "");
        }else if (type == Codes.FORGOT_PASSWORD_SCREEN) {
            ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
            MovementManager.addFragment(BaseActivity.this, resetPasswordFragment, "");

        } else if (type == Codes.ENTER_CODE_SCREEN) {
            CodeConfirmationFragment codeConfirmationFragment = new CodeConfirmationFragment();
            MovementManager.addFragment(BaseActivity.this, codeConfirmationFragment, "");
        } else if (type == Codes.SEND_DEAL_OFFER) {
            SendDealOfferFragment sendDealOffersFragment = new SendDealOfferFragment();
            Bundle bundle = new Bundle();
            // The intent's BUNDLE int is copied under the same key into the fragment arguments,
            // becoming 0 when the intent lacks it. FAZ3A_ORDER_REQUEST, STORE_SIGNUP,
            // STORE_UPDATE, MARKET_DETAILS and CHAT forward it the same way.
            bundle.putInt(Params.BUNDLE,getIntent().getIntExtra(Params.BUNDLE,0));
            sendDealOffersFragment.setArguments(bundle);
            MovementManager.addFragment(BaseActivity.this, sendDealOffersFragment, "");

        } else if (type == Codes.ADD_NEW_DEAL) {
            AddDealsAdsFragment addDealsAdsFragment = new AddDealsAdsFragment();
            MovementManager.addFragment(BaseActivity.this, addDealsAdsFragment, "");

        } else if (type == Codes.REGISTER_FAZ3A) {
            RegisterFreakFragment registerFreakFragment = new RegisterFreakFragment();
            MovementManager.addFragment(BaseActivity.this, registerFreakFragment, "");

        } else if (type == Codes.FAZ3A_DETAIL) {
            FreaksDetailsFragment freaksDetailsFragment = new FreaksDetailsFragment();
            MovementManager.addFragment(BaseActivity.this, freaksDetailsFragment, "");

        }else  if (type == Codes.FAZ3A_ORDER_REQUEST) {
            RequestFreakFragment requestFreakFragment = new RequestFreakFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE,getIntent().getIntExtra(Params.BUNDLE,0));
            requestFreakFragment.setArguments(bundle);
            MovementManager.addFragment(BaseActivity.this, requestFreakFragment, "");

        } else if (type == Codes.STORE_SIGNUP) {
            StoreSignUpFragment storeSignUpFragment = new StoreSignUpFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE,getIntent().getIntExtra(Params.BUNDLE,0));
            storeSignUpFragment.setArguments(bundle);
            MovementManager.addFragment(BaseActivity.this, storeSignUpFragment, "");

        }
        else  if (type == Codes.STORE_UPDATE) {
            StoreUpdateFragment storeUpdateFragment = new StoreUpdateFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE,getIntent().getIntExtra(Params.BUNDLE,0));
            storeUpdateFragment.setArguments(bundle);
            MovementManager.addFragment(BaseActivity.this, storeUpdateFragment, "");
        }

        else if (type == Codes.MARKET_DETAILS) {
            ProductDetailFragment productDetailFragment = new ProductDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE,getIntent().getIntExtra(Params.BUNDLE,0));
            productDetailFragment.setArguments(bundle);
            MovementManager.addFragment(BaseActivity.this, productDetailFragment, "");

        }
        else  if (type == Codes.CHAT) {
            ChatFragment chatFragment = new ChatFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Params.BUNDLE,getIntent().getIntExtra(Params.BUNDLE,0));
            chatFragment.setArguments(bundle);
            MovementManager.addFragment(BaseActivity.this, chatFragment, "");

        }




    else if (type==Codes.ADD_NEW_WAY){
        AddNewWayFragment addNewWayFragment = new AddNewWayFragment();
        MovementManager.addFragment(BaseActivity.this, addNewWayFragment, "");

    } else if (type==Codes.NOTIFICATIONS){
        NotificationsFragment notificationsFragment = new NotificationsFragment();
        MovementManager.addFragment(BaseActivity.this, notificationsFragment, "");

    }else if (type==Codes.ABOUT_US){
        AboutUsFragment aboutUsFragment = new AboutUsFragment();
        MovementManager.addFragment(BaseActivity.this, aboutUsFragment, "");

    }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // Finishing here, instead of calling super, closes the activity even if fragments were
        // stacked on its back stack.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume, so whichever BaseActivity resumed last receives the
        // application's message callbacks.
        MyApplication.getInstance().setMessageReceiverListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The filter needs both the action and the default category; registering in onStart and
        // unregistering in onStop keeps exactly one registration per start/stop cycle.
        IntentFilter filter = new IntentFilter("app.north.receiver");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        registerReceiver(broadcastReceiver, filter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(broadcastReceiver);

    }
    @Override
    public void onMessageChanged(String text, String orderId, String action) {

    }
}
