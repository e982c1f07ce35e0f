/*
 * Auction list adapter. Each bind creates a row view model and observes its tap event, with the
 * hosting Activity as the lifecycle owner. A tap opens the offer screen with the auction id
 * through MovementManager. Each bind also gives the row's slider a new SliderDealsAdapter over
 * that auction's images.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.deals.DealsData;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.DealsItemBinding;
import app.grand.borders.viewModels.itemViewModels.DealsItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Auctions list. Each card slides through the auction's images; a tap opens the offer screen for
 * that auction.
 */
public class DealsAdapter extends RecyclerView.Adapter<DealsAdapter.ViewHolder> {
    private List<DealsData> dealsData = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DealsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DealsItemViewModel itemViewModel = new DealsItemViewModel(dealsData.get(position));
        // Requires the row context to be a LifecycleOwner, since the cast throws otherwise; each
        // rebind adds one observer for the new view model.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), deal ->
                MovementManager.startActivityWithBundle(holder.itemView.getContext(), Codes.SEND_DEAL_OFFER, deal.getId()));
        holder.binding.setDealsItemViewModel(itemViewModel);
        // A new slider adapter on every bind, so a recycled card shows this auction's images
        // rather than the previous card's.
        holder.binding.imageSlider.setSliderAdapter(new SliderDealsAdapter(holder.itemView.getContext(), dealsData.get(position).getAuctionImages()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dealsData.size();
    }

    public void updateData(List<DealsData> dealsData) {
        // Keeps the caller's list reference and redraws every row.
        this.dealsData = dealsData;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        DealsItemBinding binding;

        ViewHolder(DealsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
