package app.grand.borders.base.volleyutils;

import android.app.Application;

import app.grand.borders.base.RealTimeReceiver;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Picasso;

/**
 * The application: one Volley queue, the image loaders set up for ConnectionHelper.loadImage and
 * ImagesItemViewModel.loadImage, and the listener RealTimeReceiver hands realtime messages to.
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
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // Picasso keeps one instance a process; a host that creates the application again in
            // the same process (Robolectric, between tests) finds it set.
        }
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
        RealTimeReceiver.messageReceiverListener = listener;
    }
}
