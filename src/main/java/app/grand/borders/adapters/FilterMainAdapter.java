/*
 * Lists filter groups and keeps track of which group's options are shown. updateData stores the
 * groups and the context used for observing, and points filterName at the first group. A tap on a
 * row comes through its item view model, moves filterName to that group's id and publishes the
 * group's options on optionsItemMutableLiveData. Example: with groups whose ids are 5 and 9,
 * filterName is "5" after updateData and "9" after the second row is tapped.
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
import app.grand.borders.Models.auth.register.filtersOptions.OptionsList;
import app.grand.borders.databinding.FilterItemMainBinding;
import app.grand.borders.viewModels.itemViewModels.FilterMainItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter groups. filterName is the id of the group whose options are shown (the first one until a
 * tap); a tap switches to that group and publishes its options.
 */
public class FilterMainAdapter extends RecyclerView.Adapter<FilterMainAdapter.ViewHolder> {
    private List<OptionsList> optionsLists = new ArrayList<>();
    // the sheet's rows have a themed context, so the Activity is given to observe with
    private Context context;
    /**
     * Holds the group id as text, or null when the list is empty. It is public, so other code can
     * read and write it directly.
     */
    public String filterName;
    public MutableLiveData<List<OptionsItem>> optionsItemMutableLiveData = new MutableLiveData<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FilterItemMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each new item view model gets both the row's group and its index.
        FilterMainItemViewModel itemViewModel = new FilterMainItemViewModel(optionsLists.get(position), position);
        // context is null until updateData is called. The list is empty until then, so no row
        // binds before a context is set. The context must be a LifecycleOwner, or the cast throws.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) context, optionsList -> {
            filterName = String.valueOf(optionsList.getId());
            optionsItemMutableLiveData.setValue(optionsList.getOptions());
        });
        holder.binding.setFilterMainItemViewModel(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return optionsLists.size();
    }

    public void updateData(List<OptionsList> optionsLists, Context context) {
        this.optionsLists = optionsLists;
        this.context = context;
        // An empty list gives null here instead of letting get(0) throw. String.valueOf turns the
        // numeric id into text, so an id of 5 becomes "5".
        filterName = optionsLists.isEmpty() ? null : String.valueOf(optionsLists.get(0).getId());
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        FilterItemMainBinding binding;

        ViewHolder(FilterItemMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
