/*
 * Item model for one home slider ad. It binds the AdvertisesItem and loads the market picture
 * through the "marketImage" adapter. On a tap it opens a dialog with the ad's market name,
 * description and full image. The dialog is built from the Context passed to the constructor, so
 * that context must be one a dialog can be shown in.
 */
package app.grand.borders.viewModels.itemViewModels;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.home.AdvertisesItem;
import app.grand.borders.R;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.volleyutils.ConnectionHelper;

import com.jsibbold.zoomage.ZoomageView;

public class SliderHomeItemViewModel extends BaseViewModel {

    private AdvertisesItem advertisesItem;
    Context context;
    private MutableLiveData<AdvertisesItem> itemsOperationsLiveListener;

    public SliderHomeItemViewModel(AdvertisesItem advertisesItem , Context context){
        this.context = context;
        this.advertisesItem = advertisesItem;
        itemsOperationsLiveListener =new MutableLiveData<>();
    }

    public MutableLiveData<AdvertisesItem> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public AdvertisesItem getAdvertisesItem() {
        return advertisesItem;
    }

    public void itemAction(){
        showDialog();
    }


    /**
     * The content view is set before findViewById. The layout must hold fullImage, sliderTitle and
     * sliderBody, or the setText and load calls fail on null views.
     */
    private void showDialog(){

        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ads_slider_dialog);

        ZoomageView fullImage = dialog.findViewById(R.id.fullImage);
        TextView sliderTitle = dialog.findViewById(R.id.sliderTitle);
        TextView sliderBody = dialog.findViewById(R.id.sliderBody);

        sliderTitle.setText(advertisesItem.getMarketName());
        sliderBody.setText(advertisesItem.getDescription());

        // ZoomageView is an ImageView subclass from the zoomage library, so the same loader used
        // by the list adapter fills it.
        ConnectionHelper.loadImage(fullImage,advertisesItem.getImage());

        dialog.show();

    }

    @BindingAdapter("marketImage")
    public static void loadImage(ImageView view, String url) {
        ConnectionHelper.loadImage(view,url);
    }


}
