/*
 * An empty view model with no state beyond what BaseViewModel provides.
 */
package app.grand.borders.viewModels.itemViewModels;

import app.grand.borders.base.BaseViewModel;

public class ChooseCitiesItemViewModel extends BaseViewModel {


    public ChooseCitiesItemViewModel() {

    }

}
