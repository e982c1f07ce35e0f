/*
 * Robolectric tests for the trip and assistance screens. Each test pairs UI actions with direct
 * HTTP calls to the local API server that Jobs.server() returns. call() builds the server state
 * (accounts, trips, helper registrations) and reads it back to check effects such as
 * notifications. signIn() stores a user in UserPreferenceHelper so that screens act as that user.
 * tab(), open() and openWith() reach screens the way MovementManager starts them. Accounts carry
 * nanoTime-based phones and names, so tests sharing one server do not collide.
 */
package app.grand.borders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.grand.borders.Models.auth.UserData;
import app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.Faz3aOperations;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.views.AddNewWayFragment;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.FreaksDetailsFragment;
import app.grand.borders.views.MainActivity;
import app.grand.borders.views.RegisterFreakFragment;
import app.grand.borders.views.RequestFreakFragment;

/** Jobs 29-35: trips (browse, ask to join, publish) and assistance (types, register, order, pick a helper). */
@RunWith(RobolectricTestRunner.class)
public class Issue10JobsTest {
    /**
     * Application context, fetched in setUp before signOut() first uses it.
     */
    private Context app;

    @Before
    public void setUp() {
        // Called before anything else; call() later reaches the same server through
        // Jobs.server().baseUrl().
        Jobs.server();
        app = RuntimeEnvironment.getApplication();
        // Signing out first means a test starts as a guest even if an earlier test stored a login.
        // Guest checks such as the refused join request depend on this.
        signOut();
    }

    /** UserPreferenceHelper keeps the first test's context for the whole JVM run, so its prefs outlive a test. */
    @After
    public void signOut() {
        UserPreferenceHelper.getInstance(app).loggout();
    }

    // ---- trips

    /** Job 29: the "On the way" tab lists the published trips, newest first. */
    @Test
    public void browseTrips() {
        JsonObject owner = account("Trip owner");
        // The trip is posted straight to the server under the owner's JWT, so the tab has
        // something to list without going through the form.
        call("POST", "api/travels/add-travel", trip("Tanta", "Seats for two"), jwt(owner));
        // Waiting for at least one row tolerates trips left by other tests; only the newest-first
        // order makes row 0 this trip.
        RecyclerView list = list(tab(R.id.nav_on_way).get().findViewById(R.id.fl_Nav_container), 1);
        // In a trip row, child 1 is the description; child 0 only has to be non-empty.
        assertEquals("Seats for two", child(row(list, 0), 1).getText().toString());
        assertFalse(child(row(list, 0), 0).getText().toString().isEmpty());
    }

    /** Job 30: a signed-in user asks to join a trip with a note; the owner is notified with it. */
    @Test
    public void askToJoinATrip() {
        JsonObject owner = account("Driver");
        call("POST", "api/travels/add-travel", trip("Giza", "Going at dawn"), jwt(owner));
        // A second account is signed in because a guest's join request is refused, as
        // tripRulesAndErrors checks.
        signIn(account("Rider"));
        RecyclerView list = list(tab(R.id.nav_on_way).get().findViewById(R.id.fl_Nav_container), 1);
        // Child 2 of the row is the join control; it opens a dialog whose dialogDesc field takes
        // the note.
        child(row(list, 0), 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogDesc)).setText("A small parcel");
        dialog.findViewById(R.id.confirmDialog).performClick();
        // The request is asynchronous, so the test waits on the toast text instead of idling once.
        Jobs.waitFor("the answer", () -> "Your request is sent".equals(Jobs.toast()));
        assertStyle(true);
        // The notifications are read from the server as the owner, which shows that the note
        // reached the owner's account and not just the screen.
        assertTrue(notices(owner).toString().contains("A small parcel"));
    }

    /** Job 31: the add button opens the form; the time comes from the picker; the list then shows the trip. */
    @Test
    public void publishATrip() {
        signIn(account("Traveller"));
        ActivityController<MainActivity> main = tab(R.id.nav_on_way);
        // The add button is found by its visible text, so changing that string breaks the lookup.
        clickText(main.get().findViewById(R.id.fl_Nav_container), "Add your trip");
        BaseActivity add = Jobs.follow(main.get());
        assertTrue(add.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof AddNewWayFragment);
        // Fields are used by position in layout order: 0 arrival place, 1 leaving time, 2
        // transportation, 3 description.
        List<EditText> fields = edits(add.findViewById(R.id.fl_home_container));
        fields.get(0).setText("Alexandria");
        fields.get(1).performClick();
        // The time picker is a framework android.app DialogFragment, so the platform fragment
        // manager must run its pending transaction before findFragmentByTag can see it.
        add.getFragmentManager().executePendingTransactions();
        android.app.DialogFragment picker = (android.app.DialogFragment) add.getFragmentManager().findFragmentByTag("Timepickerdialog");
        // Confirming the picker's preset time fills field 1. The regex accepts one or two digits
        // on each side, e.g. 8:5 or 14:30.
        picker.getDialog().findViewById(R.id.mdtp_ok).performClick();
        assertTrue(fields.get(1).getText().toString().matches("\\d{1,2}:\\d{1,2}"));
        fields.get(2).setText("Bus");
        // nanoTime makes the description unique, so the later match can only be this run's trip.
        String description = "Bus to Alexandria " + System.nanoTime();
        fields.get(3).setText(description);
        add.findViewById(R.id.sendAll).performClick();
        // The form finishing is the sign that the publish went through; the toast is checked after
        // it.
        Jobs.waitFor("the answer", add::isFinishing);
        assertEquals("Your trip is published", Jobs.toast());
        assertStyle(true);
        // The pause and resume cycle is what the test relies on to make the main screen fetch its
        // list again after the publish.
        main.pause().resume();
        RecyclerView list = Jobs.find(main.get().findViewById(R.id.fl_Nav_container), RecyclerView.class);
        // Both conditions are needed: rows from before the publish may already be present, so a
        // non-empty list alone proves nothing.
        Jobs.waitFor("the new trip", () -> list.getAdapter().getItemCount() > 0
                && description.equals(child(row(list, 0), 1).getText().toString()));
    }

    /** Trip rules: an empty note and an incomplete form send nothing; a guest is refused; offline nothing loads. */
    @Test
    public void tripRulesAndErrors() {
        JsonObject owner = account("Owner");
        call("POST", "api/travels/add-travel", trip("Suez", "Quiet trip"), jwt(owner));
        RecyclerView list = list(tab(R.id.nav_on_way).get().findViewById(R.id.fl_Nav_container), 1);
        child(row(list, 0), 2).performClick();
        // Confirming with the note left empty must give the emptyData message in red and reach no
        // one.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialog).performClick();
        assertEquals(app.getString(R.string.emptyData), Jobs.toast());
        assertStyle(false);
        // No one is signed in at this point, because setUp signed out. The filled-in request is
        // therefore refused with the login prompt.
        child(row(list, 0), 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogDesc)).setText("As a guest");
        dialog.findViewById(R.id.confirmDialog).performClick();
        Jobs.waitFor("the answer", () -> "Please log in first".equals(Jobs.toast()));
        assertStyle(false);
        // Zero notices shows that neither attempt reached the owner.
        assertEquals(0, notices(owner).size());

        signIn(account("Half form"));
        // Counting trips before the submit lets the later GET show that the half-filled form
        // created nothing.
        int trips = call("GET", "api/travels/travels", null, null).getAsJsonArray("data").size();
        BaseActivity add = open(Codes.ADD_NEW_WAY);
        List<EditText> fields = edits(add.findViewById(R.id.fl_home_container));
        fields.get(0).setText("Luxor");
        fields.get(3).setText("No time or transport");
        // Toasts are reset first, so a null toast afterwards means the click produced no message
        // at all.
        ShadowToast.reset();
        add.findViewById(R.id.sendAll).performClick();
        // A single idle is enough because an incomplete form is expected to stop before any
        // request is made.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isFinishing());
        assertNull(Jobs.toast());
        assertEquals(trips, call("GET", "api/travels/travels", null, null).getAsJsonArray("data").size());

        // With no active network, the tab opened next must show connection_invaild_msg and leave
        // its list empty.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RecyclerView offline = Jobs.find(tab(R.id.nav_on_way).get().findViewById(R.id.fl_Nav_container), RecyclerView.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.connection_invaild_msg), Jobs.toast());
        assertEquals(0, offline.getAdapter().getItemCount());
    }

    // ---- assistance

    /** Job 32: the "Assistance" tab lists the types without check boxes; a tap opens the order form for it. */
    @Test
    public void browseAssistanceTypes() {
        ActivityController<MainActivity> main = tab(R.id.nav_freaks);
        // Four assistance types are expected. A type's id is its row position plus one: row 1 is
        // sent to the order form as id 2.
        RecyclerView list = list(main.get().findViewById(R.id.fl_Nav_container), 4);
        View second = row(list, 1);
        assertEquals("Moving furniture", ((TextView) second.findViewById(R.id.dataContainer)).getText().toString());
        // The row layout holds a check box; on this tab it must be GONE, while the register screen
        // uses it.
        assertEquals(View.GONE, Jobs.find(second, CheckBox.class).getVisibility());
        second.findViewById(R.id.dataContainer).performClick();
        BaseActivity order = Jobs.follow(main.get());
        assertEquals(2, order.getIntent().getIntExtra(Params.BUNDLE, 0));
        assertTrue(order.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof RequestFreakFragment);
    }

    /** Job 33: from the profile, tick types and describe yourself; the server then lists you for those types. */
    @Test
    public void registerAsAnAssistant() {
        // The unique name lets the later assistance-users search match only this account.
        JsonObject me = account("Helper " + System.nanoTime());
        signIn(me);
        BaseActivity profile = open(Codes.PROFILE);
        clickText(profile.findViewById(R.id.fl_home_container), "Register as a helper");
        BaseActivity register = Jobs.follow(profile);
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof RegisterFreakFragment);
        RecyclerView list = list(register.findViewById(R.id.fl_home_container), 4);
        // Ticking rows 0 and 2 selects types 1 and 3 (id = row + 1), which the loop below checks
        // on the server.
        Jobs.find(row(list, 0), CheckBox.class).performClick();
        Jobs.find(row(list, 2), CheckBox.class).performClick();
        ((EditText) register.findViewById(R.id.faz3aDescription)).setText("I fix cars and translate");
        register.findViewById(R.id.confirmFaz3aRegister).performClick();
        Jobs.waitFor("the answer", register::isFinishing);
        assertEquals("You are registered as an assistant", Jobs.toast());
        assertStyle(true);
        String other = jwt(account("Asker"));
        // A different signed-in account queries each type. This account must be listed for 1 and
        // 3, and not for 2.
        for (int type : new int[]{1, 3})
            assertTrue(call("POST", "api/assistance/assistance-users", "{\"assistance_id\":" + type + "}", other)
                    .toString().contains(me.get("name").getAsString()));
        assertFalse(call("POST", "api/assistance/assistance-users", "{\"assistance_id\":2}", other)
                .toString().contains(me.get("name").getAsString()));
    }

    /** Job 34: a type's order form takes the need and a duration, keeps the order and opens the helpers. */
    @Test
    public void orderAssistance() {
        ActivityController<MainActivity> main = tab(R.id.nav_freaks);
        RecyclerView list = list(main.get().findViewById(R.id.fl_Nav_container), 4);
        // Row 2 is type 3, which the helpers screen titles Translation.
        row(list, 2).findViewById(R.id.dataContainer).performClick();
        BaseActivity form = Jobs.follow(main.get());
        ((EditText) form.findViewById(R.id.userName)).setText("Papers to translate");
        ((EditText) form.findViewById(R.id.duration)).setText("3");
        // loginBtn is this form's submit. On valid input the order is stored in preferences and
        // the helpers screen opens.
        form.findViewById(R.id.loginBtn).performClick();
        BaseActivity helpers = Jobs.follow(form);
        assertTrue(helpers.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof FreaksDetailsFragment);
        assertEquals("Translation", ((TextView) helpers.findViewById(R.id.AllFreaksText)).getText().toString());
        // The stored order is read back from preferences: id 3, the text, and the duration kept as
        // the string "3".
        Faz3aOrderRequest stored = UserPreferenceHelper.getInstance(app).getFaz3aOrder();
        assertEquals(3, stored.getAssistance_id());
        assertEquals("Papers to translate", stored.getDescription());
        assertEquals("3", stored.getDuration());
    }

    /** Job 35: the helpers of the chosen type are listed; asking one, then all, notifies them. */
    @Test
    public void pickAHelperOrSendToAll() {
        // Both movers register for type 2 with the same description, so the dialog text cannot
        // tell them apart; the row is found by name instead.
        JsonObject helper = account("Mover " + System.nanoTime()), second = account("Second mover");
        for (JsonObject h : new JsonObject[]{helper, second})
            call("POST", "api/assistance/assign-user", "{\"assistances_ids\":[2],\"description\":\"Strong and on time\"}", jwt(h));
        signIn(account("Mover client"));
        // Title and order are written to preferences directly, as orderAssistance shows the form
        // does, so the helpers screen opens without the form.
        UserPreferenceHelper.getInstance(app).addFaz3aTitle("Moving furniture");
        UserPreferenceHelper.getInstance(app).createFaz3aOrder(new Faz3aOrderRequest(2, "A sofa", "2"));
        BaseActivity helpers = open(Codes.FAZ3A_DETAIL);
        assertEquals("Moving furniture", ((TextView) helpers.findViewById(R.id.AllFreaksText)).getText().toString());
        // At least the two movers registered here are listed, plus any helpers of type 2 from
        // other tests.
        RecyclerView list = list(helpers.findViewById(R.id.fl_home_container), 2);
        View mine = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (((TextView) row(list, i).findViewById(R.id.dataContainer)).getText().toString().equals(helper.get("name").getAsString()))
                mine = row(list, i);
        // storeImage is the row's ask control; its dialog shows the helper's description, and
        // confirming it sends the order to that helper.
        mine.findViewById(R.id.storeImage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Strong and on time", ((TextView) dialog.findViewById(R.id.dialogDesc)).getText().toString());
        dialog.findViewById(R.id.confirmDialog).performClick();
        Jobs.waitFor("the answer", () -> "Your request is sent to 1 assistant".equals(Jobs.toast()));
        assertStyle(true);
        // The notice joins the description and the duration in parentheses: "A sofa" and "2" give
        // "A sofa (2)".
        assertTrue(notices(helper).toString().contains("A sofa (2)"));
        assertEquals(0, notices(second).size());
        // sendAll asks every helper of the type. The expected count must differ from 1, since the
        // second mover at least is added.
        helpers.findViewById(R.id.sendAll).performClick();
        Jobs.waitFor("the answer", () -> Jobs.toast().startsWith("Your request is sent to") && !Jobs.toast().endsWith(" 1 assistant"));
        // The second mover's first notice comes from sendAll.
        assertEquals(1, notices(second).size());
    }

    /** Assistance rules: the description length, no type ticked, the duration rule, and a type nobody offers. */
    @Test
    public void assistanceRulesAndErrors() {
        signIn(account("Rules"));
        // REGISTER_FAZ3A opens the register screen directly, without going through the profile
        // link.
        BaseActivity register = open(Codes.REGISTER_FAZ3A);
        RecyclerView list = list(register.findViewById(R.id.fl_home_container), 4);
        ((EditText) register.findViewById(R.id.faz3aDescription)).setText("A helper who can do all of it");
        // First attempt: a description but no ticked type gives emptyData.
        register.findViewById(R.id.confirmFaz3aRegister).performClick();
        assertEquals(app.getString(R.string.emptyData), Jobs.toast());
        Jobs.find(row(list, 3), CheckBox.class).performClick();
        ((EditText) register.findViewById(R.id.faz3aDescription)).setText("Too short");
        register.findViewById(R.id.confirmFaz3aRegister).performClick();
        assertEquals(app.getString(R.string.invalidLenght), Jobs.toast());
        assertFalse(register.isFinishing());

        // openWith passes 4 as the bundle value, the type id the order form is for.
        BaseActivity form = openWith(Codes.FAZ3A_ORDER_REQUEST, 4);
        ((EditText) form.findViewById(R.id.userName)).setText("Hospital visit");
        // Both zero and a non-number fail the duration rule, and no helpers screen is started for
        // either.
        for (String duration : new String[]{"0", "two"}) {
            ((EditText) form.findViewById(R.id.duration)).setText(duration);
            form.findViewById(R.id.loginBtn).performClick();
            assertEquals(app.getString(R.string.invalidDuration), Jobs.toast());
            assertNull(shadowOf(form).getNextStartedActivity());
        }

        // No test in this class completes a helper registration for type 4, so the helpers screen
        // shows its empty text and sendAll is refused in red.
        UserPreferenceHelper.getInstance(app).createFaz3aOrder(new Faz3aOrderRequest(4, "Hospital visit", "1"));
        BaseActivity helpers = open(Codes.FAZ3A_DETAIL);
        Jobs.waitFor("the helpers", () -> helpers.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE);
        helpers.findViewById(R.id.sendAll).performClick();
        Jobs.waitFor("the answer", () -> "No assistant offers this help".equals(Jobs.toast()));
        assertStyle(false);
    }

    /** The basket behind the check boxes: a returning assistant's ticked types survive a reload of the list; one unticked stays so when its row is drawn again. */
    @Test
    public void reloadKeepsTheTickedTypes() {
        JsonObject me = account("Returning " + System.nanoTime());
        // The account is registered for types 1 and 3 on the server before it signs in, so the
        // register screen starts from a returning assistant's choices.
        call("POST", "api/assistance/assign-user", "{\"assistances_ids\":[1,3],\"description\":\"Strong and on time\"}", jwt(me));
        signIn(me);
        BaseActivity register = open(Codes.REGISTER_FAZ3A);
        RecyclerView list = list(register.findViewById(R.id.fl_home_container), 4);
        ((RegisterFreakFragment) register.getSupportFragmentManager().findFragmentById(R.id.fl_home_container)).checkConnection();
        Jobs.waitFor("the reload", () -> register.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertTrue(Jobs.find(row(list, 0), CheckBox.class).isChecked() && Jobs.find(row(list, 2), CheckBox.class).isChecked());
        // getBasket() holds the ticked ids. After the reload its printed form must be [1, 3]: in
        // order and without duplicates.
        assertEquals("[1, 3]", String.valueOf(Faz3aOperations.getBasket()));
        Jobs.find(row(list, 2), CheckBox.class).performClick();
        // Rebinding every row checks that the untick is kept in the basket, not just in the old
        // CheckBox view.
        list.getAdapter().notifyDataSetChanged();
        assertFalse(Jobs.find(row(list, 2), CheckBox.class).isChecked());
        assertEquals("[1]", String.valueOf(Faz3aOperations.getBasket()));
        register.findViewById(R.id.confirmFaz3aRegister).performClick();
        Jobs.waitFor("the answer", register::isFinishing);
        String other = jwt(account("Asker"));
        // After the submit, only type 1 lists this account: 3 was unticked, and 2 and 4 were never
        // chosen.
        for (int type = 1; type <= 4; type++)
            assertEquals(type == 1, call("POST", "api/assistance/assistance-users", "{\"assistance_id\":" + type + "}", other)
                    .toString().contains(me.get("name").getAsString()));
    }

    // ---- helpers

    /** The main screen as MovementManager opens it (HOME_SCREEN), then a tap on a bottom navigation item. */
    private ActivityController<MainActivity> tab(int item) {
        // A bare host activity gives MovementManager something to start from; Robolectric records
        // the intent it starts and does not launch it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MovementManager.startActivity(host, Codes.HOME_SCREEN);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // The first idle runs the main screen's posted start-up work before the tab is tapped. The
        // second lets the tab's fragment transaction and its loading begin.
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private BaseActivity open(int page) {
        return openWith(page, 0);
    }

    /**
     * Like tab(), but for BaseActivity pages: page picks the screen and value is handed over as
     * the bundle value (0 from open()).
     */
    private BaseActivity openWith(int page, int value) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MovementManager.startActivityWithBundle(host, page, value);
        BaseActivity activity = Jobs.follow(host);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The list under root once the replacement's answer has given it at least n rows. */
    private static RecyclerView list(View root, int n) {
        RecyclerView list = Jobs.find(root, RecyclerView.class);
        Jobs.waitFor("the list", () -> list.getAdapter().getItemCount() >= n);
        return list;
    }

    private static View row(RecyclerView list, int i) {
        // Measuring, then laying out into a 1000 by 4000 px box, attaches the bound rows as child
        // views. Only then does getChildAt find them in a RecyclerView that was never laid out on
        // screen.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    private static TextView child(View row, int i) {
        // Expects the row's root to be a ViewGroup whose children are TextViews in a fixed order,
        // e.g. 1 for a trip's description.
        return (TextView) ((ViewGroup) row).getChildAt(i);
    }

    private static List<EditText> edits(View root) {
        List<EditText> found = new ArrayList<>();
        // Depth first, so the list follows layout order, which callers index by position.
        if (root instanceof EditText) found.add((EditText) root);
        else if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(edits(((ViewGroup) root).getChildAt(i)));
        return found;
    }

    private static void clickText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on contained text, so the first match in
        // tree order is clicked, which may be a longer label.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + text, views.isEmpty());
        views.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStyle(boolean success) {
        // Reads the text colour of the latest toast's view, which works only because the app's
        // toasts carry a TextView as their view.
        int color = ((TextView) ShadowToast.getLatestToast().getView()).getCurrentTextColor();
        // Green marks a success message and red a failure.
        assertEquals(app.getColor(success ? R.color.green : R.color.red), color);
    }

    private void signIn(JsonObject user) {
        // Stores the server's user object as UserData and its JWT, the two things screens read to
        // act as signed in.
        UserPreferenceHelper.getInstance(app).userLogin(new Gson().fromJson(user, UserData.class));
        UserPreferenceHelper.getInstance(app).addJwt(jwt(user));
    }

    private static String jwt(JsonObject user) {
        return user.get("jwt").getAsString();
    }

    private static String trip(String to, String description) {
        // Leaving time and transport are fixed; only the place and the description vary between
        // tests.
        return "{\"arrival_place\":\"" + to + "\",\"leaving_time\":\"8:30\",\"transportation\":\"Car\",\"description\":\"" + description + "\"}";
    }

    private static JsonArray notices(JsonObject user) {
        return call("GET", "api/user/notifications", null, jwt(user)).getAsJsonArray("data");
    }

    /** A verified account made on the replacement as the sign-up screens make one: register, then the texted code. */
    private static JsonObject account(String name) {
        // nanoTime % 900000000 is added to 100000000 to give nine digits. For example, nanoTime
        // 1234567890123 leaves 667890123, plus 100000000 gives 767890123, so the phone is
        // +2012767890123.
        String phone = "+2012" + (100000000L + System.nanoTime() % 900000000L);
        // The e-mail reuses the phone without its plus sign, so each account also gets a unique
        // address.
        call("POST", "api/user/register", "{\"name\":\"" + name + "\",\"email\":\"u" + phone.substring(1) + "@mail.test\",\"phone\":\""
                + phone + "\",\"password\":\"secret1\",\"type\":0}", null);
        // The code is fetched by phone from Jobs.lastCode; the data object of the verify answer,
        // which includes jwt, becomes the account.
        return call("POST", "api/user/verify-code", "{\"code\":\"" + Jobs.lastCode(phone) + "\"}", null).getAsJsonObject("data");
    }

    private static JsonObject call(String method, String path, String json, String jwt) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Jobs.server().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // The token travels in a header named jwt.
            if (jwt != null) c.setRequestProperty("jwt", jwt);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                // Writing the body opens the connection. getInputStream then reads the answer, and
                // it throws IOException for an error status, which is rethrown unchecked so the
                // test fails at the call.
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
