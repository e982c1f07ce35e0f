/*
 * Holds app-wide values that any code can read: bundle and intent key names, a changeable chat
 * type and filter type, and numeric ids 2 through 17 that tell one filter option from another.
 */
package app.grand.borders.base.constantsutils;

import android.content.res.Resources;

import app.grand.borders.base.volleyutils.MyApplication;

public class Params {
    public static String CHAT_TYPE="";
    public static String BUNDLE="Bundle";
    public static final String INTENT_PAGE="page";
    public static final int market_type=1;

    /**
     * Loaded once, from the application instance, when Params is first used.
     */
    static Resources resources= MyApplication.getInstance().getResources();
    public static String type="";
    public static int distance=2;
    public static int working_hours=3;
    public static int building_age=4;
    public static int rooms_number=5;
    public static int floors_number=6;
    public static int price=7;
    public static int rate=8;
    public static int homeComing=9;
    public static int capacity=10;
    public static int car_size=11;
    public static int delivery=12;
    public static int slaught=13;
    public static int service=14;
    public static int activity_type=15;
    public static int gender=16;
    public static int dinner_quality=17;
}
