/*
 * Exposes the image button, message field and send button of the fragment_chat layout as public
 * fields and holds one bindable ChatViewModels. The static inflate and bind methods build or wrap
 * the tree through ViewDataBinding. The concrete subclass passes in the views and implements the
 * setter that registers the model and schedules a rebind.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.ChatViewModels;

/**
 * Base type for the fragment_chat layout. The send and image buttons are wired by the fragment.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageBtn;

  /**
   * The bound subclass writes chatRequest.message into this field and copies each edit back into
   * the model.
   */
  @NonNull
  public final EditText messageText;

  @NonNull
  public final TextView sendBtn;

  /**
   * Null until setChatViewModels is called; click callbacks in the subclass read it at click time.
   */
  @Bindable
  protected ChatViewModels mChatViewModels;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageBtn, EditText messageText, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBtn = imageBtn;
    this.messageText = messageText;
    this.sendBtn = sendBtn;
  }

  public abstract void setChatViewModels(@Nullable ChatViewModels chatViewModels);

  @Nullable
  public ChatViewModels getChatViewModels() {
    return mChatViewModels;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_chat; the cast holds only for that layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
