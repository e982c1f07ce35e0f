/*
 * Binds a MarketFieldsItemViewModel to a row of two TextViews. executeBindings calls getInputClass
 * and shows its name in mboundView1 and its value in mboundView2. Setting the view model, a
 * whole-object notification and an inputClass notification each set a dirty bit and request a
 * rebind. The flags are read and cleared under synchronized(this). Any set bit makes both texts be
 * rewritten.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Shows one market field row: the field name and its value. Bits: 0x1 view model, 0x2
 * inputClass, 0x4 initial binding.
 */
public class MarketFieldItemBindingImpl extends MarketFieldItemBinding  {

    /**
     * Both arrays are null because the row includes no layouts and has no id-only views.
     * mapBindings therefore returns only the three tagged views, at indexes 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public MarketFieldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MarketFieldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is reserved, for observing the row's view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial-binding bit falls inside the 0x7 mask, so the first pass fills both
            // texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.marketFieldsItemViewModels == variableId) {
            setMarketFieldsItemViewModels((app.grand.borders.viewModels.itemViewModels.MarketFieldsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMarketFieldsItemViewModels(@Nullable app.grand.borders.viewModels.itemViewModels.MarketFieldsItemViewModel MarketFieldsItemViewModels) {
        // Moves the slot 0 observer from the old view model to the new one before the field is
        // replaced.
        updateRegistration(0, MarketFieldsItemViewModels);
        this.mMarketFieldsItemViewModels = MarketFieldsItemViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketFieldsItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMarketFieldsItemViewModels((app.grand.borders.viewModels.itemViewModels.MarketFieldsItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMarketFieldsItemViewModels(app.grand.borders.viewModels.itemViewModels.MarketFieldsItemViewModel MarketFieldsItemViewModels, int fieldId) {
        // A whole-object notification sets 0x1 and an inputClass notification sets 0x2. Any other
        // property returns false, which schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.inputClass) {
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
            // The flags are cleared inside the lock, so notifications that arrive during the pass
            // set new bits for the next pass.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.itemViewModels.MarketFieldsItemViewModel marketFieldsItemViewModels = mMarketFieldsItemViewModels;
        app.grand.borders.Models.marketDetails.updateMarket.InputClass marketFieldsItemViewModelsInputClass = null;
        java.lang.String marketFieldsItemViewModelsInputClassName = null;
        java.lang.String marketFieldsItemViewModelsInputClassValue = null;

        // Example: when the view model notifies inputClass, the flags become 0x2. Since 0x2 & 0x7
        // is nonzero, getInputClass is read again and both texts are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (marketFieldsItemViewModels != null) {
                // read marketFieldsItemViewModels.inputClass
                marketFieldsItemViewModelsInputClass = marketFieldsItemViewModels.getInputClass();
            }
            // If the view model or its InputClass is null, the name and value stay null and both
            // TextViews are set from null.
            if (marketFieldsItemViewModelsInputClass != null) {
                marketFieldsItemViewModelsInputClassName = marketFieldsItemViewModelsInputClass.getName();
                marketFieldsItemViewModelsInputClassValue = marketFieldsItemViewModelsInputClass.getValue();
            }
        }
        // Uses the same mask as the read above, so both texts are written on every pass that has
        // any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, marketFieldsItemViewModelsInputClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marketFieldsItemViewModelsInputClassValue);
        }
    }
}
