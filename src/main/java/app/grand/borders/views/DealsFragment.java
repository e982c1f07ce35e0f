/*
 * Shows the auctions through DealsViewModels. ConnectionLiveData triggers getDealsData whenever a
 * connection is reported, and an offline report shows a message instead. The ADD_NEW_DEAL code
 * opens the new auction form and sets count, which makes onResume run checkConnection again.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentDealsBinding;
import app.grand.borders.viewModels.DealsViewModels;

/**
 * Auctions tab. It reloads whenever the connection comes back and on return from the new auction form
 * that its button opens.
 */
public class DealsFragment extends BaseFragment {
    FragmentDealsBinding dealsBinding;
    DealsViewModels dealsViewModels;
    /**
     * Set to 1 when leaving for the new auction form, so that onResume reloads the list on return.
     */
    int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dealsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deals, container, false);
        dealsViewModels = new DealsViewModels();
        dealsBinding.setDealsViewModel(dealsViewModels);
        checkConnection();
        liveDataListeners();
        return dealsBinding.getRoot();
    }

    private void liveDataListeners() {
        dealsViewModels.getClicksMutableLiveData().observe(this, integer -> {
            // Visibility codes are checked first and drive the shared loading bar.
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
            else if (integer == Codes.ADD_NEW_DEAL) {
                // Set before leaving, so the resume that follows the form sees it.
                count = 1;
                MovementManager.startActivity(getActivity(), integer);
            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                if (isConnected)
                    dealsViewModels.getDealsData();
                else
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 1, 1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // count is never reset. After the first visit to the form, every later resume, including a
        // return from any other screen, runs checkConnection.
        if (count == 1)
            checkConnection();
    }
}
