/*
 * Binds a fresh AddAdsViewModels to the request-ads layout and returns its root view, so what the
 * screen does comes from the layout's bindings to that view model.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.databinding.FragmentRequestAdsBinding;
import app.grand.borders.viewModels.AddAdsViewModels;

public class RequestAdFragment extends BaseFragment {
    AddAdsViewModels addAdsViewModels;
    FragmentRequestAdsBinding requestAdsBinding;
    Bundle bundle;

    public RequestAdFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestAdsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_ads, container, false);
        bundle=getArguments();
        // A new view model is made each time the view is created, so form state held in it does
        // not outlive the view.
        addAdsViewModels=new AddAdsViewModels();
        requestAdsBinding.setAddAdsViewModel(addAdsViewModels);
        liveDataListeners();
        return requestAdsBinding.getRoot();
    }

    private void liveDataListeners() {

    }
}
