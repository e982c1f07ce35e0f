/*
 * Shows a market's reviews as data-bound rows with no click handling. updateData swaps the list by
 * reference and redraws every row.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.marketDetails.ReviewsItem;
import app.grand.borders.databinding.RateItemBinding;
import app.grand.borders.viewModels.itemViewModels.RateItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A market's reviews: reviewer name and rating.
 */
public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {
    private List<ReviewsItem> reviewsItems = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new item view model is built for every bind from the review and its index.
        // executePendingBindings applies it before a recycled row is drawn.
        holder.binding.setRateItemViewModels(new RateItemViewModel(reviewsItems.get(position), position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return reviewsItems.size();
    }

    public void updateData(List<ReviewsItem> reviewsItems) {
        // The caller must not change the list afterwards without calling this again, or the row
        // count and the contents fall out of step.
        this.reviewsItems = reviewsItems;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RateItemBinding binding;

        ViewHolder(RateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
