/*
 * Keeps a RecyclerView in step with the citiesAdapter of a CitiesViewModels by way of a bitmask of
 * dirty flags. Setting the view model, or a change it reports, sets a bit and requests a rebind.
 * Later, executeBindings takes and clears the bits under the object's lock, reads the adapter and
 * hands the list and adapter to CitiesViewModels.getCitiesBinding. Bits 0x1 (view model), 0x2
 * (adapter) and 0x4 (full invalidation) all lead to the same rebind.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Binds the cities list to CitiesViewModels.citiesAdapter.
 */
public class FragmentChooseCitiesBindingImpl extends FragmentChooseCitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentChooseCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 tagged views into an array: index 0 is the root
        // LinearLayout and index 1 is the RecyclerView. The private constructor unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChooseCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single id 0 that
        // updateRegistration uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CitiesViewModels == variableId) {
            setCitiesViewModels((app.grand.borders.viewModels.CitiesViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCitiesViewModels(@Nullable app.grand.borders.viewModels.CitiesViewModels CitiesViewModels) {
        // Observes the view model as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, CitiesViewModels);
        this.mCitiesViewModels = CitiesViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CitiesViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCitiesViewModels((app.grand.borders.viewModels.CitiesViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitiesViewModels(app.grand.borders.viewModels.CitiesViewModels CitiesViewModels, int fieldId) {
        // _all marks the whole view model dirty, and citiesAdapter marks only bit 0x2. Other
        // property ids return false and cause no pass. Example: a citiesAdapter change sets 0x2,
        // and 0x2 & 0x7 is nonzero, so the next pass rebinds the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.citiesAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change made during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.CitiesViewModels citiesViewModels = mCitiesViewModels;
        app.grand.borders.adapters.CitiesAdapter citiesViewModelsCitiesAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the adapter stays null, and that null is still passed to
                // getCitiesBinding below.
                if (citiesViewModels != null) {
                    // read CitiesViewModels.citiesAdapter
                    citiesViewModelsCitiesAdapter = citiesViewModels.getCitiesAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.grand.borders.viewModels.CitiesViewModels.getCitiesBinding(this.mboundView1, citiesViewModelsCitiesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CitiesViewModels
        flag 1 (0x2L): CitiesViewModels.citiesAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
