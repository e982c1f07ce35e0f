/*
 * Holds the display state of one chat message row. The constructor picks the avatar and decides
 * which single content view the row shows. Depending on the content, a tap opens a zoomable
 * full-image dialog or a dialog that streams the audio. The dialogs are built from the Context
 * given at construction, so that context must be able to host a window, such as an Activity.
 */
package app.grand.borders.viewModels.itemViewModels;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import app.grand.borders.Models.chat.ChatData;
import app.grand.borders.Models.chat.ChatsItem;
import app.grand.borders.R;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.volleyutils.ConnectionHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.github.clans.fab.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;

public class ChatItemViewModel extends BaseViewModel {
    private ChatsItem chatData;
    public String userImage;
    Context context;
    public  String duration;
    ChatData data;
    // 1 means shown, anything else hidden
    private int itemVisable;
    private int imageVisable;
    private int voiceVisable;


    public ChatItemViewModel(ChatsItem chatData, Context context, ChatData data) {
        this.chatData = chatData;
        this.context = context;
        this.data = data;
        // Type 0 takes the avatar from the chat's passenger and any other type from its user.
        if(chatData.getType() == 0) {
            userImage = data.getPassenger().getImage();
        }else{
            userImage = data.getUser().getImage();
        }
        // Checks run in order image, then text, then audio. A message with both an image and text
        // shows only the image, and one with none of them leaves all three flags at 0, hiding
        // every view.
        if (chatData.getImage() != null){
            setItemVisable(0);
            setVoiceVisable(0);
            setImageVisable(1);
        }else if(chatData.getMessage() != null){
            setItemVisable(1);
            setImageVisable(0);
            setVoiceVisable(0);
        }else if(chatData.getAudio() != null){
            this.getHumanTimeText(chatData.getAudio());
            setItemVisable(0);
            setImageVisable(0);
            setVoiceVisable(1);
        }


    }

    @Bindable
    public ChatsItem getChatData() {
        return chatData;
    }

    @BindingAdapter("userImage")
    public static void userImage(ImageView view, String imgUrl) {
        ConnectionHelper.loadImage(view,imgUrl);
    }

    @BindingAdapter("chatImage")
    public static void chatImage(ImageView view, String imgUrl) {
        ConnectionHelper.loadImage(view,imgUrl);
    }

    /**
     * Opens a full-width dialog without a title and loads this message's image URL into a
     * ZoomageView so the user can zoom it.
     */
    public  void imageView(){
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_image_dialog);
        ZoomageView fullImage =  dialog.findViewById(R.id.fullImage);
        ConnectionHelper.loadImage(fullImage,chatData.getImage());
        dialog.show();

    }

    /**
     * Builds a dialog with an animation and a play button; the dialog itself starts nothing until
     * the button is tapped.
     */
    public void voiceDialog(String path) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.stream_dialog);
        LottieAnimationView animationView =  dialog.findViewById(R.id.animationView);
        FloatingActionButton streamBtn = dialog.findViewById(R.id.dialogVoiceBtn);

        streamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new MediaPlayer is created on every tap and released when it ends or fails.
                // prepare() runs synchronously, so playback starts only after the source is ready.
                MediaPlayer player=new MediaPlayer();
                // Releasing on completion ends each player's life once playback finishes, since no
                // reference to it is kept.
                player.setOnCompletionListener(MediaPlayer::release);
                try {

                    // The animation starts before the source is loaded, so the catch block cancels
                    // it if loading or starting fails.
                    animationView.playAnimation();

                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setDataSource(path);
                    player.prepare();
                    player.start();
                }catch (Exception e){
                    Log.e("onClick", "onClick: "+e.getMessage() );
                    player.release();
                    animationView.cancelAnimation();

                }
            }
        });


        dialog.show();
    }

    /**
     * Plays this message's audio URL through the streaming dialog.
     */
    public void startVoiceAction(){
       voiceDialog(chatData.getAudio());
    }

    private void getHumanTimeText(String durationText) {
    }

    @Bindable
    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        notifyChange();
        this.userImage = userImage;
    }

    public int getItemVisable() {
        // Converts the 1-or-other flag to a View visibility constant so layouts can bind it
        // directly to android:visibility.
        return (itemVisable == 1) ? View.VISIBLE : View.GONE;
    }

    public void setItemVisable(int itemVisable) {
        notifyChange();
        this.itemVisable = itemVisable;
    }

    public int getImageVisable() {
        return (imageVisable == 1) ? View.VISIBLE : View.GONE;
    }

    public void setImageVisable(int imageVisable) {
        notifyChange();
        this.imageVisable = imageVisable;
    }

    public int getVoiceVisable() {
        return (voiceVisable ==1 ) ? View.VISIBLE : View.GONE;
    }

    public void setVoiceVisable(int voiceVisable) {
        notifyChange();
        this.voiceVisable = voiceVisable;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        notifyChange();
        this.duration = duration;
    }
}
