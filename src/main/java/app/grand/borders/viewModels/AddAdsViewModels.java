/*
 * A view model that adds no state or behavior to BaseViewModel.
 */
package app.grand.borders.viewModels;

import app.grand.borders.base.BaseViewModel;

public class AddAdsViewModels extends BaseViewModel {
}
