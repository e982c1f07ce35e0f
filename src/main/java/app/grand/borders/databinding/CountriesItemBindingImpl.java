/*
 * Shows the name of a city model on a card and forwards taps on the card to the item view model.
 * setCitiesItemViewModel registers the model as observable local field 0, stores it and sets a
 * dirty bit; change events arrive through onFieldChange, which adds bits for a whole-object change
 * or a citiesData change. executeBindings later reads the name and writes it into the text view. A
 * click on the card comes back through _internalCallbackOnClick and calls itemAction on whatever
 * model is set at that moment.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;

public class CountriesItemBindingImpl extends CountriesItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views need lookup by id: both bound views are found through their binding tags, the
        // card at index 0 and the text at index 1.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;

    public CountriesItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CountriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.citiesCard.setTag(null);
        this.itemAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the constant-binding bit; the next pass attaches the click listener and,
            // since 0x4 falls in the 0x7 mask, refreshes the text too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.citiesItemViewModel == variableId) {
            setCitiesItemViewModel((app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCitiesItemViewModel(@androidx.annotation.Nullable app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel CitiesItemViewModel) {
        // Moves the change observer from any earlier model to this one under local field 0, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, CitiesItemViewModel);
        this.mCitiesItemViewModel = CitiesItemViewModel;
        synchronized (this) {
            // Example: setting a model leaves flags at 0x1; on the next pass 0x1 & 0x7 is non-zero
            // so the name is re-read, while 0x1 & 0x4 is zero so the listener is not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.citiesItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCitiesItemViewModel((app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCitiesItemViewModel(app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel CitiesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.citiesData) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works on one model even if the
        // setter runs meanwhile.
        app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel citiesItemViewModel = mCitiesItemViewModel;
        java.lang.String citiesItemViewModelCitiesDataName = null;
        app.grand.borders.Models.settings.CitiesData citiesItemViewModelCitiesData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null model or null citiesData leaves the name null, and that null is what gets
            // written to the text view.
            if (citiesItemViewModel != null) {
                // read citiesItemViewModel.citiesData
                citiesItemViewModelCitiesData = citiesItemViewModel.getCitiesData();
            }


            if (citiesItemViewModelCitiesData != null) {
                // read citiesItemViewModel.citiesData.name
                citiesItemViewModelCitiesDataName = citiesItemViewModelCitiesData.getName();
            }
        }
        // True only on the pass that follows invalidateAll, so the listener is set once and left
        // in place by later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.citiesCard.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, citiesItemViewModelCitiesDataName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // citiesItemViewModel
        app.grand.borders.viewModels.itemViewModels.CitiesItemViewModel citiesItemViewModel = mCitiesItemViewModel;
        // citiesItemViewModel != null
        boolean citiesItemViewModelJavaLangObjectNull = false;



        // The model is read at click time, so a tap while no model is set does nothing.
        citiesItemViewModelJavaLangObjectNull = (citiesItemViewModel) != (null);
        if (citiesItemViewModelJavaLangObjectNull) {


            citiesItemViewModel.itemAction();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): citiesItemViewModel
        flag 1 (0x2L): citiesItemViewModel.citiesData
        flag 2 (0x4L): null
    flag mapping end*/
}
