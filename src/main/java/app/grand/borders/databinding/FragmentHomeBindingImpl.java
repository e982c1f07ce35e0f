/*
 * Wires the fragment_home views to a HomeViewModels: a search EditText, a clickable TextView, a
 * LinearLayout and a TextView whose visibility follows show and showMarkets, and three
 * RecyclerViews for adverts, categories and markets. Setting the view model, or a change it
 * reports, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * values whose bits are set and pushes them to their views. Typed text and clicks go back to the
 * view model through OnTextChangedImpl and mCallback1.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Binds the search field to homeViewModels::onTextChanged, the filter button to toFilter, the
 * three lists to the view model's adapters and the content and empty-state views to show and
 * showMarkets.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private OnTextChangedImpl mHomeViewModelsOnTextChanged;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 tagged views. Index 0 is the root; indexes 1 to 7 are the
        // EditText, the clickable TextView, the LinearLayout, two RecyclerViews, the TextView and
        // the last RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone still runs every group in executeBindings, because each mask
                // there (0x11, 0x13, 0x15, 0x19) includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.homeViewModels == variableId) {
            setHomeViewModels((app.grand.borders.viewModels.HomeViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModels(@Nullable app.grand.borders.viewModels.HomeViewModels HomeViewModels) {
        // Registers the view model as observed local field 0, the single field counted by the 1
        // passed to super, so its property changes reach onChangeHomeViewModels.
        updateRegistration(0, HomeViewModels);
        this.mHomeViewModels = HomeViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModels((app.grand.borders.viewModels.HomeViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModels(app.grand.borders.viewModels.HomeViewModels HomeViewModels, int fieldId) {
        // Each reported property maps to one bit, and unknown property ids return false and
        // trigger no pass. Example: a categoriesAdapter change sets 0x4. 0x4 & 0x15 is nonzero,
        // while 0x4 & 0x11, 0x13 and 0x19 are all zero, so only the categories list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.marketsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.categoriesAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.advertisesAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.HomeViewModels homeViewModels = mHomeViewModels;
        OnTextChangedImpl homeViewModelsOnTextChanged = null;
        int homeViewModelsShow = 0;
        int homeViewModelsShowMarkets = 0;
        app.grand.borders.adapters.MarketsAdapter homeViewModelsMarketsAdapter = null;
        app.grand.borders.adapters.CategoriesAdapter homeViewModelsCategoriesAdapter = null;
        app.grand.borders.adapters.AdvertisesAdapter homeViewModelsAdvertisesAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The text listener and both visibility values depend only on the view model itself,
            // so a change to a single adapter skips this block.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null view model the listener stays null and both visibility ints stay
                    // 0, which is View.VISIBLE, so both views are shown.
                    if (homeViewModels != null) {
                        // read homeViewModels::onTextChanged
                        homeViewModelsOnTextChanged = (((mHomeViewModelsOnTextChanged == null) ? (mHomeViewModelsOnTextChanged = new OnTextChangedImpl()) : mHomeViewModelsOnTextChanged).setValue(homeViewModels));
                        // read homeViewModels.show
                        homeViewModelsShow = homeViewModels.getShow();
                        // read homeViewModels.showMarkets
                        homeViewModelsShowMarkets = homeViewModels.getShowMarkets();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (homeViewModels != null) {
                        // read homeViewModels.marketsAdapter
                        homeViewModelsMarketsAdapter = homeViewModels.getMarketsAdapter();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (homeViewModels != null) {
                        // read homeViewModels.categoriesAdapter
                        homeViewModelsCategoriesAdapter = homeViewModels.getCategoriesAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeViewModels != null) {
                        // read homeViewModels.advertisesAdapter
                        homeViewModelsAdvertisesAdapter = homeViewModels.getAdvertisesAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the on-change callback is installed; the before, after and inverse slots are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)homeViewModelsOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setVisibility(homeViewModelsShow);
            this.mboundView6.setVisibility(homeViewModelsShowMarkets);
        }
        // The click listener never changes, so it is attached only in a full invalidation pass,
        // not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs even when the view model is null, in which case a null adapter is passed on.
            app.grand.borders.viewModels.HomeViewModels.getAdvertiseBinding(this.mboundView4, homeViewModelsAdvertisesAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            app.grand.borders.viewModels.HomeViewModels.getCategoriesBinding(this.mboundView5, homeViewModelsCategoriesAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            app.grand.borders.viewModels.HomeViewModels.getMarketsBinding(this.mboundView7, homeViewModelsMarketsAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.HomeViewModels homeViewModels = mHomeViewModels;
        // The view model is read when the click happens, so the listener follows later
        // setHomeViewModels calls without being re-attached. A click with no view model does
        // nothing.
        if (homeViewModels != null) {
            homeViewModels.toFilter();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private app.grand.borders.viewModels.HomeViewModels value;
        /**
         * A single instance is kept in mHomeViewModelsOnTextChanged and re-pointed on each pass.
         * For a null view model it returns null instead of itself, so no callback reaches the
         * EditText.
         */
        public OnTextChangedImpl setValue(app.grand.borders.viewModels.HomeViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the four TextWatcher arguments unchanged to the view model set most
            // recently.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModels
        flag 1 (0x2L): homeViewModels.marketsAdapter
        flag 2 (0x4L): homeViewModels.categoriesAdapter
        flag 3 (0x8L): homeViewModels.advertisesAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
