/*
 * Receives the broadcasts sent by MyFirebaseMessagingService and passes their status, body and
 * message type to one shared static listener. Only intents with the "app.north.receiver" action
 * and all three extras reach the listener.
 */
package app.grand.borders.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class RealTimeReceiver extends BroadcastReceiver {

    /**
     * Single static slot: the most recently set listener gets every message, and it must be set
     * before a matching broadcast arrives.
     */
    public static MessageReceiverListener messageReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {
            if (intent.getAction().equals("app.north.receiver") && intent.getSerializableExtra("body") != null
                    && intent.getSerializableExtra("status") != null
                    && intent.getSerializableExtra("msg_type") != null) {
                String msgStatus = String.valueOf(intent.getSerializableExtra("status"));
                String msgBody = String.valueOf(intent.getSerializableExtra("body"));
                String msgType = String.valueOf(intent.getSerializableExtra("msg_type"));
                Log.i("onReceive", "onReceive: "+msgType);
                messageReceiverListener.onMessageChanged(msgStatus,msgBody,msgType);
            }
        } else {
            Log.i("onReceive", "onReceive: null");
        }
    }


    public interface MessageReceiverListener {
        void onMessageChanged(String status, String message,String msgType);
    }
}
