/*
 * Second step of store sign-up: it reads the category id passed in the arguments, asks the view
 * model for that category's options, and builds one RegisterEditText per option when
 * CREATE_EDIT_TEXT arrives. The view model drives the screen through integer codes on one
 * LiveData. The fragment answers by launching the image cropper or the location picker, showing
 * messages or the loading bar, or validating and submitting. The first, second and third flags
 * carry the chosen image slot from the pick request to onActivityResult. Before registerAction is
 * called, all three images must be shown and every required field filled, and the field values are
 * copied into the request's filter list.
 */
package app.grand.borders.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.Models.auth.register.FilterRequest;
import app.grand.borders.Models.auth.register.categoriesAndDistrict.DistrictsItem;
import app.grand.borders.R;
import app.grand.borders.SelectLocationActivity;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.RegisterEditText;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.base.filesutils.FileOperations;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.databinding.FragmentStoreSignupBinding;
import app.grand.borders.viewModels.StoreSignUpViewModels;

import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.List;

public class StoreSignUpFragment extends BaseFragment {
    FragmentStoreSignupBinding signUpBinding;
    StoreSignUpViewModels storeSignUpViewModels;
    List<DistrictsItem> districtsItems = new ArrayList<>();
    /**
     * Dynamic fields kept in the same order as the view model's options list; CHECK_ERRORS pairs
     * each field with its option by index.
     */
    ArrayList<RegisterEditText> customEditTexts=new ArrayList<>();
    /**
     * Image slot flags: after a SELECT code exactly one of them is 1, which tells onActivityResult
     * which image view and which images[n] part name receive the crop.
     */
    int first, second, third;
    Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        signUpBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_signup, container, false);
        storeSignUpViewModels =new StoreSignUpViewModels();
        signUpBinding.setStoreSignUpViewModel(storeSignUpViewModels);
        bundle = getArguments();


        // check if there is a comming catId
        if (bundle != null) {
           // The category id is read under the Params.BUNDLE key; options are requested only when
           // arguments exist, so without arguments no dynamic fields are ever created.
           storeSignUpViewModels.setCatId(bundle.getInt(Params.BUNDLE));
            storeSignUpViewModels.getOptions();
        }
        liveDataListeners();
        return signUpBinding.getRoot();
    }


    private void liveDataListeners() {
        storeSignUpViewModels.getClicksMutableLiveData().observe(this, integer -> {

            if (integer == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(storeSignUpViewModels.getReturnedMessage(),0,1);
            } else if(integer==Codes.CHECK_ERRORS){
                // Images are checked in order and only the first missing one is reported; a slot
                // counts as filled only once its view holds a drawable.
                if(signUpBinding.firstImage.getDrawable()==null){
                    showMessage(getActivity().getResources().getString(R.string.image1Required),0,1);
                }else if(signUpBinding.secondImage.getDrawable()==null){
                    showMessage(getActivity().getResources().getString(R.string.image2Required),0,1);

                }else if(signUpBinding.thirdImage.getDrawable()==null){
                    showMessage(getActivity().getResources().getString(R.string.image3Required),0,1);

                }
                else{
                    // Cleared before rebuilding so that entries from an earlier rejected attempt
                    // are not sent again.
                    storeSignUpViewModels.getRegisterRequest().getFilterRequests().clear();

                    for (int i=0;i<customEditTexts.size();i++){
                        // Relies on customEditTexts and the options list having the same length
                        // and order. Example: if the third option is required and its field is
                        // empty, the message is shown, the filters already built for fields 0 and
                        // 1 are discarded, and nothing is sent.
                        if(TextUtils.isEmpty(customEditTexts.get(i).getText().toString())&&storeSignUpViewModels.getOptionsList().get(i).isIs_required()){
                            showMessage(getActivity().getResources().getString(R.string.emptyData),0,1);
                            storeSignUpViewModels.getRegisterRequest().getFilterRequests().clear();
                            return;
                        }
                        FilterRequest filterRequest=new FilterRequest();
                        // The emptiness check reads the typed text, but the value placed in the
                        // filter comes from the field's getKey.
                        filterRequest.setKey(customEditTexts.get(i).getId());
                        filterRequest.setValue(String.valueOf(customEditTexts.get(i).getKey()));
                        storeSignUpViewModels.getRegisterRequest().getFilterRequests().add(filterRequest);

                    }
                       // Reached only after every field has passed, so the request holds exactly
                       // one filter per dynamic field.
                       storeSignUpViewModels.registerAction();
                }
            } else if (integer == Codes.SELECT_FIRST_IMAGE) {
                // The flags are set before the cropper opens, because onActivityResult reads them
                // to pick the slot.
                first = 1;
                second = 0;
                third = 0;
                FileOperations.pickUpImageCropper(getContext(), this);

            } else if (integer == Codes.SELECT_SECOND_IMAGE) {
                first = 0;
                second = 1;
                third = 0;
                FileOperations.pickUpImageCropper(getContext(), this);


            } else if (integer == Codes.SELECT_THIRD_IMAGE) {
                first = 0;
                second = 0;
                third = 1;
                FileOperations.pickUpImageCropper(getContext(), this);


            } else if (integer == Codes.SHOW_MESSAGE_SUCCESS) {
                showMessage(storeSignUpViewModels.getReturnedMessage(),0,0);
            } else if (integer == Codes.ENTER_CODE_SCREEN) {
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.PICK_UP_LOCATION) {
                Intent intent = new Intent(getActivity(), SelectLocationActivity.class);
                getActivity().startActivityForResult(intent, Codes.PICK_UP_LOCATION);
            } else if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
              else if(integer==Codes.CREATE_EDIT_TEXT) {
                // Fields are appended in options-list order, which keeps the index pairing that
                // CHECK_ERRORS depends on.
                for (int i=0;i<storeSignUpViewModels.getOptionsList().size();i++){
                    RegisterEditText registerEditText=new RegisterEditText(getActivity(),storeSignUpViewModels.getOptionsList().get(i));
                    customEditTexts.add(registerEditText);
                    signUpBinding.storeDynContainer.addView(registerEditText);
                }
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no Intent is ignored for both the location picker and the cropper.
        if (data == null) {
            return;
        } else if (requestCode == Codes.PICK_UP_LOCATION) {
            // Missing extras fall back to 0.0 for both latitude and longitude.
            Double lat = data.getDoubleExtra("lat", 0);
            Double lng = data.getDoubleExtra("lng", 0);
            storeSignUpViewModels.getRegisterRequest().setLatitude(lat);
            storeSignUpViewModels.getRegisterRequest().setLongitude(lng);
        } else {
            // Any request code other than PICK_UP_LOCATION is treated as a cropper result.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                VolleyFileObject volleyFileObject = null;
                // The slot comes from the flags. Example: after SELECT_SECOND_IMAGE they are 0, 1,
                // 0, so the second view shows the image and the file is named images[1].
                if (first == 1) {
                    signUpBinding.firstImage.setImageURI(resultUri);

                    volleyFileObject = FileOperations.getVolleyFileObject(getActivity(), result, "images[0]", Codes.FILE_TYPE_IMAGE);


                } else if (second == 1) {
                    volleyFileObject = FileOperations.getVolleyFileObject(getActivity(), result, "images[1]", Codes.FILE_TYPE_IMAGE);
                    signUpBinding.secondImage.setImageURI(resultUri);


                } else if (third == 1) {
                    volleyFileObject = FileOperations.getVolleyFileObject(getActivity(), result, "images[2]", Codes.FILE_TYPE_IMAGE);
                    signUpBinding.thirdImage.setImageURI(resultUri);
                }
                   // Each successful crop appends one file, so picking the same slot twice queues
                   // two entries with the same part name.
                   storeSignUpViewModels.getVolleyFileObjects().add(volleyFileObject);


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error only a message is shown and no file is queued.
                showMessage(getActivity().getResources().getString(R.string.imageVaild),0,1);
            }

        }


    }}
