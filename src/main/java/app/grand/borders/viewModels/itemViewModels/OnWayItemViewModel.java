/*
 * Item model for one OnWayData row. It exposes the data for binding, and on itemAction pushes it
 * into a per-item LiveData that the list owner observes to learn which row was chosen.
 */
package app.grand.borders.viewModels.itemViewModels;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.onWay.OnWayData;
import app.grand.borders.base.BaseViewModel;

public class OnWayItemViewModel extends BaseViewModel {
    private OnWayData onWayData;
    private MutableLiveData<OnWayData> itemsOperationsLiveListener;

    public OnWayItemViewModel(OnWayData onWayData){
        this.onWayData = onWayData;
        itemsOperationsLiveListener =new MutableLiveData<>();
    }

    public MutableLiveData<OnWayData> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public OnWayData getOnWayData() {
        return onWayData;
    }

    /**
     * The held object itself is published, so the observer gets the same instance the row is
     * showing.
     */
    public void itemAction(){
        notifyChange();
        itemsOperationsLiveListener.setValue(onWayData);
    }
}
