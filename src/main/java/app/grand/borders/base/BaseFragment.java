package app.grand.borders.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.grand.borders.R;

/**
 * Base of the screens: connectivity state, the host's loading bar and its toast messages.
 */
public class BaseFragment extends Fragment {
    /**
     * checkConnection() posts the current state; while started, changes of the device's
     * connectivity are posted too.
     */
    protected MutableLiveData<Boolean> ConnectionLiveData = new MutableLiveData<>();
    private ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            postChange();
        }

        @Override
        public void onLost(Network network) {
            postChange();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onStart() {
        super.onStart();
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public void checkConnection() {
        ConnectionLiveData.setValue(isConnected());
    }

    // Callbacks come on a background thread and repeat per network, so only a change is posted.
    private void postChange() {
        boolean connected = isConnected();
        if (!Boolean.valueOf(connected).equals(ConnectionLiveData.getValue()))
            ConnectionLiveData.postValue(connected);
    }

    private boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows (View.VISIBLE) or hides (View.GONE) the progress bar of the host activity.
     */
    public void accessLoadingBar(int visibility) {
        getActivity().findViewById(R.id.progress).setVisibility(visibility);
    }

    /**
     * messageType 0 = success, 1 = error. Both hosts (BaseActivity and MainActivity) are
     * ParentActivity, so hostType selects nothing.
     */
    public void showMessage(String message, int hostType, int messageType) {
        ((ParentActivity) getActivity()).showMessage(message, messageType);
    }
}
