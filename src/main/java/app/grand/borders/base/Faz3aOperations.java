/*
 * Keeps a basket of integer item ids in the private "basket" preferences file, as a JSON array
 * under "basketItems". Each mutator reads the list through getBasket, changes it in memory and
 * writes the whole list back with apply, so saves are asynchronous. isFound and isRemovedFound
 * each reread the stored list to find an id's position. All methods reach preferences through the
 * application instance, so it must exist before any call.
 */
package app.grand.borders.base;

import android.content.Context;
import android.content.SharedPreferences;

import app.grand.borders.base.volleyutils.MyApplication;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Faz3aOperations {
/**
 * Cached on first use; later calls reuse it whatever context they pass.
 */
private static SharedPreferences sharedPreferences;

private Faz3aOperations(){

        }

public static SharedPreferences getSharedPreferenceInstance(Context context) {
        if (sharedPreferences != null) {
        return sharedPreferences;
        } else {
        sharedPreferences = context.getSharedPreferences("basket", Context.MODE_PRIVATE);
        return sharedPreferences;
        }
        }

/**
 * Toggles an id: if the stored list holds it, the first match is removed, otherwise the id is
 * appended. For [3, 7], adding 7 gives [3] and adding 5 gives [3, 7, 5].
 */
public static void addToFaz3a(Integer itemId) {
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext()).edit();
        Gson gson = new Gson();
        List<Integer> currentItems = getBasket();
        if (currentItems == null)
        currentItems = new ArrayList<>();

        // görəsən burada yoxdumu
        int index = isFound(itemId);

        // Yoxdursa ələvə et əks halda dəyiş
        if (index == -1)
        currentItems.add(itemId);
        else {
        if (currentItems.get(index).intValue() == itemId.intValue())
        currentItems.remove(index);
        else currentItems.add(itemId);
        }


        String json = gson.toJson(currentItems); // seriyalaşdırma
        editor.putString("basketItems", json);

        System.out.println("zip >> " + json);
        editor.apply();


        }


/**
 * isRemovedFound returns an int, so remove(int) takes out the first match by position; the id is
 * expected to be in the basket.
 */
public static void removeFromBasket(Integer id) {

        Gson gson = new Gson();
        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext()).edit();
        ArrayList<Integer> currentItems = getBasket();
        if (currentItems == null) {
        currentItems = new ArrayList<>();
        }
        // bunu silirem yəni
        currentItems.remove(isRemovedFound(id));
        String json = gson.toJson(currentItems);
        editor.putString("basketItems", json);
        editor.apply();
        }

/**
 * Clears every key in the preferences file, not only basketItems.
 */
public static void emptyBasket() {

        SharedPreferences.Editor editor = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext()).edit();
        editor.clear();
        editor.apply();

        }

public static ArrayList<Integer> getBasket() {
        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        Gson gson = new Gson();
        // Any failure while reading or parsing yields null, which each caller here treats as an
        // empty basket.
        try {
        String json = getSharedPreferenceInstance(MyApplication.getInstance().getApplicationContext()).getString("basketItems", "");
        return gson.fromJson(json, type);
        } catch (Exception e) {
        return null;

        }
        }

// return -1 if not found else index
public static int isFound(int id) {

        // get current items
        List<Integer> currentItems = getBasket();
        if (currentItems == null)
        return -1;

        for (int i = 0; i < currentItems.size(); i++) {
        // Comparing the Integer element with the int id unboxes it, so values, not references, are
        // compared.
        if (currentItems.get(i) == id) {
        return i;
        }
        }

        return -1;
        }

public static int isRemovedFound(int id) {

        // get current items
        List<Integer> currentItems = getBasket();
        if (currentItems == null)
        return -1;

        for (int i = 0; i < currentItems.size(); i++) {
        if (currentItems.get(i) == id) {
        return i;
        }
        }

        return -1;
        }
}
