/*
 * Item model for one picked image. It holds the image's Uri for the row, and when asked to remove
 * it, posts Codes.REMOVE_SELECTED_IMAGE on the shared click stream for the list owner to handle.
 */
package app.grand.borders.viewModels.itemViewModels;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;

import com.squareup.picasso.Picasso;

public class ImagesItemViewModel extends BaseViewModel {

    public Uri selectedImage;
    private int position;

    public ImagesItemViewModel(Uri selectedImage ,int position) {
        this.selectedImage = selectedImage;
        this.position = position ;
    }


    public void removeImage(){
        getClicksMutableLiveData().setValue(Codes.REMOVE_SELECTED_IMAGE);
    }

    /**
     * Bound through the "selectedImage" attribute, and Picasso loads the given Uri into the view.
     */
    @BindingAdapter("selectedImage")
    public static void loadImage(ImageView view , Uri imagePath){
        Picasso.get().load(imagePath).into(view);
    }
    
    
}
