/*
 * City picker adapter. Each bind wires a fresh row view model whose tap event is observed with the
 * hosting Activity as the lifecycle owner. The tap saves the city id to preferences and then posts
 * the city on citiesDataMutableLiveData. SplashActivity treats a stored city id of 0 as a first
 * run, so this save is what lets later launches skip the city screen.
 */
package app.grand.borders.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.Models.settings.CitiesData;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.databinding.CountriesItemBinding;
import app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * City list. A tap stores the city id and publishes the city to the screen.
 */
public class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.ViewHolder> {
    private List<CitiesData> citiesData = new ArrayList<>();
    /**
     * Set only after the id has been saved, so an observer can rely on the stored preference.
     */
    public MutableLiveData<CitiesData> citiesDataMutableLiveData = new MutableLiveData<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CountriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CitiesItemViewModel itemViewModel = new CitiesItemViewModel(citiesData.get(position));
        // The context cast throws ClassCastException unless the list sits in a LifecycleOwner, and
        // rebinding a row adds a further observer.
        itemViewModel.getItemsOperationsLiveListener().observe((LifecycleOwner) holder.itemView.getContext(), city -> {
            UserPreferenceHelper.getInstance(holder.itemView.getContext()).addCityId(city.getId());
            citiesDataMutableLiveData.setValue(city);
        });
        holder.binding.setCitiesItemViewModel(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return citiesData.size();
    }

    public void updateData(List<CitiesData> citiesData) {
        this.citiesData = citiesData;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CountriesItemBinding binding;

        ViewHolder(CountriesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
