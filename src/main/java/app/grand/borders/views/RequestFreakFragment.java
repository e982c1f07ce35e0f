/*
 * Order form for a request: the integer in the arguments under Params.BUNDLE becomes the
 * assistance id of the view model's order request, and the duration field gets validation. The
 * view model's event codes drive the loading bar, submission, navigation to the detail screen and
 * error messages. On CHECK_ERRORS the order is created only when the duration input shows no
 * error; otherwise a short toast explains why.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.Validate;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.databinding.FragmentRequestFreakBinding;
import app.grand.borders.viewModels.FreakDetailViewModels;

public class RequestFreakFragment extends BaseFragment {

    FragmentRequestFreakBinding freakBinding;
    FreakDetailViewModels freakDetailViewModels;
    Bundle bundle;

    public RequestFreakFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        freakBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_freak, container, false);
        freakDetailViewModels = new FreakDetailViewModels();
        freakBinding.setFreakViewModels(freakDetailViewModels);
        bundle = getArguments();
        // Without arguments the assistance id keeps whatever value the request object starts with.
        if (bundle != null)
            freakDetailViewModels.getFaz3aOrderRequest().setAssistance_id(bundle.getInt(Params.BUNDLE));
        // Attaches validator rule 4 to the duration input; the error it sets is what CHECK_ERRORS
        // inspects.
        Validate.isInputValid(freakBinding.inputDuration, freakBinding.duration, 4, getActivity());
        liveDataListeners();
        return freakBinding.getRoot();
    }

    private void liveDataListeners() {
        freakDetailViewModels.getClicksMutableLiveData().observe(this, codes -> {
            if (codes == View.VISIBLE || codes == View.GONE) {
                accessLoadingBar(codes);
            } else if (codes == Codes.CHECK_ERRORS) {
                // getError is read when the event arrives, so the validator's latest verdict
                // decides whether the order is sent.
                if (freakBinding.inputDuration.getError() == null) {
                    freakDetailViewModels.createFaz3aOrderAction();
                } else if (freakBinding.inputDuration.getError() != null) {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidDuration), Toast.LENGTH_SHORT).show();
                }
            } else if (codes == Codes.FAZ3A_DETAIL)
                    MovementManager.startActivity(getActivity(),codes);

            else if(codes == Codes.SHOW_MESSAGE_ERROR)
                showMessage(freakDetailViewModels.getReturnedMessage(),0,1);

        });
    }
}
