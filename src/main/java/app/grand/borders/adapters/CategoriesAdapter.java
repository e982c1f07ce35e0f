/*
 * Adapter for the home categories. Each bind creates a row view model and observes its tap event,
 * with the hosting Activity as the lifecycle owner. The tap handler writes the category id to the
 * shared preference helper before publishing on categoriesItemMutableLiveData, so any observer of
 * that LiveData can already read the stored id.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.home.CategoriesItem;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.databinding.CategoryItemBinding;
import app.grand.borders.viewModels.itemViewModels.CategoriesItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home categories. A tap stores the category id, which the filter sheet reads, and publishes the
 * item to HomeFragment.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {
    private List<CategoriesItem> categoriesItems = new ArrayList<>();
    /**
     * setValue must run on the main thread, and observers receive only the latest tapped item.
     */
    public MutableLiveData<CategoriesItem> categoriesItemMutableLiveData = new MutableLiveData<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is handed to the row view model along with the item; the adapter itself
        // does not use it.
        CategoriesItemViewModel itemViewModel = new CategoriesItemViewModel(categoriesItems.get(position), position);
        // The cast requires the row's context to be a LifecycleOwner, such as an
        // AppCompatActivity, or it throws ClassCastException. Each rebind adds one more observer,
        // on a new view model.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), categoriesItem -> {
            UserPreferenceHelper.getInstance(holder.itemView.getContext()).addCategoryId(categoriesItem.getId());
            categoriesItemMutableLiveData.setValue(categoriesItem);
        });
        holder.binding.setCategoriesItemViewModels(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoriesItems.size();
    }

    public void updateData(List<CategoriesItem> categoriesItems) {
        this.categoriesItems = categoriesItems;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CategoryItemBinding binding;

        ViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
