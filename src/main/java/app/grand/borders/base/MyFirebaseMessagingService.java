/*
 * Receives Firebase Cloud Messaging events: new tokens are saved through UserPreferenceHelper, and
 * each message's data payload drives two outputs. showNotification posts a notification whose
 * title and text come from the "title" and "message" keys and whose tap opens SplashActivity. The
 * "status", "body" and "msg_type" values are then rebroadcast as intent extras under the action
 * that RealTimeReceiver checks.
 */
package app.grand.borders.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.grand.borders.R;
import app.grand.borders.SplashActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        UserPreferenceHelper.getInstance(this).saveToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        showNotification(remoteMessage.getData());
        Log.e("onMessageReceived", "onMessageReceived: ");
        Intent intent = new Intent();
        // A missing key puts a null extra, and RealTimeReceiver drops any broadcast lacking one of
        // these three.
        intent.putExtra("status", remoteMessage.getData().get("status"));
        intent.putExtra("body", remoteMessage.getData().get("body"));
        intent.putExtra("msg_type", remoteMessage.getData().get("msg_type"));
        intent.setAction("app.north.receiver");
        sendBroadcast(intent);
    }

    private void showNotification(Map<String, String> data) {
        String channelId = "channelId";
        PendingIntent pendingIntent;
        Intent intent = new Intent(this, SplashActivity.class);
        // Tapping opens SplashActivity flagged as coming from a notification; FLAG_ONE_SHOT lets
        // the pending intent fire only once.
        intent.putExtra("is_notification",true);
        pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */,
                intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(data.get("title"))
                        .setContentText(data.get("message"))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so this can run on every
            // message.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the previous one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
