/*
 * Builds every server endpoint as DEFAULT_LINK, then a section prefix such as api/user/, then a
 * path. All fields are static and are resolved when the class initialises, so values set after
 * that never reach the endpoint constants. A few endpoints end in a query key and expect the
 * caller to append its value.
 */
package app.grand.borders.base.volleyutils;

public class URLS {

    /**
     * The paths below are concatenated once, when the class initialises. Reassigning this later
     * does not change them. The system property "borders.api" points the app at another server.
     */
    public static String DEFAULT_LINK = System.getProperty("borders.api", "https://service.example/");

  /**
   * Each prefix adds an api/section/ segment. For example, LOGIN resolves to DEFAULT_LINK followed
   * by api/user/login.
   */
  public static String DEFAULT_LINK_PROFILE = DEFAULT_LINK + "api/user/";
  public static String DEFAULT_LINK_FAZ3AT = DEFAULT_LINK + "api/assistance/";
  public static String DEFAULT_LINK_DEALS = DEFAULT_LINK + "api/auction/";
  public static String DEFAULT_LINK_TRAVELS = DEFAULT_LINK + "api/travels/";
  public static String DEFAULT_LINK_MARKETS = DEFAULT_LINK + "api/markets/";

    public static final String LOGIN = DEFAULT_LINK_PROFILE +"login";
    public static final String REGISTER = DEFAULT_LINK_PROFILE +"register";
    public static final String UPDATE_PROFILE = DEFAULT_LINK_PROFILE +"update-profile";
    public static final String UPDATE_MARKET = DEFAULT_LINK_PROFILE +"update-market";
    public static final String SETTINGS = DEFAULT_LINK_PROFILE +"settings";
    /**
     * This path uses an underscore (change_password), while CAHNGE_PASSWORD uses a hyphen
     * (change-password), so the two point at different routes.
     */
    public static final String FORGET_PASSWORD = DEFAULT_LINK_PROFILE +"change_password";
    public static final String SEND_CODE = DEFAULT_LINK_PROFILE +"send-code";
    public static final String CAHNGE_PASSWORD = DEFAULT_LINK_PROFILE +"change-password";
    public static final String CHECK_CODE = DEFAULT_LINK_PROFILE +"verify-code";
    /**
     * Ends at the city_id key, so the id is appended directly: GET_CATEGORIES + 7 ends in
     * categories-and-districts?city_id=7.
     */
    public static final String GET_CATEGORIES = DEFAULT_LINK_PROFILE +"categories-and-districts?city_id=";
    public static final String GET_CATEGORIES_FIELDS = DEFAULT_LINK_PROFILE +"category-fields";
    public static final String MAKE_DATA_FOR_UPDATE = DEFAULT_LINK_PROFILE +"market-profile";


    public static final String GET_ALL_FAZ3AT = DEFAULT_LINK_FAZ3AT +"assistances";
    public static final String RGISTER_FAZ3A = DEFAULT_LINK_FAZ3AT +"assign-user";
    public static final String ACCEPT_FAZ3A = DEFAULT_LINK_FAZ3AT +"accept-order";
    public static final String REJECT_FAZ3A = DEFAULT_LINK_FAZ3AT +"reject-order";
    public static final String SEND_MESSAGE_FAZ3A = DEFAULT_LINK_FAZ3AT +"send-message";
    /**
     * GET_MESSAGE_DEAL and GET_MESSAGES_ON_WAY also end in chats, but under different prefixes, so
     * each section has its own chat route.
     */
    public static final String GET_MESSAGE_FAZ3A = DEFAULT_LINK_FAZ3AT +"chats";
    public static final String FAZ3A_USERS = DEFAULT_LINK_FAZ3AT +"assistance-users";
    public static final String CREATE_FARZ3A_ORDER = DEFAULT_LINK_FAZ3AT +"order-assistance";

    public static final String GET_ALL_DEALS = DEFAULT_LINK_DEALS +"pending-auctions";
    public static final String SEND_OFFER = DEFAULT_LINK_DEALS +"send-offer";
    public static final String CREATE_DEAL = DEFAULT_LINK_DEALS +"create-auction";
    public static final String ACCEPT_DEAL = DEFAULT_LINK_DEALS +"accept-offer";
    public static final String REJECT_DEAL = DEFAULT_LINK_DEALS +"reject-offer";
    public static final String SEND_MESSAGE_DEAL = DEFAULT_LINK_DEALS +"send-message";
    public static final String GET_MESSAGE_DEAL = DEFAULT_LINK_DEALS +"chats";

    /**
     * Ends at the longitude key and the caller appends the value, e.g. HOME + 31.2 ends in
     * home?longitude=31.2.
     */
    public static final String HOME = DEFAULT_LINK_MARKETS +"home?longitude=";
    public static final String MARKETS_BY_CATEGORIES = DEFAULT_LINK_MARKETS +"category-markets";
    public static final String CREATE_ADVERTISE = DEFAULT_LINK_MARKETS +"create-advertise";
    public static final String GET_MARKET_DETAILS = DEFAULT_LINK_MARKETS +"market-details";
    public static final String MAKE_RATE = DEFAULT_LINK_MARKETS +"rate";
    public static final String RECENT_MARKETS = DEFAULT_LINK_MARKETS +"recent-markets";
    public static final String FILTER_MARKETS = DEFAULT_LINK_MARKETS +"filter-markets";

    /**
     * Notification and city routes sit under the user prefix, not the markets one.
     */
    public static final String NOTIFICATIONS = DEFAULT_LINK_PROFILE +"notifications";
    public static final String GET_NOTIFICATIONS_DETAILS = DEFAULT_LINK_PROFILE +"notification-details";
    public static final String GET_CITIES = DEFAULT_LINK_PROFILE +"cities";

    public static final String GET_ON_WAY = DEFAULT_LINK_TRAVELS +"travels";
    public static final String ADD_NEW_REQUEST_ON_WAY = DEFAULT_LINK_TRAVELS +"add-travel";
    public static final String SEND_REQUEST_ON_WAY = DEFAULT_LINK_TRAVELS +"send-request";
    public static final String ACCEPT_TRAVEL_REQUEST = DEFAULT_LINK_TRAVELS +"accept-request";
    public static final String REJECT_TRAVEL_REQUEST = DEFAULT_LINK_TRAVELS +"reject-request";
    public static final String GET_MESSAGES_ON_WAY = DEFAULT_LINK_TRAVELS +"chats";
    public static final String SEND_MESSAGEON_WAY = DEFAULT_LINK_TRAVELS +"send-message";


}
