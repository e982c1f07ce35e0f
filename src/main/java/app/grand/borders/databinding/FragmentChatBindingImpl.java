/*
 * Connects the chat screen to a ChatViewModels. Three dirty bits track changes: 0x1 for a new
 * model or an all-properties change, 0x2 for a chatAdapter change, and 0x4 for the first pass or
 * invalidateAll. executeBindings takes and clears them under the lock and writes only the views
 * whose bits are set. The header image, name and message text follow 0x1, the RecyclerView adapter
 * follows 0x1 or 0x2, and the two click listeners and the text watcher are attached only on the
 * 0x4 pass. Edits to the message field flow back through messageTextandroidTextAttrChanged into
 * chatRequest, and clicks reach _internalCallbackOnClick with source id 1 or 2.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds the chat header (name and image), the messages list and the message text, which is
 * written back to chatViewModels.chatRequest.message. Back and record call the view model; send
 * and image are wired by the fragment.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageBtn and sendBtn are found by id in slots 7 and 8 and are only exposed to the
        // fragment; no binding here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBtn, 7);
        sViewsWithIds.put(R.id.sendBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher attached in executeBindings after each edit of messageText, and it
        // copies the current text into chatRequest.message.
        @Override
        public void onChange() {
            // Inverse of chatViewModels.chatRequest.message
            //         is chatViewModels.chatRequest.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageText);
            // localize variables for thread safety
            app.grand.borders.viewModels.ChatViewModels chatViewModels = mChatViewModels;
            app.grand.borders.Models.chat.ChatRequest chatViewModelsChatRequest = null;

            // If the model or its chatRequest is null the edit is dropped; nothing is created to
            // hold it.
            if (chatViewModels != null) {
                chatViewModelsChatRequest = chatViewModels.getChatRequest();
                if (chatViewModelsChatRequest != null) {
                    // No dirty bit is set here, so this write to the model does not by itself
                    // rebind messageText.
                    chatViewModelsChatRequest.setMessage(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are the bound views, with messageText in slot 5, and 7 and 8 are the
        // id-only buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes imageBtn, messageText and sendBtn in that order, which is why
        // slots 7, 5 and 8 are passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // messageText was already assigned by the base constructor, so only its tag is cleared
        // here.
        this.messageText.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let the single _internalCallbackOnClick tell the back image from
        // mboundView6.
        mCallback2 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still gives a full pass, because 0x4 is covered by both the 0x5
                // and 0x7 masks.
                mDirtyFlags = 0x4L;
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
        if (BR.chatViewModels == variableId) {
            setChatViewModels((app.grand.borders.viewModels.ChatViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModels(@Nullable app.grand.borders.viewModels.ChatViewModels ChatViewModels) {
        // Registering in slot 0 routes the model's notifications into onFieldChange, and the
        // previous model, if any, stops being observed.
        updateRegistration(0, ChatViewModels);
        this.mChatViewModels = ChatViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModels((app.grand.borders.viewModels.ChatViewModels) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and chatAdapter notifications cause a rebind; a change to chatName, chatImage or
     * the message alone returns false and is not shown until the whole model is signalled or set
     * again.
     */
    private boolean onChangeChatViewModels(app.grand.borders.viewModels.ChatViewModels ChatViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chatAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set by a notification during this
            // pass survive and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.ChatViewModels chatViewModels = mChatViewModels;
        java.lang.String chatViewModelsChatImage = null;
        java.lang.String chatViewModelsChatName = null;
        app.grand.borders.Models.chat.ChatRequest chatViewModelsChatRequest = null;
        java.lang.String chatViewModelsChatRequestMessage = null;
        app.grand.borders.adapters.ChatAdapter chatViewModelsChatAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a chatAdapter notification leaves the bits at 0x2; 0x2 & 0x7 is nonzero but
            // 0x2 & 0x5 is zero, so only the adapter is read and rebound, and the header and text
            // stay as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (chatViewModels != null) {
                        // read chatViewModels.chatImage
                        chatViewModelsChatImage = chatViewModels.getChatImage();
                        // read chatViewModels.chatName
                        chatViewModelsChatName = chatViewModels.getChatName();
                        // read chatViewModels.chatRequest
                        chatViewModelsChatRequest = chatViewModels.getChatRequest();
                    }
                    // chatRequest can be null even when a model is set; the message then stays
                    // null and the field is cleared.
                    if (chatViewModelsChatRequest != null) {
                        // read chatViewModels.chatRequest.message
                        chatViewModelsChatRequestMessage = chatViewModelsChatRequest.getMessage();
                    }
            }
                if (chatViewModels != null) {
                    // read chatViewModels.chatAdapter
                    chatViewModelsChatAdapter = chatViewModels.getChatAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            // Null before, on and after callbacks leave only the inverse listener, which runs
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.grand.borders.viewModels.ChatViewModels.chatImage(this.mboundView2, chatViewModelsChatImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatViewModelsChatName);
            // setText skips the update when the new text matches what the field already shows, so
            // writing back the message just typed does not reset the cursor or loop through the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, chatViewModelsChatRequestMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with a null adapter when the model is null; getChatBinding decides what that
            // means for the list.
            app.grand.borders.viewModels.ChatViewModels.getChatBinding(this.mboundView4, chatViewModelsChatAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.ChatViewModels chatViewModels = mChatViewModels;
        // Source 1 comes from the back image (mboundView1) and calls toBack; source 2 comes from
        // mboundView6 and calls sendLockedRecord. With a null model, either click does nothing.
        switch(sourceId) {
            case 1: {
                if (chatViewModels != null) {
                    chatViewModels.toBack();
                }
                break;
            }
            case 2: {
                if (chatViewModels != null) {
                    chatViewModels.sendLockedRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModels
        flag 1 (0x2L): chatViewModels.chatAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
