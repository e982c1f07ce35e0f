/*
 * Store editing screen: with a category id from the arguments, it asks the view model for the
 * store's current data. When SHOW_ANIMATION arrives, it loads up to three existing images, records
 * their server ids by slot, and builds one RegisterEditText per option. Other codes launch the
 * cropper or location picker, show messages or the loading bar, or validate and call
 * updateMarketAction. Each replacement image is appended to the view model's file list as
 * images[n], where n is its position in that list. The id of the image it replaces is inserted at
 * the same position in the view model's image ids, so the two lists stay aligned by index. The
 * picked location and the filter values are written into the market details object.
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
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.databinding.FragmentStoreUpdateBinding;
import app.grand.borders.viewModels.StoreUpdateViewModels;

import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.List;

public class StoreUpdateFragment extends BaseFragment {
    FragmentStoreUpdateBinding storeUpdateBinding;
    StoreUpdateViewModels storeUpdateViewModels;
    List<DistrictsItem> districtsItems = new ArrayList<>();
    /**
     * Server image ids by slot, index 0 to 2 for the first to third image, with "0" stored for a
     * slot that had no existing image when it was replaced.
     */
    List<String> imgsIds=new ArrayList<>();
    ArrayList<RegisterEditText> customEditTexts=new ArrayList<>();
    /**
     * Number of files already queued; it serves both as the n in images[n] and as the insert
     * position in the view model's image ids.
     */
    int counter=0;
    /**
     * Slot flags set by the SELECT codes and cleared after each successful crop.
     */
    int first, second, third;
    Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        storeUpdateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_update, container, false);
        storeUpdateViewModels =new StoreUpdateViewModels();
        storeUpdateBinding.setStoreSignUpViewModel(storeUpdateViewModels);
        bundle = getArguments();


        // check if there is a comming catId
        if (bundle != null) {
            storeUpdateViewModels.setCatId(bundle.getInt(Params.BUNDLE));
            storeUpdateViewModels.getStoreData();
        }
        liveDataListeners();
        return storeUpdateBinding.getRoot();
    }


    private void liveDataListeners() {
        storeUpdateViewModels.getClicksMutableLiveData().observe(this, integer -> {

            if (integer == Codes.SHOW_MESSAGE_ERROR) {
                showMessage(storeUpdateViewModels.getReturnedMessage(),0,1);
            } else if (integer ==Codes.SHOW_ANIMATION) {
              // Only the first three images are shown. Example: with two images, the first and
              // second views are loaded, imgsIds receives ids at positions 0 and 1, and the third
              // view stays empty.
              for (int i=0;i<storeUpdateViewModels.getMarketDetails().getMarketImages().size();i++){
                  String img=storeUpdateViewModels.getMarketDetails().getMarketImages().get(i).getName();
                  if(i==0) {
                      ConnectionHelper.loadImage(storeUpdateBinding.firstImage, img);
                      imgsIds.add(0,String.valueOf(storeUpdateViewModels.getMarketDetails().getMarketImages().get(i).getId()));

                  }
                  else  if(i==1) {
                      ConnectionHelper.loadImage(storeUpdateBinding.secondImage, img);
                      imgsIds.add(1,String.valueOf(storeUpdateViewModels.getMarketDetails().getMarketImages().get(i).getId()));

                  }
                  else if(i==2){
                      ConnectionHelper.loadImage(storeUpdateBinding.thirdImage, img);
                      imgsIds.add(2,String.valueOf(storeUpdateViewModels.getMarketDetails().getMarketImages().get(i).getId()));


                  }

                }
                // Fields are appended in options-list order, which gives the index pairing that
                // CHECK_ERRORS depends on.
                for (int i=0;i<storeUpdateViewModels.getOptionsList().size();i++){
                    RegisterEditText registerEditText=new RegisterEditText(getActivity(),storeUpdateViewModels.getOptionsList().get(i));
                    customEditTexts.add(registerEditText);
                    storeUpdateBinding.storeDynContainer.addView(registerEditText);
                }

            }
            else if (integer == Codes.SELECT_FIRST_IMAGE) {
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

            }
            else if (integer == Codes.SHOW_MESSAGE_SUCCESS) {
                showMessage(storeUpdateViewModels.getReturnedMessage(),0,0);
            } else if (integer == Codes.ENTER_CODE_SCREEN) {
                MovementManager.startActivity(getActivity(), integer);
            } else if (integer == Codes.PICK_UP_LOCATION) {
                Intent intent = new Intent(getActivity(), SelectLocationActivity.class);
                getActivity().startActivityForResult(intent, Codes.PICK_UP_LOCATION);
            } else if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if(integer==Codes.CHECK_ERRORS){
                // An image counts as present if its view holds a drawable, whether it was loaded
                // from the server or cropped, so untouched existing images pass.
                if(storeUpdateBinding.firstImage.getDrawable()==null){
                    showMessage(getActivity().getResources().getString(R.string.image1Required),0,1);
                }else if(storeUpdateBinding.secondImage.getDrawable()==null){
                    showMessage(getActivity().getResources().getString(R.string.image2Required),0,1);

                }else if(storeUpdateBinding.thirdImage.getDrawable()==null){
                    showMessage(getActivity().getResources().getString(R.string.image3Required),0,1);

                }
                else{
                    // Cleared before rebuilding; a rejected attempt clears it again, so partial
                    // filter lists are never kept.
                    storeUpdateViewModels.getMarketDetails().getFilterRequests().clear();

                    for (int i=0;i<customEditTexts.size();i++){
                        if(TextUtils.isEmpty(customEditTexts.get(i).getText().toString())
                                &&storeUpdateViewModels.getOptionsList().get(i).isIs_required()){
                            showMessage(getActivity().getResources().getString(R.string.emptyData),0,1);
                            storeUpdateViewModels.getMarketDetails().getFilterRequests().clear();
                            return;
                        }

                        FilterRequest filterRequest=new FilterRequest();
                        filterRequest.setKey(customEditTexts.get(i).getId());
                        filterRequest.setValue(String.valueOf(customEditTexts.get(i).getKey()));
                        storeUpdateViewModels.getMarketDetails().getFilterRequests().add(filterRequest);

                    }
                    // Reached only when every required field has a value and all three image views
                    // show an image.
                    storeUpdateViewModels.updateMarketAction();
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        } else if (requestCode == Codes.PICK_UP_LOCATION) {
            // Missing extras fall back to 0.0 for both latitude and longitude.
            Double lat = data.getDoubleExtra("lat", 0);
            Double lng = data.getDoubleExtra("lng", 0);
            storeUpdateViewModels.getMarketDetails().setLatitude(lat);
            storeUpdateViewModels.getMarketDetails().setLongitude(lng);
        } else {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                                VolleyFileObject volleyFileObject;
                // Read before the new file is appended. Example: the first replacement of a
                // session gets counter 0, the next one gets 1.
                counter=storeUpdateViewModels.getVolleyFileObjects().size();


                if (first == 1) {
                    storeUpdateBinding.firstImage.setImageURI(resultUri);
                    // The slot's existing server id is reused if known; otherwise "0" is recorded
                    // for that slot.
                    if(imgsIds.size()>0&&imgsIds.get(0)!=null){
                        storeUpdateViewModels.getImagesIds().add(counter,imgsIds.get(0));

                    }else {
                        imgsIds.add(0,"0");
                        storeUpdateViewModels.getImagesIds().add(counter,imgsIds.get(0));

                    }


                } else if (second == 1) {
                    storeUpdateBinding.secondImage.setImageURI(resultUri);
                    if(imgsIds.size()>1&&imgsIds.get(1)!=null){
                        storeUpdateViewModels.getImagesIds().add(counter,imgsIds.get(1));
                    }
                    else {
                        while (imgsIds.size() < 1) imgsIds.add("0");
                        // The loop above pads imgsIds to at least one entry so that inserting at
                        // index 1 stays in range. Example: an empty list becomes ["0", "0"].
                        imgsIds.add(1,"0");
                        storeUpdateViewModels.getImagesIds().add(counter,imgsIds.get(1));
                    }


                } else if (third == 1) {
                    storeUpdateBinding.thirdImage.setImageURI(resultUri);
                    if(imgsIds.size()>2&&imgsIds.get(2)!=null){
                        storeUpdateViewModels.getImagesIds().add(counter,imgsIds.get(2));

                    }else {
                        while (imgsIds.size() < 2) imgsIds.add("0");
                        // The loop above pads imgsIds to at least two entries before inserting at
                        // index 2. Example: an empty list becomes ["0", "0", "0"].
                        imgsIds.add(2,"0");
                        storeUpdateViewModels.getImagesIds().add(counter,imgsIds.get(2));

                    }
                }
                // The part name uses counter, not the slot number, so the file and its image id
                // share one index. Example: replacing only the third image sends images[0], and
                // position 0 of the image ids holds the third image's id.
                volleyFileObject = FileOperations.getVolleyFileObject(getActivity(), result, "images["+counter+"]",
                        Codes.FILE_TYPE_IMAGE);
                storeUpdateViewModels.getVolleyFileObjects().add(volleyFileObject);
                // Kept equal to the file count; the next crop result recomputes it anyway before
                // use.
                counter=storeUpdateViewModels.getVolleyFileObjects().size();
                // reset the picker selection
                first = 0;
                // Clearing the flags makes each SELECT code apply to one crop result only.
                second = 0;
                third=0;

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error only a message is shown; no file or image id is added.
                showMessage(getActivity().getResources().getString(R.string.imageVaild),0,1);
            }




        }



    }}
