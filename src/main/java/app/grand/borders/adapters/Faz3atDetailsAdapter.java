/*
 * Shows the helpers who offer one assistance type, with one data-bound row per item, and turns a
 * tap on any row into one shared event. Each bind wraps the row's item in a new item view model
 * and forwards what it emits into sendLiveData, which the screen observes. updateData swaps in a
 * whole new list and redraws every row.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.faz3at.faz3aDetails.Faz3aDetails;
import app.grand.borders.databinding.FreakDetailsItemBinding;
import app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Assistants offering one assistance type. A tap publishes the assistant through sendLiveData.
 */
public class Faz3atDetailsAdapter extends RecyclerView.Adapter<Faz3atDetailsAdapter.ViewHolder> {
    private List<Faz3aDetails> faz3aDetails = new ArrayList<>();
    /**
     * All rows share this field, and it holds the last tapped item. An observer that attaches
     * later therefore gets that item at once, as LiveData hands new observers its latest value.
     */
    private MutableLiveData<Faz3aDetails> sendLiveData = new MutableLiveData<>();

    public MutableLiveData<Faz3aDetails> getSendLiveData() {
        return sendLiveData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FreakDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FreakDetailsItemViewModel itemViewModel = new FreakDetailsItemViewModel(faz3aDetails.get(position));
        // The row's context is cast to LifecycleOwner, so the list must sit in an Activity that is
        // one, or the cast throws. The observer lives as long as that Activity, not as long as the
        // row.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), details -> sendLiveData.setValue(details));
        holder.binding.setFreakDetailsItemViewModels(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return faz3aDetails.size();
    }

    public void updateData(List<Faz3aDetails> faz3aDetails) {
        // The list is stored by reference, not copied, so the caller must not change it later
        // without calling updateData again. Otherwise the row count and the contents fall out of
        // step.
        this.faz3aDetails = faz3aDetails;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        FreakDetailsItemBinding binding;

        ViewHolder(FreakDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
