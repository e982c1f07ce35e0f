/*
 * Binds a review row to a RateItemViewModel. The view model's reviewsItem supplies the user name
 * for dataContainer and the rate string for a rating bar, which is set through
 * RateItemViewModel.setRating. Setting the view model registers it in slot 0, sets bit 0 and
 * requests a rebind. A whole-object or reviewsItem change event sets bit 0 or bit 1.
 * executeBindings copies and clears the flags under the lock, then writes both views when any of
 * the three bits is set.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;

public class RateItemBindingImpl extends RateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only divider3 is found by id, at slot 3; slots 0 to 2 are found by their tags.
        sViewsWithIds.put(R.id.divider3, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView2;

    // bit 0: view model, bit 1: view model's review, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public RateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, name text, rating bar and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments are name text from slot 1, divider from slot 3, and the root
        // RelativeLayout from slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.dataContainer.setTag(null);
        // The rating bar is held only in this subclass, since the base class exposes just the
        // text, divider and container.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-binding bit and falls inside the write mask 0x7.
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
        // variable id of rateItemViewModels
        if (BR.rateItemViewModels == variableId) {
            setRateItemViewModels((app.grand.borders.viewModels.itemViewModels.RateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateItemViewModels(@Nullable app.grand.borders.viewModels.itemViewModels.RateItemViewModel RateItemViewModels) {
        // Swaps the observed object in slot 0 before storing it, so events from the new view model
        // reach onFieldChange.
        updateRegistration(0, RateItemViewModels);
        this.mRateItemViewModels = RateItemViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rateItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateItemViewModels((app.grand.borders.viewModels.itemViewModels.RateItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true for a whole-object change (bit 0) or a reviewsItem change (bit 1); other ids
     * need no rebind and return false.
     */
    private boolean onChangeRateItemViewModels(app.grand.borders.viewModels.itemViewModels.RateItemViewModel RateItemViewModels, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.reviewsItem) {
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
        app.grand.borders.viewModels.itemViewModels.RateItemViewModel rateItemViewModels = mRateItemViewModels;
        java.lang.String rateItemViewModelsReviewsItemRate = null;
        app.grand.borders.Models.marketDetails.ReviewsItem rateItemViewModelsReviewsItem = null;
        java.lang.String rateItemViewModelsReviewsItemUserName = null;

        // Any of bits 0, 1 or 2 reloads both values. For example, on the first pass the flags are
        // 0x4, and 0x4 & 0x7 = 4, which is nonzero, so both views are written.
        if ((dirtyFlags & 0x7L) != 0) {

            if (rateItemViewModels != null) {
                // read rateItemViewModels.reviewsItem
                rateItemViewModelsReviewsItem = rateItemViewModels.getReviewsItem();
            }


            // If the view model or reviewsItem is null, both values stay null, so the text view
            // gets null and setRating receives a null rate.
            if (rateItemViewModelsReviewsItem != null) {
                // read rateItemViewModels.reviewsItem.rate
                rateItemViewModelsReviewsItemRate = rateItemViewModelsReviewsItem.getRate();
                // read rateItemViewModels.reviewsItem.userName
                rateItemViewModelsReviewsItemUserName = rateItemViewModelsReviewsItem.getUserName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataContainer, rateItemViewModelsReviewsItemUserName);
            // The rate is passed as a String; RateItemViewModel.setRating handles it for the
            // rating bar.
            app.grand.borders.viewModels.itemViewModels.RateItemViewModel.setRating(this.mboundView2, rateItemViewModelsReviewsItemRate);
        }
    }
}
