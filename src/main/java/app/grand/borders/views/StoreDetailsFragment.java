/*
 * Inflates the store details layout and binds it to a new StoreSignUpViewModels; liveDataListeners
 * and getCities have empty bodies, so the screen shows only what the binding itself provides.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.databinding.FragmentStoreDetailsBinding;
import app.grand.borders.viewModels.StoreSignUpViewModels;

public class StoreDetailsFragment extends  BaseFragment{
   FragmentStoreDetailsBinding storeDetailsBinding;
   StoreSignUpViewModels storeSignUpViewModels;
   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        storeDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_details, container, false);
        storeSignUpViewModels =new StoreSignUpViewModels();
        storeDetailsBinding.setStoreSignUpViewModel(storeSignUpViewModels);

       liveDataListeners();

       return storeDetailsBinding.getRoot();

}

    /**
     * Empty body, so nothing posted by the view model gets any reaction on this screen.
     */
    private void liveDataListeners() {
    }

    private void getCities() {
    }
}
