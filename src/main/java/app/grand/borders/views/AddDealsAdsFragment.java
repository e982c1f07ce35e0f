/*
 * Runs the add-deal-ad form: it binds AddDealsAdsViewModels and turns its click codes into screen
 * actions. Images come either from a multi-select album, capped so the adapter holds at most 10,
 * or from a single cropped pick. onActivityResult merges what comes back and hands the whole list
 * to the view model's images adapter. Submitting goes through a confirm dialog that calls
 * confirmDealsDialog. The submit button is enabled only while the connection stream reports
 * online.
 */
package app.grand.borders.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.filesutils.FileOperations;
import app.grand.borders.databinding.FragmentAddDealsAdsBinding;
import app.grand.borders.viewModels.AddDealsAdsViewModels;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;

public class AddDealsAdsFragment extends BaseFragment {
    FragmentAddDealsAdsBinding addDealsAdsBinding;
    AddDealsAdsViewModels addDealsAdsViewModels;
    Bundle bundle;

    private int RequestCode = 200;
    /**
     * Snapshot of the adapter's images taken just before the album opens, so the images already
     * chosen can be added back after the picker returns its new ones.
     */
    private ArrayList<Image> oldList = new ArrayList<>();
    /**
     * The list last handed to the adapter; crop results are appended to it.
     */
    private ArrayList<Image> images = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        addDealsAdsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_deals_ads, container, false);
        bundle = getArguments();
        addDealsAdsViewModels = new AddDealsAdsViewModels();

        addDealsAdsBinding.setStoreAdsViewModel(addDealsAdsViewModels);

        checkConnection();
        liveDataListeners();
        return addDealsAdsBinding.getRoot();
    }

    private void liveDataListeners() {

        addDealsAdsViewModels.getClicksMutableLiveData().observe(this, integer -> {
            // View.VISIBLE and View.GONE are loading-bar visibility codes. Every other value is
            // treated as a click code.
            if (integer != View.VISIBLE && integer != View.GONE) {
                if (integer == Codes.BACK) {

                    getActivity().finish();

                } else if(integer == Codes.SHOW_MESSAGE_ERROR){

                    showMessage(addDealsAdsViewModels.getReturnedMessage(),0,1);
                    // After the error is shown, a message equal to the loginRequired string also
                    // opens the login screen through MovementManager.
                    if(addDealsAdsViewModels.getReturnedMessage().equals(getActivity().getResources().getString(R.string.loginRequired))){
                        MovementManager.startActivity(getActivity(), Codes.LOGIN_DIALOG);
                    }
                } else if(integer == Codes.SHOW_MESSAGE_SUCCESS){

                    // Success passes 0 as the third argument, where errors pass 1.
                    showMessage(addDealsAdsViewModels.getReturnedMessage(),0,0);

                } else if(integer == Codes.CONFIRM_DIALOG){

                    showConfirmDialog();

                } else if (integer == Codes.FILE_TYPE_IMAGE) {

                    // The room left is 10 minus the current count. With 3 images chosen the album
                    // allows 7 more; at 10 no picker opens and a toast is shown instead.
                    int selectedImageSize = addDealsAdsViewModels.getImagesAdapter().imagesList.size();
                    if(selectedImageSize < 10){
                        oldList = new ArrayList<>(addDealsAdsViewModels.getImagesAdapter().imagesList);
                        Intent intent = new Intent(getActivity(), AlbumSelectActivity.class);
                        //set limit on number of images that can be selected
                        intent.putExtra("limit", 10 - selectedImageSize);
                        // Request code 2000 is the one onActivityResult matches for album results.
                        getActivity().startActivityForResult(intent, 2000);
                    }else{
                        Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.maxSelectedImage),Toast.LENGTH_SHORT).show();
                    }

                }
            } else {
                accessLoadingBar(integer);
            }
            // This check comes after the chain and runs for any value, on its own. The
            // single-image path uses the same cap of 10 before opening the cropper.
            if (integer == Codes.SELECT_PROFILE_IMAGE) {

                if(addDealsAdsViewModels.getImagesAdapter().imagesList.size() < 10){

                    FileOperations.pickUpImageCropper(getContext(), this);

                }else {
                    showMessage(getActivity().getResources().getString(R.string.maxSelectedImage) , 0 , 1);
                }

            }
        });

        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {

                // The button's enabled state follows each connection change. Going offline also
                // shows the connection error message.
                if (isConnected) {
                    addDealsAdsBinding.submitBtn.setEnabled(true);
                } else {
                    addDealsAdsBinding.submitBtn.setEnabled(false);
                    showMessage(getActivity().getResources().getString(R.string.connection_invaild_msg), 0, 1);
                }
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With a null Intent nothing is updated.
        if (data != null) {
                if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
                    try {
                        // New picks come first and the snapshot is appended after them: picking 2
                        // with 3 already held gives 5 items, with the new ones at the front. Any
                        // exception here is only logged, and the adapter is left as it was.
                        images = data.getParcelableArrayListExtra("images");
                        if (oldList.size() > 0)
                            images.addAll(oldList);

                        addDealsAdsViewModels.getImagesAdapter().updateData(images);
                    } catch (Exception e) {
                        Log.i("ex", "onActivityResult: " + e.getMessage());
                    }
                } else {
                // Every other result is read as a crop result.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                if (resultCode == Activity.RESULT_OK) {
                    // there is no image validation, this is raw file

                    Image image = new Image(addDealsAdsViewModels.getImagesAdapter().getItemCount() + 1,
                            result.getUri().toString(), result.getUri().getPath(), true);
                    // The cropped image joins the list last given to the adapter, and that whole
                    // list is pushed again.
                    images.add(image);
                    addDealsAdsViewModels.getImagesAdapter().updateData(images);

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    showMessage(getActivity().getResources().getString(R.string.imageVaild),0,1);

                }
            }
        }
    }


    private void showConfirmDialog(){

        final Dialog confirmationDialog = new Dialog(getActivity(), R.style.PauseDialog);
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmationDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        confirmationDialog.setContentView(R.layout.confirm_ad_dialog);

        TextView confirmDialog = confirmationDialog.findViewById(R.id.confirmDialog);
        ImageView closeDialog = confirmationDialog.findViewById(R.id.closeDialog);

        // Confirm calls confirmDealsDialog before dismissing. Close only dismisses, so nothing is
        // sent.
        confirmDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDealsAdsViewModels.confirmDealsDialog();
                confirmationDialog.dismiss();
            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmationDialog.dismiss();
            }
        });
        confirmationDialog.show();

    }

}
