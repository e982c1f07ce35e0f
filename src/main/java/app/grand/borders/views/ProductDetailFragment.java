/*
 * Shows a product's details by building a ProductViewModels from an integer taken from the
 * fragment arguments and binding it to the layout. The view model reports events as integer codes
 * on its clicks LiveData, and one observer maps each code to a UI action: toggling the loading
 * bar, closing the host activity, opening the rating dialog, filling the image slider, starting
 * the login screen or showing a message. The rating dialog keeps the chosen value in the rate
 * field and hands it to the view model when confirmed.
 */
package app.grand.borders.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.adapters.SliderProductAdapter;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.databinding.FragmentProductDetailBinding;
import app.grand.borders.viewModels.ProductViewModels;

import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;

public class ProductDetailFragment extends BaseFragment {
    FragmentProductDetailBinding detailBinding;
    Bundle bundle;
    ProductViewModels productViewModels;
    /**
     * Last value reported by the dialog's rating bar; it is only overwritten by rating changes, so
     * confirming without touching the bar sends whatever was stored before, which is 0 for a new
     * fragment.
     */
    float rate;

    public ProductDetailFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the arguments hold no Params.BUNDLE entry, so the view model
            // is then built with 0.
            productViewModels = new ProductViewModels(bundle.getInt(Params.BUNDLE));
        }
        detailBinding.setProductViewModel(productViewModels);
        // The fragment is the lifecycle owner, so codes reach the observer only while it is at
        // least started.
        liveDataListeners();
        return detailBinding.getRoot();
    }

    private void liveDataListeners() {
        productViewModels.getClicksMutableLiveData().observe(this, codes -> {
            // View.VISIBLE and View.GONE double as event codes and are passed straight to
            // accessLoadingBar as the loading bar's visibility.
            if (codes == View.VISIBLE || codes == View.GONE) {
                accessLoadingBar(codes);
            } else if (codes == Codes.BACK) {
                getActivity().finish();
            } else if (codes == Codes.CONFIRM_DIALOG) {
                showRateDialog();
            } else if (codes == Codes.MARKET_IMAGES) {
                // MARKET_IMAGES is the signal that getMarketDetails() has images, so the adapter
                // is built only then; cycling and the animations are set after the adapter is
                // attached.
                detailBinding.imageSlider.setSliderAdapter(new SliderProductAdapter(getActivity(), productViewModels.getMarketDetails().getMarketImages()));
                detailBinding.imageSlider.startAutoCycle();
                detailBinding.imageSlider.setIndicatorAnimation(IndicatorAnimations.SLIDE);
                detailBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.CLOCK_SPINTRANSFORMATION);
            } else if(codes==Codes.LOGIN_DIALOG){
                MovementManager.startActivity(getActivity(),Codes.LOGIN_DIALOG);
            }else if(codes==Codes.SHOW_MESSAGE_SUCCESS)
                showMessage(productViewModels.getReturnedMessage(),0,0);
            else if(codes==Codes.SHOW_MESSAGE_ERROR)
                showMessage(productViewModels.getReturnedMessage(),0,1);
        });
    }


    private void showRateDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.setContentView(R.layout.rate_dialog);
        TextView acceptButton = dialog.findViewById(R.id.confirmRate);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
        // Fires on every change of the bar, whether from a touch or from code, and just records
        // the latest value.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rate = rating;
            }
        });
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating is handed to the view model before the dialog closes; the view model
                // reports the outcome through its event codes.
                productViewModels.addRate(rate);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
