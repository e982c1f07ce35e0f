/*
 * Binds a card layout holding a radio button and an address text to a ChooseCitiesItemViewModel,
 * tracking pending work as bits in mDirtyFlags. The constructor maps the inflated views into an
 * array, keeps the root card, and marks the binding dirty through invalidateAll. setVariable
 * routes a model to its setter, and onFieldChange turns property-change events from local field 0
 * into flag bits. executeBindings takes and clears the flags under the same lock the other methods
 * use.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;

public class CitiesItemBindingImpl extends CitiesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by a binding tag: the radio button lands at index 1 and
        // the address text at index 2 of the bindings array, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectionState, 1);
        sViewsWithIds.put(R.id.item_address, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CitiesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 slots: index 0 is the root card, and
        // indices 1 and 2 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CitiesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange handles only local field 0,
        // the view model.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings located the root through its tag, so the tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any earlier bits; 0x2 is the bit the flag mapping
            // lists for constant bindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.chooseAddressItemViewModel == variableId) {
            setChooseAddressItemViewModel((app.grand.borders.viewModels.itemViewModels.ChooseCitiesItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChooseAddressItemViewModel(@Nullable app.grand.borders.viewModels.itemViewModels.ChooseCitiesItemViewModel ChooseAddressItemViewModel) {
        this.mChooseAddressItemViewModel = ChooseAddressItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChooseAddressItemViewModel((app.grand.borders.viewModels.itemViewModels.ChooseCitiesItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChooseAddressItemViewModel(app.grand.borders.viewModels.itemViewModels.ChooseCitiesItemViewModel ChooseAddressItemViewModel, int fieldId) {
        // Only a whole-object change is recognised; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting inside the lock means a bit set by another thread during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): ChooseAddressItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
