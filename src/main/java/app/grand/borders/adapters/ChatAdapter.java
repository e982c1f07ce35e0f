/*
 * Chat message adapter: updateData takes a whole conversation, keeping its party info in data and
 * its message list in chatData. Every bind passes both the message and data to the row view model.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.chat.ChatData;
import app.grand.borders.Models.chat.ChatsItem;
import app.grand.borders.databinding.ChatItemBinding;
import app.grand.borders.viewModels.itemViewModels.ChatItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one conversation. ChatViewModels appends sent messages to chatData and keeps data
 * (the two parties) current.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    /**
     * Public and mutable; code that adds to it must also call a notify method for the new row to
     * appear.
     */
    public List<ChatsItem> chatData = new ArrayList<>();
    public ChatData data;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setChatItemViewModels(new ChatItemViewModel(chatData.get(position), holder.itemView.getContext(), data));
        // Applies the bindings at once, so a recycled row shows this message rather than the last
        // one.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return chatData.size();
    }

    /**
     * data must be non-null, and a null chat list from it makes getItemCount throw.
     */
    public void updateData(ChatData data) {
        this.data = data;
        this.chatData = data.getChats();
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ChatItemBinding binding;

        ViewHolder(ChatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
