package app.grand.borders.viewModels.itemViewModels;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.faz3at.AssistancesItem;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.Faz3aOperations;
import app.grand.borders.base.volleyutils.ConnectionHelper;

/**
 * Row view model for one AssistancesItem. A checkBox value of 0 means selection mode is off; any
 * other value means it is on.
 */
public class FreakItemViewModel extends BaseViewModel {
    private AssistancesItem faz3atData;
    public int checkBox;
    private MutableLiveData<AssistancesItem> itemsOperationsLiveListener;

    public FreakItemViewModel(AssistancesItem faz3atData){
        this.faz3atData = faz3atData;
        itemsOperationsLiveListener =new MutableLiveData<>();
    }

    public MutableLiveData<AssistancesItem> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public AssistancesItem getFaz3atData() {
        return faz3atData;
    }

    /**
     * A tap publishes the item only while checkBox is 0. In selection mode the tap does nothing
     * here.
     */
    public void itemAction(){
        if(checkBox == 0){
            notifyChange();
            itemsOperationsLiveListener.setValue(faz3atData);
        }
    }

    @BindingAdapter("catImage")
    public static void loadImage(ImageView view, String url) {
        ConnectionHelper.loadImage(view,url);
    }

    /**
     * Maps the int flag to a visibility for the binding. 0 gives View.GONE and any other value
     * gives View.VISIBLE.
     */
    public int getCheckBox() {
        if (checkBox == 0){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    public void setCheckBox(int checkBox) {

        notifyChange();
        this.checkBox = checkBox;
    }
    /**
     * Flips the local flag and the item's own value, and keeps Faz3aOperations in step. Unchecking
     * removes the id and checking adds it.
     */
    public void check(){
        if(isScheduleChecked){
            isScheduleChecked = false;
            Faz3aOperations.removeFromBasket(faz3atData.getId());

        }else {
            isScheduleChecked = true;
            Faz3aOperations.addToFaz3a(faz3atData.getId());
        }
        faz3atData.setChecked(isScheduleChecked ? 1 : 0);
    }
    public boolean isScheduleChecked = false;

    /**
     * Recomputes the state from getChecked() on every read, so the item's own value decides what
     * is returned. A checked item is put in the basket once: addToFaz3a toggles, so it is called
     * only while the id is absent (each redraw would otherwise flip the basket).
     */
    @Bindable
    public boolean isScheduleChecked() {


        if (faz3atData.getChecked() == 1){
            isScheduleChecked = true;
            //إضافة الي الفزعة
            if (Faz3aOperations.isFound(faz3atData.getId()) == -1)
                Faz3aOperations.addToFaz3a(faz3atData.getId());
        }else
            isScheduleChecked = false;

        return isScheduleChecked;
    }

    public void setScheduleChecked(boolean scheduleChecked) {
        notifyChange();
        isScheduleChecked = scheduleChecked;
    }
}
