/*
 * Item model that wraps one InputClass and exposes it as a bindable property, so a row layout can
 * read and show that field.
 */
package app.grand.borders.viewModels.itemViewModels;

import androidx.databinding.Bindable;

import app.grand.borders.Models.marketDetails.updateMarket.InputClass;
import app.grand.borders.base.BaseViewModel;

public class MarketFieldsItemViewModel extends BaseViewModel {
    private InputClass inputClass;

    public MarketFieldsItemViewModel(InputClass inputClass , int position){
        this.inputClass = inputClass;
    }

    @Bindable
    public InputClass getInputClass() {
        return inputClass;
    }
}
