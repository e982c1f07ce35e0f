/*
 * Backs a chat screen by loading an order's message thread, choosing which party's name and image
 * to show in the header, and posting new text, audio or image messages as multipart requests.
 * Loading and sending reuse the single chatRequest object, setting its order id before each call.
 * Both feed one lazily created ChatAdapter, which the chatAdapter binding adapter attaches to a
 * RecyclerView. sendMessage's success path reads chatData's passenger, so getMessages must have
 * succeeded first. Results reach the view through the loading bar, toasts and codes posted on the
 * clicks live data.
 */
package app.grand.borders.viewModels;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import app.grand.borders.Models.chat.ChatData;
import app.grand.borders.Models.chat.ChatRequest;
import app.grand.borders.Models.chat.ChatResponse;
import app.grand.borders.Models.chat.ChatsItem;
import app.grand.borders.Models.chat.sendChat.SendChatResponse;
import app.grand.borders.adapters.ChatAdapter;
import app.grand.borders.base.BaseViewModel;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.filesutils.VolleyFileObject;
import app.grand.borders.base.volleyutils.ConnectionHelper;
import app.grand.borders.base.volleyutils.ConnectionListener;
import app.grand.borders.base.volleyutils.MyApplication;
import app.grand.borders.base.volleyutils.URLS;

import java.util.ArrayList;
import java.util.List;

public class ChatViewModels extends BaseViewModel {


    public String chatName;

    public String chatImage;


    /**
     * Holds the thread from the last successful getMessages. It starts as an empty ChatData and is
     * replaced as a whole on each load.
     */
    ChatData chatData = new ChatData();

    ChatAdapter chatAdapter;

    /**
     * Shared request body for both loading and sending. The order id is overwritten before each
     * call, and the message text is cleared after a successful send.
     */
    ChatRequest chatRequest = new ChatRequest();

    // files attached to the send message request
    List<VolleyFileObject> volleyFileObjects = new ArrayList<>();

    /**
     * Returns the same list instance that sendMessage passes to multiPartConnect, so items added
     * through it go out with the next send.
     */
    public List<VolleyFileObject> getVolleyFileObjects() {
        return volleyFileObjects;
    }


    @Bindable
    public ChatAdapter getChatAdapter() {
        // Created on first access so the binding adapter and both network callbacks all work on
        // one adapter instance.
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter();
        }
        return chatAdapter;

    }

    public ChatRequest getChatRequest() {
        return chatRequest;
    }


    public ChatData getChatData() {
        return chatData;
    }

    public void setChatData(ChatData chatData) {
        this.chatData = chatData;
    }


    @BindingAdapter("app:chatAdapter")
    public static void getChatBinding(RecyclerView recyclerView, ChatAdapter adapter) {


        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getInstance());

        layoutManager.setReverseLayout(false);
        // With a non-reversed layout, stacking from the end keeps messages in top-to-bottom order
        // but fills from the bottom. A short thread therefore sits at the bottom of the list, and
        // the last item stays in view.
        layoutManager.setStackFromEnd(true);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }


    // get all messages
    public void getMessages(int id, String url) {

        // The endpoint comes from the caller. Only the order id is set here; any message text left
        // on the shared request is sent along with it.
        getChatRequest().setOrder_id(id);

        accessLoadingBar(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseBody) {

                ChatResponse model = (ChatResponse) responseBody;

                if (model.getStatus() == WebServices.SUCCESS) {
                    accessLoadingBar(View.GONE);

                    setChatData(model.getChatData());

                    // A receiver value of exactly 1 on the passenger makes the passenger the
                    // header party. Any other value uses the user's name and image instead.
                    if (getChatData().getPassenger().getReceiver() == 1) {

                        setChatName(getChatData().getPassenger().getName());
                        setChatImage(getChatData().getPassenger().getImage());
                    } else {
                        setChatName(getChatData().getUser().getName());
                        setChatImage(getChatData().getUser().getImage());
                    }


                    // The adapter receives the whole ChatData, not just the message list.
                    getChatAdapter().updateData(getChatData());
                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), model.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Runs after both status branches so bound fields such as chatName and chatImage
                // refresh. It is not reached on onRequestError.
                notifyChange();
            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
            }
        }).requestJsonObject(Request.Method.POST, url, chatRequest, ChatResponse.class);
    }


    // send Message Request

    public void sendMessage(int orderId) {

        // The URL is chosen from the static Params.CHAT_TYPE, which Faz3aDialogViewModels.startCov
        // sets. If the type matches none of the three strings, url stays null.
        String url = null;
        if (Params.CHAT_TYPE.equals("AssistanceOrder")) {
            url = URLS.SEND_MESSAGE_FAZ3A;
        } else if (Params.CHAT_TYPE.equals("Auction")) {
            url = URLS.SEND_MESSAGE_DEAL;
        } else if (Params.CHAT_TYPE.equals("TravelOrder")) {
            url = URLS.SEND_MESSAGEON_WAY;
        }

        getChatRequest().setOrder_id(orderId);
        accessLoadingBar(View.VISIBLE);


        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object responseBody) {

                SendChatResponse model = (SendChatResponse) responseBody;

                if (model.getStatus() == WebServices.SUCCESS) {
                    accessLoadingBar(View.GONE);

                    // The new row's kind comes from the first non-null field, checked in the order
                    // message, audio, image. A text row uses the text still held in chatRequest
                    // rather than the server's copy, which is why the message is cleared only
                    // afterwards.
                    if (model.getData().getMessage() != null) {
                        getChatAdapter().chatData.add(new ChatsItem(model.getData().getType(), getChatRequest().getMessage()));

                    } else if (model.getData().getAudio() != null) {
                        getChatAdapter().chatData.add(new ChatsItem(model.getData().getId(), model.getData().getAudio(), model.getData().getType()));
                    } else if (model.getData().getImage() != null) {
                        getChatAdapter().chatData.add(new ChatsItem(model.getData().getImage(), model.getData().getType()));
                    }

                    // Applies the same receiver test as getMessages and copies the chosen party
                    // onto the adapter's data object.
                    if (getChatData().getPassenger().getReceiver() == 1) {
                        getChatAdapter().data.setPassenger(getChatData().getPassenger());
                    } else {
                        getChatAdapter().data.setUser(getChatData().getUser());
                    }

                    // Only one row was appended, so only the last position is notified instead of
                    // reloading the whole list.
                    getChatAdapter().notifyItemInserted(getChatAdapter().chatData.size() - 1);
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE_SUCCESS);
                    setReturnedMessage(model.getMsg());   // for if the operation succeed
                    // Cleared last, after the text has been copied into the new row, so the next
                    // send starts empty.
                    getChatRequest().setMessage(null);

                } else {
                    accessLoadingBar(View.GONE);
                    Toast.makeText(MyApplication.getInstance(), model.getMsg(), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onRequestError(String error) {
                super.onRequestError(error);
                accessLoadingBar(View.GONE);
                Toast.makeText(MyApplication.getInstance(), error, Toast.LENGTH_SHORT).show();
            }
        }).multiPartConnect(url, chatRequest, volleyFileObjects, SendChatResponse.class);
    }


    public void toBack() {
        getClicksMutableLiveData().setValue(Codes.BACK);
    }

    @BindingAdapter("chatImage")
    public static void chatImage(ImageView imageView, String imageUrl) {
        ConnectionHelper.loadImage(imageView, imageUrl);
    }

    public void sendLockedRecord() {
        getClicksMutableLiveData().setValue(Codes.SEND_LOCKED_RECORD);
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getChatImage() {
        return chatImage;
    }

    public void setChatImage(String chatImage) {
        this.chatImage = chatImage;
    }
}
