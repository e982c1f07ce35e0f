/*
 * Lists the options of one filter group and reports the tapped option by its index, not by its
 * value. updateData sets the options and the context used for observing. Each bind relays the
 * row's item view model event into indexLiveData as that row's position.
 */
package app.grand.borders.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.auth.register.filtersOptions.OptionsItem;
import app.grand.borders.databinding.FilterItemBinding;
import app.grand.borders.viewModels.itemViewModels.FilterSubItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of the shown filter group. A tap publishes the option's index in the group.
 */
public class FilterSubAdapter extends RecyclerView.Adapter<FilterSubAdapter.ViewHolder> {
    private List<OptionsItem> optionsItems = new ArrayList<>();
    private Context context;
    /**
     * Carries an index into optionsItems, so a reader must look it up in the same list that was
     * passed to updateData. For example, tapping the third row posts 2.
     */
    public MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FilterSubItemViewModel itemViewModel = new FilterSubItemViewModel(optionsItems.get(position), position);
        // The option that the event carries is dropped, and the position captured at bind time is
        // posted instead. It stays correct because rows change only through updateData, which
        // rebinds every row. The context must be a LifecycleOwner that updateData has already set.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) context, optionsItem -> indexLiveData.setValue(position));
        holder.binding.setFilterSubItemViewModel(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return optionsItems.size();
    }

    public void updateData(List<OptionsItem> optionsItems, Context context) {
        this.optionsItems = optionsItems;
        this.context = context;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        FilterItemBinding binding;

        ViewHolder(FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
