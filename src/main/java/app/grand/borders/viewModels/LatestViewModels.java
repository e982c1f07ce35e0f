/*
 * Loads the recent markets for the stored location and city with one POST and shows them through a
 * lazily created MarketsAdapter that layouts attach by attribute. On success the list fills the
 * adapter, show becomes 1 and showMarkets takes the list size. On failure the server or transport
 * message is stored before SHOW_MESSAGE_ERROR is posted to the clicks LiveData. Typed text narrows
 * the loaded list through the adapter's filter.
 */
package app.grand.borders.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.home.categoriesMarkets.MarketsByCategoriesRequest;
import app.grand.borders.Models.recent.RecentResponse;
import app.grand.borders.adapters.MarketsAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

public class LatestViewModels extends BaseViewModel {

    MarketsAdapter marketsAdapter;
    /**
     * Read once at construction; later preference changes are not picked up by this instance.
     */
    double lat = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getLat();
    double lng = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getLng();
    public int cityId = UserPreferenceHelper.getInstance(MyApplication.getInstance()).getCityId();
    /**
     * 1 after a successful load; until then getShow gives GONE.
     */
    public int show;
    public int showMarkets;
    public void getRecentData() {

        accessLoadingBar(View.VISIBLE);
        // The body reuses MarketsByCategoriesRequest built with longitude first, then latitude,
        // then city id, and no category.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);
                RecentResponse recentResponse = (RecentResponse) response;
                if (recentResponse.getStatus() == WebServices.SUCCESS) {

                    getMarketsAdapter().updateData(recentResponse.getData());
                    setShow(1);
                    // setShowMarkets does not notify, so the notifyChange after the branch is what
                    // publishes the count.
                    setShowMarkets(recentResponse.getData().size());

                } else {
                    setReturnedMessage(recentResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                    accessLoadingBar(View.GONE);
                }
                // Runs on both branches, so bound views refresh after failures too.
                notifyChange();
            }
            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        }).requestJsonObject(Request.Method.POST, URLS.RECENT_MARKETS, new MarketsByCategoriesRequest(lng, lat, cityId), RecentResponse.class);
    }

    @BindingAdapter(value = "app:marketsAdapter")
    public static void getMarketsBinding(RecyclerView recyclerView, MarketsAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }


    @Bindable
    public MarketsAdapter getMarketsAdapter() {
        if (marketsAdapter == null)
            marketsAdapter = new MarketsAdapter();
        return marketsAdapter;
    }

    public int getShow() {
        // VISIBLE only when show is exactly 1.
        return show == 1 ? View.VISIBLE : View.GONE;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Hands the typed text to the adapter's Filter; nothing is fetched again.
        getMarketsAdapter().getFilter().filter(s);
    }


    public void setShow(int show) {
        notifyChange();
        this.show = show;
    }

    public int getShowMarkets() {
        // An empty result, e.g. 0 recent markets, gives VISIBLE for the empty-state view; any
        // positive count gives GONE.
        return showMarkets == 0 ? View.VISIBLE : View.GONE;
    }

    public void setShowMarkets(int showMarkets) {
        this.showMarkets = showMarkets;
    }

    public void toFilter() {
        // Posts FILTER for the observing screen to handle.
        getClicksMutableLiveData().setValue(Codes.FILTER);

    }
}
