package app.grand.borders.base.volleyutils;

import android.app.Application;

import app.grand.borders.base.RealTimeReceiver;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: one Volley queue, the image loader set up for ConnectionHelper.loadImage, and
 * the listener RealTimeReceiver hands realtime messages to.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: Params reads the resources through getInstance() when it loads.
        mInstance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Created on first use and shared by every ConnectionHelper.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        return requestQueue;
    }

    public void setMessageReceiverListener(RealTimeReceiver.MessageReceiverListener listener) {
        RealTimeReceiver.messageReceiverListene = listener;
    }
}
