/*
 * Drives the home screen: getHomeData loads markets, categories and advertises in one GET keyed by
 * the stored location and city, while getFilterData and getMarketsByCategories replace only the
 * markets list. Each request shows the loading bar first. On success it fills the lazily created
 * adapters, and on failure it stores a message and then posts SHOW_MESSAGE_ERROR to the clicks
 * LiveData. Layouts attach the adapters to RecyclerViews through the static binding adapters. show
 * and showMarkets turn load results into visibility for the content and for an empty-state view.
 */
package app.grand.borders.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.filter.FilterRequest;
import app.grand.borders.Models.filter.FilterResponse;
import app.grand.borders.Models.home.HomeResponse;
import app.grand.borders.Models.home.categoriesMarkets.MarketsByCategoriesRequest;
import app.grand.borders.Models.home.categoriesMarkets.MarketsByCategoriesResponse;
import app.grand.borders.adapters.AdvertisesAdapter;
import app.grand.borders.adapters.CategoriesAdapter;
import app.grand.borders.adapters.MarketsAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class HomeViewModels extends BaseViewModel {

    CategoriesAdapter categoriesAdapter;
    AdvertisesAdapter advertisesAdapter;
    MarketsAdapter marketsAdapter;
    /**
     * One request object is kept for the view model and overwritten by each getMarketsByCategories
     * call.
     */
    MarketsByCategoriesRequest marketsByCategoriesRequest = new MarketsByCategoriesRequest();
    /**
     * Location and city are read once, when the view model is built, so preference changes made
     * later are not seen by this instance.
     */
    double lat = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getLat();
    double lng = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getLng();
    public int cityId = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getCityId();

    /**
     * Set to 1 once a home or filter load succeeds; until then getShow gives GONE, so content
     * stays hidden from construction to the first success.
     */
    public int show;
    /**
     * Holds the size of the last markets list; getShowMarkets treats 0 as the empty state.
     */
    public int showMarkets;

    public void getHomeData() {

        accessLoadingBar(View.VISIBLE);
        // The URL puts the longitude straight after URLS.HOME, then latitude and city id as query
        // parameters; with lng 31.2, lat 30.0 and city 5 it ends "31.2&latitude=30.0&city_id=5".
        // Being a GET, the body is an empty Object.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);
                HomeResponse homeResponse = (HomeResponse) response;
                // A delivered response can still carry a server-side failure, so the status
                // decides which branch runs.
                if (homeResponse.getStatus() == WebServices.SUCCESS) {

                    getMarketsAdapter().updateData(homeResponse.getHomeData().getMarkets());
                    getCategoriesAdapter().updateData(homeResponse.getHomeData().getCategories());
                    getAdvertisesAdapter().updateData(homeResponse.getHomeData().getAdvertises());
                    setShow(1);
                    // Example: 3 markets give showMarkets 3 and getShowMarkets GONE; 0 markets
                    // make the empty-state view VISIBLE.
                    setShowMarkets(homeResponse.getHomeData().getMarkets().size());

                } else {
                    setReturnedMessage(homeResponse.getMsg());
                    // The message is set before posting because setValue notifies active observers
                    // at once, so an observer reading the returned message would otherwise get the
                    // previous one.
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    accessLoadingBar(View.GONE);
                }
                // setShowMarkets does not notify on its own, so this call is what makes bound
                // views re-read show and showMarkets.
                notifyChange();
            }
            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        }).requestJsonObject(Request.Method.GET, URLS.HOME + lng + "&latitude=" + lat + "&city_id=" + cityId, new Object(), HomeResponse.class);
    }

    /**
     * Posts the caller's filter and on success replaces only the markets list; categories and
     * advertises keep what the last home load gave.
     */
    public void getFilterData(FilterRequest filterRequest) {

        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);
                FilterResponse filterResponse = (FilterResponse) response;
                if (filterResponse.getStatus() == WebServices.SUCCESS) {

                    getMarketsAdapter().updateData(filterResponse.getMarketsItems());
                    setShow(1);
                    setShowMarkets(filterResponse.getMarketsItems().size());

                } else {
                    setReturnedMessage(filterResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    accessLoadingBar(View.GONE);
                }
                notifyChange();
            }
            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        }).requestJsonObject(Request.Method.POST, URLS.FILTER_MARKETS, filterRequest, FilterResponse.class);
    }

    public void getMarketsByCategories(int categoryId) {
        // Clearing and notifying first empties the list on screen right away, so markets of the
        // previous category are not shown while the request runs.
        getMarketsAdapter().marketsItems.clear();
        getMarketsAdapter().notifyDataSetChanged();
        marketsByCategoriesRequest.setCity_id(cityId);
        marketsByCategoriesRequest.setCategory_id(categoryId);
        marketsByCategoriesRequest.setLatitude(lat);
        marketsByCategoriesRequest.setLongitude(lng);
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);

                MarketsByCategoriesResponse marketsResponse = (MarketsByCategoriesResponse) response;
                if (marketsResponse.getStatus() == WebServices.SUCCESS) {

                    getMarketsAdapter().updateData(marketsResponse.getMarketsItems());
                    // The size is passed, so an empty category shows the empty-state view.
                    setShowMarkets(marketsResponse.getMarketsItems().size());
                } else {
                    // Forcing 0 on failure shows the empty-state view over the already cleared
                    // list; this method never calls setShow, so the content flag keeps its earlier
                    // value.
                    setShowMarkets(0);

                    setReturnedMessage(marketsResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    accessLoadingBar(View.GONE);
                }
                notifyChange();
            }
            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        }).requestJsonObject(Request.Method.POST, URLS.MARKETS_BY_CATEGORIES, marketsByCategoriesRequest, MarketsByCategoriesResponse.class);
    }


    /**
     * Each static binding adapter only installs the given adapter, leaving the layout manager to
     * whatever the RecyclerView already has.
     */
    @BindingAdapter(value = "app:marketsAdapter")
    public static void getMarketsBinding(RecyclerView recyclerView, MarketsAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = "app:advertisesAdapter")
    public static void getAdvertiseBinding(RecyclerView recyclerView, AdvertisesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = "app:categoriesAdapter")
    public static void getCategoriesBinding(RecyclerView recyclerView, CategoriesAdapter adapter) {
        recyclerView.setAdapter(adapter);

    }

    @Bindable
    public MarketsAdapter getMarketsAdapter() {
        if (marketsAdapter == null)
            marketsAdapter = new MarketsAdapter();
        return marketsAdapter;
    }

    @Bindable
    public CategoriesAdapter getCategoriesAdapter() {
        if (categoriesAdapter == null)
            categoriesAdapter = new CategoriesAdapter();
        return categoriesAdapter;
    }

    /**
     * The signature matches TextWatcher.onTextChanged so a layout can bind it to a text field;
     * only the text is used, and it goes to the adapter's Filter, which runs asynchronously on the
     * list the adapter holds. No request is sent.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        getMarketsAdapter().getFilter().filter(s);
    }

    @Bindable
    public AdvertisesAdapter getAdvertisesAdapter() {
        if (advertisesAdapter == null)
            advertisesAdapter = new AdvertisesAdapter();
        return advertisesAdapter;
    }

    public int getShow() {
        // Only exactly 1 gives VISIBLE; any other value, including the initial 0, gives GONE.
        return show == 1 ? View.VISIBLE : View.GONE;
    }

    public void setShow(int show) {
        notifyChange();
        this.show = show;
    }

    public int getShowMarkets() {
        // VISIBLE only when the last list was empty, so a count of 0 shows the empty-state view
        // and any positive count hides it.
        return showMarkets == 0 ? View.VISIBLE : View.GONE;
    }

    public void setShowMarkets(int showMarkets) {
        this.showMarkets = showMarkets;
    }

    /**
     * Posts FILTER to the clicks LiveData for the observing screen to act on.
     */
    public void toFilter(){
        getClicksMutableLiveData().setValue(Codes.FILTER);

    }

}
