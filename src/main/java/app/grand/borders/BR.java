/*
 * Fixed table of int ids, one for each named bindable property, which data binding uses to tell
 * which bound variable or property changed. The values run from 0 to 78 with no gap and no repeat.
 * They are compile-time constants, so Java copies their values into any class that uses them, and
 * such classes must be rebuilt if a number changes.
 */
package app.grand.borders;

public class BR {
  /**
   * Id 0 is the data binding value meaning that every property changed at once, so the named
   * properties start at 1.
   */
  public static final int _all = 0;

  public static final int chooseAddressItemViewModel = 1;

  public static final int freakDetailsItemViewModels = 2;

  public static final int forgetViewModels = 3;

  public static final int chatData = 4;

  public static final int vavViewModel = 5;

  public static final int reviewsAdapter = 6;

  public static final int faz3atAdapter = 7;

  public static final int faz3atData = 8;

  public static final int marketsAdapter = 9;

  public static final int fieldsAdapter = 10;

  public static final int splashScreenViewModel = 11;

  public static final int chatItemViewModels = 12;

  public static final int onWayData = 13;

  public static final int filterViewModel = 14;

  public static final int registerFreakViewModels = 15;

  public static final int detectViewModels = 16;

  public static final int aboutViewModels = 17;

  public static final int scheduleChecked = 18;

  public static final int authViewModels = 19;

  public static final int storeAdsViewModel = 20;

  public static final int citiesItemViewModel = 21;

  public static final int productViewModel = 22;

  public static final int detailFreakViewModels = 23;

  public static final int citiesData = 24;

  public static final int categoriesItem = 25;

  public static final int notifyViewModels = 26;

  public static final int onWayViewModel = 27;

  public static final int faz3aDialog = 28;

  public static final int chatAdapter = 29;

  public static final int rateItemViewModels = 30;

  public static final int filterMainItemViewModel = 31;

  public static final int profileViewModel = 32;

  /**
   * CitiesViewModels and citiesViewModels (51) differ only in case. Java treats them as two
   * separate constants with different ids, so the exact spelling decides which one is meant.
   */
  public static final int CitiesViewModels = 33;

  public static final int homeViewModels = 34;

  public static final int latestViewModels = 35;

  public static final int freakViewModels = 36;

  public static final int storeSignUpViewModel = 37;

  public static final int myStoresItemViewModels = 38;

  public static final int sliderItemViewModel = 39;

  public static final int marketFieldsItemViewModels = 40;

  public static final int onWayItemViewModel = 41;

  public static final int citiesAdapter = 42;

  public static final int sendOfferViewModels = 43;

  public static final int productRateItemViewModels = 44;

  public static final int imagesItemViewModel = 45;

  public static final int userImage = 46;

  public static final int imagesAdapter = 47;

  public static final int dealsAdapter = 48;

  public static final int inputClass = 49;

  public static final int notificationsAdapter = 50;

  public static final int citiesViewModels = 51;

  public static final int reviewsItem = 52;

  public static final int onWayAdapter = 53;

  public static final int chatViewModels = 54;

  public static final int filterSubItemViewModel = 55;

  public static final int dealsData = 56;

  public static final int marketsItem = 57;

  public static final int faz3aDetails = 58;

  public static final int notificationsData = 59;

  public static final int addAdsViewModel = 60;

  public static final int detailsAdapter = 61;

  public static final int notifyItemViewModels = 62;

  public static final int addOnWayViewModels = 63;

  public static final int dealsItemViewModel = 64;

  public static final int advertisesAdapter = 65;

  /**
   * The names mix view models, adapters and plain values such as userName, so an id says nothing
   * about the kind of value it binds.
   */
  public static final int userName = 66;

  public static final int categoriesItemViewModels = 67;

  public static final int filterSubAdapter = 68;

  public static final int dealsViewModel = 69;

  public static final int freakItemViewModels = 70;

  public static final int optionsList = 71;

  public static final int categoriesAdapter = 72;

  public static final int signUpViewModel = 73;

  public static final int optionsItem = 74;

  public static final int mainAdapter = 75;

  public static final int verifyRequest = 76;

  public static final int advertisesItem = 77;

  /**
   * 78 is the highest id. A new name needs a number not yet used, such as 79, because two names
   * sharing one number could not be told apart.
   */
  public static final int loginViewModel = 78;
}
