/*
 * Drives MovementManager's codes through BaseActivity. For each row of PAGES, it starts the code
 * from one BaseActivity, uses Jobs.follow to build the screen that was started, and checks which
 * fragment sits in fl_home_container. For rows flagged true, it also checks that the value 7
 * arrives under Params.BUNDLE. The preferences helper is a shared singleton, so setUp logs out
 * first, and each test then stores only the state its screens read.
 */
package app.grand.borders.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.grand.borders.Jobs;
import app.grand.borders.Models.auth.UserData;
import app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest;
import app.grand.borders.R;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.views.*;

@RunWith(RobolectricTestRunner.class)
public class MovementManagerTest {
    /** Each code BaseActivity maps, its fragment, and whether the fragment takes the Params.BUNDLE value. */
    private static final Object[][] PAGES = {
            {Codes.LOGIN_SCREEN, MainAuthFragment.class, false}, {Codes.PROFILE, ProfileFragment.class, false},
            {Codes.ADS, AddDealsAdsFragment.class, false}, {Codes.STORE_ADS, AddStoreAdsFragment.class, false},
            {Codes.LOGIN_DIALOG, BuyingLoginFragment.class, false}, {Codes.CITIES_SCREEN, CitiesFragment.class, false},
            {Codes.CURRENT_LOC, CurrentLocationFragment.class, false},
            {Codes.SEND_CODE_SCREEN, EmailConfirmationFragment.class, false},
            {Codes.FORGOT_PASSWORD_SCREEN, ResetPasswordFragment.class, false},
            {Codes.ENTER_CODE_SCREEN, CodeConfirmationFragment.class, false},
            {Codes.SEND_DEAL_OFFER, SendDealOfferFragment.class, true},
            {Codes.ADD_NEW_DEAL, AddDealsAdsFragment.class, false},
            {Codes.REGISTER_FAZ3A, RegisterFreakFragment.class, false},
            {Codes.FAZ3A_DETAIL, FreaksDetailsFragment.class, false},
            {Codes.FAZ3A_ORDER_REQUEST, RequestFreakFragment.class, true},
            {Codes.STORE_SIGNUP, StoreSignUpFragment.class, true}, {Codes.STORE_UPDATE, StoreUpdateFragment.class, true},
            {Codes.MARKET_DETAILS, ProductDetailFragment.class, true}, {Codes.CHAT, ChatFragment.class, true},
            {Codes.ADD_NEW_WAY, AddNewWayFragment.class, false}, {Codes.NOTIFICATIONS, NotificationsFragment.class, false},
            {Codes.ABOUT_US, AboutUsFragment.class, false}};

    /**
     * This is the activity every code is started from, and Jobs.follow reads the intents it
     * started, so each step starts one screen and follows it before the next.
     */
    private BaseActivity from;

    @Before
    public void setUp() {
        Jobs.server();
        from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        UserPreferenceHelper.getInstance(from).loggout(); // the helper keeps an earlier test's context
    }

    /**
     * Returns the fragment the followed screen shows in its container, or null when it shows none,
     * as with REGISTER_SCREEN or a LOGIN_SCREEN opened with a stored user.
     */
    private static Fragment page(Activity activity) {
        return ((BaseActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    @Test
    public void eachCodeOpensItsScreenWithItsValue() {
        // what the screens before them leave: FAZ3A_DETAIL a stored order request, CHAT the chat's type
        UserPreferenceHelper.getInstance(from).createFaz3aOrder(new Faz3aOrderRequest(1, "Two hours of help", "2"));
        Params.CHAT_TYPE = "Auction";
        for (Object[] row : PAGES) {
            // Rows flagged true go through startActivityWithBundle with 7, so the arguments check
            // below can look for that exact value.
            if ((boolean) row[2]) MovementManager.startActivityWithBundle(from, (int) row[0], 7);
            else MovementManager.startActivity(from, (int) row[0]);
            Fragment fragment = page(Jobs.follow(from));
            assertEquals("code " + row[0], row[1], fragment.getClass());
            if ((boolean) row[2]) assertEquals(7, fragment.getArguments().getInt(Params.BUNDLE));
        }
        // The chat type is a static field, so it is reset here so that later tests do not start
        // with "Auction".
        Params.CHAT_TYPE = "";
        // HOME_SCREEN and REGISTER_SCREEN are checked outside PAGES: home opens MainActivity
        // instead of a BaseActivity, and register opens a screen with no page in the container.
        MovementManager.startActivity(from, Codes.HOME_SCREEN);
        assertTrue(Jobs.follow(from) instanceof MainActivity);
        MovementManager.startActivity(from, Codes.REGISTER_SCREEN);
        assertNull(page(Jobs.follow(from)));
    }

    @Test
    public void storedUserSkipsLoginForCurrentLocation() {
        // With a user stored, LOGIN_SCREEN opens a BaseActivity with no page that goes straight on
        // to a screen showing CurrentLocationFragment, which is why the test follows twice.
        UserPreferenceHelper.getInstance(from).userLogin(new UserData());
        MovementManager.startActivity(from, Codes.LOGIN_SCREEN);
        BaseActivity login = Jobs.follow(from);
        assertNull(page(login));
        assertTrue(page(Jobs.follow(login)) instanceof CurrentLocationFragment);
    }
}
