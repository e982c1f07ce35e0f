/*
 * Assistance type adapter used in two modes set by updateData; the checkBox value is copied into
 * every row view model on bind. Each bind also observes the row's tap event, with the hosting
 * Activity as the lifecycle owner. The handler saves the type's name as a preference and then
 * opens the order request screen with the type's id.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.faz3at.AssistancesItem;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FreakItemBinding;
import app.grand.borders.viewModels.itemViewModels.FreakItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Assistance types. checkBox 1 shows check boxes for registration; with 0 a tap stores the type's
 * name as the title and opens the order form for it.
 */
public class Faz3atAdapter extends RecyclerView.Adapter<Faz3atAdapter.ViewHolder> {
    private List<AssistancesItem> assistancesItems = new ArrayList<>();
    /**
     * Applies to all rows at once; it changes only through updateData, which also redraws.
     */
    private int checkBox;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FreakItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FreakItemViewModel itemViewModel = new FreakItemViewModel(assistancesItems.get(position));
        itemViewModel.setCheckBox(checkBox);
        // Saving first means the preference already holds the name when the order screen opens;
        // the cast needs a LifecycleOwner context.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), assistancesItem -> {
            UserPreferenceHelper.getInstance(holder.itemView.getContext()).addFaz3aTitle(assistancesItem.getName());
            MovementManager.startActivityWithBundle(holder.itemView.getContext(), Codes.FAZ3A_ORDER_REQUEST, assistancesItem.getId());
        });
        holder.binding.setFreakItemViewModels(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return assistancesItems.size();
    }

    /**
     * Passing a new checkBox with the same list still redraws, since notifyDataSetChanged rebinds
     * every row.
     */
    public void updateData(List<AssistancesItem> assistancesItems, int checkBox) {
        this.assistancesItems = assistancesItems;
        this.checkBox = checkBox;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        FreakItemBinding binding;

        ViewHolder(FreakItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
