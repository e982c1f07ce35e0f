/*
 * Wraps one NotificationsData for a list row. itemAction refreshes the row's bindings and then
 * hands the same object to whoever observes getItemsOperationsLiveListener.
 */
package app.grand.borders.viewModels.itemViewModels;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.Models.notifications.NotificationsData;
import app.grand.borders.base.BaseViewModel;

/**
 * Row for one notification. A tap publishes it through its own LiveData.
 */
public class NotifyItemViewModel extends BaseViewModel {
    private NotificationsData notificationsData;
    private MutableLiveData<NotificationsData> itemsOperationsLiveListener;

    public NotifyItemViewModel(NotificationsData notificationsData) {
        this.notificationsData = notificationsData;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<NotificationsData> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public NotificationsData getNotificationsData() {
        return notificationsData;
    }

    public void itemAction() {
        notifyChange();
        // setValue must run on the main thread. Each tap republishes the same instance, so
        // observers fire on repeated taps too.
        itemsOperationsLiveListener.setValue(notificationsData);
    }
}
