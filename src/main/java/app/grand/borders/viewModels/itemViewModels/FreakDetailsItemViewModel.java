package app.grand.borders.viewModels.itemViewModels;

import android.widget.RatingBar;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.faz3at.faz3aDetails.Faz3aDetails;
import app.grand.borders.base.BaseViewModel;

/**
 * Wraps one Faz3aDetails entry for a list row and emits it through its own LiveData when tapped.
 * It also supplies a binding adapter that lets layouts bind a String rating to a RatingBar.
 */
public class FreakDetailsItemViewModel extends BaseViewModel {

    private MutableLiveData<Faz3aDetails> itemsOperationsLiveListener;
    private Faz3aDetails faz3aDetails;
    public FreakDetailsItemViewModel(Faz3aDetails faz3aDetails) {
        this.faz3aDetails = faz3aDetails;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<Faz3aDetails> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public Faz3aDetails getFaz3aDetails() {
        return faz3aDetails;
    }

    public void itemAction(){
        notifyChange();
        itemsOperationsLiveListener.setValue(faz3aDetails);
    }

    /**
     * Data binding picks this adapter when android:rating is bound to a String. "3.5" becomes
     * 3.5f, a null view or value is skipped, and non-numeric text makes Float.parseFloat throw
     * NumberFormatException.
     */
    @BindingAdapter("android:rating")
    public static void setRating(RatingBar ratingBar, String rating) {
        if (ratingBar != null && rating != null){
            ratingBar.setRating(Float.parseFloat(rating));
        }
    }
}
