/*
 * Loads one market's details as soon as the view model is built and exposes them to data binding,
 * together with two list adapters, one for reviews and one for the market's free-form input
 * fields, each created on first use. getProductDetails fills marketDetails, the reviews adapter
 * and the fields adapter from one POST response, then calls notifyChange so bound views read
 * everything again. addRate posts a rating for the same marketId and, when the server accepts it,
 * calls getProductDetails again so the shown data includes it. Screen actions such as going back,
 * opening the rate dialog or showing images are sent as codes through the shared clicks LiveData.
 */
package app.grand.borders.viewModels;

import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.ResponseHeader;
import app.grand.borders.Models.marketDetails.MarketDetailsResponse;
import app.grand.borders.Models.marketDetails.MarketRequest;
import app.grand.borders.Models.marketDetails.updateMarket.InputClass;
import app.grand.borders.Models.marketDetails.updateMarket.MarketDetails;
import app.grand.borders.R;
import app.grand.borders.adapters.MarketFieldsAdapter;
import app.grand.borders.adapters.ReviewsAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductViewModels extends BaseViewModel {


    MarketDetails marketDetails;

    /**
     * Kept so addRate can send the rating for this market and reload its details afterwards
     * without the caller passing the id again.
     */
    public int marketId;

    /**
     * Starts the request at once, so marketDetails holds an empty MarketDetails only until the
     * response arrives.
     */
    public ProductViewModels(int marketId) {
        this.marketId = marketId;
        marketDetails = new MarketDetails();
        getProductDetails(marketId);
    }


    public MarketDetails getMarketDetails() {
        return marketDetails;
    }

    public void setMarketDetails(MarketDetails marketDetails) {
        this.marketDetails = marketDetails;
    }

    /**
     * Both outcomes hide the loading bar, but only a success status changes any state;
     * notifyChange runs after either, so bindings refresh in both cases.
     */
    public void getProductDetails(int marketId) {
        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                final MarketDetailsResponse marketDetailsResponse = (MarketDetailsResponse) response;
                if (marketDetailsResponse.getStatus() == WebServices.SUCCESS) {


                    // Replaces the whole details object rather than editing the old one, which is
                    // why the notifyChange below is needed for bound views to see it.
                    setMarketDetails(marketDetailsResponse.getMarketData().getMarketDetails());
                    getReviewsAdapter().updateData(marketDetailsResponse.getMarketData().getReviews());
                    // Posts MARKET_IMAGES on every successful load, including the reload that
                    // follows an accepted rating, so the screen can show the images of the details
                    // just set.
                    marketImages();

                    Gson gson = new Gson();
                    // The inputs object goes through Gson into a LinkedHashMap so its keys can be
                    // walked in JSON order. Each entry becomes a name/value InputClass, e.g.
                    // {"color":"red"} gives name "color" and value "red". Numbers in a raw map are
                    // parsed as Double, so 5 shows as "5.0". Null inputs give the text "null".
                    String inputsJson = gson.toJson(marketDetailsResponse.getMarketData().getMarketDetails().inputs, LinkedHashMap.class);
                    Log.e("DONE_WORK", inputsJson);
                    // When the market has no inputs, the fields adapter is not updated and keeps
                    // whatever rows it had before.
                    if (!inputsJson.equals("") && !inputsJson.equals("null")){
                        LinkedHashMap linkedHashMap = gson.fromJson(inputsJson, LinkedHashMap.class);
                        Iterator it = linkedHashMap.entrySet().iterator();
                        List<InputClass> inputClasses = new ArrayList<>();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            InputClass inputClass = new InputClass();
                            inputClass.setName(entry.getKey()+"");
                            inputClass.setValue(entry.getValue()+"");
                            inputClasses.add(inputClass);
                            Log.e("DONE_WORK", "key:"+entry.getKey() + "--Value::" + entry.getValue());
                            it.remove(); // avoids a ConcurrentModificationException
                        }
                        // The adapter gets a fresh list in the order the keys were walked above.
                        getFieldsAdapter().updateData(inputClasses);
                    }


                } else {
                    Log.e("onRequestSuccess", "onRequestSuccess: " + marketDetailsResponse.getMsg());
                    accessLoadingBar(View.GONE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
            }
        }).requestJsonObject(Request.Method.POST, URLS.GET_MARKET_DETAILS, new MarketRequest(marketId), MarketDetailsResponse.class);

    }


    /**
     * A rating of 0 counts as no choice: no request is sent and the emptyData message is shown
     * instead.
     */
    public void addRate(float rate) {
        if (rate != 0) {
            accessLoadingBar(View.VISIBLE);
            new ConnectionHelper(new ConnectionListener() {
                @Override
                public void onRequestSuccess(Object response) {
                    accessLoadingBar(View.GONE);
                    final ResponseHeader responseHeader = (ResponseHeader) response;
                    if (responseHeader.getStatus() == WebServices.SUCCESS) {
                        setReturnedMessage(responseHeader.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                        notifyChange();
                        // After the success message the details are fetched again, so the rating
                        // and reviews shown come from the server.
                        getProductDetails(marketId);
                    } else {
                        // On a rejected rating the observer gets SHOW_MESSAGE_ERROR first and then
                        // LOGIN_DIALOG, in that order.
                        setReturnedMessage(responseHeader.getMsg());
                        getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                        accessLoadingBar(View.GONE);
                        getClicksMutableLiveData().setValue(Codes.LOGIN_DIALOG);
                    }
                }

                @Override
                public void onRequestError(String error) {
                    super.onRequestError(error);
                    accessLoadingBar(View.GONE);
                    setReturnedMessage(error);
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
                }
            }).requestJsonObject(Request.Method.POST, URLS.MAKE_RATE, new MarketRequest(marketId, rate), ResponseHeader.class);
        } else {
            setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.emptyData));
            getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
        }
    }


    public String rateCount;

    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }


    public void rateDialog(){
        getClicksMutableLiveData().setValue(Codes.CONFIRM_DIALOG);
    }

    public void marketImages() {
        getClicksMutableLiveData().setValue(Codes.MARKET_IMAGES);
    }


    /**
     * Created on first use by getReviewsAdapter and then kept for the life of the view model, so
     * each updateData call goes to the same adapter the RecyclerView already holds.
     */
    ReviewsAdapter reviewsAdapter;

    @Bindable
    public ReviewsAdapter getReviewsAdapter() {
        if (reviewsAdapter == null) {
            reviewsAdapter = new ReviewsAdapter();
        }
        return reviewsAdapter;
    }

    /**
     * The two getSizesBinding overloads differ only in adapter type; data binding picks one by the
     * attribute name set on the RecyclerView.
     */
    @BindingAdapter("app:reviewsAdapter")
    public static void getSizesBinding(RecyclerView recyclerView, ReviewsAdapter reviewsAdapter) {
        recyclerView.setAdapter(reviewsAdapter);
    }


    MarketFieldsAdapter fieldsAdapter;

    @Bindable
    public MarketFieldsAdapter getFieldsAdapter() {
        if (fieldsAdapter == null) {
            fieldsAdapter = new MarketFieldsAdapter();
        }
        return fieldsAdapter;
    }

    @BindingAdapter("app:fieldsAdapter")
    public static void getSizesBinding(RecyclerView recyclerView, MarketFieldsAdapter itemsAdapter) {
        recyclerView.setAdapter(itemsAdapter);
    }
}
