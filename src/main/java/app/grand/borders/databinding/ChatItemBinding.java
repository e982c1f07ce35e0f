/*
 * Declares the binding for the chat_item layout: five views exposed as public final fields, plus
 * the ChatItemViewModel bound into them. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.chat_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setChatItemViewModels and does
 * the work of pushing values into the views.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.itemViewModels.ChatItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView chatImage;

  @NonNull
  public final LinearLayout chatItem;

  @NonNull
  public final TextView chatMessage;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * Read by getChatItemViewModels and by the subclass's bindings, and written through
   * setChatItemViewModels. It is null until a model is set.
   */
  @Bindable
  protected ChatItemViewModel mChatItemViewModels;

  protected ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView chatImage, LinearLayout chatItem, TextView chatMessage, LinearLayout linChat,
      ImageView voiceBtn) {
    // _localFieldCount is the number of observable slots the subclass may register;
    // ChatItemBindingImpl passes 1, for its view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImage = chatImage;
    this.chatItem = chatItem;
    this.chatMessage = chatMessage;
    this.linChat = linChat;
    this.voiceBtn = voiceBtn;
  }

  public abstract void setChatItemViewModels(@Nullable ChatItemViewModel chatItemViewModels);

  @Nullable
  public ChatItemViewModel getChatItemViewModels() {
    return mChatItemViewModels;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, R.layout.chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters to
    // the root view.
    return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, R.layout.chat_item, null, false, component);
  }

  public static ChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated chat_item view instead of creating a new one.
    return (ChatItemBinding)bind(component, view, R.layout.chat_item);
  }
}
