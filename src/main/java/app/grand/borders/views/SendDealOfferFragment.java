/*
 * Form for sending an offer on an auction: the integer under Params.BUNDLE in the arguments is
 * set, as a string, as the auction id of the view model's offer request. The view model's event
 * codes drive the loading bar, success and error messages and closing the activity. An error whose
 * text equals the localized login-required string also opens the login screen. A connectivity
 * LiveData enables the offer button while connected and disables it with a message otherwise.
 */
package app.grand.borders.views;

import android.content.res.Resources;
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
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.databinding.FragmentSendDealOfferBinding;
import app.grand.borders.viewModels.SendOfferViewModels;

public class SendDealOfferFragment extends BaseFragment {
    Bundle bundle;
    FragmentSendDealOfferBinding sendDealOfferBinding;
    SendOfferViewModels sendOfferViewModels;
    Resources resources;

    public SendDealOfferFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sendDealOfferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_deal_offer, container, false);
        sendOfferViewModels = new SendOfferViewModels();
        // Kept in a field so the connectivity observer can build its message without looking the
        // resources up again.
        resources = getActivity().getResources();
        sendDealOfferBinding.setSendOfferViewModels(sendOfferViewModels);
        bundle = getArguments();
        if (bundle != null)
            sendOfferViewModels.getSendOfferRequest().setAuction_id(String.valueOf(bundle.getInt(Params.BUNDLE)));
        liveDataListeners();
        return sendDealOfferBinding.getRoot();
    }

    private void liveDataListeners() {
        sendOfferViewModels.getClicksMutableLiveData().observe(this, codes -> {
            if (codes == View.VISIBLE || codes == View.GONE)
                accessLoadingBar(codes);
            else if (codes == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(sendOfferViewModels.getReturnedMessage(), 0, 1);
            // The login redirect depends on the exact message text matching the localized
            // loginRequired string, and getReturnedMessage() must not be null here because equals
            // is called on it; the error message is shown first either way.
            if (sendOfferViewModels.getReturnedMessage().equals(getActivity().getResources().getString(R.string.loginRequired))) {
                MovementManager.startActivity(getActivity(), Codes.LOGIN_DIALOG);
            }
        }
        else if(codes==Codes.SHOW_MESSAGE_SUCCESS)
            showMessage(sendOfferViewModels.getReturnedMessage(),0,0);
            else if(codes == Codes.BACK)
                getActivity().finish();
    });

        ConnectionLiveData.observe(this, new Observer<Boolean>()

    {
        @Override
        public void onChanged (Boolean isConnected){
        // The offer button follows connectivity, so an offer cannot be sent while offline.
        if (isConnected) {
            sendDealOfferBinding.offerDeal.setEnabled(true);
        } else {
            sendDealOfferBinding.offerDeal.setEnabled(false);
            // Uses the resources cached in onCreateView.
            showMessage(resources.getString(R.string.connection_invaild_msg), 0, 1);

        }

    }
    });
}
}
