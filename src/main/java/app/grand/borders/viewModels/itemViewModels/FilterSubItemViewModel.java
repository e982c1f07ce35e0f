package app.grand.borders.viewModels.itemViewModels;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.auth.register.filtersOptions.OptionsItem;
import app.grand.borders.base.BaseViewModel;

/**
 * Wraps one selectable option in a filter list. A tap toggles the option's selected flag on the
 * shared OptionsItem object and reports it through this row's own LiveData.
 */
public class FilterSubItemViewModel extends BaseViewModel {

    private OptionsItem optionsItem;
    private MutableLiveData<OptionsItem> itemsOperationsLiveListener;


    public FilterSubItemViewModel(OptionsItem optionsItem, int position) {
        this.optionsItem = optionsItem;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<OptionsItem> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public OptionsItem getOptionsItem() {
        return optionsItem;
    }

    /**
     * The flag is flipped before notifyChange so bound views show the new state, for example false
     * to true on the first tap. The emitted item is the same object, so observers see the changed
     * flag.
     */
    public void itemAction(){
        optionsItem.setSelected(!optionsItem.isSelected());
        notifyChange();
        itemsOperationsLiveListener.setValue(optionsItem);

    }
}
