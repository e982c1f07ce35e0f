/*
 * Lists published trips and hands the one whose row action fired to the screen. Each bind wraps
 * the trip in a new item view model and relays its event into wayDataMutableLiveData. updateData
 * replaces the list by reference and redraws every row.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.onWay.OnWayData;
import app.grand.borders.databinding.OnWayItemBinding;
import app.grand.borders.viewModels.itemViewModels.OnWayItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Published trips. A row's action publishes the trip for the pickup request dialog.
 */
public class OnWayAdapter extends RecyclerView.Adapter<OnWayAdapter.ViewHolder> {
    private List<OnWayData> onWayData = new ArrayList<>();
    /**
     * This field is shared by all rows and is exposed only through the getter below. It keeps the
     * last chosen trip, and LiveData delivers that trip to any observer added later.
     */
    private MutableLiveData<OnWayData> wayDataMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<OnWayData> getWayDataMutableLiveData() {
        return wayDataMutableLiveData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(OnWayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OnWayItemViewModel itemViewModel = new OnWayItemViewModel(onWayData.get(position));
        // The row's context is cast to LifecycleOwner, so the hosting Activity must be one. Every
        // row posts to the same LiveData, so only the latest trip is held.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), way -> wayDataMutableLiveData.setValue(way));
        holder.binding.setOnWayItemViewModel(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return onWayData.size();
    }

    public void updateData(List<OnWayData> onWayData) {
        // The list is kept by reference, not copied, so it must stay unchanged until the next call
        // here.
        this.onWayData = onWayData;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        OnWayItemBinding binding;

        ViewHolder(OnWayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
