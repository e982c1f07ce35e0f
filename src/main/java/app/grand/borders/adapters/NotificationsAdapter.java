/*
 * Lists the user's notifications and passes the tapped one out. Each bind wraps the item in a new
 * item view model and forwards its event to notificationsDataMutableLiveData, which the screen
 * observes. updateData replaces the list by reference and redraws every row.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.notifications.NotificationsData;
import app.grand.borders.databinding.NotifyItemBinding;
import app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's notifications. A tap publishes the notification so the screen can open its sheet.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    private List<NotificationsData> notificationsData = new ArrayList<>();
    /**
     * This field is public and shared by every row, and it holds the last tapped notification. An
     * observer that attaches later gets that notification at once.
     */
    public MutableLiveData<NotificationsData> notificationsDataMutableLiveData = new MutableLiveData<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NotifyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotifyItemViewModel itemViewModel = new NotifyItemViewModel(notificationsData.get(position));
        // The row's context must be a LifecycleOwner, such as the hosting Activity, or the cast
        // throws. The observer then lasts as long as that Activity.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), data -> notificationsDataMutableLiveData.setValue(data));
        holder.binding.setNotifyItemViewModels(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notificationsData.size();
    }

    public void updateData(List<NotificationsData> notificationsData) {
        this.notificationsData = notificationsData;
        // A full redraw, because the new list may differ from the old one in any row.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        NotifyItemBinding binding;

        ViewHolder(NotifyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
