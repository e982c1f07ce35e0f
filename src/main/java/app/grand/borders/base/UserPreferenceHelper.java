/*
 * Stores and reads the app's session and form state in Android SharedPreferences through one
 * process-wide instance. Request objects are turned into JSON with Gson and kept as strings. Each
 * getXJson method returns that raw string, and each matching getX method parses it back, giving
 * null when nothing was saved. Most values share one preferences file, but the order request has
 * its own file, so loggout leaves it in place, and the language lookup reads a third file.
 * getInstance must run before any instance method, since every one of them except
 * getCurrentLanguage reads the static context it stores.
 */
package app.grand.borders.base;

import android.content.Context;
import android.content.SharedPreferences;

import app.grand.borders.Models.auth.UserData;
import app.grand.borders.Models.auth.register.RegisterRequest;
import app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest;
import app.grand.borders.Models.filter.FilterRequest;

import com.google.gson.Gson;

public class UserPreferenceHelper {

    private static final String SHARED_FAZ3A_NAME="Faz3aOrderRequest";
    private static final String SHARED_PREF_NAME ="myshared";
    private static final String SHARED_OldLang="OldLang";
    private static final String SHARED_FILTER="FILTER";

    /**
     * Held statically for the life of the process; only the Context passed on the first
     * getInstance call is ever kept, because the constructor runs once.
     */
    private static Context mCtx;
    private static UserPreferenceHelper mInstance;

    private UserPreferenceHelper(Context context) {

        mCtx=context;
    }

    /**
     * Synchronized so two threads cannot both see null and build two instances; later calls return
     * the first instance and ignore their context argument.
     */
    public static synchronized UserPreferenceHelper getInstance(Context context){
        if (mInstance==null){
            mInstance=new UserPreferenceHelper(context);
        }
        return mInstance;
    }
    public void userLogin(UserData info){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        Gson gson=new Gson();
        String userData=gson.toJson(info);
        editor.putString("userData",userData);
        // apply() queues the write to disk in the background, then commit() writes synchronously
        // on the calling thread; the boolean that commit() returns is not used, here or in the
        // other JSON setters.
        editor.apply();
        editor.commit();
    }
    public String getUserDataJson(){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString("userData",null);
    }
    public UserData getUserData(){
        Gson gson=new Gson();
        // Gson returns null for a null string, so this yields null until userLogin has run, and
        // again after loggout.
        return gson.fromJson(getUserDataJson(),UserData.class);
    }
    public void registerRequest(RegisterRequest info){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        Gson gson=new Gson();
        String requestJson=gson.toJson(info);
        editor.putString("registerRequest",requestJson);
        editor.apply();
        editor.commit();
    }
    public String getRegisterRequestJson(){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString("registerRequest",null);
    }

    public RegisterRequest getRegisterRequest(){
        Gson gson=new Gson();
        return gson.fromJson(getRegisterRequestJson(),RegisterRequest.class);
    }

    public void filterData(FilterRequest info){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        Gson gson=new Gson();
        String filterJson=gson.toJson(info);
        editor.putString("FilterData",filterJson);
        editor.apply();
        editor.commit();
    }
    public String getFilterDataJson(){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString("FilterData",null);
    }
    public FilterRequest getFilterData(){
        Gson gson=new Gson();
        return gson.fromJson(getFilterDataJson(),FilterRequest.class);
    }



    public void createFaz3aOrder(Faz3aOrderRequest info){
        // The order JSON lives in its own file rather than the main one, so clearing the main file
        // in loggout keeps a saved order.
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_FAZ3A_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        Gson gson=new Gson();
        String orderJson=gson.toJson(info);
        editor.putString("Faz3aOrderRequest",orderJson);
        editor.apply();
        editor.commit();
    }
    public String getFaz3aOrderJson(){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_FAZ3A_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString("Faz3aOrderRequest",null);
    }
    public Faz3aOrderRequest getFaz3aOrder(){
        Gson gson=new Gson();
        return gson.fromJson(getFaz3aOrderJson(),Faz3aOrderRequest.class);
    }
    public void addCityId(int id){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        editor.putInt("CityId",id);
        editor.apply();
    }
    public int getCityId(){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to 0 when no city was stored, so callers cannot tell an unset city from a
        // stored id of 0; getCategoryId behaves the same way.
        return sharedPreferences.getInt("CityId",0);
    }

    public void addCategoryId(int id){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        editor.putInt("CatId",id);
        editor.apply();
    }

    public int getCategoryId(){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("CatId",0);
    }

    public void addFaz3aTitle(String title){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        editor.putString("Faz3aTitle",title);
        editor.apply();
    }

    public String getFaz3aTitle(){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Gives null until addFaz3aTitle has stored a title.
        return sharedPreferences.getString("Faz3aTitle",null);
    }
    public void addJwt(String jwt){
        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        editor.putString("userJwt",jwt);
        editor.apply();
    }
    public String getUserJwt(){

        SharedPreferences sharedPreferences =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString("userJwt",null);
    }
    /**
     * Both coordinates are narrowed to float, which keeps about seven significant digits, so
     * 30.0444196 comes back as 30.04442 to within about 0.000002.
     */
    public void addAddress(double lat,double lng){
        SharedPreferences sharePref =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharePref.edit();
        editor.putFloat("lat",(float)lat);
        editor.putFloat("lng",(float)lng);
        editor.apply();
    }
    public double getLat(){
        SharedPreferences sharePref =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no address was saved, the same value as a real point on the equator;
        // getLng has the same default.
        return sharePref.getFloat("lat",0);
    }
    public double getLng(){
        SharedPreferences sharePref =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharePref.getFloat("lng",0);
    }



    public void saveToken(String token){
        SharedPreferences sharePref =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharePref.edit();
        editor.putString("token",token);
        editor.apply();
    }
    public String getToken(){
        SharedPreferences sharePref =mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharePref.getString("token",null);
    }


    /**
     * Clears every key in the main file at once: user data, register and filter requests, city and
     * category ids, title, jwt, token and coordinates. The order file and the language file are
     * left as they are, and the method always returns true.
     */
    public boolean loggout(){
        SharedPreferences sharePref =mCtx.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharePref.edit();
        editor.clear();
        editor.apply();
        return true;
    }




    /**
     * Returns "ar" when the haveLanguage flag is false or absent, and also when the flag is set
     * but no language string is stored. It reads the Context passed in rather than the stored one,
     * from a file that no setter here writes.
     */
    public  String getCurrentLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("languageData", Context.MODE_PRIVATE);
        boolean haveLanguage = preferences.getBoolean("haveLanguage", false);
        if (!haveLanguage)
            return "ar";
        return preferences.getString("language", "ar");
    }



}
