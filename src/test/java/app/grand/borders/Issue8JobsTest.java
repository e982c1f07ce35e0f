package app.grand.borders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.grand.borders.Models.auth.UserData;
import app.grand.borders.Models.auth.register.FilterRequest;
import app.grand.borders.Models.auth.register.RegisterRequest;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.filesutils.CompressObject;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.dialogSheet.FragmentFilterSheetDialog;
import app.grand.borders.viewModels.AddStoreAdsViewModels;
import app.grand.borders.viewModels.ForgetPasswordsViewModels;
import app.grand.borders.viewModels.StoreSignUpViewModels;
import app.grand.borders.views.AllFreaksFragment;
import app.grand.borders.views.BaseActivity;
import app.grand.borders.views.BuyingLoginFragment;
import app.grand.borders.views.DealsFragment;
import app.grand.borders.views.HomeFragment;
import app.grand.borders.views.LatestFragment;
import app.grand.borders.views.MainActivity;
import app.grand.borders.views.OnWayFragment;

/** Jobs 14-22: the main screen, the home feed and its filters, adverts, latest markets, details and rating. */
@RunWith(RobolectricTestRunner.class)
public class Issue8JobsTest {
    static final String T = Long.toString(System.nanoTime() % 1000000, 36);
    static final int CITY = 3;
    static UserData rater;

    @Before
    public void setUp() {
        Jobs.server();
        if (rater == null) {
            // Markets registered and verified through the app's sign-up and code models; the grill posts an advert.
            market("Grill " + T, 1, CITY, -33.90, 18.40, 2, 101, "1", 103, "9-17");
            AddStoreAdsViewModels ads = new AddStoreAdsViewModels();
            ads.getCreateDealsRequest().setDescription("Half price " + T);
            ads.getVolleyFileObjects().add(image("image"));
            ads.confirmDealsDialog();
            Jobs.waitFor("the advert", () -> Integer.valueOf(Codes.SHOW_MESSAGE_SUCCESS).equals(ads.getClicksMutableLiveData().getValue()));
            market("Fish " + T, 1, CITY, -33.95, 18.45, 1, 101, "2", 103, "10-22");
            market("Far " + T, 2, 2, -33.91, 18.41, 1, 201, "7");
            market("Pharmacy " + T, 2, CITY, -33.80, 18.50, 1, 201, "6");
            rater = prefs().getUserData();
        }
        prefs().loggout();
    }

    /** UserPreferenceHelper keeps the first test's context, so what a test stores outlives it unless cleared. */
    @After
    public void tearDown() {
        prefs().loggout();
        ImageLoader.getInstance().resume();
    }

    static UserPreferenceHelper prefs() {
        return UserPreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    static VolleyFileObject image(String part) {
        return new VolleyFileObject(part, part + ".png", new CompressObject(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
    }

    /** Registers a market as StoreSignUpFragment does and verifies it with the code, as CodeConfirmationFragment does. */
    static void market(String name, int category, int city, double lat, double lng, int images, Object... answers) {
        prefs().loggout();
        prefs().addCityId(city);
        String phone = "01" + (System.nanoTime() % 1000000000L);
        RegisterRequest account = new RegisterRequest();
        account.setName(name);
        account.setEmail(phone + "@m.example");
        account.setPassword("secret12");
        account.setPhone(phone);
        account.setType("1");
        prefs().registerRequest(account);
        StoreSignUpViewModels signUp = new StoreSignUpViewModels();
        signUp.setCatId(category);
        RegisterRequest r = signUp.getRegisterRequest();
        r.setMarketName(name);
        r.setContacts(phone);
        r.setDescription("About " + name);
        r.setAddress(name + " street");
        r.setLatitude(lat);
        r.setLongitude(lng);
        for (int i = 0; i < answers.length; i += 2) {
            FilterRequest answer = new FilterRequest();
            answer.setKey((Integer) answers[i]);
            answer.setValue((String) answers[i + 1]);
            r.getFilterRequests().add(answer);
        }
        for (int i = 0; i < images; i++) signUp.getVolleyFileObjects().add(image("images[" + i + "]"));
        signUp.registerAction();
        Jobs.waitFor("the registration", () -> Integer.valueOf(Codes.SHOW_MESSAGE_SUCCESS).equals(signUp.getClicksMutableLiveData().getValue()));
        ForgetPasswordsViewModels verify = new ForgetPasswordsViewModels();
        verify.getVerifyRequest().setCode(Jobs.lastCode(phone));
        verify.submitCode();
        Jobs.waitFor("the verification", () -> Integer.valueOf(Codes.CURRENT_LOC).equals(verify.getClicksMutableLiveData().getValue()));
    }

    /** The main screen as the current-location screen opens it, for a user in CITY next to the pharmacy. */
    static MainActivity main() {
        prefs().addCityId(CITY);
        prefs().addAddress(-33.80, 18.49);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MovementManager.startActivity(from, Codes.CURRENT_LOC);
        BaseActivity location = Jobs.follow(from);
        location.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Jobs.follow(location);
    }

    static List<RecyclerView> lists(View root, List<RecyclerView> out) {
        if (root instanceof RecyclerView) out.add((RecyclerView) root);
        else if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) lists(((ViewGroup) root).getChildAt(i), out);
        return out;
    }

    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Names of the markets of this run that a list shows, in its order. */
    static List<String> mine(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list))
            for (String text : texts(row).split("\\|")) if (text.endsWith(" " + T)) names.add(text.replace(" " + T, ""));
        return names;
    }

    static Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_Nav_container);
    }

    /** The home tab's lists (adverts, categories, markets) once its markets have arrived. */
    static List<RecyclerView> home(MainActivity main) {
        List<RecyclerView> lists = lists(tab(main).getView(), new ArrayList<>());
        Jobs.waitFor("the home markets", () -> lists.get(2).getAdapter().getItemCount() > 0);
        return lists;
    }

    static View row(RecyclerView list, String text) {
        for (View row : rows(list)) if (texts(row).contains(text + "|")) return row;
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** A finger's tap on the middle of the view: it goes to whichever view there takes touches. */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text view that shows this text. */
    static TextView labelled(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = labelled(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Waits for the answer to the request the screen just sent (its loading bar hides again). */
    static void answered(Activity screen) {
        Jobs.waitFor("the answer", () -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
    }

    /** Job 14: the main screen opens on Home with the toolbar; the drawer opens; the bottom navigation swaps the tabs, and a left Home listens no more. */
    @Test
    public void mainScreen() {
        MainActivity main = main();
        View root = main.getWindow().getDecorView();
        Toolbar toolbar = Jobs.find(root, Toolbar.class);
        TextView title = main.findViewById(R.id.toolbarTitle);
        assertTrue(tab(main) instanceof HomeFragment);
        assertEquals("Home", title.getText().toString());
        DrawerLayout drawer = Jobs.find(root, DrawerLayout.class);
        Jobs.find(toolbar, ImageButton.class).performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas());
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        BottomNavigationView tabs = Jobs.find(root, BottomNavigationView.class);
        Class<?>[] fragments = {HomeFragment.class, LatestFragment.class, DealsFragment.class, OnWayFragment.class, AllFreaksFragment.class};
        for (int i = fragments.length - 1; i >= 0; i--) {
            tabs.findViewById(tabs.getMenu().getItem(i).getItemId()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(fragments[i].isInstance(tab(main)));
            assertEquals(tabs.getMenu().getItem(i).getTitle(), title.getText().toString());
        }
        // Home, once left, no longer listens for the filter sheet's requests.
        tabs.findViewById(R.id.nav_latest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.requestMutableLiveData.hasObservers());
    }

    /** Job 15: the home feed lists the stored city's markets nearest first, the categories and the adverts. */
    @Test
    public void homeFeed() {
        List<RecyclerView> lists = home(main());
        assertEquals(List.of("Pharmacy", "Grill", "Fish"), mine(lists.get(2)));
        assertEquals("All|Restaurants|Pharmacies|Car services|", texts(lists.get(1)));
        assertEquals("Grill " + T + "|", texts(row(lists.get(0), "Grill " + T)));
    }

    /** Job 16: a category chip lists that category's markets and stores it; the "all" chip brings the feed back. */
    @Test
    public void categoryChip() {
        List<RecyclerView> lists = home(main());
        row(lists.get(1), "Pharmacies").performClick();
        Jobs.waitFor("the pharmacies", () -> mine(lists.get(2)).equals(List.of("Pharmacy")));
        assertEquals(2, prefs().getCategoryId());
        row(lists.get(1), "All").performClick();
        Jobs.waitFor("the feed", () -> mine(lists.get(2)).size() == 3);
        assertEquals(0, prefs().getCategoryId());
    }

    /** Job 17: typing in the search box narrows the markets to those whose name holds the text. */
    @Test
    public void searchMarkets() {
        MainActivity main = main();
        List<RecyclerView> lists = home(main);
        EditText search = Jobs.find(tab(main).getView(), EditText.class);
        search.setText("fIsH " + T);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Fish"), mine(lists.get(2)));
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, mine(lists.get(2)).size());
    }

    static FragmentFilterSheetDialog sheet(MainActivity main) {
        labelled(tab(main).getView(), "Filter").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof FragmentFilterSheetDialog) return (FragmentFilterSheetDialog) f;
        return null;
    }

    /** The filter sheet opened after the Restaurants chip, once its options are shown. */
    static FragmentFilterSheetDialog restaurantsSheet(MainActivity main, List<RecyclerView> lists) {
        row(lists.get(1), "Restaurants").performClick();
        Jobs.waitFor("the restaurants", () -> mine(lists.get(2)).size() == 2);
        FragmentFilterSheetDialog sheet = sheet(main);
        Jobs.waitFor("the options", () -> lists(sheet.getView(), new ArrayList<>()).get(1).getAdapter().getItemCount() > 0);
        return sheet;
    }

    /** Job 18: for a chosen category the sheet shows its option groups and options; apply narrows the home list. */
    @Test
    public void advancedFilter() {
        MainActivity main = main();
        List<RecyclerView> lists = home(main);
        FragmentFilterSheetDialog sheet = restaurantsSheet(main, lists);
        List<RecyclerView> options = lists(sheet.getView(), new ArrayList<>());
        assertEquals("Cuisine|Delivery|Opening hours|", texts(options.get(0)));
        assertEquals("Grills|Seafood|Pastry|", texts(options.get(1)));
        touch(row(options.get(1), "Seafood"));
        labelled(sheet.getView(), "Apply filter").performClick();
        answered(main);
        assertEquals(List.of("Fish"), mine(lists.get(2)));
        assertEquals(1, prefs().getFilterData().getCategory_id());
        assertEquals(List.of("1"), prefs().getFilterData().getData().get("101"));
    }

    /** Job 19: tapping a home advert opens its dialog with the market's name and the advert's text. */
    @Test
    public void homeAdvert() {
        List<RecyclerView> lists = home(main());
        row(lists.get(0), "Grill " + T).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Grill " + T, ((TextView) dialog.findViewById(R.id.sliderTitle)).getText().toString());
        assertEquals("Half price " + T, ((TextView) dialog.findViewById(R.id.sliderBody)).getText().toString());
    }

    /** Job 20: the Latest tab lists the stored city's markets, the newest first. */
    @Test
    public void latestMarkets() {
        MainActivity main = main();
        BottomNavigationView tabs = Jobs.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.findViewById(R.id.nav_latest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = Jobs.find(tab(main).getView(), RecyclerView.class);
        Jobs.waitFor("the latest markets", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Pharmacy", "Fish", "Grill"), mine(list));
    }

    /** The details screen of a market, opened by tapping its card on the home feed. */
    static BaseActivity details(String name) {
        MainActivity main = main();
        row(home(main).get(2), name + " " + T).performClick();
        BaseActivity details = Jobs.follow(main);
        Jobs.waitFor("the details", () -> texts(details.findViewById(R.id.fl_home_container)).contains(name + " " + T + " street|"));
        return details;
    }

    /** Job 21: a market's details show its fields, its option answers, its images in the slider, and its reviews. */
    @Test
    public void marketDetails() {
        ImageLoader.getInstance().pause(); // keeps each slide's image request pending, so the slide names its image
        BaseActivity details = details("Grill");
        View page = details.findViewById(R.id.fl_home_container);
        assertTrue(texts(page).startsWith("Back|Grill " + T + "|About Grill " + T + "|Address|Grill " + T + " street|Contacts|"));
        assertEquals("Cuisine|Grills|Opening hours|9-17|", texts(lists(page, new ArrayList<>()).get(0)));
        ImageView slide = Jobs.find(details.findViewById(R.id.imageSlider), ImageView.class);
        String first = ImageLoader.getInstance().getLoadingUriForView(slide);
        assertTrue(first, first.contains("/files/") && first.contains("images_0_.png"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ImageView next = Jobs.find(details.findViewById(R.id.imageSlider), ImageView.class);
        String second = ImageLoader.getInstance().getLoadingUriForView(next);
        assertTrue(second, second.contains("/files/") && second.contains("images_1_.png"));
        assertEquals(0, lists(page, new ArrayList<>()).get(1).getAdapter().getItemCount());
    }

    /** Job 22: a signed-in user rates a market in the dialog; the details reload and show the rating among the reviews. */
    @Test
    public void rateMarket() {
        prefs().userLogin(rater);
        prefs().addJwt(rater.getJwt());
        BaseActivity details = details("Fish");
        labelled(details.findViewById(R.id.fl_home_container), "Rate this market").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(4);
        dialog.findViewById(R.id.confirmRate).performClick();
        RecyclerView reviews = lists(details.findViewById(R.id.fl_home_container), new ArrayList<>()).get(1);
        Jobs.waitFor("the review", () -> reviews.getAdapter().getItemCount() == 1);
        assertEquals("Thank you for your rating", Jobs.toast());
        View review = rows(reviews).get(0);
        assertEquals(rater.getName() + "|", texts(review));
        assertEquals(4f, Jobs.find(review, RatingBar.class).getRating(), 0);
    }

    /** Job 18's rules: no sheet without a chosen category (nor after "all"); Clear drops the choices made so far. */
    @Test
    public void filterNeedsACategoryAndClearStartsOver() {
        MainActivity main = main();
        List<RecyclerView> lists = home(main);
        assertEquals(null, sheet(main));
        assertEquals("Choose a category first", Jobs.toast());
        FragmentFilterSheetDialog sheet = restaurantsSheet(main, lists);
        RecyclerView options = lists(sheet.getView(), new ArrayList<>()).get(1);
        row(options, "Grills").performClick();
        labelled(sheet.getView(), "Clear").performClick();
        Jobs.waitFor("the options again", () -> sheet.getView().findViewById(R.id.loadingDialog).getVisibility() == View.GONE);
        assertTrue(!Jobs.find(row(options, "Grills"), CheckBox.class).isChecked());
        labelled(sheet.getView(), "Apply filter").performClick();
        answered(main);
        assertEquals(List.of("Grill", "Fish"), mine(lists.get(2)));
        assertTrue(prefs().getFilterData().getData().isEmpty());
        row(lists.get(1), "All").performClick();
        answered(main);
        assertEquals(null, sheet(main));
    }

    /** Job 16's empty state: a category chip shows "No markets to show" exactly when its list is empty. */
    @Test
    public void categoryWithoutMarketsShowsTheEmptyState() {
        MainActivity main = main();
        List<RecyclerView> lists = home(main);
        TextView empty = labelled(tab(main).getView(), "No markets to show");
        assertEquals(View.GONE, empty.getVisibility());
        row(lists.get(1), "Car services").performClick();
        answered(main);
        assertEquals(lists.get(2).getAdapter().getItemCount() == 0, empty.getVisibility() == View.VISIBLE);
    }

    /** Job 22's rules: a rating of 0 is refused without a request; a guest's rating is refused and the login screen opens. */
    @Test
    public void ratingNeedsAStarAndAnAccount() {
        BaseActivity details = details("Pharmacy");
        View rate = labelled(details.findViewById(R.id.fl_home_container), "Rate this market");
        rate.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmRate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please fill in all the data", Jobs.toast());
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        rate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(3);
        dialog.findViewById(R.id.confirmRate).performClick();
        Jobs.waitFor("the refusal", () -> "Please log in first".equals(Jobs.toast()));
        BaseActivity login = Jobs.follow(details);
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof BuyingLoginFragment);
        assertEquals(View.GONE, details.findViewById(R.id.progress).getVisibility());
    }

    /** Jobs 15, 16, 18, 20 and 22 when the server can't be reached: each load ends with its loading bar hidden and says so. */
    @Test
    public void anUnreachableServerEndsEachLoad() {
        prefs().userLogin(rater);
        prefs().addJwt(rater.getJwt());
        BaseActivity details = details("Grill");
        MainActivity main = main();
        List<RecyclerView> lists = home(main);
        Jobs.unreachable(() -> {
            row(lists.get(1), "All").performClick();
            Jobs.lost(main);
            row(lists.get(1), "Restaurants").performClick();
            Jobs.lost(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(0, lists.get(2).getChildCount());
            FragmentFilterSheetDialog sheet = sheet(main);
            Jobs.waitFor("the options' failure", () -> sheet.getView().findViewById(R.id.loadingDialog).getVisibility() == View.GONE);
            labelled(sheet.getView(), "Apply filter").performClick();
            Jobs.lost(main);
            BottomNavigationView tabs = Jobs.find(main.getWindow().getDecorView(), BottomNavigationView.class);
            tabs.findViewById(R.id.nav_latest).performClick();
            Jobs.lost(main);
            labelled(details.findViewById(R.id.fl_home_container), "Rate this market").performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(2);
            dialog.findViewById(R.id.confirmRate).performClick();
            Jobs.lost(details);
        });
    }

    /** Job 15 offline: the home tab says "DisConnected" and asks nothing; when the network is back it loads. */
    @Test
    public void homeWaitsForTheConnection() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = main();
        assertEquals("DisConnected", Jobs.toast());
        List<RecyclerView> lists = lists(tab(main).getView(), new ArrayList<>());
        assertEquals(0, lists.get(2).getAdapter().getItemCount());
        shadowOf(manager).setActiveNetworkInfo(network);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) callback.onAvailable(null);
        assertEquals(List.of("Pharmacy", "Grill", "Fish"), mine(home(main).get(2)));
    }
}
