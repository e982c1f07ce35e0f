/*
 * Fills the category_item views from a CategoriesItemViewModel: it shows the category name in
 * catName and forwards clicks on catContainer to the view model's itemAction. Setters and change
 * callbacks record what changed as bits in mDirtyFlags, under a lock on this object, and then
 * request a rebind. executeBindings snapshots and clears those bits and writes only the views they
 * touch. The view model is observed in local field slot 0, so its property changes arrive through
 * onFieldChange.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.grand.borders.BR;
import app.grand.borders.Models.home.CategoriesItem;
import app.grand.borders.generated.callback.OnClickListener;
import app.grand.borders.viewModels.itemViewModels.CategoriesItemViewModel;

public class CategoryItemBindingImpl extends CategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback78;
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole, 0x2 means its
     * categoriesItem changed, and 0x4 means full invalidation. Starting at -1 makes everything
     * count as dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the catContainer LinearLayout and index 1 is the catName TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.catContainer.setTag(null);
        this.catName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll requests the first pass, which attaches it to catContainer.
        // The id 1 comes back as sourceId on a click.
        mCallback78 = new OnClickListener(this, 1);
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
        if (BR.categoriesItemViewModels == variableId) {
            setCategoriesItemViewModels((CategoriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesItemViewModels(@Nullable CategoriesItemViewModel CategoriesItemViewModels) {
        // Observes the new object in slot 0, so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, CategoriesItemViewModels);
        this.mCategoriesItemViewModels = CategoriesItemViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoriesItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoriesItemViewModels((CategoriesItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoriesItemViewModels(CategoriesItemViewModel CategoriesItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.categoriesItem) {
            synchronized(this) {
                    // Only the categoriesItem property sets 0x2. Any other property id returns
                    // false and leaves the flags alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesItemViewModel categoriesItemViewModels = mCategoriesItemViewModels;
        String categoriesItemViewModelsCategoriesItemNa = null;
        CategoriesItem categoriesItemViewModelsCategoriesItem = null;

        // 0x7 covers every bit, so any change re-reads the name. If the view model or its item is
        // null, the name stays null and null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read categoriesItemViewModels.categoriesItem
                    categoriesItemViewModelsCategoriesItem = (categoriesItemViewModels != null) ? categoriesItemViewModels.getCategoriesItem() : null;

                    if (categoriesItemViewModelsCategoriesItem != null) {
                        // read categoriesItemViewModels.categoriesItem.name
                        categoriesItemViewModelsCategoriesItemNa = categoriesItemViewModelsCategoriesItem.getName();
                    }
        }
        // The listener only needs attaching on full invalidation. For example, a categoriesItem
        // change sets 0x2, which passes the 0x7 test but not this one, so only the text is
        // refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.catContainer.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.catName, categoriesItemViewModelsCategoriesItemNa);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CategoriesItemViewModel categoriesItemViewModels = mCategoriesItemViewModels;
        boolean categoriesItemViewModelsJavaLangObjectNull = false;

        // A click while no view model is set does nothing.
        categoriesItemViewModelsJavaLangObjectNull = (categoriesItemViewModels) != (null);
        if (categoriesItemViewModelsJavaLangObjectNull) {

            categoriesItemViewModels.itemAction();
        }
    }
}
