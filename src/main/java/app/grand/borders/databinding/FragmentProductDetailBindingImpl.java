/*
 * Drives the market detail screen from a ProductViewModels. Four TextViews show the name,
 * description, address and contacts of its MarketDetails, two RecyclerViews take its fields and
 * reviews adapters, and two views forward clicks to toBack and rateDialog. Setting the model, or a
 * notification from it, ORs bits into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, reads only what the set bits need and writes only those
 * views. The slider is looked up by id and left to other code.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds one market's texts, its fields and reviews lists, and the back and rate buttons. Bits: 0x1
 * view model, 0x2 reviewsAdapter, 0x4 fieldsAdapter, 0x8 initial binding.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here. The slider lands in slot 9,
        // after the nine tagged views in slots 0 to 8, which is why the array size below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    private long mDirtyFlags = -1L;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the view model; the slider is passed up to the base
        // class's public field.
        super(bindingComponent, root, 1
                , (com.smarteist.autoimageslider.SliderView) bindings[9]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets the tag mapBindings used to locate this view. Each bound view below gets the same
        // reset; the slider does not.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback15 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x8 is part of every mask tested in executeBindings, so the first
            // pass reads and writes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, from a change until the next executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.productViewModel == variableId) {
            setProductViewModel((app.grand.borders.viewModels.ProductViewModels) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with this id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable app.grand.borders.viewModels.ProductViewModels ProductViewModel) {
        // Moves the property-change listener from the old model to this one, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, ProductViewModel);
        this.mProductViewModel = ProductViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductViewModel((app.grand.borders.viewModels.ProductViewModels) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductViewModel(app.grand.borders.viewModels.ProductViewModels ProductViewModel, int fieldId) {
        // Only BR._all and the two adapter ids set bits. A notification for marketDetails alone
        // returns false and schedules nothing, so the texts refresh only on reassignment, on
        // BR._all or on the initial pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.reviewsAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.fieldsAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock lets changes that arrive during the pass set bits for the
            // next pass rather than being lost.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.ProductViewModels productViewModel = mProductViewModel;
        app.grand.borders.Models.marketDetails.updateMarket.MarketDetails productViewModelMarketDetails = null;
        java.lang.String productViewModelMarketDetailsMarketName = null;
        java.lang.String productViewModelMarketDetailsDescription = null;
        java.lang.String productViewModelMarketDetailsAddress = null;
        java.lang.String productViewModelMarketDetailsContacts = null;
        app.grand.borders.adapters.ReviewsAdapter productViewModelReviewsAdapter = null;
        app.grand.borders.adapters.MarketFieldsAdapter productViewModelFieldsAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the model bit or the initial bit; the market texts are re-read only when
            // one of these is set.
            if ((dirtyFlags & 0x9L) != 0) {
                if (productViewModel != null) {
                    // read productViewModel.marketDetails
                    productViewModelMarketDetails = productViewModel.getMarketDetails();
                }
                // A null model or null MarketDetails leaves all four strings null, and they are
                // still passed to setText below.
                if (productViewModelMarketDetails != null) {
                    productViewModelMarketDetailsMarketName = productViewModelMarketDetails.getMarketName();
                    productViewModelMarketDetailsDescription = productViewModelMarketDetails.getDescription();
                    productViewModelMarketDetailsAddress = productViewModelMarketDetails.getAddress();
                    productViewModelMarketDetailsContacts = productViewModelMarketDetails.getContacts();
                }
            }
            // 0xb means model, reviews or initial; the 0xd below means model, fields or initial.
            // Example: a BR.reviewsAdapter notification leaves 0x2, which passes 0xb but not 0xd
            // or 0x9, so only the reviews list is rebound.
            if ((dirtyFlags & 0xbL) != 0 && productViewModel != null) {
                // read productViewModel.reviewsAdapter
                productViewModelReviewsAdapter = productViewModel.getReviewsAdapter();
            }
            if ((dirtyFlags & 0xdL) != 0 && productViewModel != null) {
                // read productViewModel.fieldsAdapter
                productViewModelFieldsAdapter = productViewModel.getFieldsAdapter();
            }
        }
        // Click listeners are installed once; they read the model at click time, so a new model
        // needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productViewModelMarketDetailsMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productViewModelMarketDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productViewModelMarketDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productViewModelMarketDetailsContacts);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both lists go through the same static getSizesBinding, the fields list with the
            // fields adapter and the reviews list with the reviews adapter. Either adapter is null
            // when no model is set.
            app.grand.borders.viewModels.ProductViewModels.getSizesBinding(this.mboundView6, productViewModelFieldsAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            app.grand.borders.viewModels.ProductViewModels.getSizesBinding(this.mboundView8, productViewModelReviewsAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.ProductViewModels productViewModel = mProductViewModel;
        // Source 1 is the view in slot 1 and source 2 the view in slot 7, as wired in
        // executeBindings. A click with no model set does nothing.
        switch (sourceId) {
            case 1: {
                if (productViewModel != null) {
                    productViewModel.toBack();
                }
                break;
            }
            case 2: {
                if (productViewModel != null) {
                    productViewModel.rateDialog();
                }
                break;
            }
        }
    }
}
