/*
 * Item model for one market row. It exposes the MarketsItem for binding and loads its picture
 * through the "storeImage" adapter. On a tap it publishes the item through its own LiveData, so
 * the list owner can react.
 */
package app.grand.borders.viewModels.itemViewModels;

import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.home.MarketsItem;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.volleyutils.ConnectionHelper;

public class MyStoreItemViewModel extends BaseViewModel {
    private MarketsItem marketsItem;
    private MutableLiveData<MarketsItem> itemsOperationsLiveListener;

    public MyStoreItemViewModel(MarketsItem marketsItem ,int position){
        this.marketsItem = marketsItem;
        itemsOperationsLiveListener =new MutableLiveData<>();
    }

    public MutableLiveData<MarketsItem> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public MarketsItem getMarketsItem() {
        return marketsItem;
    }

    /**
     * Each call sets the LiveData again, so observers get the item on every tap, not only the
     * first.
     */
    public void itemAction(){
        notifyChange();
        itemsOperationsLiveListener.setValue(marketsItem);
    }

    @BindingAdapter("storeImage")
    public static void loadImage(ImageView view, String url) {
        ConnectionHelper.loadImage(view,url);
    }

}
