/*
 * Home screen that loads the general home data whenever a connection is reported. It reloads by
 * category when the categories adapter emits a pick, and applies FilterRequest objects that
 * MainActivity publishes. The selected category id lives in UserPreferenceHelper. The filter sheet
 * opens only while that id is non-zero, and the id is reset to 0 when this view is destroyed.
 * Integer codes from the view model drive the loading bar, error messages and the filter action.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.Models.filter.FilterRequest;
import app.grand.borders.Models.home.CategoriesItem;
import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentHomeBinding;
import app.grand.borders.dialogSheet.FragmentFilterSheetDialog;
import app.grand.borders.viewModels.HomeViewModels;

public class HomeFragment extends BaseFragment {

    FragmentHomeBinding fragmentHomeBinding;
    HomeViewModels homeViewModels;
    int count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        homeViewModels = new HomeViewModels();
        fragmentHomeBinding.setHomeViewModels(homeViewModels);
        checkConnection();
        liveDataListeners();

        return fragmentHomeBinding.getRoot();
    }

    private void liveDataListeners() {

        homeViewModels.getClicksMutableLiveData().observe(this, integer -> {
            // Unlike FreaksDetailsFragment, messages here pass 1 as the second argument of
            // showMessage.
            if (integer == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(homeViewModels.getReturnedMessage(), 1, 1);
            } else if (integer == View.VISIBLE || integer == View.GONE) {

                accessLoadingBar(integer);

            } else if (integer == Codes.FILTER) {

                // The filter needs a stored category. With id 0 the emptyFilter message is shown
                // and no sheet opens. With id 3, for example, the sheet opens.
                if(UserPreferenceHelper.getInstance(getActivity()).getCategoryId()!=0){
                    count=1;
                    FragmentFilterSheetDialog sheetDialog = new FragmentFilterSheetDialog();
                    sheetDialog.show(getFragmentManager(), sheetDialog.getTag());
                }else {
                    showMessage(getActivity().getResources().getString(R.string.emptyFilter),1,1);
                }

            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                if (isConnected) {

                    // Every true emission refetches the unfiltered home data, so reconnecting
                    // resets any category or filter results on screen.
                    homeViewModels.getHomeData();
                } else {

                    showMessage("DisConnected", 1, 1);
                }
            }
        });

        homeViewModels.getCategoriesAdapter().categoriesItemMutableLiveData.observe(getViewLifecycleOwner(), new Observer<CategoriesItem>() {
            @Override
            public void onChanged(CategoriesItem categoriesItem) {

                // Id 0 acts as "all" and reloads the full home data. Any other id, such as 7,
                // fetches only the markets of category 7.
                if (categoriesItem.getId() == 0)
                    homeViewModels.getHomeData();
                else
                    homeViewModels.getMarketsByCategories(categoriesItem.getId());

            }
        });

        ((MainActivity) getActivity()).requestMutableLiveData.observe(getViewLifecycleOwner(), new Observer<FilterRequest>() {
            @Override
            public void onChanged(FilterRequest filterRequest) {

                Log.e("onChanged", "onChanged: " + filterRequest);
                // The observer is attached to the LiveData of the hosting activity, which is cast
                // to MainActivity, so this fragment can only be hosted there. Each published
                // request replaces the list with the filtered results.
                homeViewModels.getFilterData(filterRequest);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the stored category means the next home view starts with no category, so the
        // filter stays blocked until a category is chosen again.
        UserPreferenceHelper.getInstance(getActivity()).addCategoryId(0);

    }
}
