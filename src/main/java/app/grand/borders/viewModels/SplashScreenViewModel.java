package app.grand.borders.viewModels;

import app.grand.borders.base.BaseViewModel;

/**
 * Bound to activity_splash; the layout reads nothing from it.
 */
public class SplashScreenViewModel extends BaseViewModel {
}
