/*
 * Loads the option groups for the stored category and lets the user pick option indexes in each
 * group, then saves the picks as a filter request. Construction reads the category id and at once
 * starts the POST that fills both adapters: every group goes to the main adapter and the first
 * group's options go to the sub adapter. Taps reach listOperations, which keeps the picks in
 * filterMap under the main adapter's current filterName. filter() turns that map into a
 * FilterRequest stored in user preferences and asks for the dialog to close. Results and errors
 * reach the view through the clicks live data and data-binding change notifications.
 */
package app.grand.borders.viewModels;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.auth.register.OptionsRequest;
import app.grand.borders.Models.auth.register.filtersOptions.FiltersOptionsResponse;
import app.grand.borders.Models.filter.FilterRequest;
import app.grand.borders.adapters.FilterMainAdapter;
import app.grand.borders.adapters.FilterSubAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterViewModel extends BaseViewModel {


    /**
     * Read once in the constructor, and clearFilter reloads with this same value, while filter()
     * reads the category id from preferences again.
     */
    Context context;
    public int catId;

    /**
     * Raw flag behind getShow: it is 1 after a successful load, 0 after clearFilter, and 0 as the
     * int default before the first load finishes.
     */
    public int show;
    FilterMainAdapter mainAdapter;
     FilterSubAdapter filterSubAdapter;
    /**
     * Working list of picked indexes for the group named by getMainAdapter().filterName; it is
     * rebuilt from filterMap whenever that name has an entry.
     */
    public List<Integer> indexList ;
    public FilterRequest filterRequest;
    /**
     * Maps a filter name to its picked indexes in List.toString form, such as "[2, 5]"; a name
     * with no picks has no entry at all.
     */
    HashMap<String, String> filterMap;

    public FilterViewModel(Context context) {
        super();
         this.context= context;
         indexList = new ArrayList<>();
         filterMap = new HashMap<>();
         catId = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getCategoryId();
         // The request starts here, so the loading bar shows as soon as the view model exists.
         getFilterData();

    }



    public void getFilterData() {
        accessLoadingBar(View.VISIBLE);
        // POSTs OptionsRequest(catId) to GET_CATEGORIES_FIELDS and parses the reply as
        // FiltersOptionsResponse, which the listener below receives as data.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object data) {
                accessLoadingBar(View.GONE);
                FiltersOptionsResponse response = (FiltersOptionsResponse) data;
                if (response.getStatus() == WebServices.SUCCESS) {
                    // The first option group fills the sub list, so one group's options show
                    // before any tap. An empty list of groups leaves the sub list as it is.
                    if (!response.getOptionsLists().isEmpty())
                        getFilterSubAdapter().updateData(response.getOptionsLists().get(0).getOptions(),context);
                    getMainAdapter().updateData(response.getOptionsLists(),context);
                    setShow(1);



                } else {
                    setReturnedMessage(response.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    accessLoadingBar(View.GONE);
                }
                // Runs after either branch so bound views re-read getters such as getShow and the
                // adapters.
                notifyChange();

            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                // A network failure hides the loader and reports the error text the same way as a
                // non-success status.
                accessLoadingBar(View.GONE);
                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        }).requestJsonObject(Request.Method.POST, URLS.GET_CATEGORIES_FIELDS,
                new OptionsRequest(catId), FiltersOptionsResponse.class);


    }

    /**
     * Data binding calls this static method for the app:mainAdapter attribute; it only attaches
     * the adapter and sets no layout manager.
     */
    @BindingAdapter("app:mainAdapter")
    public static void getMainBinding(RecyclerView recyclerView, FilterMainAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same for the app:filterSubAdapter attribute.
     */
    @BindingAdapter("app:filterSubAdapter")
    public static void getAdvertiseBinding(RecyclerView recyclerView, FilterSubAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Created on first use and then kept, so the binding and the updateData call in getFilterData
     * act on one instance.
     */
    @Bindable
    public FilterSubAdapter getFilterSubAdapter() {
        if (filterSubAdapter == null)
            filterSubAdapter = new FilterSubAdapter();

        return filterSubAdapter;
    }

    /**
     * Lazy like the sub adapter; its filterName is the key that listOperations uses for the
     * current group.
     */
    @Bindable
    public FilterMainAdapter getMainAdapter() {
        if (mainAdapter == null)
            mainAdapter = new FilterMainAdapter();

        return mainAdapter;
    }
    /**
     * Maps the flag to a visibility: 1 gives VISIBLE, and any other value, including 0 after
     * clearFilter, gives GONE.
     */
    public int getShow() {
        return show == 1 ? View.VISIBLE : View.GONE;
    }

    public void setShow(int show) {
        notifyChange();
        this.show = show;
    }
    /**
     * Only posts Codes.FILTER for the observer; the filter request itself is built in filter().
     */
    public void toFilter() {
        getClicksMutableLiveData().setValue(Codes.FILTER);

    }



    /**
     * Toggles option index i for the group named by getMainAdapter().filterName. Example: the map
     * holds "[2, 5]"; i = 5 rebuilds indexList as [2, 5], removes 5 and stores "[2]". A later i =
     * 2 empties the list and drops the key, so the map never keeps "[]", whose empty piece would
     * make Integer.valueOf throw. An index not yet present is appended and the list is stored
     * again.
     */
    public void listOperations(Integer i) {


        // restore the indexes already selected for the current filter
        if (filterMap.containsKey(getMainAdapter().filterName)) {
            indexList.clear();

            // Undoes List.toString: strips the brackets, splits on commas and trims the spaces
            // before parsing.
            String value = filterMap.get(getMainAdapter().filterName).replace("[", "").replace("]", "");
            List<String> indexStrings = new ArrayList<>(Arrays.asList(value.split(",")));
            for (int ii = 0; ii < indexStrings.size(); ii++) {
                indexList.add(Integer.valueOf(indexStrings.get(ii).trim()));
            }
        }


        if (indexList.contains(i)) {
            // i is an Integer, so this calls remove(Object) and drops the value i, not the element
            // at position i.
            indexList.remove(i);
            if (indexList.size() == 0) {
                filterMap.remove(getMainAdapter().filterName);
            } else
                filterMap.put(getMainAdapter().filterName, indexList.toString());
        } else {
            indexList.add(i);
            filterMap.put(getMainAdapter().filterName, indexList.toString());
        }

    }

    /**
     * Turns each entry such as "[2, 5]" into the list ["2", "5"] of trimmed strings under the same
     * filter name. It then stores a FilterRequest with those lists and the category id from
     * preferences, and asks for the dialog to close; nothing is sent over the network here.
     */
    public void filter() {

        HashMap<String, List<Object>> objectHashMap = new HashMap<>();

        for (Map.Entry mapElement : filterMap.entrySet()) {
            String value = (mapElement.getValue()).toString().replace("[", "").replace("]", "");
            List<String> customs = new ArrayList<>();
            List<Object> objects = new ArrayList<>();
            // customs only ever holds this one string, so the loop below splits it once.
            customs.add(value);

            for (int i = 0; i < customs.size(); i++) {
                String[] parts = customs.get(i).split(",");
                for (String s : parts)
                    objects.add(s.trim());
            }

            objectHashMap.put(mapElement.getKey().toString(), objects);
        }
        objectHashMap.values().toArray();



        filterRequest = new FilterRequest();
        filterRequest.setData(objectHashMap);
        filterRequest.setCategory_id(UserPreferenceHelper.getInstance(MyApplication.getInstance()).getCategoryId());
        UserPreferenceHelper.getInstance(MyApplication.getInstance()).filterData(filterRequest);
        closeDialog();


    }

    /**
     * Drops the chosen indexes and hides the content until the reloaded options arrive and
     * setShow(1) runs.
     */
    public void clearFilter() {
        filterMap.clear();
        indexList.clear();
        setShow(0);
        getFilterData();
    }

    public void closeDialog() {
        getClicksMutableLiveData().setValue(Codes.CLOSE_DIALOG);
    }
}
