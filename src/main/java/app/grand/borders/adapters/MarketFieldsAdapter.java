/*
 * Shows a market's fields as read-only data-bound rows with no click handling. updateData replaces
 * the list by reference and redraws every row.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.marketDetails.updateMarket.InputClass;
import app.grand.borders.databinding.MarketFieldItemBinding;
import app.grand.borders.viewModels.itemViewModels.MarketFieldsItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Name/value rows of a market's fields.
 */
public class MarketFieldsAdapter extends RecyclerView.Adapter<MarketFieldsAdapter.ViewHolder> {
    private List<InputClass> inputClasses = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MarketFieldItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind builds a new item view model from the field and its index.
        // executePendingBindings applies the binding right away, so a recycled row does not
        // briefly show the field it held before.
        holder.binding.setMarketFieldsItemViewModels(new MarketFieldsItemViewModel(inputClasses.get(position), position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return inputClasses.size();
    }

    public void updateData(List<InputClass> inputClasses) {
        // The list is kept by reference, so it must not be changed afterwards without another call
        // here. Otherwise getItemCount and the bound rows fall out of step.
        this.inputClasses = inputClasses;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        MarketFieldItemBinding binding;

        ViewHolder(MarketFieldItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
