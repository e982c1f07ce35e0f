/*
 * Builds and shows anchored popup menus for four model lists: categories, districts and account
 * types labeled by name, and filter options labeled by option text. Each method wraps the context
 * in the popUpMeu theme, adds one item per list entry in list order, shows the menu and returns it
 * so the caller can attach a click listener.
 */
package app.grand.borders.base;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;

import app.grand.borders.Models.auth.register.AccountType;
import app.grand.borders.Models.auth.register.categoriesAndDistrict.CategoriesItem;
import app.grand.borders.Models.auth.register.categoriesAndDistrict.DistrictsItem;
import app.grand.borders.Models.auth.register.filtersOptions.OptionsItem;
import app.grand.borders.R;

import java.util.List;

public class PopUpMenus {
    public static PopupMenu showCatPopUp(Context context, View anchor, List<CategoriesItem> list) {
        // The wrapper applies the popUpMeu style to the menu.
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.popUpMeu);
        PopupMenu popupMenu = new PopupMenu(ctw, anchor);

        for (int i = 0; i < list.size(); i++) {
            // Group, id and order all equal the list index, so a listener maps a click back to its
            // entry with list.get(item.getItemId()).
            popupMenu.getMenu().add(i, i, i, list.get(i).getName());

        }
        popupMenu.show();
        return popupMenu;
    }

    public static PopupMenu showDistrictPopUp(Context context, View anchor, List<DistrictsItem> list) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.popUpMeu);
        PopupMenu popupMenu = new PopupMenu(ctw, anchor);

        for (int i = 0; i < list.size(); i++) {
            popupMenu.getMenu().add(i, i, i, list.get(i).getName());

        }
        popupMenu.show();
        return popupMenu;
    }

    public static PopupMenu showAccountTypePopUp(Context context, View anchor, List<AccountType> list) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.popUpMeu);
        PopupMenu popupMenu = new PopupMenu(ctw, anchor);

        for (int i = 0; i < list.size(); i++) {
            popupMenu.getMenu().add(i, i, i, list.get(i).getName());

        }
        popupMenu.show();
        return popupMenu;
    }
    public static PopupMenu showOptionsPopUp(Context context, View anchor, List<OptionsItem> list) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.popUpMeu);
        PopupMenu popupMenu = new PopupMenu(ctw, anchor);

        for (int i = 0; i < list.size(); i++) {
            // Same index scheme; RegisterEditText relies on it to read the picked option by item
            // id.
            popupMenu.getMenu().add(i, i, i, list.get(i).getOption());

        }
        popupMenu.show();
        return popupMenu;
    }


}
