/*
 * Robolectric tests of the helper's side of requests: the notifications list, the request sheet,
 * accept and reject, chat, drawer entries, logout and push messages. All server setup goes through
 * the app's own ConnectionHelper in ask() and post(), which wait on Jobs.waitFor for the
 * listener's answer. orders() creates a helper and an asker and ends with the helper signed in,
 * holding three notices whose list positions are OFFER, TRIP and ASSISTANCE. notifications() opens
 * that list from the drawer. The asker and helper fields, set by orders(), are read by sheet() and
 * the assertions.
 */
package app.grand.borders;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.auth.UserData;
import app.grand.borders.Models.auth.VerifyResponse;
import app.grand.borders.Models.auth.register.RegisterRequest;
import app.grand.borders.Models.auth.verify.VerifyRequest;
import app.grand.borders.Models.chat.ChatRequest;
import app.grand.borders.Models.deals.DealsResponse;
import app.grand.borders.Models.deals.createDeals.CreateDealsRequest;
import app.grand.borders.Models.deals.sendOffer.SendOfferRequest;
import app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest;
import app.grand.borders.Models.faz3at.faz3aRegister.Faz3aRequest;
import app.grand.borders.Models.notifications.NotificationsData;
import app.grand.borders.Models.notifications.NotificationsResponse;
import app.grand.borders.Models.notifications.notificationsActions.NotificationsActionRequest;
import app.grand.borders.Models.onWay.NewWayCreationRequest;
import app.grand.borders.Models.onWay.OnWayPickUpRequest;
import app.grand.borders.Models.onWay.OnWayResponse;
import app.grand.borders.adapters.ChatAdapter;
import app.grand.borders.base.MyFirebaseMessagingService;
import app.grand.borders.base.RealTimeReceiver;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.base.filesutils.FileOperations;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;
import app.grand.borders.dialogSheet.FragmentFaz3aSheetDialog;
import app.grand.borders.viewModels.AuthViewModels;
import app.grand.borders.views.AboutUsFragment;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.ChatFragment;
import app.grand.borders.views.CitiesFragment;
import app.grand.borders.views.HomeFragment;
import app.grand.borders.views.MainActivity;
import app.grand.borders.views.MainAuthFragment;
import app.grand.borders.views.NotificationsFragment;

/**
 * Issue 11 (JOBS.md 36-46). The asker orders from the helper, through the app's own requests, an
 * assistance, a seat on a trip and an auction: the helper's notifications list, newest first, the
 * offer, the trip request and the assistance order.
 */
@RunWith(RobolectricTestRunner.class)
public class Issue11JobsTest {
    /**
     * Row positions in the helper's list, newest first: orders() makes the assistance order first
     * and the offer last, so the offer is row 0 and the assistance row 2.
     */
    private static final int OFFER = 0, TRIP = 1, ASSISTANCE = 2;
    private Application app;
    private UserPreferenceHelper prefs;
    /**
     * Set by orders() and read by sheet(), which needs both phones, so every sheet() call comes
     * after orders().
     */
    private UserData asker, helper;

    @Before
    public void setUp() {
        Jobs.server();
        app = RuntimeEnvironment.getApplication();
        prefs = UserPreferenceHelper.getInstance(app);
        // A city id is stored before each test so screens needing a chosen city open normally; the
        // logout test checks that the city is chosen again.
        prefs.addCityId(1);
    }

    /** Job 36. */
    @Test
    public void theDrawerOpensTheNotifications() {
        BaseActivity screen = notifications();
        assertTrue(fragment(screen) instanceof NotificationsFragment);
        assertNotNull(text(screen, "New offer"));
        assertNotNull(text(screen, "New trip request"));
        assertNotNull(text(screen, "New request: Car breakdown"));
        // The empty message is part of the layout but must be hidden once rows exist.
        assertEquals(View.GONE, text(screen, "No notifications yet").getVisibility());
    }

    /** Job 37: the sheet shows the request and the asker's name, phone, e-mail and picture. */
    @Test
    public void aRowOpensItsRequest() {
        BaseActivity screen = notifications();
        // The assistance row's sheet loads the asker's details; orders() gave the asker a picture
        // through UPDATE_PROFILE.
        FragmentFaz3aSheetDialog sheet = sheet(screen, ASSISTANCE);
        assertTrue(sheet.getDialog().isShowing());
        assertNotNull(text(sheet.getView(), asker.getName()));
        assertNotNull(text(sheet.getView(), asker.getPhone()));
        assertNotNull(text(sheet.getView(), asker.getEmail()));
        // The line joins the asker's name, the order text and, in parentheses, its duration of 2.
        assertNotNull(text(sheet.getView(), "Asker needs help: My car stopped (2)"));
        ImageView picture = Jobs.find(sheet.getView(), de.hdodenhof.circleimageview.CircleImageView.class);
        // The picture loads asynchronously; a BitmapDrawable shows that an image was decoded into
        // the view.
        Jobs.waitFor("the asker's picture", () -> picture.getDrawable() instanceof BitmapDrawable);
    }

    /** Job 38: each kind is accepted by its own URL (the offer after a confirmation), opens its chat and tells the asker. */
    @Test
    public void acceptingOpensTheChatAndTellsTheAsker() {
        BaseActivity screen = notifications();
        // Each kind is accepted in turn from the same list; only the offer needs the extra
        // confirmation dialog.
        for (int row : new int[]{OFFER, TRIP, ASSISTANCE}) {
            tap(sheet(screen, row).getView(), "Accept");
            if (row == OFFER) ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialog).performClick();
            Jobs.waitFor("the answer", () -> "The request is accepted".equals(Jobs.toast()));
            // chat() follows to the chat screen, which must name the asker as the other party.
            assertNotNull(text(chat(screen), asker.getName()));
        }
        // Signing in as the asker changes whose notices notices() fetches; one acceptance per kind
        // must be there.
        signIn(asker);
        assertEquals(List.of("Request accepted", "Request accepted", "Request accepted"), titles());
    }

    /** Job 39. */
    @Test
    public void rejectingTellsTheAsker() {
        BaseActivity screen = notifications();
        for (int row : new int[]{OFFER, TRIP, ASSISTANCE}) {
            tap(sheet(screen, row).getView(), "Reject");
            Jobs.waitFor("the answer", () -> "The request is rejected".equals(Jobs.toast()));
            // A rejection starts no screen, unlike an acceptance.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        signIn(asker);
        assertEquals(List.of("Request rejected", "Request rejected", "Request rejected"), titles());
    }

    /** Job 40. */
    @Test
    public void theSheetStartsTheConversation() {
        BaseActivity screen = notifications();
        tap(sheet(screen, TRIP).getView(), "Start conversation");
        BaseActivity chat = chat(screen);
        assertTrue(fragment(chat) instanceof ChatFragment);
        // Params.CHAT_TYPE is static state; opening from the trip row must set it to TravelOrder.
        assertEquals("TravelOrder", Params.CHAT_TYPE);
        assertNotNull(text(chat, asker.getName()));
        // No messages exist yet, so the adapter is empty.
        assertEquals(0, chatRows(chat).getAdapter().getItemCount());
    }

    /** Job 41: the asker reads, from the helper's acceptance, the helper's picture, text and voice messages. */
    @Test
    public void theConversationShowsTextPictureAndVoice() {
        orders();
        // The assistance notice's orderable id is the order that the helper accepts and writes
        // into.
        int order = notices().get(ASSISTANCE).getOrderable_id();
        post(URLS.ACCEPT_FAZ3A, new NotificationsActionRequest(order));
        ChatRequest message = new ChatRequest();
        message.setOrder_id(order);
        message.setMessage("On my way");
        // The same ChatRequest is sent three times. The file part decides the row kind: an image
        // part gives a picture row, none gives a text row, and an audio part gives a voice row.
        post(URLS.SEND_MESSAGE_FAZ3A, message, FileOperations.getVolleyFileObject("image", picture(), Codes.FILE_TYPE_IMAGE));
        post(URLS.SEND_MESSAGE_FAZ3A, message);
        post(URLS.SEND_MESSAGE_FAZ3A, message, FileOperations.getVolleyFileObject("audio", picture(), Codes.START_RECORDING));
        signIn(asker);
        BaseActivity screen = drawer(home(), "Notifications");
        // The asker has a single notice, the acceptance, at row 0.
        rows(screen, 1);
        tap(sheet(screen, 0).getView(), "Start conversation");
        BaseActivity chat = chat(screen);
        assertNotNull(text(chat, helper.getName()));
        RecyclerView list = chatRows(chat);
        // Three child views means all three messages are laid out, in the order sent.
        assertEquals(3, list.getChildCount());
        assertShows(list.getChildAt(0), View.GONE, View.VISIBLE, View.GONE);
        assertShows(list.getChildAt(1), View.VISIBLE, View.GONE, View.GONE);
        assertNotNull(text(list.getChildAt(1), "On my way"));
        assertShows(list.getChildAt(2), View.GONE, View.GONE, View.VISIBLE);
        ((ViewGroup) ((ViewGroup) list.getChildAt(0).findViewById(R.id.chatItem)).getChildAt(1)).getChildAt(0).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.fullImage));
        // The voice button opens a player dialog that contains dialogVoiceBtn.
        list.getChildAt(2).findViewById(R.id.voiceBtn).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialogVoiceBtn));
    }

    /** Job 42. */
    @Test
    public void aTextAndAPictureAreSentInEachKind() {
        BaseActivity screen = notifications();
        for (int row : new int[]{OFFER, TRIP, ASSISTANCE}) {
            tap(sheet(screen, row).getView(), "Start conversation");
            BaseActivity chat = chat(screen);
            RecyclerView list = chatRows(chat);
            EditText field = chat.findViewById(R.id.messageText);
            field.setText("Hello " + row);
            chat.findViewById(R.id.sendBtn).performClick();
            // The count reaches 1 only once the text is added; the field must be cleared after the
            // send.
            Jobs.waitFor("the text", () -> list.getAdapter().getItemCount() == 1);
            assertEquals("", field.getText().toString());
            // sendPicture drives the cropper and hands its result back to the chat, which then
            // sends the picture.
            sendPicture(chat);
            Jobs.waitFor("the picture", () -> list.getAdapter().getItemCount() == 2);
            // New rows are bound only after a fresh layout, so the children are read after this.
            layout(list);
            assertNotNull(text(list.getChildAt(0), "Hello " + row));
            assertShows(list.getChildAt(1), View.GONE, View.VISIBLE, View.GONE);
        }
    }

    /** Job 43. */
    @Test
    public void aboutUsShowsTheSettings() {
        BaseActivity about = drawer(home(), "About us");
        assertTrue(fragment(about) instanceof AboutUsFragment);
        // The contact line is one of the values loaded from the server's settings, so its
        // appearance marks the load.
        Jobs.waitFor("the settings", () -> text(about, "support@borders.example") != null);
        assertNotNull(text(about, "Borders brings the markets of your city, auctions, trips and help from neighbours into one app."));
        assertNotNull(text(about, "+20 100 000 0000"));
        // Opened directly with page ABOUT_US, then recreate() rebuilds it as a configuration
        // change would. Exactly one AboutUsFragment must remain, so the restored fragment is not
        // added twice.
        ActivityController<BaseActivity> turned = Robolectric.buildActivity(BaseActivity.class,
                new Intent(app, BaseActivity.class).putExtra("page", Codes.ABOUT_US)).setup();
        turned.recreate();
        assertEquals(1, turned.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AboutUsFragment).count());
    }

    /** Job 44. */
    @Test
    public void theDrawerSharesRatesAndOpensTheLogosLink() {
        MainActivity main = home();
        String store = "https://play.google.com/store/apps/details?id=app.grand.borders";
        tap(main, "Share app");
        // Share goes through a chooser that wraps an ACTION_SEND with the store link as text; Rate
        // opens the same link with ACTION_VIEW.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        tap(main, "Rate app");
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        // The logo opens URLS.DEFAULT_LINK.
        main.findViewById(R.id.grandLogo).performClick();
        assertEquals(URLS.DEFAULT_LINK, shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** Job 45: logging out clears the user and the city; the city is chosen again, then login opens. */
    @Test
    public void logoutClearsTheUserAndReturnsToLogin() {
        // account() leaves the user signed in, so the drawer shows the signed-in entries.
        account("Leaver");
        MainActivity main = home();
        assertEquals(View.VISIBLE, text(main, "Log out").getVisibility());
        assertEquals(View.VISIBLE, text(main, "Notifications").getVisibility());
        tap(main, "Log out");
        // Logging out clears both the user and its JWT and finishes the main screen.
        assertNull(prefs.getUserData());
        assertNull(prefs.getUserJwt());
        assertTrue(main.isFinishing());
        BaseActivity cities = Jobs.follow(main);
        assertTrue(fragment(cities) instanceof CitiesFragment);
        rows(cities, 3);
        // Row 1 of the cities list is the city whose id is 2.
        Jobs.find(cities.findViewById(R.id.fl_home_container), RecyclerView.class).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, prefs.getCityId());
        assertTrue(fragment(Jobs.follow(cities)) instanceof MainAuthFragment);
        // A fresh main screen, now as a guest, hides Log out and Notifications.
        MainActivity guest = home();
        assertEquals(View.GONE, text(guest, "Log out").getVisibility());
        assertEquals(View.GONE, text(guest, "Notifications").getVisibility());
    }

    /** Job 46: Firebase hands a message to the service, which shows a notification and tells the open screen. */
    @Test
    public void aPushShowsANotificationThatOpensTheNotifications() {
        BaseActivity open = notifications();
        // The receive action makes the service treat the intent as a message; notification id 0 is
        // then read from the shadow manager.
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(received(push("7")));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("New offer", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Asker offers 150", shown.extras.getString(Notification.EXTRA_TEXT));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast carries the push body, 7, and a RealTimeReceiver is registered for
        // it.
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals("7", broadcast.getStringExtra("body"));
        assertTrue(shadowOf(app).getReceiversForIntent(broadcast).stream().anyMatch(r -> r instanceof RealTimeReceiver));
        // The open notifications screen is the receiver's static listener, so it is the one told
        // of the push.
        assertSame(open, RealTimeReceiver.messageReceiverListener);
        shadowOf(Looper.getMainLooper()).idle();

        // The notification's content intent leads to the splash; after two seconds of looper time
        // it starts the main screen, which then opens the notifications.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        BaseActivity screen = Jobs.follow(main.get());
        assertTrue(fragment(screen) instanceof NotificationsFragment);
        rows(screen, 3);
        // Home is under the notifications; turning the main screen opens them no second time.
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.fl_Nav_container) instanceof HomeFragment);
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.fl_Nav_container) instanceof HomeFragment);
    }

    // rules and error paths

    /** An answered request can't be answered again, the asker can't accept his own, and a guest gets none. */
    @Test
    public void answeredOwnAndGuestRequestsAreRefused() {
        orders();
        int order = notices().get(TRIP).getOrderable_id();
        // The helper accepts the trip request through the server before the screen opens, so the
        // sheet's buttons meet a request that is already answered.
        post(URLS.ACCEPT_TRAVEL_REQUEST, new NotificationsActionRequest(order));
        BaseActivity screen = drawer(home(), "Notifications");
        rows(screen, 3);
        FragmentFaz3aSheetDialog sheet = sheet(screen, TRIP);
        tap(sheet.getView(), "Accept");
        Jobs.waitFor("the refusal", () -> "This request is already answered".equals(Jobs.toast()));
        tap(sheet.getView(), "Reject");
        Jobs.waitFor("the refusal", () -> "This request is already answered".equals(Jobs.toast()));
        // After both refusals the sheet stays open and no chat starts.
        assertTrue(sheet.getDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        signIn(asker);
        BaseActivity mine = drawer(home(), "Notifications");
        rows(mine, 1);
        // The asker's only notice is the acceptance, and accepting it is refused with "No such
        // request".
        tap(sheet(mine, 0).getView(), "Accept");
        Jobs.waitFor("the refusal", () -> "No such request".equals(Jobs.toast()));

        prefs.loggout();
        // The is_notification extra opens the notifications as a push would; with nobody signed
        // in, that screen refuses and stays empty.
        Intent fromPush = new Intent(app, MainActivity.class).putExtra("is_notification", true);
        BaseActivity guest = Jobs.follow(Robolectric.buildActivity(MainActivity.class, fromPush).setup().get());
        Jobs.waitFor("the refusal", () -> "Please log in first".equals(Jobs.toast()));
        assertEquals(View.VISIBLE, text(guest, "No notifications yet").getVisibility());
    }

    /** Offline, the notifications and about screens say so and load nothing. */
    @Test
    public void offlineScreensSaySo() {
        account("Offline");
        MainActivity main = home();
        // The network is removed only after the home screen has loaded, so only the screens opened
        // afterwards see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BaseActivity screen = drawer(main, "Notifications");
        assertEquals("No internet connection", Jobs.toast());
        assertEquals(View.VISIBLE, text(screen, "No notifications yet").getVisibility());
        BaseActivity about = drawer(main, "About us");
        assertEquals("No internet connection", Jobs.toast());
        // The contact line from the settings is absent, so nothing was loaded.
        assertNull(text(about, "support@borders.example"));
    }

    /** An empty text is refused; unsent and unloaded conversations say so; the record button asks for the microphone, then records and sends a voice message. */
    @Test
    public void chatRefusesEmptyTextAndSendsARecording() throws IOException {
        BaseActivity screen = notifications();
        tap(sheet(screen, ASSISTANCE).getView(), "Start conversation");
        BaseActivity chat = chat(screen);
        RecyclerView list = chatRows(chat);
        // Send with an empty field is refused with a toast.
        tap(chat, "Send");
        Jobs.waitFor("the refusal", () -> "The message is empty".equals(Jobs.toast()));
        // The assistance sheet is opened before the block, so inside Jobs.unreachable only its
        // button tap remains.
        View again = sheet(screen, ASSISTANCE).getView();
        Jobs.unreachable(() -> {
            EditText field = chat.findViewById(R.id.messageText);
            field.setText("Lost");
            tap(chat, "Send");
            Jobs.lost(chat);
            // A text that failed to send stays in the field, ready for another try.
            assertEquals("Lost", field.getText().toString());
            field.setText("");
            tap(again, "Start conversation");
            Jobs.lost(Jobs.follow(screen));
        });
        tap(chat, "Record");
        // The first Record tap only asks for RECORD_AUDIO. Once it is granted, the second tap
        // starts recording and the third stops and sends.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(chat).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(chat, "Record");
        // A few bytes are written to record.m4a in the cache before the stop tap, so a non-empty
        // file exists at that name.
        try (FileOutputStream out = new FileOutputStream(new File(chat.getCacheDir(), "record.m4a"))) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Nothing is sent before the stop tap.
        assertEquals(0, list.getAdapter().getItemCount());
        tap(chat, "Record");
        Jobs.waitFor("the voice", () -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertShows(list.getChildAt(0), View.GONE, View.GONE, View.VISIBLE);
    }

    /** The push token Firebase hands over is sent at login; a push missing a key is not passed on. */
    @Test
    public void theTokenIsSentAtLoginAndIncompletePushesAreDropped() {
        UserData user = account("Pushed");
        // Logging out makes the later login, and not account(), the step that stores the user.
        prefs.loggout();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The new-token intent hands the service a token built from this user's phone, so it is
        // unique to the run.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-" + user.getPhone()));
        AuthViewModels login = new AuthViewModels();
        login.getLoginRequest().setEmail(user.getEmail());
        login.getLoginRequest().setPassword("secret1");
        login.loginAction();
        Jobs.waitFor("the login", () -> prefs.getUserData() != null);
        // The stored user's Firebase token shows that the token was sent with the login.
        assertEquals("token-" + user.getPhone(), prefs.getUserData().getFirebaseToken());

        List<String> heard = new ArrayList<>();
        drawer(home(), "Notifications"); // a visible screen registers the receiver
        // This listener replaces the screen's, so pushes that reach the app are recorded as
        // "status body type".
        MyApplication.getInstance().setMessageReceiverListener((status, body, type) -> heard.add(status + " " + body + " " + type));
        service.handleIntent(received(push("8")));
        // This push lacks title, message and msg_type. Only the complete push may reach the
        // listener, which gives "1 8 Auction".
        service.handleIntent(received(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("status", "1").addData("body", "9").build()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1 8 Auction"), heard);
    }

    // helpers

    private static RemoteMessage push(String body) {
        return new RemoteMessage.Builder("x@fcm.googleapis.com").addData("title", "New offer").addData("message", "Asker offers 150")
                .addData("status", "1").addData("body", body).addData("msg_type", "Auction").build();
    }

    /** The intent Firebase's host delivers to the messaging service. */
    private static Intent received(RemoteMessage message) {
        // toIntent carries the data as extras, and the receive action is what makes handleIntent
        // treat the intent as an incoming message.
        return message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE");
    }

    private BaseActivity notifications() {
        orders();
        BaseActivity screen = drawer(home(), "Notifications");
        // Exactly three rows: the offer, the trip request and the assistance order.
        rows(screen, 3);
        return screen;
    }

    /** The asker orders assistance from the helper, asks to join the helper's trip and bids on the helper's auction. */
    private void orders() {
        // account() signs the helper in, so the next three posts are the helper's: registering for
        // type 1, a trip, and an auction with a picture.
        helper = account("Helper");
        Faz3aRequest assistant = new Faz3aRequest();
        assistant.setAssistances_ids(List.of(1)); // Car breakdown
        assistant.setDescription("I repair cars");
        post(URLS.RGISTER_FAZ3A, assistant);
        NewWayCreationRequest trip = new NewWayCreationRequest();
        trip.setArrival_place("Alexandria");
        trip.setLeaving_time("10:30");
        trip.setTransportation("Car");
        trip.setDescription("Room for a parcel");
        post(URLS.ADD_NEW_REQUEST_ON_WAY, trip);
        CreateDealsRequest auction = new CreateDealsRequest();
        auction.setDescription("An old bicycle");
        auction.setExpiry_date("2099-1-1");
        auction.setPrice("100");
        post(URLS.CREATE_DEAL, auction, FileOperations.getVolleyFileObject("images[0]", picture(), Codes.FILE_TYPE_IMAGE));
        // Creating the asker signs it in; ask() then returns the updated profile with its picture.
        account("Asker");
        asker = ask(1, URLS.UPDATE_PROFILE, new Object(), VerifyResponse.class,
                FileOperations.getVolleyFileObject("image", picture(), Codes.FILE_TYPE_IMAGE)).getUserData();
        Faz3aOrderRequest order = new Faz3aOrderRequest(1, "My car stopped", "2");
        // The order names the helper as its assistant.
        order.setAssistant_id(helper.getId());
        post(URLS.CREATE_FARZ3A_ORDER, order);
        // The first trip and the first auction in the server's lists are taken to be those the
        // helper just made.
        int tripId = ask(0, URLS.GET_ON_WAY, new Object(), OnWayResponse.class).getData().get(0).getId();
        post(URLS.SEND_REQUEST_ON_WAY, new OnWayPickUpRequest(tripId, "A parcel for my mother"));
        SendOfferRequest offer = new SendOfferRequest();
        offer.setAuction_id(String.valueOf(ask(0, URLS.GET_ALL_DEALS, new Object(), DealsResponse.class).getDealsData().get(0).getId()));
        offer.setOffer("150");
        post(URLS.SEND_OFFER, offer);
        // Ends with the helper signed in, as the notifications tests expect.
        signIn(helper);
    }

    /** A new verified account, signed in as the code screen leaves it. */
    private UserData account(String name) {
        // n gives both the phone and part of the e-mail: with name Leaver and n 42, the phone is
        // 42 and the e-mail starts with leaver42.
        long n = System.nanoTime();
        RegisterRequest request = new RegisterRequest();
        request.setName(name);
        request.setEmail(name.toLowerCase() + n + "@mail.example");
        request.setPhone(String.valueOf(n));
        request.setPassword("secret1");
        request.setType("0");
        post(URLS.REGISTER, request);
        VerifyRequest verify = new VerifyRequest();
        verify.setCode(Jobs.lastCode(request.getPhone()));
        return signIn(ask(1, URLS.CHECK_CODE, verify, VerifyResponse.class).getUserData());
    }

    private UserData signIn(UserData user) {
        prefs.userLogin(user);
        prefs.addJwt(user.getJwt());
        return user;
    }

    /** A request sent through the app's ConnectionHelper, and its answer. */
    private static <T> T ask(int method, String url, Object body, Class<T> type, VolleyFileObject... files) {
        // A one-element array lets the anonymous listener store the answer. An error becomes a
        // string, so the type check below fails and shows it.
        Object[] answer = new Object[1];
        ConnectionHelper connection = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object result) {
                answer[0] = result;
            }

            @Override
            public void onRequestError(String error) {
                answer[0] = "error " + error;
            }
        });
        // When files are given, a multipart request is sent, which takes no method argument.
        if (files.length > 0) connection.multiPartConnect(url, body, new ArrayList<>(Arrays.asList(files)), type);
        else connection.requestJsonObject(method, url, body, type);
        Jobs.waitFor(url, () -> answer[0] != null);
        // The assertion message is the answer itself, so a server error text appears in the
        // failure.
        assertTrue(String.valueOf(answer[0]), type.isInstance(answer[0]));
        return type.cast(answer[0]);
    }

    private static void post(String url, Object body, VolleyFileObject... files) {
        ResponseHeader answer = ask(1, url, body, ResponseHeader.class, files);
        // The response's status field must be 200; its msg is shown if it is not.
        assertEquals(answer.getMsg(), 200, answer.getStatus());
    }

    private static List<NotificationsData> notices() {
        return ask(0, URLS.NOTIFICATIONS, new Object(), NotificationsResponse.class).getNotificationsData();
    }

    private static List<String> titles() {
        return notices().stream().map(NotificationsData::getTitle).toList();
    }

    private String picture() {
        // Each call writes a new 4 by 4 PNG under a nanoTime name, so earlier files are not
        // overwritten.
        File file = new File(app.getCacheDir(), "picture" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }

    /** Picks a picture through the cropper stand-in. */
    private void sendPicture(BaseActivity chat) {
        chat.findViewById(R.id.imageBtn).performClick();
        // The chat starts the cropper for a result, and the cropper starts a picker; the picker's
        // result is a file Uri to a fresh PNG.
        Intent crop = shadowOf(chat).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(picture()))));
        // The cropper's result code and intent go back to the chat as the answer to its original
        // request.
        shadowOf(chat).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the home screen's posted start-up work before the drawer is used.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static BaseActivity drawer(MainActivity main, String entry) {
        tap(main, entry);
        return Jobs.follow(main);
    }

    private static Fragment fragment(BaseActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    private static void rows(BaseActivity screen, int count) {
        RecyclerView list = Jobs.find(screen.findViewById(R.id.fl_home_container), RecyclerView.class);
        // The count must be exact, not a minimum: each test makes fresh accounts, so a list holds
        // only those accounts' notices.
        Jobs.waitFor("the rows", () -> list.getAdapter().getItemCount() == count);
        layout(list);
    }

    private FragmentFaz3aSheetDialog sheet(BaseActivity screen, int row) {
        // Clicking the row adds the sheet fragment, and because it is added last it is read from
        // the end of the fragment list.
        Jobs.find(screen.findViewById(R.id.fl_home_container), RecyclerView.class).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        FragmentFaz3aSheetDialog sheet = (FragmentFaz3aSheetDialog) shown.get(shown.size() - 1);
        // Either phone appears once the sheet's details load: the asker's on the helper's side,
        // the helper's on the asker's.
        Jobs.waitFor("the request", () -> text(sheet.getView(), asker.getPhone()) != null || text(sheet.getView(), helper.getPhone()) != null);
        return sheet;
    }

    private static BaseActivity chat(BaseActivity from) {
        BaseActivity chat = Jobs.follow(from);
        RecyclerView list = chatRows(chat);
        // A non-null data field on ChatAdapter marks the conversation as loaded, even when it is
        // empty.
        Jobs.waitFor("the conversation", () -> ((ChatAdapter) list.getAdapter()).data != null);
        layout(list);
        return chat;
    }

    private static RecyclerView chatRows(BaseActivity chat) {
        return Jobs.find(chat.findViewById(R.id.fl_home_container), RecyclerView.class);
    }

    private static void layout(RecyclerView list) {
        // Forces a 1000 by 4000 px layout so the bound rows exist as child views.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
    }

    private static void assertShows(View row, int text, int picture, int voice) {
        assertEquals(text, row.findViewById(R.id.chatMessage).getVisibility());
        // Child 1 of chatItem is the picture view, the same one the full-image tap uses.
        assertEquals(picture, ((ViewGroup) row.findViewById(R.id.chatItem)).getChildAt(1).getVisibility());
        assertEquals(voice, row.findViewById(R.id.voiceBtn).getVisibility());
    }

    private static void tap(View root, String text) {
        TextView view = text(root, text);
        assertNotNull("no \"" + text + "\" on the screen", view);
        // Toasts are reset before each tap so a later check cannot match a message from an earlier
        // tap.
        ShadowToast.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }

    private static TextView text(View root, String text) {
        // The whole text must match exactly, case included; the first match found depth first is
        // returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
