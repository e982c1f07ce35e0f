/*
 * Shows the user's profile through a ProfileViewModel and reacts to its integer event codes:
 * picking a profile image, opening other screens, toggling the loading bar or closing the
 * activity. Image picking goes through an image cropper started against this fragment, so the crop
 * result comes back in onActivityResult. There the cropped image is shown in the profile image
 * view and wrapped as a VolleyFileObject that is appended to the view model's file list.
 */
package app.grand.borders.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.filesutils.FileOperations;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.databinding.FragmentProfileBinding;
import app.grand.borders.viewModels.ProfileViewModel;

import com.theartofdev.edmodo.cropper.CropImage;

public class ProfileFragment extends BaseFragment {

    FragmentProfileBinding profileBinding;


    ProfileViewModel profileViewModel;

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        profileViewModel = new ProfileViewModel();
        profileBinding.setProfileViewModel(profileViewModel);
        liveDataListeners();
        return profileBinding.getRoot();
    }
    private void liveDataListeners() {
        profileViewModel.getClicksMutableLiveData().observe(this, codes -> {
            // Passing the fragment rather than the activity routes the cropper's result to this
            // fragment's onActivityResult.
            if (codes == Codes.SELECT_PROFILE_IMAGE)
                FileOperations.pickUpImageCropper(getContext(), ProfileFragment.this);
            else if (codes == Codes.REGISTER_FAZ3A)
                MovementManager.startActivity(getActivity(), codes);
            else if (codes == View.VISIBLE || codes==View.GONE)
                accessLoadingBar(codes);
            else if(codes == Codes.STORE_UPDATE)
                MovementManager.startActivityWithBundle(getActivity(),codes,profileViewModel.getUserData().getCategoryId());
            else if(codes == Codes.BACK)
                getActivity().finish();
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored; requestCode is not checked, so any result
        // carrying data is read as a crop result.
        if (data != null) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                profileBinding.profileImage.setImageURI(resultUri);
                // The file is tagged with the name "image" and the image file type; adding to the
                // list means each successful pick appends another entry.
                VolleyFileObject file = FileOperations.getVolleyFileObject(getActivity(), result, "image", Codes.FILE_TYPE_IMAGE);
                profileViewModel.getVolleyFileObjects().add(file);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error only shows a message; the displayed image and the file list stay
                // unchanged.
                showMessage(getActivity().getResources().getString(R.string.imageVaild),0,1);
            }
        }
    }

}
