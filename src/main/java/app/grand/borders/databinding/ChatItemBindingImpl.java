/*
 * Fills the chat_item views from a ChatItemViewModel: the avatar, the message text, an attached
 * image, and the visibility of the message, the image card and the voice button. It also routes
 * clicks on the image and the voice button back to the view model. Setters and observed property
 * changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads only the values the bits call for, and writes only the matching views.
 * Each property group is keyed to its own bit, so a single change refreshes just part of the row.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.grand.borders.BR;
import app.grand.borders.Models.chat.ChatsItem;
import app.grand.borders.R;
import app.grand.borders.generated.callback.OnClickListener;
import app.grand.borders.viewModels.itemViewModels.ChatItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatItemBindingImpl extends ChatItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chatItem has no binding expression, so it is located by its id and lands in slot 6 of
        // the bindings array.
        sViewsWithIds.put(R.id.chatItem, 6);
    }
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole, 0x2 means userImage
     * changed, 0x4 means chatData changed, and 0x8 means full invalidation. Starting at -1 makes
     * every bit count as dirty.
     */
    private long mDirtyFlags = -1L;

    public ChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root linChat, 1 is chatImage, 2 is chatMessage, 3 is the card, 4
        // is the attached image, 5 is voiceBtn and 6 is chatItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            );
        this.chatImage.setTag(null);
        this.chatMessage.setTag(null);
        this.linChat.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.voiceBtn.setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll requests the first pass, which attaches them
        // to their views.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatItemViewModels == variableId) {
            setChatItemViewModels((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatItemViewModels(@Nullable ChatItemViewModel ChatItemViewModels) {
        // Observes the new view model in slot 0, so its userImage and chatData changes reach
        // onFieldChange.
        updateRegistration(0, ChatItemViewModels);
        this.mChatItemViewModels = ChatItemViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemViewModels((ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatItemViewModels(ChatItemViewModel ChatItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.chatData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItemViewModel chatItemViewModels = mChatItemViewModels;
        String userImage = null;
        String chatDataImage = null;
        String chatDataMessage = null;
        int voiceVisable = 0;
        int imageVisable = 0;
        int itemVisable = 0;
        ChatsItem chatData = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8|0x2|0x1, so the avatar value is re-read on full invalidation, on a
                // new view model or on a userImage change.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read chatItemViewModels.userImage
                    userImage = (chatItemViewModels != null) ? chatItemViewModels.getUserImage() : null;
                }

                // 0x9 is 0x8|0x1, so visibilities are re-read only for a new view model or full
                // invalidation. With no view model they stay 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x9L) != 0 && chatItemViewModels != null) {
                    // read chatItemViewModels.imageVisable
                    imageVisable = chatItemViewModels.getImageVisable();
                    // read chatItemViewModels.itemVisable
                    itemVisable = chatItemViewModels.getItemVisable();
                    // read chatItemViewModels.voiceVisable
                    voiceVisable = chatItemViewModels.getVoiceVisable();
                }
        }
        // 0xd is 0x8|0x4|0x1. For example, a chatData change sets 0x4, which passes this test but
        // not 0xb or 0x9, so only the message text and the attached image are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read chatItemViewModels.chatData
                    chatData = (chatItemViewModels != null) ? chatItemViewModels.getChatData() : null;

                    if (chatData != null) {
                        // read chatItemViewModels.chatData.image
                        chatDataImage = chatData.getImage();
                        // read chatItemViewModels.chatData.message
                        chatDataMessage = chatData.getMessage();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the avatar value, which may be null, to ChatItemViewModel's static userImage
            // method together with chatImage.
            ChatItemViewModel.userImage(this.chatImage, userImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.chatMessage, chatDataMessage);
            ChatItemViewModel.chatImage(this.mboundView4, chatDataImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The message, the card holding the attached image and the voice button each take
            // their own visibility value from the view model.
            this.chatMessage.setVisibility(itemVisable);
            this.mboundView3.setVisibility(imageVisable);
            this.voiceBtn.setVisibility(voiceVisable);
        }
        // Listeners are attached only on full invalidation. They read mChatItemViewModels at click
        // time, so a view model set later still receives the clicks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback6);
            this.voiceBtn.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 1: chat image, source 2: voice button
        if (sourceId == 1) {
            ChatItemViewModel chatItemViewModels = mChatItemViewModels;
            boolean chatItemViewModelsJavaLangObjectNull = false;

            chatItemViewModelsJavaLangObjectNull = (chatItemViewModels) != (null);
            // A click that arrives while no view model is set is ignored.
            if (chatItemViewModelsJavaLangObjectNull) {

                chatItemViewModels.imageView();
            }
        }
        else if (sourceId == 2) {
            ChatItemViewModel chatItemViewModels = mChatItemViewModels;
            boolean chatItemViewModelsJavaLangObjectNull = false;

            chatItemViewModelsJavaLangObjectNull = (chatItemViewModels) != (null);
            if (chatItemViewModelsJavaLangObjectNull) {

                // Uses the same null check as the image branch. Any other sourceId does nothing.
                chatItemViewModels.startVoiceAction();
            }
        }
    }
}
