/*
 * Declares the typed view handles and the view-model slot for the countries_item layout, plus the
 * static entry points that create a binding from it. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which hands the layout id to the ViewDataBinding machinery and casts the result. Subclasses
 * supply setCitiesItemViewModel, which fills mCitiesItemViewModel that the getter returns.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel;

public abstract class CountriesItemBinding extends ViewDataBinding {

    @Bindable
    protected CitiesItemViewModel mCitiesItemViewModel;

    protected CountriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView citiesCard
            , android.widget.TextView itemAddress
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.citiesCard = citiesCard;
        this.itemAddress = itemAddress;
    }

    @Nullable
    public CitiesItemViewModel getCitiesItemViewModel() {
        return mCitiesItemViewModel;
    }

    @NonNull
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated card is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<CountriesItemBinding>inflateInternal(inflater, app.grand.borders.R.layout.countries_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the card is inflated detached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<CountriesItemBinding>inflateInternal(inflater, app.grand.borders.R.layout.countries_item, null, false, bindingComponent);
    }

    public static CountriesItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountriesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one; the layout id tells the
        // base class which binding to build.
        return (CountriesItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, app.grand.borders.R.layout.countries_item);
    }

    public abstract void setCitiesItemViewModel(@Nullable app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel CitiesItemViewModel);

    /**
     * Card at the root of the layout; the implementation attaches its click listener to it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView citiesCard;
    @NonNull
    public final android.widget.TextView itemAddress;

}
