/*
 * Wraps one deal for a list row. itemAction sends that deal out through this instance's own
 * LiveData, which the list owner observes per row.
 */
package app.grand.borders.viewModels.itemViewModels;

import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.deals.DealsData;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.volleyutils.ConnectionHelper;

public class DealsItemViewModel extends BaseViewModel {
    private DealsData dealsData;
    private MutableLiveData<DealsData> itemsOperationsLiveListener;


    public DealsItemViewModel(DealsData dealsData) {
        this.dealsData = dealsData;
        itemsOperationsLiveListener = new MutableLiveData<>();

    }
    public MutableLiveData<DealsData> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public DealsData getDealsData() {
        return dealsData;
    }

    /**
     * setValue dispatches even for the same object, so every tap reaches the observer.
     */
    public void itemAction(){
        notifyChange();
        itemsOperationsLiveListener.setValue(dealsData);
    }

    /**
     * Data binding calls this static adapter for any ImageView with a sellerImage attribute and
     * loads the bound URL string with ConnectionHelper.
     */
    @BindingAdapter("sellerImage")
    public static void loadImage(ImageView ivMedia, String imgUrl) {
        ConnectionHelper.loadImage(ivMedia,imgUrl);
    }

}
