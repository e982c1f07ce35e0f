/*
 * Robolectric tests that drive the app's entry screens (splash, login and sign-up tabs, store
 * sign-up, code checks, password reset and the location picker) against the server that
 * Jobs.server() supplies. Each test starts logged out. The helpers chain screens: a click leads a
 * screen to start another, next() or Jobs.follow() opens that started screen, and locate() and
 * crop() answer the screens started for a result. Accounts can also be made straight over HTTP
 * through post(). The tests share the UserPreferenceHelper store and the static seq counter.
 */
package app.grand.borders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.grand.borders.base.MovementManager;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.BuyingLoginFragment;
import app.grand.borders.views.CodeConfirmationFragment;
import app.grand.borders.views.CurrentLocationFragment;
import app.grand.borders.views.EmailConfirmationFragment;
import app.grand.borders.views.LoginFragment;
import app.grand.borders.views.MainActivity;
import app.grand.borders.views.MainAuthFragment;
import app.grand.borders.views.ResetPasswordFragment;
import app.grand.borders.views.SignUpFragment;
import app.grand.borders.views.StoreSignUpFragment;

import com.theartofdev.edmodo.cropper.CropImageActivity;

/** Issue 7: entry, city, location and accounts (jobs 3-13; 1-2 are in SplashActivityTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Issue7JobsTest {
    /**
     * Counter added into unique() and into crop()'s file names, so two calls in the same
     * microsecond still give different values. Being static, it keeps counting across the tests of
     * one run.
     */
    private static long seq;
    /**
     * Used for string resources, system services, the cache directory and permission grants.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so no test depends on what an earlier one stored.
     */
    @Before
    public void setUp() {
        // Same call post() uses for its base URL, so each test starts with the server already
        // reached through it.
        Jobs.server();
        // Clears the stored user, so every test begins as a guest. The assertNull checks on
        // getUserData and getUserJwt rely on this.
        prefs().loggout();
    }

    /** Job 3: the picked location is stored and shown, then the main screen opens. */
    @Test
    public void currentLocationIsStoredThenMainScreenOpens() {
        BaseActivity screen = open(Codes.CURRENT_LOC);
        assertTrue(page(screen) instanceof CurrentLocationFragment);
        // Clicking the field starts the picker for a result. locate() takes that request from the
        // host's started-for-result queue.
        screen.findViewById(R.id.currentLoc).performClick();
        locate(screen, 31.25, 29.95);
        assertEquals(31.25, prefs().getLat(), 1e-5);
        assertEquals(29.95, prefs().getLng(), 1e-5);
        // The field shows the two values exactly as the picker returned them, joined by a comma
        // and a space.
        assertEquals("31.25, 29.95", text(screen.findViewById(R.id.currentLoc)));
        screen.findViewById(R.id.loginBtn).performClick();
        // getNextStartedActivity removes the intent from the queue, unlike the peek used in other
        // tests.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Job 4: the tabs swap the login and sign-up forms and the divider under them. */
    @Test
    public void tabsSwitchBetweenLoginAndSignUp() {
        BaseActivity auth = launch(1);
        assertTrue(form(auth, R.id.authFrame) instanceof LoginFragment);
        tap(auth, "Sign up");
        assertTrue(form(auth, R.id.authFrame) instanceof SignUpFragment);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.dividerSignUp).getVisibility());
        assertEquals(View.GONE, auth.findViewById(R.id.dividerLogin).getVisibility());
        tap(auth, "Log in");
        assertTrue(form(auth, R.id.authFrame) instanceof LoginFragment);
        assertEquals(View.GONE, auth.findViewById(R.id.dividerSignUp).getVisibility());
        tap(auth, "Create an account");
        assertTrue(form(auth, R.id.authFrame) instanceof SignUpFragment);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.dividerSignUp).getVisibility());
        // Peeking without removing: null shows the tabs only swapped fragments inside authFrame
        // and started no screen.
        assertNull(shadowOf(auth).peekNextStartedActivity());
    }

    /** Job 5: an unverified account enters its texted code first; a verified one is stored with its jwt and goes on to the location screen. */
    @Test
    public void accountsLogIn() throws IOException {
        // Index 0 is the e-mail and index 1 the phone. verify() reads the code texted to that
        // phone.
        String[] unverified = account(false);
        BaseActivity code = next(logIn(unverified[0]));
        assertTrue(Jobs.toast().contains("not verified"));
        assertTrue(page(code) instanceof CodeConfirmationFragment);
        assertTrue(page(verify(code, unverified[1])) instanceof CurrentLocationFragment);
        assertEquals(unverified[0], prefs().getUserData().getEmail());
        // Clears the unverified user, so the checks on the verified account below read only what
        // its own login stored.
        prefs().loggout();

        String[] account = account(true);
        BaseActivity auth = logIn(account[0]);
        BaseActivity location = next(auth);
        assertTrue(page(location) instanceof CurrentLocationFragment);
        assertTrue(auth.isFinishing());
        assertEquals(account[0], prefs().getUserData().getEmail());
        // The jwt kept inside the user data must equal the one stored on its own.
        assertEquals(prefs().getUserData().getJwt(), prefs().getUserJwt());
        assertTrue(Jobs.toast().startsWith("Welcome"));
    }

    /** Job 6: skip goes on to the location screen with nothing stored. */
    @Test
    public void skipGoesOnWithoutAnAccount() {
        BaseActivity auth = launch(1);
        tap(auth, "Skip");
        assertTrue(page(Jobs.follow(auth)) instanceof CurrentLocationFragment);
        assertTrue(auth.isFinishing());
        assertNull(prefs().getUserData());
        assertNull(prefs().getUserJwt());
    }

    /** Job 7: a guest's offer asks for a login; logging in there returns to the offer screen. */
    @Test
    public void loginBeforeBuyingReturnsToTheAskingScreen() throws IOException {
        String[] account = account(true);
        // A bare activity serves only as the starting point for MovementManager's intent.
        // Jobs.follow then opens the offer screen that intent names.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MovementManager.startActivityWithBundle(host, Codes.SEND_DEAL_OFFER, 1);
        BaseActivity offer = Jobs.follow(host);
        type(offer, R.id.offerDeal, "150");
        tap(offer, "Send offer");
        assertEquals(text(R.string.loginRequired), Jobs.toast());
        BaseActivity login = Jobs.follow(offer);
        assertTrue(page(login) instanceof BuyingLoginFragment);
        type(login, R.id.userName, account[0]);
        type(login, R.id.password, "secret1");
        login.findViewById(R.id.loginBtn).performClick();
        // Polls until the login screen closes itself. With the offer screen still open and nothing
        // new started, the app went back to the existing offer screen instead of opening a new
        // one.
        Jobs.waitFor("the login", login::isFinishing);
        assertFalse(offer.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertEquals(account[0], prefs().getUserData().getEmail());
        assertEquals(prefs().getUserData().getJwt(), prefs().getUserJwt());
    }

    /** Job 8: account type and category popups; categories and the stored city's districts come from the server. */
    @Test
    public void signUpChoicesComeFromTheStoredCity() {
        // City 2 is stored before launch, and the districts in the saved request come from that
        // stored city.
        BaseActivity auth = signUpTab(2);
        choose(auth.findViewById(R.id.storeType), 1);
        // titles() reads the latest popup, here the account-type one. Market is second, matching
        // the 1 passed to choose().
        assertEquals("[User, Market]", titles());
        assertEquals("Market", text(auth.findViewById(R.id.storeType)));
        assertEquals(View.VISIBLE, auth.findViewById(R.id.storeCatLayout).getVisibility());
        choose(auth.findViewById(R.id.upStoreCat), 1);
        assertEquals("[Restaurants, Pharmacies, Car services]", titles());
        assertEquals("Pharmacies", text(auth.findViewById(R.id.upStoreCat)));
        fill(auth, "Salma", "s" + unique() + "@mail.test", "01" + unique());
        auth.findViewById(R.id.signUp).performClick();
        Intent store = shadowOf(auth).getNextStartedActivity();
        // The page is the store form, and its bundle carries 2.
        assertEquals(Codes.STORE_SIGNUP, store.getIntExtra(Params.INTENT_PAGE, 0));
        assertEquals(2, store.getIntExtra(Params.BUNDLE, 0));
        String saved = prefs().getRegisterRequestJson();
        // Market is item 1, so the saved request has type "1". The expected district for city 2
        // appears and the other does not. The saved text is the assertion message.
        assertTrue(saved, saved.contains("\"type\":\"1\"") && saved.contains("Smouha") && !saved.contains("Dokki"));
    }

    /** Jobs 9 and 11: a user account registers, its texted code verifies it and it lands signed in. */
    @Test
    public void userRegistersThenVerifiesTheCode() {
        // The e-mail is built from the phone, so both are new on each run.
        String phone = "01" + unique(), email = "u" + phone + "@mail.test";
        BaseActivity auth = signUpTab(1);
        choose(auth.findViewById(R.id.storeType), 0);
        // With the User type, the category row stays hidden.
        assertEquals(View.GONE, auth.findViewById(R.id.storeCatLayout).getVisibility());
        fill(auth, "Omar", email, phone);
        auth.findViewById(R.id.signUp).performClick();
        BaseActivity code = next(auth);
        assertTrue(page(code) instanceof CodeConfirmationFragment);
        assertTrue(page(verify(code, phone)) instanceof CurrentLocationFragment);
        assertTrue(code.isFinishing());
        assertEquals(email, prefs().getUserData().getEmail());
        // Type 0 matches the User item chosen above.
        assertEquals(0, prefs().getUserData().getType());
        assertEquals(prefs().getUserData().getJwt(), prefs().getUserJwt());
    }

    /** Job 10 (and 11): a market registers with its category's fields, three images and its location, then verifies. */
    @Test
    public void marketRegistersThenVerifiesTheCode() throws IOException {
        String phone = "01" + unique();
        BaseActivity store = storeSignUp(phone, 1);
        ViewGroup fields = store.findViewById(R.id.storeDynContainer);
        // Category 1 brings two extra fields: a popup field (hint "Open all night") and a plain
        // text field.
        assertEquals(2, fields.getChildCount());
        assertEquals("Open all night", ((TextView) fields.getChildAt(0)).getHint());
        choose(fields.getChildAt(0), 0);
        assertEquals("Yes", text(fields.getChildAt(0)));
        ((TextView) fields.getChildAt(1)).setText("Dr. Mona");
        // All three image slots must be filled, or the form stops at the image toasts checked in
        // storeSignUpRefusesAnIncompleteMarket.
        for (int id : new int[]{R.id.firstImage, R.id.secondImage, R.id.thirdImage}) crop(store, id);
        tap(store, "Pick the store location");
        locate(store, 31.2, 29.9);
        store.findViewById(R.id.loginBtn).performClick();
        BaseActivity code = next(store);
        // The toast after registering names the phone the code was sent to.
        assertTrue(Jobs.toast().contains(phone));
        verify(code, phone);
        assertEquals(1, prefs().getUserData().getType());
        assertEquals(2, prefs().getUserData().getCategoryId());
        assertEquals(31.2, Double.parseDouble(prefs().getUserData().getLatitude()), 1e-6);
        String market = post("api/markets/market-details", "{\"market_id\":" + prefs().getUserData().getId() + "}");
        // Three images give three "/files/" occurrences, and split turns these into four parts,
        // provided none ends the text. The answer text is the assertion message.
        assertTrue(market, market.contains("\"Open all night\":\"Yes\"") && market.contains("\"Pharmacist\":\"Dr. Mona\"")
                && market.split("/files/").length == 4);
    }

    /** Jobs 12 and 13: a code for the phone, the new password, then a login with it. */
    @Test
    public void forgottenPasswordIsResetThenUsed() throws IOException {
        String[] account = account(true);
        BaseActivity auth = launch(1);
        tap(auth, "Forgot password?");
        BaseActivity send = Jobs.follow(auth);
        assertTrue(page(send) instanceof EmailConfirmationFragment);
        // The reset flow is keyed by the account's phone, not its e-mail.
        type(send, R.id.confirmPhone, account[1]);
        send.findViewById(R.id.emailConfirm).performClick();
        BaseActivity code = next(send);
        BaseActivity reset = verify(code, account[1]);
        assertTrue(page(reset) instanceof ResetPasswordFragment);
        // Verifying a reset code stores no user, unlike the sign-up and login flows.
        assertNull(prefs().getUserData());
        type(reset, R.id.restNewPassword, "newpass1");
        type(reset, R.id.resetConfirmPassword, "newpass1");
        reset.findViewById(R.id.passwordChange).performClick();
        BaseActivity login = next(reset);
        assertTrue(reset.isFinishing());
        // After the password change the main screen hosts the auth form again, and the old screen
        // finishes.
        assertTrue(page(login) instanceof MainAuthFragment);
        type(login, R.id.userName, account[0]);
        type(login, R.id.password, "newpass1");
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(page(next(login)) instanceof CurrentLocationFragment);
        assertEquals(account[1], prefs().getUserData().getPhone());
    }

    /** Login: field rules and the empty form on the device; a wrong password by the server. */
    @Test
    public void loginRefusesBadInputAndAccounts() throws IOException {
        String[] unverified = account(false);
        BaseActivity auth = launch(1);
        View login = auth.findViewById(R.id.loginBtn);
        // Empty fields are caught on the device before any format check.
        assertEquals(text(R.string.emptyData), toastOf(login));
        type(auth, R.id.userName, "not-an-email");
        type(auth, R.id.password, "secret1");
        assertEquals(text(R.string.invalidEmail), toastOf(login));
        type(auth, R.id.userName, unverified[0]);
        type(auth, R.id.password, "12345");
        // A five-character password is refused on the device, while the seven-character secret1
        // gets through.
        assertEquals(text(R.string.invalidPassword), toastOf(login));
        type(auth, R.id.password, "secret2");
        // This message comes from the server, because every check on the device has passed.
        assertEquals("Wrong e-mail or password", toastOf(login));
        assertNull(shadowOf(auth).peekNextStartedActivity());
        assertNull(prefs().getUserData());
    }

    /** Sign-up: the empty form, the e-mail, password and phone rules, and a phone already registered. */
    @Test
    public void signUpRefusesBadInput() throws IOException {
        // Only its phone is reused, to trigger the "already registered" answer.
        String[] taken = account(false);
        BaseActivity auth = signUpTab(1);
        View signUp = auth.findViewById(R.id.signUp);
        assertEquals(text(R.string.emptyData), toastOf(signUp));
        choose(auth.findViewById(R.id.storeType), 0);
        // "bad@" fails the e-mail rule first, although the phone here is also taken.
        fill(auth, "Omar", "bad@", taken[1]);
        assertEquals(text(R.string.invalidEmail), toastOf(signUp));
        type(auth, R.id.upEmail, "o" + unique() + "@mail.test");
        type(auth, R.id.upPassword, "123");
        assertEquals(text(R.string.invalidPassword), toastOf(signUp));
        type(auth, R.id.upPassword, "secret1");
        // Letters in the phone are refused before anything reaches the server.
        type(auth, R.id.upPhone, "12ab");
        assertEquals(text(R.string.invalidPhone), toastOf(signUp));
        type(auth, R.id.upPhone, taken[1]);
        assertEquals("This e-mail or phone is already registered", toastOf(signUp));
        assertNull(shadowOf(auth).peekNextStartedActivity());
    }

    /** Store sign-up: the three images first, then the required fields and the location. */
    @Test
    public void storeSignUpRefusesAnIncompleteMarket() throws IOException {
        BaseActivity store = storeSignUp("01" + unique(), 0);
        View register = store.findViewById(R.id.loginBtn);
        // The images are checked in order before any field: first image, then second.
        assertEquals(text(R.string.image1Required), toastOf(register));
        crop(store, R.id.firstImage);
        assertEquals(text(R.string.image2Required), toastOf(register));
        crop(store, R.id.secondImage);
        crop(store, R.id.thirdImage);
        // With the images present, the store's remaining fields are checked next.
        assertEquals(text(R.string.emptyData), toastOf(register));
        choose(((ViewGroup) store.findViewById(R.id.storeDynContainer)).getChildAt(0), 0);
        // Filling the first category field alone still does not pass, since the location has not
        // been picked.
        assertEquals(text(R.string.emptyData), toastOf(register));
        assertNull(shadowOf(store).peekNextStartedActivity());
    }

    /** Codes and passwords: a bad or unknown phone, a wrong code, a short, empty or mismatched new password. */
    @Test
    public void codeAndPasswordStepsRefuseBadInput() {
        // Each page is opened directly, without the steps that normally lead to it.
        BaseActivity send = open(Codes.SEND_CODE_SCREEN);
        View sendButton = send.findViewById(R.id.emailConfirm);
        type(send, R.id.confirmPhone, "12");
        assertEquals(text(R.string.invalidPhone), toastOf(sendButton));
        // Ten digits pass the phone rule but can never match an account made here, because "01"
        // plus unique() always has eleven digits.
        type(send, R.id.confirmPhone, "0100000000");
        assertEquals("No account has this phone", toastOf(sendButton));
        BaseActivity code = open(Codes.ENTER_CODE_SCREEN);
        // The page was opened directly, so "0000" is checked against no requested code.
        type(code, R.id.pinValidate, "0000");
        assertEquals("Wrong code", toastOf(code.findViewById(R.id.codeConfirmation)));
        BaseActivity reset = open(Codes.FORGOT_PASSWORD_SCREEN);
        View change = reset.findViewById(R.id.passwordChange);
        assertEquals(text(R.string.emptyData), toastOf(change));
        type(reset, R.id.restNewPassword, "12345");
        assertEquals(text(R.string.invalidPassword), toastOf(change));
        type(reset, R.id.restNewPassword, "secret1");
        type(reset, R.id.resetConfirmPassword, "secret2");
        assertEquals(text(R.string.notMatchedPasswords), toastOf(change));
        assertNull(shadowOf(reset).peekNextStartedActivity());
    }

    /** Without a connection the account forms' buttons are off and the user is told. */
    @Test
    public void offlineFormsAreDisabled() {
        // Clears the active network for the rest of this test only, since Robolectric resets
        // shadows between tests.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BaseActivity auth = launch(1);
        assertFalse(auth.findViewById(R.id.loginBtn).isEnabled());
        // The offline toast is shown as soon as the auth screen opens.
        assertEquals(text(R.string.connection_invaild_msg), Jobs.toast());
        tap(auth, "Sign up");
        assertFalse(auth.findViewById(R.id.signUp).isEnabled());
        assertFalse(open(Codes.SEND_CODE_SCREEN).findViewById(R.id.emailConfirm).isEnabled());
        assertFalse(open(Codes.ENTER_CODE_SCREEN).findViewById(R.id.codeConfirmation).isEnabled());
        assertFalse(open(Codes.FORGOT_PASSWORD_SCREEN).findViewById(R.id.passwordChange).isEnabled());
        assertFalse(open(Codes.LOGIN_DIALOG).findViewById(R.id.loginBtn).isEnabled());
    }

    // --- the way there

    private static UserPreferenceHelper prefs() {
        // The same instance the app writes to, so the assertions read what the screens stored.
        return UserPreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Gives a nine-digit string from 100000000 to 999999999.
     */
    private static String unique() {
        // Example: microseconds plus seq equal to 1234567890123 leave 667890123 modulo 900000000,
        // plus 100000000 gives "767890123".
        return String.valueOf(100000000 + (System.nanoTime() / 1000 + seq++) % 900000000);
    }

    /** From the launcher, with this city already chosen, to the login tab. */
    private static BaseActivity launch(int city) {
        // The city is stored before the splash starts, so the splash goes on to the auth screen.
        prefs().addCityId(city);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by two seconds, so anything the splash posts within that time
        // runs before it is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Jobs.follow(splash);
    }

    /** From the launcher, logs in with this e-mail and the password every test account has. */
    private static BaseActivity logIn(String email) {
        // Uses city 1. The caller picks up the next screen or the toast that follows the click.
        BaseActivity auth = launch(1);
        type(auth, R.id.userName, email);
        type(auth, R.id.password, "secret1");
        auth.findViewById(R.id.loginBtn).performClick();
        return auth;
    }

    private static BaseActivity signUpTab(int city) {
        BaseActivity auth = launch(city);
        tap(auth, "Sign up");
        // The progress view hides once the sign-up tab's server data has loaded. choose() on the
        // category popup needs those items present.
        Jobs.waitFor("the categories", () -> auth.findViewById(R.id.progress).getVisibility() == View.GONE);
        return auth;
    }

    /** Signs up as a market of this category (city 2); opens the store form, fills its four texts. */
    private static BaseActivity storeSignUp(String phone, int category) {
        // City 2 and a market type, so the store form and its category fields load.
        BaseActivity auth = signUpTab(2);
        choose(auth.findViewById(R.id.storeType), 1);
        choose(auth.findViewById(R.id.upStoreCat), category);
        fill(auth, "Salma", "m" + phone + "@mail.test", phone);
        auth.findViewById(R.id.signUp).performClick();
        BaseActivity store = Jobs.follow(auth);
        assertTrue(page(store) instanceof StoreSignUpFragment);
        // The category's fields are added only after the server answers, so labelled() would not
        // find the form ready before this.
        Jobs.waitFor("the category's fields", () -> ((ViewGroup) store.findViewById(R.id.storeDynContainer)).getChildCount() > 0);
        // The four fixed fields are found by their hints and filled with text built from those
        // hints.
        for (String hint : new String[]{"Store name", "Contacts", "Description", "Address"})
            ((TextView) labelled(store.getWindow().getDecorView(), hint)).setText(hint + " of the market");
        return store;
    }

    /** Opens the field's popup and picks an item. */
    private static void choose(View field, int item) {
        // The click opens the popup that ShadowPopupMenu then reports as the latest.
        field.performClick();
        // The item is passed as a menu identifier, not a position. The expectations (1 gives
        // Market from [User, Market]) rely on the identifiers following the list order.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }

    private static String titles() {
        // Reads the most recent popup, so it is meaningful only right after a choose() call.
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle());
        return titles.toString();
    }

    /** Opens a page as MovementManager does from a screen, then as the system would. */
    private static BaseActivity open(int page) {
        // The host exists only to give MovementManager a screen to start from.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MovementManager.startActivity(host, page);
        return Jobs.follow(host);
    }

    /** Waits for the server's answer to open the next screen, then opens it. */
    private static BaseActivity next(Activity from) {
        // Peeks rather than takes, so Jobs.follow can still find the intent.
        Jobs.waitFor("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return Jobs.follow(from);
    }

    private static Fragment page(BaseActivity activity) {
        // The main screens show their pages in this container, while the auth tabs use authFrame.
        return form(activity, R.id.fl_home_container);
    }

    private static Fragment form(BaseActivity activity, int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * An instance method because it needs app. The overload below reads a view's text instead.
     */
    private String text(int string) {
        return app.getString(string);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The password is always secret1, which logIn() and account() also use.
     */
    private static void fill(Activity activity, String name, String email, String phone) {
        type(activity, R.id.upName, name);
        type(activity, R.id.upEmail, email);
        type(activity, R.id.upPassword, "secret1");
        type(activity, R.id.upPhone, phone);
    }

    /** Clicks the view showing this text or described by it. */
    private static void tap(Activity activity, String label) {
        labelled(activity.getWindow().getDecorView(), label).performClick();
        // Runs the work the click posted, such as fragment swaps, before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order. The first view whose content description, text or hint
     * equals the label wins, and null comes back when none does.
     */
    private static View labelled(View view, String label) {
        // String.valueOf turns a missing description or hint into text, so contentEquals never
        // gets null.
        if (label.contentEquals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(((TextView) view).getHint())))) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        return null;
    }

    /** Clicks and returns the toast that follows, at once or on the server's answer. */
    private static String toastOf(View button) {
        // Counts before clicking, so an earlier toast is not taken as this one.
        int before = ShadowToast.shownToastCount();
        button.performClick();
        // Waiting on the count covers both toasts shown at once by device checks and toasts shown
        // later after a server answer.
        Jobs.waitFor("a toast", () -> ShadowToast.shownToastCount() > before);
        return Jobs.toast();
    }

    private static BaseActivity verify(BaseActivity code, String phone) {
        // Enters the last code the server texted to this phone.
        type(code, R.id.pinValidate, Jobs.lastCode(phone));
        code.findViewById(R.id.codeConfirmation).performClick();
        return next(code);
    }

    /** In the location picker the host started, the user allows location; the device knows where it is. */
    private void locate(Activity host, double lat, double lng) {
        // Takes the picker request the host issued, so the picker starts with that exact intent.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        SelectLocationActivity picker = Robolectric.buildActivity(SelectLocationActivity.class, asked.intent).setup().get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        ShadowLocationManager device = shadowOf((LocationManager) picker.getSystemService(Context.LOCATION_SERVICE));
        // The GPS provider is enabled before the position is simulated.
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.simulateLocation(here);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission answer is given directly, as the system would after the user allows it.
        picker.onRequestPermissionsResult(Codes.PICK_UP_LOCATION, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Hands the picker's result back to the host's request, as the system would.
        shadowOf(host).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Clears leftover started screens, so a later next() or peek sees only new ones.
        shadowOf(host).clearNextStartedActivities();
    }

    /** Taps an image: in the cropper it starts, the user picks a picture and the cropper returns it. */
    private void crop(Activity host, int image) throws IOException {
        host.findViewById(image).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        // The cropper is built from the host's request, and it then asks for a picture on its own.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, asked.intent).setup().get();
        // seq keeps the file names distinct across calls and tests.
        File picture = new File(app.getCacheDir(), "shop" + seq++ + ".png");
        // An 8 by 8 PNG is enough for the cropper to read.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        // Answers the cropper's picture request with the file's URI.
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(host).receiveResult(asked.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Leaves the host's queue empty for the next image or step.
        shadowOf(host).clearNextStartedActivities();
    }

    /** An account made on the server beforehand (verified with its texted code if asked): {e-mail, phone}. */
    private static String[] account(boolean verified) throws IOException {
        // A User-type account (type "0") with the shared password secret1.
        String phone = "01" + unique(), email = "a" + phone + "@mail.test";
        post("api/user/register", "{\"name\":\"Nour\",\"email\":\"" + email + "\",\"password\":\"secret1\",\"phone\":\"" + phone + "\",\"type\":\"0\"}");
        // Verifying needs the code just texted to the new phone.
        if (verified) post("api/user/verify-code", "{\"code\":\"" + Jobs.lastCode(phone) + "\"}");
        return new String[]{email, phone};
    }

    private static String post(String path, String json) throws IOException {
        // Paths are relative to the server's base URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(Jobs.server().baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Sends the JSON as UTF-8, matching the declared content type.
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // HttpURLConnection throws IOException on an error status, so a refused call fails the
        // test here.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
