/*
 * Wraps one category for a list row. A tap on itemAction sends that category out through this
 * instance's own LiveData. The static "catImage" binding adapter lets layouts load an image URL
 * with ConnectionHelper.
 */
package app.grand.borders.viewModels.itemViewModels;

import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.home.CategoriesItem;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.volleyutils.ConnectionHelper;

public class CategoriesItemViewModel extends BaseViewModel {
    private CategoriesItem categoriesItem;
    /**
     * Each row has its own LiveData, so the list's owner has to observe every instance it creates.
     */
    private MutableLiveData<CategoriesItem> itemsOperationsLiveListener;


    public CategoriesItemViewModel(CategoriesItem categoriesItem, int position) {
        this.categoriesItem = categoriesItem;
        itemsOperationsLiveListener = new MutableLiveData<>();

    }
    public MutableLiveData<CategoriesItem> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public CategoriesItem getCategoriesItem() {
        return categoriesItem;
    }

    /**
     * LiveData.setValue dispatches even when the same item is set again, so repeated taps on a row
     * each reach the observer.
     */
    public void itemAction(){
        notifyChange();
        itemsOperationsLiveListener.setValue(categoriesItem);
    }

    /**
     * Data binding calls this for any ImageView with a catImage attribute and passes the bound
     * String as imgUrl.
     */
    @BindingAdapter("catImage")
    public static void loadImage(ImageView ivMedia, String imgUrl) {
        ConnectionHelper.loadImage(ivMedia,imgUrl);
    }

}
