/*
 * Shows market cards with a name search. allMarkets keeps the full list from updateData, and
 * marketsItems is what is drawn. The Filter rebuilds marketsItems from allMarkets on every query,
 * so both narrowing and widening a search work from the full set. Tapping a card opens the market
 * details page and passes the market's id.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.home.MarketsItem;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.StoreItemBinding;
import app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Market cards of the home and latest tabs. marketsItems is what is shown; the filter narrows it
 * to the markets whose name contains the search text. A tap opens the market's details.
 */
public class MarketsAdapter extends RecyclerView.Adapter<MarketsAdapter.ViewHolder> implements Filterable {
    /**
     * The filter replaces this list wholesale, so any reference to it held outside goes stale
     * after a search.
     */
    public List<MarketsItem> marketsItems = new ArrayList<>();
    /**
     * This is the source for every search, and only updateData changes it.
     */
    private List<MarketsItem> allMarkets = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(StoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyStoreItemViewModel itemViewModel = new MyStoreItemViewModel(marketsItems.get(position), position);
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), market ->
                MovementManager.startActivityWithBundle(holder.itemView.getContext(), Codes.MARKET_DETAILS, market.getId()));
        holder.binding.setMyStoresItemViewModels(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return marketsItems.size();
    }

    public void updateData(List<MarketsItem> marketsItems) {
        allMarkets = marketsItems;
        // marketsItems gets a copy, so the filter replacing it never touches the caller's list or
        // allMarkets.
        this.marketsItems = new ArrayList<>(marketsItems);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Both sides are lowercased, so the match is a case-insensitive substring match.
                // For example, "cafe" matches "Grand Cafe" and "CAFETERIA". Empty text matches
                // every market, because every name contains "".
                String text = constraint.toString().toLowerCase();
                List<MarketsItem> filtered = new ArrayList<>();
                for (MarketsItem market : allMarkets) {
                    if (market.getMarketName().toLowerCase().contains(text))
                        filtered.add(market);
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls this on the UI thread after filtering in the background, so the
                // list is swapped and redrawn only on the UI thread.
                marketsItems = (List<MarketsItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        StoreItemBinding binding;

        ViewHolder(StoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
