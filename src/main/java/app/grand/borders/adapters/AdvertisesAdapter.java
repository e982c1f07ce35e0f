/*
 * RecyclerView adapter for the home ads: updateData swaps in a new list and redraws every row, and
 * each bind builds a fresh row view model from the item and the row's context.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.home.AdvertisesItem;
import app.grand.borders.databinding.SliderItemBinding;
import app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home advertisements. The row view model opens its own dialog on a tap, so it gets the row's
 * Activity context.
 */
public class AdvertisesAdapter extends RecyclerView.Adapter<AdvertisesAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before the first updateData call.
     */
    private List<AdvertisesItem> advertisesItems = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new view model on every bind, so a recycled row never keeps the previous ad's state.
        holder.binding.setSliderItemViewModel(new SliderHomeItemViewModel(advertisesItems.get(position), holder.itemView.getContext()));
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the old item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return advertisesItems.size();
    }

    public void updateData(List<AdvertisesItem> advertisesItems) {
        this.advertisesItems = advertisesItems;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SliderItemBinding binding;

        ViewHolder(SliderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
