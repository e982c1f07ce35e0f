package app.grand.borders.viewModels.itemViewModels;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.auth.register.filtersOptions.OptionsList;
import app.grand.borders.base.BaseViewModel;

/**
 * Wraps one option group for a filter list row. itemAction refreshes the bindings and passes that
 * group to this row's own LiveData, which the owner observes to react to the tap.
 */
public class FilterMainItemViewModel extends BaseViewModel {

    private OptionsList optionsList;
    private MutableLiveData<OptionsList> itemsOperationsLiveListener;


    public FilterMainItemViewModel(OptionsList optionsList, int position) {
        this.optionsList = optionsList;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<OptionsList> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public OptionsList getOptionsList() {
        return optionsList;
    }

    /**
     * The same OptionsList instance is emitted on every tap, and setValue still dispatches each
     * time.
     */
    public void itemAction(){
        notifyChange();
        itemsOperationsLiveListener.setValue(optionsList);
    }

}
