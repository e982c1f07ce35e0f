package app.grand.borders.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the view models. Screens observe one clicks LiveData that carries Codes values and the
 * loading-bar visibility (View.VISIBLE / View.GONE).
 */
public class BaseViewModel extends BaseObservable {
    private MutableLiveData<Integer> clicksMutableLiveData = new MutableLiveData<>();
    private String returnedMessage;

    public MutableLiveData<Integer> getClicksMutableLiveData() {
        return clicksMutableLiveData;
    }

    public void accessLoadingBar(int visibility) {
        clicksMutableLiveData.setValue(visibility);
    }

    public String getReturnedMessage() {
        return returnedMessage;
    }

    public void setReturnedMessage(String returnedMessage) {
        this.returnedMessage = returnedMessage;
    }
}
