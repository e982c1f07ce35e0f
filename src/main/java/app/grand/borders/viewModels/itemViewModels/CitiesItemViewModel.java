package app.grand.borders.viewModels.itemViewModels;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.settings.CitiesData;
import app.grand.borders.base.BaseViewModel;

/**
 * Wraps one city for a list row. itemAction passes that city to the LiveData of this instance
 * only, so the owner observes each row's model separately.
 */
public class CitiesItemViewModel extends BaseViewModel {
    private CitiesData citiesData;
    private MutableLiveData<CitiesData> itemsOperationsLiveListener;


    public CitiesItemViewModel(CitiesData citiesData) {
        this.citiesData = citiesData;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<CitiesData> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public CitiesData getCitiesData() {
        return citiesData;
    }

    /**
     * Refreshes the bindings and then emits the same city object; because setValue always
     * dispatches, repeated taps each reach the observer.
     */
    public void itemAction() {
        notifyChange();
        itemsOperationsLiveListener.setValue(citiesData);
    }
}
