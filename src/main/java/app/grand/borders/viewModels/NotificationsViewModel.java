/*
 * Loads notifications with a GET and fills a lazily created NotificationsAdapter that layouts
 * attach by attribute. show holds how many notifications came back, and getShow turns that count
 * into the visibility of an empty-state view. Errors from the server or the transport store the
 * message first and then post SHOW_MESSAGE_ERROR to the clicks LiveData.
 */
package app.grand.borders.viewModels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.notifications.NotificationsResponse;
import app.grand.borders.adapters.NotificationsAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.URLS;

public class NotificationsViewModel extends BaseViewModel {

    NotificationsAdapter notificationsAdapter;
    /**
     * Count of the last loaded notifications; it is 0 both before any load and after an empty one.
     */
    public int show;

    public void getNotificationsData() {

        accessLoadingBar(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                accessLoadingBar(View.GONE);
                NotificationsResponse notificationsResponse = (NotificationsResponse) response;
                if (notificationsResponse.getStatus() == WebServices.SUCCESS) {

                    getNotificationsAdapter().updateData(notificationsResponse.getNotificationsData());
                    // Example: 4 notifications set show to 4 and getShow to GONE; an empty list
                    // sets 0 and VISIBLE.
                    setShow(notificationsResponse.getNotificationsData().size());

                } else {
                    // A failed status leaves show at its previous value.
                    accessLoadingBar(View.GONE);

                    setReturnedMessage(notificationsResponse.getMsg());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);

                }
                // setShow does not notify, so this is what refreshes the bound visibility.
                notifyChange();
            }
            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);

                setReturnedMessage(error);
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_ERROR);
            }
        }).requestJsonObject(Request.Method.GET, URLS.NOTIFICATIONS, new Object(), NotificationsResponse.class);
    }

    @BindingAdapter(value = "app:notificationsAdapter")
    public static void getNotificationsBinding(RecyclerView recyclerView, NotificationsAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Bindable
    public NotificationsAdapter getNotificationsAdapter() {
        if (notificationsAdapter == null)
            notificationsAdapter = new NotificationsAdapter();
        return notificationsAdapter;
    }

    public int getShow() {
        // VISIBLE only for a count of 0, so the empty-state view appears just when there is
        // nothing to list.
        return show != 0 ? View.GONE : View.VISIBLE;
    }

    public void setShow(int show) {
        this.show = show;
    }
}
