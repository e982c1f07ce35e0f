package app.grand.borders.base.constantsutils;

/**
 * Request and event codes that callers compare against one another. Most fields are not final, so
 * any code can reassign them at runtime, and two callers agree only if nothing changes them; those
 * that switch statements use as case labels are final.
 * Screen codes sit in 25–32, general actions start at 210, and the popup selectors run from 247 to
 * 264, except WORKING_HOURS_POP, which is 48. A new code should take a value that no other field
 * here uses, or listeners matching on it will react to both.
 */
public class Codes {
    public static int CURRENT_LOC=1;
    public static int START_RECORDING=11;
    public static int FILE_TYPE_IMAGE=10;
    public static int FILE_TYPE_PDF=12;
    public static int SHARE_APP=20;
    public static int RATE_APP=21;
    public static int REMOVE_SELECTED_IMAGE=22;
    public static int ADS=23;
    public static int SEND_DEAL_OFFER=24;
    public static int REGISTER_SCREEN=25;
    public static int FORGOT_PASSWORD_SCREEN=26;
    public static int ENTER_CODE_SCREEN=27;
    public static int CHANGE_PASSWORD_SCREEN= 28;
    public static int SEND_CODE_SCREEN=29;
    public static int HOME_SCREEN=30;
    public static int LOGIN_DIALOG=32,LOGIN_SCREEN=31;
    public static int CONFIRM_DIALOG=213;
    public static int LOG_OUT=214;
    public static int STORE_UPDATE=212;
    public static int PROFILE=211;
    public static int ABOUT_US=210;
    public static int LATES=215;
    public static int SEND_LOCKED_RECORD=216;
    public static int PAYMENT=217;
    public static int BACK=218;
    public static int ADD_NEW_DEAL=219;
    public static final int SHOW_MESSAGE_SUCCESS=220;
    public static final int SHOW_MESSAGE_ERROR=221;
    public static int REGISTER_FAZ3A=222;
    public static int GRAND_INFO=223;
    public static int PICK_UP_LOCATION=224;
    public static int FAZ3A_ORDER_REQUEST=225;
    public static int CHECK_ERRORS=226;
    public static int CHAT=227;
    public static int SHOW_ANIMATION=228;
    public static int FILTER=265;
    public static int ADD_NEW_WAY=229;
    public static int FAZ3A_DETAIL=230;
    public static int MARKET_DETAILS=231;
    public static int CREATE_EDIT_TEXT=232;
    public static int MARKET_IMAGES=233;
    public static final int CLOSE_DIALOG=234;
    public static int NOTIFICATIONS=235;
    public static int STORE_ADS=236;
    public static int SELECT_FIRST_IMAGE=237;
    public static int SELECT_SECOND_IMAGE=238;
    public static int SELECT_THIRD_IMAGE=239;
    public static int DISTRICT=240;
    public static int STORE_SIGNUP=241;
    public static int CATEGORIES=242;
    public static int CITIES_SCREEN=244;
    public static int SELECT_PROFILE_IMAGE=243;
    public static int MARKET_TYPE=246;
    public static int ACCOUNT_TYPE=245;
    public static int DISTANCE_POP=247;
    public static int WORKING_HOURS_POP=48;
    public static int BUILDING_AGE_POP=249;
    public static int ROOM_NUMBER_POP=250;
    public static int FLOOR_NUMBER_POP=251;
    public static int PRICE_POP=252;
    public static int RATE_POP=253;
    public static int HOME_COMING_POP=254;
    public static int CAPCITY_POP=255;
    public static int CAR_SIZE_POP=256;
    public static int DELIVERY_POP=257;
    public static int SLAUGHT_POP=258;
    public static int SERVICE_POP=259;
    public static int ACTIVITY_TYPE_POP=260;
    public static int GENDER_POP=261;
    public static int DINNER_QULITY_POP=262;
    public static int CAREER_POP=263;
    public static int SPECIAL_POP=264;
}
