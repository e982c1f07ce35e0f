/*
 * Binds the product rate item layout. The constructor finds the root container by tag and the text
 * view and divider by id through sViewsWithIds, then sets the initial-binding bit. The view model
 * setter only stores the reference. executeBindings takes and clears mDirtyFlags without writing
 * any view, so hasPendingBindings turns false after each pass.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;

public class ProductRateItemBindingImpl extends ProductRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots, with dataContainer at 1 and divider at 2; slot 0, the
        // root, is found by tag.
        sViewsWithIds.put(R.id.dataContainer, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    // bit 0: view model, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public ProductRateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, text view and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductRateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: text view from slot 1, divider from slot
        // 2, then the root LinearLayout from slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Only the root is found by tag here, so only its tag is cleared.
        this.storeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-binding bit.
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
        // Returns false for any id other than productRateItemViewModels.
        boolean variableSet = true;
        // variable id of productRateItemViewModels
        if (BR.productRateItemViewModels == variableId) {
            setProductRateItemViewModels((app.grand.borders.viewModels.itemViewModels.ProductRateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductRateItemViewModels(@Nullable app.grand.borders.viewModels.itemViewModels.ProductRateItemViewModel ProductRateItemViewModels) {
        // Only stores the reference; slot 0 is not registered here and no rebind is requested.
        this.mProductRateItemViewModels = ProductRateItemViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductRateItemViewModels((app.grand.borders.viewModels.itemViewModels.ProductRateItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductRateItemViewModels(app.grand.borders.viewModels.itemViewModels.ProductRateItemViewModel ProductRateItemViewModels, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            // A whole-object change sets bit 0; any specific property id returns false.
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
        // Clearing under the lock resets the pending state; the copied flags are not read
        // afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
