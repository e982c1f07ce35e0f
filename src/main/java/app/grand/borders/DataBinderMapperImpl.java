/*
 * Maps Android layout resource ids and root-view tags to data binding classes, and maps
 * binding-variable ids to their names, for the androidx data binding runtime that this class
 * extends. A static SparseIntArray turns each supported R.layout id into a dense internal number
 * from 1 to 58, and getDataBinder switches on that number. Each branch checks that the inflated
 * root view carries the exact tag string for its layout before it constructs the matching binding
 * implementation. getLayoutId works in the opposite direction, from tag string back to R.layout
 * id, through a HashMap in a nested holder, and convertBrIdToString reads variable names from a
 * second holder keyed 0 to 78. All tables are static, filled once in static initializers and only
 * read afterwards, so a layout must appear consistently in the constants, both tables and the
 * switch for every lookup to succeed.
 */
package app.grand.borders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.databinding.ActivityBaseBindingImpl;
import app.grand.borders.databinding.ActivityMainBindingImpl;
import app.grand.borders.databinding.ActivitySplashBindingImpl;
import app.grand.borders.databinding.CategoryItemBindingImpl;
import app.grand.borders.databinding.ChatItemBindingImpl;
import app.grand.borders.databinding.CitiesItemBindingImpl;
import app.grand.borders.databinding.CountriesItemBindingImpl;
import app.grand.borders.databinding.CustomeNavigationDrawerBindingImpl;
import app.grand.borders.databinding.DealsItemBindingImpl;
import app.grand.borders.databinding.FilterItemBindingImpl;
import app.grand.borders.databinding.FilterItemMainBindingImpl;
import app.grand.borders.databinding.FilterSheetDialogBindingImpl;
import app.grand.borders.databinding.FragmentAboutBindingImpl;
import app.grand.borders.databinding.FragmentAddDealsAdsBindingImpl;
import app.grand.borders.databinding.FragmentAddNewWayBindingImpl;
import app.grand.borders.databinding.FragmentAddStoreAdsBindingImpl;
import app.grand.borders.databinding.FragmentAllFreaksBindingImpl;
import app.grand.borders.databinding.FragmentChatBindingImpl;
import app.grand.borders.databinding.FragmentChooseCitiesBindingImpl;
import app.grand.borders.databinding.FragmentCitiesBindingImpl;
import app.grand.borders.databinding.FragmentCodeConfirmationBindingImpl;
import app.grand.borders.databinding.FragmentCurrentLocationBindingImpl;
import app.grand.borders.databinding.FragmentDealsBindingImpl;
import app.grand.borders.databinding.FragmentEmailConfirmationBindingImpl;
import app.grand.borders.databinding.FragmentFreaksDetailsBindingImpl;
import app.grand.borders.databinding.FragmentHomeBindingImpl;
import app.grand.borders.databinding.FragmentLatestBindingImpl;
import app.grand.borders.databinding.FragmentLoginBindingImpl;
import app.grand.borders.databinding.FragmentMainAuthBindingImpl;
import app.grand.borders.databinding.FragmentMainBindingImpl;
import app.grand.borders.databinding.FragmentNotificationsBindingImpl;
import app.grand.borders.databinding.FragmentOnWayBindingImpl;
import app.grand.borders.databinding.FragmentProductDetailBindingImpl;
import app.grand.borders.databinding.FragmentProfileBindingImpl;
import app.grand.borders.databinding.FragmentRegisterFreakBindingImpl;
import app.grand.borders.databinding.FragmentRequestAdsBindingImpl;
import app.grand.borders.databinding.FragmentRequestFreakBindingImpl;
import app.grand.borders.databinding.FragmentResetPasswordBindingImpl;
import app.grand.borders.databinding.FragmentSendDealOfferBindingImpl;
import app.grand.borders.databinding.FragmentSignUpBindingImpl;
import app.grand.borders.databinding.FragmentStoreDetailsBindingImpl;
import app.grand.borders.databinding.FragmentStoreSignupBindingImpl;
import app.grand.borders.databinding.FragmentStoreUpdateBindingImpl;
import app.grand.borders.databinding.FreakDetailsItemBindingImpl;
import app.grand.borders.databinding.FreakItemBindingImpl;
import app.grand.borders.databinding.FreakOfferDialogBindingImpl;
import app.grand.borders.databinding.LoginDialogBindingImpl;
import app.grand.borders.databinding.MarketFieldItemBindingImpl;
import app.grand.borders.databinding.NotifyItemBindingImpl;
import app.grand.borders.databinding.OnWayItemBindingImpl;
import app.grand.borders.databinding.ProductRateItemBindingImpl;
import app.grand.borders.databinding.RateItemBindingImpl;
import app.grand.borders.databinding.SelectedImageViewBindingImpl;
import app.grand.borders.databinding.SliderItemBindingImpl;
import app.grand.borders.databinding.SliderItemShimmerBindingImpl;
import app.grand.borders.databinding.SocialItemBindingImpl;
import app.grand.borders.databinding.StoreItemBindingImpl;
import app.grand.borders.databinding.StoreItemShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads the static tables declared below, so separate
 * instances of this mapper return identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as a layout it does not handle; a constant of 0 would make its layout
     * unreachable.
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYSPLASH = 3;

    private static final int LAYOUT_CATEGORYITEM = 4;

    private static final int LAYOUT_CHATITEM = 5;

    private static final int LAYOUT_CITIESITEM = 6;

    private static final int LAYOUT_COUNTRIESITEM = 7;

    private static final int LAYOUT_CUSTOMENAVIGATIONDRAWER = 8;

    private static final int LAYOUT_DEALSITEM = 9;

    private static final int LAYOUT_FILTERITEM = 10;

    private static final int LAYOUT_FILTERITEMMAIN = 11;

    private static final int LAYOUT_FILTERSHEETDIALOG = 12;

    private static final int LAYOUT_FRAGMENTABOUT = 13;

    private static final int LAYOUT_FRAGMENTADDDEALSADS = 14;

    private static final int LAYOUT_FRAGMENTADDNEWWAY = 15;

    private static final int LAYOUT_FRAGMENTADDSTOREADS = 16;

    private static final int LAYOUT_FRAGMENTALLFREAKS = 17;

    private static final int LAYOUT_FRAGMENTCHAT = 18;

    private static final int LAYOUT_FRAGMENTCHOOSECITIES = 19;

    private static final int LAYOUT_FRAGMENTCITIES = 20;

    private static final int LAYOUT_FRAGMENTCODECONFIRMATION = 21;

    private static final int LAYOUT_FRAGMENTCURRENTLOCATION = 22;

    private static final int LAYOUT_FRAGMENTDEALS = 23;

    private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 24;

    private static final int LAYOUT_FRAGMENTFREAKSDETAILS = 25;

    private static final int LAYOUT_FRAGMENTHOME = 26;

    private static final int LAYOUT_FRAGMENTLATEST = 27;

    private static final int LAYOUT_FRAGMENTLOGIN = 28;

    /**
     * Distinct from LAYOUT_ACTIVITYMAIN (2) and LAYOUT_FRAGMENTMAINAUTH (30); layouts with similar
     * names each get their own number, put and case.
     */
    private static final int LAYOUT_FRAGMENTMAIN = 29;

    private static final int LAYOUT_FRAGMENTMAINAUTH = 30;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 31;

    private static final int LAYOUT_FRAGMENTONWAY = 32;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 33;

    private static final int LAYOUT_FRAGMENTPROFILE = 34;

    private static final int LAYOUT_FRAGMENTREGISTERFREAK = 35;

    private static final int LAYOUT_FRAGMENTREQUESTADS = 36;

    private static final int LAYOUT_FRAGMENTREQUESTFREAK = 37;

    private static final int LAYOUT_FRAGMENTRESETPASSWORD = 38;

    private static final int LAYOUT_FRAGMENTSENDDEALOFFER = 39;

    private static final int LAYOUT_FRAGMENTSIGNUP = 40;

    private static final int LAYOUT_FRAGMENTSTOREDETAILS = 41;

    private static final int LAYOUT_FRAGMENTSTORESIGNUP = 42;

    private static final int LAYOUT_FRAGMENTSTOREUPDATE = 43;

    private static final int LAYOUT_FREAKDETAILSITEM = 44;

    private static final int LAYOUT_FREAKITEM = 45;

    private static final int LAYOUT_FREAKOFFERDIALOG = 46;

    private static final int LAYOUT_LOGINDIALOG = 47;

    private static final int LAYOUT_MARKETFIELDITEM = 48;

    private static final int LAYOUT_NOTIFYITEM = 49;

    private static final int LAYOUT_ONWAYITEM = 50;

    private static final int LAYOUT_PRODUCTRATEITEM = 51;

    private static final int LAYOUT_RATEITEM = 52;

    private static final int LAYOUT_SELECTEDIMAGEVIEW = 53;

    private static final int LAYOUT_SLIDERITEM = 54;

    private static final int LAYOUT_SLIDERITEMSHIMMER = 55;

    private static final int LAYOUT_SOCIALITEM = 56;

    private static final int LAYOUT_STOREITEM = 57;

    /**
     * This is the last constant: 58 layouts in all, numbered in alphabetical order of their file
     * names. Only two properties matter to the switch: each number must be distinct and positive.
     * Distinct labels are also required for the switch to compile.
     */
    private static final int LAYOUT_STOREITEMSHIMMER = 58;

    /**
     * Keys are R.layout resource ids and values are the dense constants above. It is sized for the
     * 58 entries, so the array does not need to grow while the static block fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

    static {
        // Each layout needs its own put here. If a layout's R.layout id is absent, the lookup
        // reads 0 and getDataBinder returns null for it, even though a case for its constant
        // exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item, LAYOUT_CHATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cities_item, LAYOUT_CITIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countries_item, LAYOUT_COUNTRIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_navigation_drawer, LAYOUT_CUSTOMENAVIGATIONDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deals_item, LAYOUT_DEALSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item_main, LAYOUT_FILTERITEMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_sheet_dialog, LAYOUT_FILTERSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_deals_ads, LAYOUT_FRAGMENTADDDEALSADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_way, LAYOUT_FRAGMENTADDNEWWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_store_ads, LAYOUT_FRAGMENTADDSTOREADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_freaks, LAYOUT_FRAGMENTALLFREAKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_cities, LAYOUT_FRAGMENTCHOOSECITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities, LAYOUT_FRAGMENTCITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_confirmation, LAYOUT_FRAGMENTCODECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_location, LAYOUT_FRAGMENTCURRENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deals, LAYOUT_FRAGMENTDEALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freaks_details, LAYOUT_FRAGMENTFREAKSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest, LAYOUT_FRAGMENTLATEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        // fragment_main and fragment_main_auth are separate resources with separate keys; each
        // maps to its own constant, so neither can be resolved as the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_auth, LAYOUT_FRAGMENTMAINAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_way, LAYOUT_FRAGMENTONWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_freak, LAYOUT_FRAGMENTREGISTERFREAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_ads, LAYOUT_FRAGMENTREQUESTADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_freak, LAYOUT_FRAGMENTREQUESTFREAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_deal_offer, LAYOUT_FRAGMENTSENDDEALOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_signup, LAYOUT_FRAGMENTSTORESIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_update, LAYOUT_FRAGMENTSTOREUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freak_details_item, LAYOUT_FREAKDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freak_item, LAYOUT_FREAKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freak_offer_dialog, LAYOUT_FREAKOFFERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, LAYOUT_LOGINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_field_item, LAYOUT_MARKETFIELDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_item, LAYOUT_NOTIFYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_way_item, LAYOUT_ONWAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_rate_item, LAYOUT_PRODUCTRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_item, LAYOUT_RATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_image_view, LAYOUT_SELECTEDIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item_shimmer, LAYOUT_SLIDERITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_item, LAYOUT_SOCIALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item, LAYOUT_STOREITEM);
        // Adding a layout takes four matching changes that all use the same layout name: a new
        // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_shimmer, LAYOUT_STOREITEMSHIMMER);
    }

    /**
     * Resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to
     * equal layout/<name>_0 for that layout before it builds the binding. It returns null when the
     * layout is not in the table, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag belongs to some other layout. For example,
     * R.layout.fragment_home maps to 26, case LAYOUT_FRAGMENTHOME compares the tag with
     * layout/fragment_home_0, and a match returns new FragmentHomeBindingImpl(component, view).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that was never put in the table, get yields 0, the SparseIntArray default, and
        // that value fails the test below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values name a layout this mapper knows. On 0 the view is never
        // dereferenced, so an untagged or even null view passed with an unknown layout id simply
        // yields null.
        if(localizedLayoutId > 0) {
            // The tag is read once. Each branch calls equals on the string literal, so a tag that
            // is not a String never matches and falls through to that branch's throw rather than
            // causing a ClassCastException.
            final Object tag = view.getTag();
            // A missing tag is rejected before the switch, so every known layout gets the same
            // RuntimeException instead of a per-layout message.
            if(tag == null) {
                // The exception is unchecked, so callers are not forced to catch it and it
                // propagates straight out of getDataBinder.
                throw new RuntimeException("view must have a tag");
            }
            // Every case below ends in return or throw, so no case falls through into the next.
            // All 58 constants have a case, so each value the table can produce is handled here.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASE:
                    // Only the exact string with the _0 suffix is accepted. A tag such as
                    // layout/activity_base_1, or one meant for another layout, reaches the throw
                    // below.
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    // The message names the expected layout and includes the tag actually found.
                    // For example, a fragment_home root that reaches this branch reports Received:
                    // layout/fragment_home_0.
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSPLASH:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case  LAYOUT_CATEGORYITEM:
                    if ("layout/category_item_0".equals(tag)) {
                        return new CategoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
                case  LAYOUT_CHATITEM:
                    if ("layout/chat_item_0".equals(tag)) {
                        return new ChatItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item is invalid. Received: " + tag);
                case  LAYOUT_CITIESITEM:
                    if ("layout/cities_item_0".equals(tag)) {
                        return new CitiesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cities_item is invalid. Received: " + tag);
                case  LAYOUT_COUNTRIESITEM:
                    if ("layout/countries_item_0".equals(tag)) {
                        return new CountriesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for countries_item is invalid. Received: " + tag);
                // The tag keeps the layout file name as spelled, custome_navigation_drawer.
                // Renaming that layout file means changing this literal, the put for this constant
                // and the InnerLayoutIdLookup key together.
                case  LAYOUT_CUSTOMENAVIGATIONDRAWER:
                    if ("layout/custome_navigation_drawer_0".equals(tag)) {
                        return new CustomeNavigationDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custome_navigation_drawer is invalid. Received: " + tag);
                case  LAYOUT_DEALSITEM:
                    if ("layout/deals_item_0".equals(tag)) {
                        return new DealsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deals_item is invalid. Received: " + tag);
                case  LAYOUT_FILTERITEM:
                    if ("layout/filter_item_0".equals(tag)) {
                        return new FilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
                case  LAYOUT_FILTERITEMMAIN:
                    if ("layout/filter_item_main_0".equals(tag)) {
                        return new FilterItemMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_item_main is invalid. Received: " + tag);
                case  LAYOUT_FILTERSHEETDIALOG:
                    if ("layout/filter_sheet_dialog_0".equals(tag)) {
                        return new FilterSheetDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_sheet_dialog is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTABOUT:
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTADDDEALSADS:
                    if ("layout/fragment_add_deals_ads_0".equals(tag)) {
                        return new FragmentAddDealsAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_deals_ads is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTADDNEWWAY:
                    if ("layout/fragment_add_new_way_0".equals(tag)) {
                        return new FragmentAddNewWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_new_way is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTADDSTOREADS:
                    if ("layout/fragment_add_store_ads_0".equals(tag)) {
                        return new FragmentAddStoreAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_store_ads is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTALLFREAKS:
                    if ("layout/fragment_all_freaks_0".equals(tag)) {
                        return new FragmentAllFreaksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_freaks is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTCHAT:
                    if ("layout/fragment_chat_0".equals(tag)) {
                        return new FragmentChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTCHOOSECITIES:
                    if ("layout/fragment_choose_cities_0".equals(tag)) {
                        return new FragmentChooseCitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_cities is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTCITIES:
                    if ("layout/fragment_cities_0".equals(tag)) {
                        return new FragmentCitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cities is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTCODECONFIRMATION:
                    if ("layout/fragment_code_confirmation_0".equals(tag)) {
                        return new FragmentCodeConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_code_confirmation is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTCURRENTLOCATION:
                    if ("layout/fragment_current_location_0".equals(tag)) {
                        return new FragmentCurrentLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_current_location is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTDEALS:
                    if ("layout/fragment_deals_0".equals(tag)) {
                        return new FragmentDealsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deals is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTEMAILCONFIRMATION:
                    if ("layout/fragment_email_confirmation_0".equals(tag)) {
                        return new FragmentEmailConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTFREAKSDETAILS:
                    if ("layout/fragment_freaks_details_0".equals(tag)) {
                        return new FragmentFreaksDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_freaks_details is invalid. Received: " + tag);
                // Worked case: a root view tagged layout/fragment_home_0, passed with
                // R.layout.fragment_home, arrives here as 26 and yields FragmentHomeBindingImpl.
                // The same view passed with R.layout.fragment_login arrives at case 28 and throws,
                // because its tag names a different layout.
                case  LAYOUT_FRAGMENTHOME:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTLATEST:
                    if ("layout/fragment_latest_0".equals(tag)) {
                        return new FragmentLatestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_latest is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTLOGIN:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                // equals compares whole strings, so layout/fragment_main_auth_0 does not satisfy
                // this check even though it starts with the fragment_main prefix; each of the two
                // layouts accepts only its own tag.
                case  LAYOUT_FRAGMENTMAIN:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTMAINAUTH:
                    if ("layout/fragment_main_auth_0".equals(tag)) {
                        return new FragmentMainAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_auth is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTNOTIFICATIONS:
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new FragmentNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTONWAY:
                    if ("layout/fragment_on_way_0".equals(tag)) {
                        return new FragmentOnWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_way is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTPRODUCTDETAIL:
                    if ("layout/fragment_product_detail_0".equals(tag)) {
                        return new FragmentProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTPROFILE:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTREGISTERFREAK:
                    if ("layout/fragment_register_freak_0".equals(tag)) {
                        return new FragmentRegisterFreakBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_freak is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTREQUESTADS:
                    if ("layout/fragment_request_ads_0".equals(tag)) {
                        return new FragmentRequestAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_request_ads is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTREQUESTFREAK:
                    if ("layout/fragment_request_freak_0".equals(tag)) {
                        return new FragmentRequestFreakBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_request_freak is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTRESETPASSWORD:
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new FragmentResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTSENDDEALOFFER:
                    if ("layout/fragment_send_deal_offer_0".equals(tag)) {
                        return new FragmentSendDealOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_deal_offer is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTSIGNUP:
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTSTOREDETAILS:
                    if ("layout/fragment_store_details_0".equals(tag)) {
                        return new FragmentStoreDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTSTORESIGNUP:
                    if ("layout/fragment_store_signup_0".equals(tag)) {
                        return new FragmentStoreSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_signup is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTSTOREUPDATE:
                    // fragment_store_signup and fragment_store_update are distinct layouts with
                    // distinct tags, and neither check falls back to the other.
                    if ("layout/fragment_store_update_0".equals(tag)) {
                        return new FragmentStoreUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_update is invalid. Received: " + tag);
                case  LAYOUT_FREAKDETAILSITEM:
                    if ("layout/freak_details_item_0".equals(tag)) {
                        return new FreakDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for freak_details_item is invalid. Received: " + tag);
                case  LAYOUT_FREAKITEM:
                    if ("layout/freak_item_0".equals(tag)) {
                        return new FreakItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for freak_item is invalid. Received: " + tag);
                case  LAYOUT_FREAKOFFERDIALOG:
                    if ("layout/freak_offer_dialog_0".equals(tag)) {
                        return new FreakOfferDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for freak_offer_dialog is invalid. Received: " + tag);
                case  LAYOUT_LOGINDIALOG:
                    // login_dialog and fragment_login keep their own constants (47 and 28) and
                    // tags, so a dialog root cannot be bound as the fragment layout, nor the
                    // fragment root as the dialog.
                    if ("layout/login_dialog_0".equals(tag)) {
                        return new LoginDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
                case  LAYOUT_MARKETFIELDITEM:
                    if ("layout/market_field_item_0".equals(tag)) {
                        return new MarketFieldItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for market_field_item is invalid. Received: " + tag);
                case  LAYOUT_NOTIFYITEM:
                    if ("layout/notify_item_0".equals(tag)) {
                        return new NotifyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_item is invalid. Received: " + tag);
                case  LAYOUT_ONWAYITEM:
                    if ("layout/on_way_item_0".equals(tag)) {
                        return new OnWayItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for on_way_item is invalid. Received: " + tag);
                case  LAYOUT_PRODUCTRATEITEM:
                    if ("layout/product_rate_item_0".equals(tag)) {
                        return new ProductRateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_rate_item is invalid. Received: " + tag);
                case  LAYOUT_RATEITEM:
                    // Only layout/rate_item_0 matches here. The longer layout/product_rate_item_0
                    // belongs to case 51 and is rejected by this branch.
                    if ("layout/rate_item_0".equals(tag)) {
                        return new RateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rate_item is invalid. Received: " + tag);
                case  LAYOUT_SELECTEDIMAGEVIEW:
                    if ("layout/selected_image_view_0".equals(tag)) {
                        return new SelectedImageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for selected_image_view is invalid. Received: " + tag);
                case  LAYOUT_SLIDERITEM:
                    if ("layout/slider_item_0".equals(tag)) {
                        return new SliderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
                // Shimmer variants are separate layouts with their own ids, tags and binding
                // classes, so a slider_item tag arriving with this layout id is rejected like any
                // other mismatch.
                case  LAYOUT_SLIDERITEMSHIMMER:
                    if ("layout/slider_item_shimmer_0".equals(tag)) {
                        return new SliderItemShimmerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for slider_item_shimmer is invalid. Received: " + tag);
                case  LAYOUT_SOCIALITEM:
                    if ("layout/social_item_0".equals(tag)) {
                        return new SocialItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_item is invalid. Received: " + tag);
                case  LAYOUT_STOREITEM:
                    if ("layout/store_item_0".equals(tag)) {
                        return new StoreItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for store_item is invalid. Received: " + tag);
                // This is the final case. A new layout adds its case alongside these and must also
                // end in return or throw, to keep the no-fall-through rule.
                case  LAYOUT_STOREITEMSHIMMER:
                    if ("layout/store_item_shimmer_0".equals(tag)) {
                        return new StoreItemShimmerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for store_item_shimmer is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is unknown to this mapper; returning null rather than
        // throwing marks the layout as not handled here.
        return null;
    }

    /**
     * Array form of getDataBinder, which receives several root views for one layout id. It applies
     * the same table lookup and tag presence check as the single-view form but reads the tag of
     * the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // These guards come first so that views[0] below never indexes an empty array or
        // dereferences a null one; both cases return null without consulting the table.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form: an unknown id gives 0 and goes straight to return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the remaining views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // Returned for an unknown layout id and also for a known one whose first view carries a
        // tag.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id through InnerLayoutIdLookup; a null
     * tag and an unregistered tag both give 0. For instance, layout/fragment_home_0 returns
     * R.layout.fragment_home, while layout/fragment_home_1 is not a key and gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here means a null tag never triggers initialization of InnerLayoutIdLookup;
        // HashMap.get(null) on that table would also give null and end in the same 0.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and builds
        // all 58 entries; later calls only read the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed value is null for an unknown tag, so it is mapped to 0 before unboxing;
        // returning tmpVal directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup: 0 gives _all and 78 gives
     * loginViewModel. Ids outside 0 to 78 give null, the SparseArray default for a missing key, so
     * the result can be null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading sKeys here first initializes InnerBrLookup, so the 79-entry table is built on
        // the first conversion rather than when this mapper is created.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding one fresh mapper from the androidx data binding base
     * adapters library. Through that list the runtime can also reach layouts and ids this class
     * does not know. The list is sized 1 for that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class name is fully qualified because that class shares the simple name
        // DataBinderMapperImpl with this one, and importing it would clash with the declaring
        // class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static nested holder whose table is built only when the class is first used, which in this
     * file happens in convertBrIdToString. Keys run from 0 to 78 with no gaps, and each is paired
     * with one name.
     */
    private static class InnerBrLookup {
        /**
         * An initial capacity of 80 covers the 79 puts below, so filling the table does not grow
         * the array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(80);

        static {
            // Id 0 maps to _all, the data binding name used when all properties change; it
            // converts like any other id.
            sKeys.put(0, "_all");
            sKeys.put(1, "chooseAddressItemViewModel");
            sKeys.put(2, "freakDetailsItemViewModels");
            sKeys.put(3, "forgetViewModels");
            sKeys.put(4, "chatData");
            sKeys.put(5, "vavViewModel");
            sKeys.put(6, "reviewsAdapter");
            sKeys.put(7, "faz3atAdapter");
            sKeys.put(8, "faz3atData");
            sKeys.put(9, "marketsAdapter");
            sKeys.put(10, "fieldsAdapter");
            sKeys.put(11, "splashScreenViewModel");
            sKeys.put(12, "chatItemViewModels");
            sKeys.put(13, "onWayData");
            sKeys.put(14, "filterViewModel");
            sKeys.put(15, "registerFreakViewModels");
            sKeys.put(16, "detectViewModels");
            sKeys.put(17, "aboutViewModels");
            sKeys.put(18, "scheduleChecked");
            sKeys.put(19, "authViewModels");
            sKeys.put(20, "storeAdsViewModel");
            sKeys.put(21, "citiesItemViewModel");
            sKeys.put(22, "productViewModel");
            sKeys.put(23, "detailFreakViewModels");
            sKeys.put(24, "citiesData");
            sKeys.put(25, "categoriesItem");
            sKeys.put(26, "notifyViewModels");
            sKeys.put(27, "onWayViewModel");
            sKeys.put(28, "faz3aDialog");
            sKeys.put(29, "chatAdapter");
            sKeys.put(30, "rateItemViewModels");
            sKeys.put(31, "filterMainItemViewModel");
            sKeys.put(32, "profileViewModel");
            // CitiesViewModels with a capital C at 33 and citiesViewModels at 51 are different
            // names. Lookups go by number, so the two never collide, but anything comparing the
            // returned strings must respect their case.
            sKeys.put(33, "CitiesViewModels");
            sKeys.put(34, "homeViewModels");
            sKeys.put(35, "latestViewModels");
            sKeys.put(36, "freakViewModels");
            sKeys.put(37, "storeSignUpViewModel");
            sKeys.put(38, "myStoresItemViewModels");
            sKeys.put(39, "sliderItemViewModel");
            sKeys.put(40, "marketFieldsItemViewModels");
            sKeys.put(41, "onWayItemViewModel");
            sKeys.put(42, "citiesAdapter");
            sKeys.put(43, "sendOfferViewModels");
            sKeys.put(44, "productRateItemViewModels");
            sKeys.put(45, "imagesItemViewModel");
            sKeys.put(46, "userImage");
            sKeys.put(47, "imagesAdapter");
            sKeys.put(48, "dealsAdapter");
            sKeys.put(49, "inputClass");
            sKeys.put(50, "notificationsAdapter");
            sKeys.put(51, "citiesViewModels");
            sKeys.put(52, "reviewsItem");
            sKeys.put(53, "onWayAdapter");
            sKeys.put(54, "chatViewModels");
            sKeys.put(55, "filterSubItemViewModel");
            sKeys.put(56, "dealsData");
            sKeys.put(57, "marketsItem");
            sKeys.put(58, "faz3aDetails");
            sKeys.put(59, "notificationsData");
            sKeys.put(60, "addAdsViewModel");
            sKeys.put(61, "detailsAdapter");
            sKeys.put(62, "notifyItemViewModels");
            sKeys.put(63, "addOnWayViewModels");
            sKeys.put(64, "dealsItemViewModel");
            sKeys.put(65, "advertisesAdapter");
            sKeys.put(66, "userName");
            sKeys.put(67, "categoriesItemViewModels");
            sKeys.put(68, "filterSubAdapter");
            sKeys.put(69, "dealsViewModel");
            sKeys.put(70, "freakItemViewModels");
            sKeys.put(71, "optionsList");
            sKeys.put(72, "categoriesAdapter");
            sKeys.put(73, "signUpViewModel");
            sKeys.put(74, "optionsItem");
            sKeys.put(75, "mainAdapter");
            sKeys.put(76, "verifyRequest");
            sKeys.put(77, "advertisesItem");
            // The last id is 78, so any larger id, like any negative one, converts to null.
            sKeys.put(78, "loginViewModel");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId, built on first access. Its keys must
     * match the literals compared in getDataBinder character for character; otherwise a view
     * accepted there would not be found here, or a tag found here would be rejected there.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string. A duplicate key would keep only the value from the last
         * put, and the 58 keys below are all distinct, so each layout contributes exactly one tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

        static {
            // Each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. So
            // getLayoutId(tag), followed by getDataBinder with that id and the same view, resolves
            // to the layout whose tag it was.
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/category_item_0", R.layout.category_item);
            sKeys.put("layout/chat_item_0", R.layout.chat_item);
            sKeys.put("layout/cities_item_0", R.layout.cities_item);
            sKeys.put("layout/countries_item_0", R.layout.countries_item);
            sKeys.put("layout/custome_navigation_drawer_0", R.layout.custome_navigation_drawer);
            sKeys.put("layout/deals_item_0", R.layout.deals_item);
            sKeys.put("layout/filter_item_0", R.layout.filter_item);
            sKeys.put("layout/filter_item_main_0", R.layout.filter_item_main);
            sKeys.put("layout/filter_sheet_dialog_0", R.layout.filter_sheet_dialog);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_add_deals_ads_0", R.layout.fragment_add_deals_ads);
            sKeys.put("layout/fragment_add_new_way_0", R.layout.fragment_add_new_way);
            sKeys.put("layout/fragment_add_store_ads_0", R.layout.fragment_add_store_ads);
            sKeys.put("layout/fragment_all_freaks_0", R.layout.fragment_all_freaks);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            sKeys.put("layout/fragment_choose_cities_0", R.layout.fragment_choose_cities);
            sKeys.put("layout/fragment_cities_0", R.layout.fragment_cities);
            sKeys.put("layout/fragment_code_confirmation_0", R.layout.fragment_code_confirmation);
            sKeys.put("layout/fragment_current_location_0", R.layout.fragment_current_location);
            sKeys.put("layout/fragment_deals_0", R.layout.fragment_deals);
            sKeys.put("layout/fragment_email_confirmation_0", R.layout.fragment_email_confirmation);
            sKeys.put("layout/fragment_freaks_details_0", R.layout.fragment_freaks_details);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_latest_0", R.layout.fragment_latest);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_main_auth_0", R.layout.fragment_main_auth);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_on_way_0", R.layout.fragment_on_way);
            sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_register_freak_0", R.layout.fragment_register_freak);
            sKeys.put("layout/fragment_request_ads_0", R.layout.fragment_request_ads);
            sKeys.put("layout/fragment_request_freak_0", R.layout.fragment_request_freak);
            sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_send_deal_offer_0", R.layout.fragment_send_deal_offer);
            sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
            sKeys.put("layout/fragment_store_signup_0", R.layout.fragment_store_signup);
            sKeys.put("layout/fragment_store_update_0", R.layout.fragment_store_update);
            sKeys.put("layout/freak_details_item_0", R.layout.freak_details_item);
            sKeys.put("layout/freak_item_0", R.layout.freak_item);
            sKeys.put("layout/freak_offer_dialog_0", R.layout.freak_offer_dialog);
            sKeys.put("layout/login_dialog_0", R.layout.login_dialog);
            sKeys.put("layout/market_field_item_0", R.layout.market_field_item);
            sKeys.put("layout/notify_item_0", R.layout.notify_item);
            sKeys.put("layout/on_way_item_0", R.layout.on_way_item);
            sKeys.put("layout/product_rate_item_0", R.layout.product_rate_item);
            sKeys.put("layout/rate_item_0", R.layout.rate_item);
            sKeys.put("layout/selected_image_view_0", R.layout.selected_image_view);
            sKeys.put("layout/slider_item_0", R.layout.slider_item);
            sKeys.put("layout/slider_item_shimmer_0", R.layout.slider_item_shimmer);
            sKeys.put("layout/social_item_0", R.layout.social_item);
            sKeys.put("layout/store_item_0", R.layout.store_item);
            // 58 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout missing here
            // would still bind through getDataBinder, but getLayoutId would report 0 for its tag.
            sKeys.put("layout/store_item_shimmer_0", R.layout.store_item_shimmer);
        }
    }
}
