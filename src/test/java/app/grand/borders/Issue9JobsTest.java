/*
 * Drives the app's auction, store-advert, profile and store-update screens from end to end under
 * Robolectric against the HTTP server whose base URL comes from Jobs.server(). Each test first
 * creates its users and auctions directly over HTTP with call and account. It then signs a user in
 * by writing the preference store and opens screens either through MovementManager or by tapping,
 * picking up each newly started screen with Jobs.follow. The pick method answers image pickers
 * with freshly written PNG files. Outcomes are read from toasts, the server's JSON replies and the
 * text found in the view trees.
 */
package app.grand.borders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import app.grand.borders.Models.auth.UserData;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.views.AddDealsAdsFragment;
import app.grand.borders.views.AddStoreAdsFragment;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.BuyingLoginFragment;
import app.grand.borders.views.MainActivity;
import app.grand.borders.views.ProfileFragment;
import app.grand.borders.views.SendDealOfferFragment;
import app.grand.borders.views.StoreUpdateFragment;

/** Jobs 23-28: auctions (browse, create, bid), store advert, profile and store update. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Issue9JobsTest {
    /**
     * The Robolectric application, used for string resources, the preference store, the cache
     * directory for temporary images and the connectivity service.
     */
    private Context app;

    @Before
    public void setUp() {
        // Jobs.server() is called before anything else; its result is not kept here, because call
        // asks it again for the base URL on every request.
        Jobs.server();
        app = RuntimeEnvironment.getApplication();
        // Clears any signed-in user, so every test starts as a guest until signIn runs; the guest
        // checks in several tests depend on this.
        prefs().loggout();
    }

    /** Job 23: the auctions tab lists each auction with its seller, price, description and images. */
    @Test
    public void browseAuctions() throws Exception {
        // A type 0 account, so it registers with no images, as account's default shows.
        JsonObject seller = account("Seller", 0);
        String description = "Old bike " + System.nanoTime();
        // Posts the auction straight to the server with two images; the nanoTime suffix makes the
        // description unique to this run.
        call("api/auction/create-auction", jwt(seller), 2, "description", description, "price", "250", "expiry_date", "2999-1-1");
        // The check assumes the newest auction is the first row of the deals list.
        View row = first(deals(home().get()));
        String shown = texts(row);
        // The price is expected as the number, two spaces, then the coin string, exactly as the
        // row renders it.
        for (String s : new String[]{description, "250  " + app.getString(R.string.coin), seller.get("name").getAsString(),
                seller.get("email").getAsString(), seller.get("phone").getAsString()})
            assertTrue(s + " in " + shown, shown.contains(s));
        // The slider's first child being an ImageView shows that the auction's images reached the
        // row.
        assertTrue(Jobs.find(row, SliderView.class).getChildAt(0) instanceof ImageView);
    }

    /** Job 24: the tab's button opens the form; date from the picker, images from gallery and camera; confirm; the list shows it. */
    @Test
    public void createAnAuction() throws Exception {
        signIn(account("Auctioneer", 0));
        ActivityController<MainActivity> home = home();
        MainActivity main = home.get();
        RecyclerView list = deals(main);
        // The floating button inside the navigation container opens the add-auction screen.
        Jobs.find(main.findViewById(R.id.fl_Nav_container), FloatingActionButton.class).performClick();
        BaseActivity add = Jobs.follow(main);
        assertTrue(fragment(add) instanceof AddDealsAdsFragment);
        String description = "Antique clock " + System.nanoTime();
        Jobs.find(add.findViewById(R.id.fl_home_container), EditText.class).setText(description);
        // The storeType view serves as the date field here, and a tap on it opens a
        // DatePickerDialog.
        add.findViewById(R.id.storeType).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2031, 5, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // On this form the upName field holds the price.
        type(add, R.id.upName, "300");
        // Two gallery images and then one camera image should add up to three pictures.
        clickText(add, "Gallery");
        pick(add, 2);
        clickText(add, "Camera");
        pick(add, 1);
        RecyclerView pictures = Jobs.find(add.findViewById(R.id.fl_home_container), RecyclerView.class);
        // The pictures load asynchronously, so each poll advances the main looper by 200 ms and
        // waits until the third item has a drawable.
        Jobs.waitFor("the pictures", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return pictures.getChildCount() == 3 && ((ImageView) pictures.getChildAt(2).findViewById(R.id.newImage)).getDrawable() != null;
        });
        add.findViewById(R.id.submitBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialog).performClick();
        // The add screen finishing is the sign that the server has answered.
        Jobs.waitFor("the answer", add::isFinishing);
        assertEquals("Your auction is created", Jobs.toast());
        // Pausing and resuming the home screen is expected to reload the deals list, which should
        // now show the new auction.
        home.pause().resume();
        Jobs.waitFor("the new auction", () -> texts(row(list)).contains(description));
        assertTrue(texts(row(list)).contains("300"));
        // A GET on pending auctions (images -1); the first entry is assumed to be the one just
        // created.
        JsonObject stored = call("api/auction/pending-auctions", null, -1).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("2031-6-1", stored.get("expiry_date").getAsString());
        assertEquals(3, stored.getAsJsonArray("auction_images").size());
    }

    /** Job 25: a tap on an auction opens the offer screen; the offer is sent and the seller is notified. */
    @Test
    public void bidOnAnAuction() throws Exception {
        JsonObject seller = account("Owner", 0);
        String description = "Camera lens " + System.nanoTime();
        // The seller's auction gets a single image and a price of 90; the bid below must go to the
        // same auction.
        call("api/auction/create-auction", jwt(seller), 1, "description", description, "price", "90", "expiry_date", "2999-1-1");
        signIn(account("Bidder", 0));
        MainActivity main = home().get();
        // Tapping the auction's row opens the screen for sending an offer.
        first(deals(main)).performClick();
        BaseActivity offer = Jobs.follow(main);
        assertTrue(fragment(offer) instanceof SendDealOfferFragment);
        type(offer, R.id.offerDeal, "95");
        // The floating button in the offer screen sends the offer.
        Jobs.find(offer.findViewById(R.id.fl_home_container), FloatingActionButton.class).performClick();
        Jobs.waitFor("the answer", offer::isFinishing);
        assertEquals("Your offer is sent", Jobs.toast());
        // The offer must appear in the seller's notifications in the form "offers <amount> for:
        // <description>".
        assertTrue(notices(seller).contains("offers 95 for: " + description));
    }

    /** Job 26: a market opens "My ads" from the drawer, posts a text and a photo; the home adverts show it. */
    @Test
    public void postAStoreAdvert() throws Exception {
        // A category 1 market with the RESTAURANT answers, so the "My ads" entry is shown to it.
        JsonObject market = market("Ad market " + System.nanoTime(), 1, RESTAURANT);
        signIn(market);
        MainActivity main = home().get();
        // The first ImageButton in the toolbar opens the drawer, where "My ads" sits.
        Jobs.find(main.findViewById(R.id.customToolbar), ImageButton.class).performClick();
        clickText(main, "My ads");
        BaseActivity ads = Jobs.follow(main);
        assertTrue(fragment(ads) instanceof AddStoreAdsFragment);
        String description = "Two for one " + System.nanoTime();
        type(ads, R.id.storeDesc, description);
        clickText(ads, "Take a photo");
        pick(ads, 1);
        // Once a photo is picked, the advert's image preview is shown.
        assertEquals(View.VISIBLE, ads.findViewById(R.id.storeAdsImage).getVisibility());
        ads.findViewById(R.id.submitBtn).performClick();
        Jobs.waitFor("the answer", ads::isFinishing);
        assertEquals("Your advert is published", Jobs.toast());
        // A fresh home screen has to list the new advert, with the market's name in its first row.
        RecyclerView adverts = Jobs.find(home().get().findViewById(R.id.fl_Nav_container), RecyclerView.class);
        View advert = first(adverts);
        assertTrue(texts(advert).contains(market.get("name").getAsString()));
        advert.performClick();
        // Tapping the advert opens a dialog whose sliderBody shows the advert's text.
        assertEquals(description, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.sliderBody)).getText().toString());
    }

    /** Job 27: the drawer's picture opens the profile; new name, e-mail, phone and photo are saved, stored and shown in the drawer. */
    @Test
    public void editTheProfile() throws Exception {
        signIn(account("Before", 0));
        ActivityController<MainActivity> main = home();
        // The picture in the drawer opens the profile screen.
        main.get().findViewById(R.id.userProfileImgae).performClick();
        BaseActivity profile = Jobs.follow(main.get());
        assertTrue(fragment(profile) instanceof ProfileFragment);
        assertEquals("Before", ((EditText) profile.findViewById(R.id.upName)).getText().toString());
        String phone = phone(), email = "after" + phone.substring(1) + "@mail.test";
        type(profile, R.id.upName, "After");
        type(profile, R.id.upEmail, email);
        type(profile, R.id.upPhone, phone);
        // The floating button inside imageCont starts the photo picker.
        Jobs.find(profile.findViewById(R.id.imageCont), FloatingActionButton.class).performClick();
        pick(profile, 1);
        // On the profile screen the loginBtn id is the save button.
        profile.findViewById(R.id.loginBtn).performClick();
        Jobs.waitFor("the answer", profile::isFinishing);
        assertEquals("Your profile is updated", Jobs.toast());
        UserData stored = prefs().getUserData();
        assertEquals("After " + email + " " + phone, stored.getName() + " " + stored.getEmail() + " " + stored.getPhone());
        // The saved photo must be served from the server's files/ path.
        assertTrue(stored.getImage().startsWith(Jobs.server().baseUrl() + "files/"));
        main.pause().resume();
        idle();
        // After the resume, the drawer header's second child shows the new name.
        assertEquals("After", ((TextView) ((ViewGroup) main.get().findViewById(R.id.linHeader)).getChildAt(1)).getText().toString());
    }

    /** Job 28: the profile's "Update my store" loads the store; a new name, option and image are saved and shown in its details. */
    @Test
    public void updateMyStore() throws Exception {
        JsonObject market = market("Store " + System.nanoTime(), 1, RESTAURANT);
        signIn(market);
        // Opens the profile screen directly, without going through the drawer.
        BaseActivity profile = open(Codes.PROFILE, 0);
        clickText(profile, "Update my store");
        BaseActivity update = Jobs.follow(profile);
        assertTrue(fragment(update) instanceof StoreUpdateFragment);
        LinearLayout options = update.findViewById(R.id.storeDynContainer);
        // A category 1 store has three option fields, which appear only once the store has loaded
        // from the server.
        Jobs.waitFor("the store", () -> options.getChildCount() == 3);
        EditText name = Jobs.find(update.findViewById(R.id.storeSignUpContainer), EditText.class);
        assertEquals(market.get("name").getAsString(), name.getText().toString());
        // The first option shows a label for its saved answer, with no error set; the third shows
        // "10-22", the value RESTAURANT sends under key 103.
        assertEquals("Grills", ((EditText) options.getChildAt(0)).getText().toString());
        assertNull(((EditText) options.getChildAt(0)).getError());
        assertEquals("10-22", ((EditText) options.getChildAt(2)).getText().toString());
        name.setText("Renamed store");
        // The first option is a chooser: a tap opens a PopupMenu, and the item at index 1 is then
        // chosen through the menu's listener.
        options.getChildAt(0).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        // The image URLs are recorded before the save, so that only the replaced slot can be
        // checked as changed.
        JsonArray images = details(market).getAsJsonArray("market_images");
        update.findViewById(R.id.secondImage).performClick();
        pick(update, 1);
        update.findViewById(R.id.loginBtn).performClick();
        answer("Your market is updated");
        JsonArray now = details(market).getAsJsonArray("market_images");
        // Only the second image URL may differ after the save, because only secondImage was given
        // a new photo.
        assertTrue(images.get(0).equals(now.get(0)) && !images.get(1).equals(now.get(1)) && images.get(2).equals(now.get(2)));
        // The store's details screen is opened by the market's id.
        BaseActivity details = open(Codes.MARKET_DETAILS, market.get("id").getAsInt());
        View shown = details.findViewById(R.id.fl_home_container);
        Jobs.waitFor("the details", () -> texts(shown).contains("Renamed store"));
        // The details must show the newly chosen option and the opening hours, and no field may
        // render as "null".
        assertTrue(texts(shown), texts(shown).contains("Seafood") && texts(shown).contains("10-22") && !texts(shown).contains("null"));
    }

    /** Auction form rules: a guest is sent to log in; an empty form or no image is refused; picks add up without repeats to 10; offline the button is off. */
    @Test
    public void auctionFormRules() throws Exception {
        // A guest opening the add-auction form and pressing submit is shown the login-required
        // toast and sent to the login screen.
        BaseActivity guest = open(Codes.ADD_NEW_DEAL, 0);
        guest.findViewById(R.id.submitBtn).performClick();
        said(R.string.loginRequired);
        assertTrue(fragment(Jobs.follow(guest)) instanceof BuyingLoginFragment);

        signIn(account("Form rules", 0));
        BaseActivity add = open(Codes.ADD_NEW_DEAL, 0);
        // An empty form is refused before any request is made.
        add.findViewById(R.id.submitBtn).performClick();
        said(R.string.emptyData);
        Jobs.find(add.findViewById(R.id.fl_home_container), EditText.class).setText("Desk");
        // Text, a typed date and a price, but no images, must still be refused, and no confirm
        // dialog may appear.
        type(add, R.id.storeType, "2031-1-1");
        type(add, R.id.upName, "40");
        add.findViewById(R.id.submitBtn).performClick();
        said(R.string.emptyData);
        assertNull(ShadowDialog.getLatestDialog());
        RecyclerView picked = Jobs.find(add.findViewById(R.id.fl_home_container), RecyclerView.class);
        // Picks of 2, 3, a cancel and 1 leave 6 pictures; the cancelled pick adds nothing.
        for (int images : new int[]{2, 3, 0, 1}) {
            clickText(add, "Gallery");
            pick(add, images);
        }
        assertEquals(6, picked.getAdapter().getItemCount());
        clickText(add, "Gallery");
        // The next gallery request carries a limit of 10 - 6 = 4.
        assertEquals(4, shadowOf(add).peekNextStartedActivityForResult().intent.getIntExtra("limit", 0));
        // Five images are returned while only 4 remain, yet the count stops at 10.
        pick(add, 5);
        assertEquals(10, picked.getAdapter().getItemCount());
        // At 10 pictures the camera is refused with a toast, and the gallery then starts no picker
        // at all.
        clickText(add, "Camera");
        said(R.string.maxSelectedImage);
        shadowOf(add).clearNextStartedActivities();
        clickText(add, "Gallery");
        assertNull(shadowOf(add).getNextStartedActivity());
        // A refused tap's pictures are not sent again: one is removed before the auction is created.
        type(add, R.id.upName, "");
        add.findViewById(R.id.submitBtn).performClick();
        said(R.string.emptyData);
        // Removing the first picture leaves 9, and the server has to receive exactly those 9.
        row(picked).findViewById(R.id.removeSelected).performClick();
        idle();
        type(add, R.id.upName, "40");
        add.findViewById(R.id.submitBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialog).performClick();
        Jobs.waitFor("the answer", add::isFinishing);
        assertEquals(9, call("api/auction/pending-auctions", null, -1).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("auction_images").size());

        // With the network switched off, the add-auction form's submit button must be disabled.
        offlineForm(Codes.ADD_NEW_DEAL);
    }

    /** Offer rules: a guest is sent to log in, an empty offer is refused, and a seller can't bid on their own auction. */
    @Test
    public void offerRules() throws Exception {
        JsonObject seller = account("Self bidder", 0);
        // The auction is owned by the seller, who later tries to bid on it.
        call("api/auction/create-auction", jwt(seller), 1, "description", "Lamp", "price", "5", "expiry_date", "2999-1-1");
        // Its id is taken from the first pending auction, which is assumed to be the one just
        // created.
        int id = call("api/auction/pending-auctions", null, -1).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        BaseActivity guest = open(Codes.SEND_DEAL_OFFER, id);
        type(guest, R.id.offerDeal, "6");
        Jobs.find(guest.findViewById(R.id.fl_home_container), FloatingActionButton.class).performClick();
        said(R.string.loginRequired);
        assertTrue(fragment(Jobs.follow(guest)) instanceof BuyingLoginFragment);

        // The seller signs in, so the server should refuse the offer on their own auction.
        signIn(seller);
        BaseActivity offer = open(Codes.SEND_DEAL_OFFER, id);
        View send = Jobs.find(offer.findViewById(R.id.fl_home_container), FloatingActionButton.class);
        send.performClick();
        said(R.string.emptyData);
        type(offer, R.id.offerDeal, "7");
        send.performClick();
        // The refusal comes from the server, so the test waits for the toast instead of reading it
        // at once.
        answer("This is your own auction");
        assertFalse(offer.isFinishing());
        // A refused offer must create no notification, leaving the list as the empty JSON array.
        assertEquals("[]", notices(seller));
    }

    /** Store advert rules: only a market sees "My ads"; a text, then an image, is required; offline the button is off. */
    @Test
    public void storeAdvertRules() throws Exception {
        // An ordinary account's "My ads" entry exists in the drawer but is hidden.
        signIn(account("Plain user", 0));
        MainActivity main = home().get();
        assertEquals(View.GONE, withText(main.getWindow().getDecorView(), "My ads").getVisibility());

        signIn(market("Rules market", 1, RESTAURANT));
        BaseActivity ads = open(Codes.STORE_ADS, 0);
        // Submitting with nothing filled in is refused first, and after the text is added the
        // missing image is refused.
        ads.findViewById(R.id.submitBtn).performClick();
        said(R.string.emptyData);
        type(ads, R.id.storeDesc, "No photo yet");
        ads.findViewById(R.id.submitBtn).performClick();
        said(R.string.imageVaild);
        assertFalse(ads.isFinishing());

        // The store-ads form, offline, must disable its submit button too.
        offlineForm(Codes.STORE_ADS);
    }

    /** Profile and store rules: a refused or unsent save keeps the screen and the stored user; an optional answer is loaded and kept; a cleared required one is refused; missing photos are added in any slot. */
    @Test
    public void profileAndStoreRules() throws Exception {
        // A guest tapping the drawer picture is sent to the login screen instead of the profile.
        MainActivity guest = home().get();
        guest.findViewById(R.id.userProfileImgae).performClick();
        assertTrue(fragment(Jobs.follow(guest)) instanceof BuyingLoginFragment);

        signIn(account("Stale", 0));
        // The stored token is replaced, so the server refuses the save while the stored user keeps
        // its old name.
        prefs().addJwt("expired");
        BaseActivity profile = open(Codes.PROFILE, 0);
        type(profile, R.id.upName, "Not saved");
        profile.findViewById(R.id.loginBtn).performClick();
        answer("Please log in first");
        assertFalse(profile.isFinishing());
        assertEquals("Stale", prefs().getUserData().getName());
        // The save is tapped again inside Jobs.unreachable, with Jobs.lost given the screen;
        // afterwards the profile screen must still be open.
        Jobs.unreachable(() -> {
            profile.findViewById(R.id.loginBtn).performClick();
            Jobs.lost(profile);
        });
        assertFalse(profile.isFinishing());

        // A category 2 market with two answers, so its update form shows two fields.
        JsonObject pharmacy = market("Pharmacy", 2, "[{\"key\":201,\"value\":\"6\"},{\"key\":202,\"value\":\"Dr. Mona\"}]");
        signIn(pharmacy);
        // The value 2 passed to STORE_UPDATE matches the market's category.
        BaseActivity update = open(Codes.STORE_UPDATE, 2);
        LinearLayout options = update.findViewById(R.id.storeDynContainer);
        Jobs.waitFor("the store", () -> options.getChildCount() == 2);
        assertEquals("Dr. Mona", ((EditText) options.getChildAt(1)).getText().toString());
        // Saving without edits must keep the optional second answer, which the details then list
        // under its label "Pharmacist".
        update.findViewById(R.id.loginBtn).performClick();
        answer("Your market is updated");
        assertEquals("Dr. Mona", details(pharmacy).getAsJsonObject("inputs").get("Pharmacist").getAsString());

        JsonObject restaurant = market("Restaurant", 1, RESTAURANT);
        signIn(restaurant);
        update = open(Codes.STORE_UPDATE, 1);
        LinearLayout fields = update.findViewById(R.id.storeDynContainer);
        Jobs.waitFor("the store", () -> fields.getChildCount() == 3);
        ((EditText) fields.getChildAt(2)).setText("");
        update.findViewById(R.id.loginBtn).performClick();
        said(R.string.emptyData);
        assertEquals("10-22", details(restaurant).getAsJsonObject("inputs").get("Opening hours").getAsString());

        // Fewer saved photos than slots: a later slot's photo is added, then the others.
        for (int saved : new int[]{0, 1}) {
            // Markets registered with 0 and then 1 photo, fewer than the three slots.
            JsonObject bare = market("Bare " + saved, 1, RESTAURANT, saved);
            signIn(bare);
            BaseActivity form = open(Codes.STORE_UPDATE, 1);
            LinearLayout answers = form.findViewById(R.id.storeDynContainer);
            Jobs.waitFor("the store", () -> answers.getChildCount() == 3);
            // With 0 saved photos the slots are filled in the order second, first, third; with 1
            // saved, third and then second, so that a later slot is filled before an earlier one.
            for (int slot : saved == 0 ? new int[]{R.id.secondImage, R.id.firstImage, R.id.thirdImage} : new int[]{R.id.thirdImage, R.id.secondImage}) {
                form.findViewById(slot).performClick();
                pick(form, 1);
            }
            // The toast is reset so that answer cannot match the previous loop's "Your market is
            // updated".
            ShadowToast.reset();
            form.findViewById(R.id.loginBtn).performClick();
            answer("Your market is updated");
            // Each case has to end with three images on the server.
            assertEquals(3, details(bare).getAsJsonArray("market_images").size());
        }
    }

    // ---- helpers

    /** The screen MovementManager opens for this page, as started from another screen. */
    private static <T extends Activity> T open(int page, int value) {
        // MovementManager needs an activity to start from, so a plain host activity is built and
        // the screen it starts is followed.
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        MovementManager.startActivityWithBundle(from, page, value);
        T activity = Jobs.follow(from);
        // Runs the screen's posted main-looper work before the test touches it.
        idle();
        return activity;
    }

    /**
     * Starts HOME_SCREEN from a plain activity and builds MainActivity from the started intent;
     * setup() takes it through resume, and the controller is returned so tests can pause and
     * resume it.
     */
    private static ActivityController<MainActivity> home() {
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        MovementManager.startActivity(from, Codes.HOME_SCREEN);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        idle();
        return main;
    }

    /** With no network the form's submit button is off and the user is told so. */
    private void offlineForm(int page) {
        // A null active network makes the app see no connection; the checks that follow expect the
        // form to disable submit and show a toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(open(page, 0).findViewById(R.id.submitBtn).isEnabled());
        said(R.string.connection_invaild_msg);
    }

    /**
     * Runs the main-looper tasks that are due now; delayed ones need idleFor, as in
     * createAnAuction.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Preferences are reached through getInstance on the application, so the test and the app read
     * and write the same store.
     */
    private UserPreferenceHelper prefs() {
        return UserPreferenceHelper.getInstance(app);
    }

    /**
     * Compares the latest toast with the text of the given string resource.
     */
    private void said(int message) {
        assertEquals(app.getString(message), Jobs.toast());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Polls until the latest toast equals the text, for results that arrive after a server reply.
     */
    private static void answer(String toast) {
        Jobs.waitFor(toast, () -> toast.equals(Jobs.toast()));
    }

    /**
     * The fragment placed in fl_home_container, the slot each opened screen fills.
     */
    private static Fragment fragment(BaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    /**
     * Taps the deals tab, runs the pending work, then takes the first RecyclerView under the
     * navigation container.
     */
    private static RecyclerView deals(MainActivity main) {
        main.findViewById(R.id.nav_deals).performClick();
        idle();
        return Jobs.find(main.findViewById(R.id.fl_Nav_container), RecyclerView.class);
    }

    /**
     * Waits until the adapter has at least one item before laying out and returning the top row.
     */
    private static View first(RecyclerView list) {
        Jobs.waitFor("the list", () -> list.getAdapter().getItemCount() > 0);
        return row(list);
    }

    private static View row(RecyclerView list) {
        // Robolectric does not lay out these views by itself, so the list is measured and laid out
        // at 1000 by 4000 to attach its rows; child 0 is then the top row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(0);
    }

    /**
     * A depth-first walk that appends each TextView's text, EditTexts included, followed by a
     * newline; other views add only their children's text, so a row's fields can be searched with
     * contains.
     */
    private static String texts(View root) {
        if (root instanceof TextView) return ((TextView) root).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.append(texts(((ViewGroup) root).getChildAt(i)));
        return all.toString();
    }

    /** Clicks the view with this text; it must be shown (in a closed drawer: by its own flag). */
    private static void clickText(Activity activity, String text) {
        // withText returns the first depth-first TextView whose text equals the string exactly, or
        // null when none does.
        TextView view = withText(activity.getWindow().getDecorView(), text);
        // The text is the assertion message, so a hidden match names the view it failed on.
        assertEquals(text, View.VISIBLE, view.getVisibility());
        view.performClick();
        idle();
    }

    private static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Answers the picker the screen started (gallery or cropper stand-in) as a user choosing n images (0: cancel). */
    private void pick(Activity host, int images) throws Exception {
        // The picker intent the host last started for a result, whose component class is built as
        // a real activity.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // Setting that activity up makes it start its own request for a result, which is answered
        // below.
        Activity picker = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        // The first URI always goes in the data field, and the ClipData gets it plus one new file
        // for each further image: a pick of 3 yields a data URI and a clip of 3 URIs.
        Intent chosen = new Intent().setData(image());
        ClipData clip = ClipData.newRawUri("", image());
        for (int i = 1; i < images; i++) clip.addItem(new ClipData.Item(image()));
        // Only multi-image picks carry ClipData, so a single pick arrives as data alone.
        if (images > 1) chosen.setClipData(clip);
        // A count of 0 answers the inner request with RESULT_CANCELED and no data; any other count
        // answers RESULT_OK with the chosen intent.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent,
                images == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, images == 0 ? null : chosen);
        // The picker's own result is then passed back to the host, as if the picker had finished.
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private Uri image() throws IOException {
        // Each call writes a new 4 by 4 black PNG to the cache directory, so every URI points to a
        // different file.
        File file = File.createTempFile("photo", ".png", app.getCacheDir());
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    private void signIn(JsonObject user) {
        // Signing in writes the user, its token and city 2, the same city id that market registers
        // with.
        prefs().userLogin(new Gson().fromJson(user, UserData.class));
        prefs().addJwt(jwt(user));
        prefs().addCityId(2);
    }

    private static String jwt(JsonObject user) {
        return user.get("jwt").getAsString();
    }

    private static String notices(JsonObject user) throws IOException {
        // Returns the notifications array as JSON text, which is "[]" when there are none.
        return call("api/user/notifications", jwt(user), -1).getAsJsonArray("data").toString();
    }

    private static String phone() {
        // Gives "+2011" followed by a nine-digit number from 100000000 upward: nanoTime %
        // 900000000 = 5 gives "+2011100000005".
        return "+2011" + (100000000L + System.nanoTime() % 900000000L);
    }

    /** A verified user made on the replacement as the sign-up screens make one: register, then the texted code. */
    private static JsonObject account(String name, int type, String... more) throws IOException {
        // Type 1 accounts, the markets, register with 3 images by default, and all others with
        // none.
        return account(name, type, type == 1 ? 3 : 0, more);
    }

    private static JsonObject account(String name, int type, int images, String... more) throws IOException {
        String phone = phone();
        // The e-mail is derived from the phone number without the plus sign, so both stay unique
        // to each run.
        List<String> fields = new ArrayList<>(List.of("name", name, "email", "u" + phone.substring(1) + "@mail.test", "phone", phone,
                "password", "secret1", "type", String.valueOf(type)));
        fields.addAll(List.of(more));
        // Registers with any extra field pairs appended, then verifies with the code Jobs.lastCode
        // reports for that phone; the verify reply's data object, with id, name and jwt, is the
        // user.
        call("api/user/register", null, images, fields.toArray(new String[0]));
        return call("api/user/verify-code", null, 0, "code", Jobs.lastCode(phone)).getAsJsonObject("data");
    }

    /**
     * Answers to the category's fields, sent as a JSON array of key/value pairs in the "filters"
     * field.
     */
    private static final String RESTAURANT = "[{\"key\":101,\"value\":\"1\"},{\"key\":103,\"value\":\"10-22\"}]";

    /** A verified market in Alexandria with three photos (or this many) and these answers ("filters") to its category's fields. */
    private static JsonObject market(String name, int category, String filters) throws IOException {
        return market(name, category, filters, 3);
    }

    private static JsonObject market(String name, int category, String filters, int images) throws IOException {
        // A type 1 account in city 2 with fixed contact, description, address and coordinates, so
        // only the name, the category, the answers and the image count vary.
        return account(name, 1, images, "city_id", "2", "category_id", String.valueOf(category), "market_name", name, "contacts", "0100",
                "description", "Fresh", "address", "Corniche", "latitude", "31.2", "longitude", "29.9", "filters", filters);
    }

    private static JsonObject details(JsonObject market) throws IOException {
        // A multipart POST with zero images, because only -1 gives a GET; the reply's data.market
        // object is returned.
        return call("api/markets/market-details", null, 0, "market_id", market.get("id").getAsString()).getAsJsonObject("data").getAsJsonObject("market");
    }

    /** A request to the replacement: GET when images is -1, else a multipart POST of the fields and that many images[k]. */
    private static JsonObject call(String path, String jwt, int images, String... fields) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Jobs.server().baseUrl() + path).openConnection();
        // The token header is sent only when a jwt is given, so guest and public requests go
        // without it.
        if (jwt != null) c.setRequestProperty("jwt", jwt);
        // Any count from 0 up sends a multipart POST, even one with no image parts.
        if (images >= 0) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
            try (OutputStream out = c.getOutputStream()) {
                // The fields must come in name/value pairs; each pair becomes one form-data part.
                for (int i = 0; i < fields.length; i += 2)
                    out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n")
                            .getBytes(StandardCharsets.UTF_8));
                // Each image is a separate images[k] part named k.png that holds a freshly encoded
                // 4 by 4 PNG.
                for (int k = 0; k < images; k++) {
                    out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"images[" + k + "]\"; filename=\"" + k + ".png\"\r\n\r\n")
                            .getBytes(StandardCharsets.UTF_8));
                    ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                }
                // The closing boundary ends the multipart body before the stream is closed and the
                // reply read.
                out.write("--XyZ--\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for an error status, so a refused request fails the test here, and
        // a successful reply must be a JSON object.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
