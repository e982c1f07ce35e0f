/*
 * Empty item model; it adds nothing beyond BaseViewModel for its row.
 */
package app.grand.borders.viewModels.itemViewModels;

import app.grand.borders.base.BaseViewModel;

public class SocialItemViewModel extends BaseViewModel {
    public SocialItemViewModel() {

    }
}
