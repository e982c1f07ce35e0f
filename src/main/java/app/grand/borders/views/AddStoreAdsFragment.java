/*
 * Runs the screen for submitting a store ad, driven by integer codes that AddStoreAdsViewModels
 * posts on its clicks LiveData. Each code either toggles the loading bar, closes the host
 * activity, opens the image cropper, shows a message, or runs a local check before the view
 * model's confirmDealsDialog. Cropped images come back through onActivityResult, which previews
 * the image and appends it to the view model's file list. The CHECK_ERRORS branch reads that same
 * list, so a submit only goes through after at least one crop has succeeded. A connection LiveData
 * enables or disables the submit button.
 */
package app.grand.borders.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.filesutils.FileOperations;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.databinding.FragmentAddStoreAdsBinding;
import app.grand.borders.viewModels.AddStoreAdsViewModels;

import com.theartofdev.edmodo.cropper.CropImage;

public class AddStoreAdsFragment extends BaseFragment {
    FragmentAddStoreAdsBinding addStoreAdsBinding;
    AddStoreAdsViewModels storeAdsViewModels;
    Bundle bundle;

    public AddStoreAdsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        addStoreAdsBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_add_store_ads, container, false);
        bundle=getArguments();
        // The view model is built directly with new, not through a ViewModel provider, so its
        // state lives in this field and is replaced whenever the view is created again.
        storeAdsViewModels=new AddStoreAdsViewModels();
        addStoreAdsBinding.setStoreAdsViewModel(storeAdsViewModels);
        // checkConnection comes from BaseFragment; its results arrive on the ConnectionLiveData
        // observed at the end of liveDataListeners.
        checkConnection();
        liveDataListeners();
        return addStoreAdsBinding.getRoot();
    }

    private void liveDataListeners() {
        storeAdsViewModels. getClicksMutableLiveData().observe(this, (integer) -> {
            // View.VISIBLE and View.GONE toggle the loading bar
            if (integer == View.VISIBLE || integer == View.GONE) {
            accessLoadingBar(integer);
        }else if (integer == Codes.BACK) {
            getActivity().finish();
        } else if (integer == Codes.FILE_TYPE_IMAGE) {
            FileOperations.pickUpImageCropper(getContext(), this);
        } else if (integer == Codes.SHOW_MESSAGE_ERROR) {
            showMessage(storeAdsViewModels.getReturnedMessage(),0,1);
            // The login prompt is chosen by comparing text, so it opens only when the view model
            // returns exactly the loginRequired string resource.
            if (storeAdsViewModels.getReturnedMessage().equals(getActivity().getResources().getString(R.string.loginRequired)))
            MovementManager.startActivity(getActivity(),Codes.LOGIN_DIALOG);
        } else if (integer == Codes.SHOW_MESSAGE_SUCCESS) {
            showMessage(storeAdsViewModels.getReturnedMessage(),0,0);
        }else if (integer == Codes.CHECK_ERRORS) {
            // The description is checked before the image list, so with both missing only the
            // emptyData message is shown.
            if (TextUtils.isEmpty(addStoreAdsBinding.storeDesc.getText().toString())){
                showMessage(getActivity().getResources().getString(R.string.emptyData),0,1);
                }else  if (storeAdsViewModels.getVolleyFileObjects().size()==0){
                showMessage(getActivity().getResources().getString(R.string.imageVaild),0,1);

            }else {
            // Reached only when the description is non-empty and at least one image has been added
            // in onActivityResult.
            storeAdsViewModels.confirmDealsDialog();
            }
        }


        });
        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connection) {
                if (connection) {
                    addStoreAdsBinding.submitBtn.setEnabled(true);
                } else {
                    addStoreAdsBinding.submitBtn.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent skips everything, so a crop with no returned data changes neither the
        // preview nor the list.
        if (data != null) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {
                Log.e("onActivityResult", "onActivityResult: "+result.getUri().getPath() );
                VolleyFileObject volleyFileObject = FileOperations.getVolleyFileObject(getActivity(),result,"image", Codes.FILE_TYPE_IMAGE);

                addStoreAdsBinding.storeAdsImage.setVisibility(View.VISIBLE);
                addStoreAdsBinding.storeAdsImage.setImageURI(result.getUri());
                // Each successful crop appends a new entry while the preview shows only the latest
                // image, so cropping twice leaves two files queued behind one visible picture.
                storeAdsViewModels.getVolleyFileObjects().add(volleyFileObject);


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A cropper failure adds nothing to the list, so a later submit still fails the
                // image check.
                showMessage(getActivity().getResources().getString(R.string.imageVaild),0,1);
            }
        }
    }

}
