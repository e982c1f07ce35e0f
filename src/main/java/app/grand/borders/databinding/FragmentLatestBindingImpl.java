/*
 * Wires the fragment_latest views to a LatestViewModels: a search EditText whose text changes go
 * to the view model's onTextChanged, a LinearLayout and a TextView whose visibility follows show
 * and showMarkets, and a RecyclerView bound through LatestViewModels.getMarketsBinding. Setting
 * the view model, or a change it reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and applies only what the set bits cover. Bit 0x1 is the view model,
 * 0x2 its markets adapter and 0x4 a full invalidation.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Binds the search field to latestViewModels::onTextChanged, the list to its markets adapter and
 * the content and empty-state views to show and showMarkets.
 */
public class FragmentLatestBindingImpl extends FragmentLatestBinding  {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private OnTextChangedImpl mLatestViewModelsOnTextChanged;

    public FragmentLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 tagged views in order: the root LinearLayout, the EditText,
        // the inner LinearLayout, the TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because both masks in executeBindings,
                // 0x5 and 0x7, include it.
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
        if (BR.latestViewModels == variableId) {
            setLatestViewModels((app.grand.borders.viewModels.LatestViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestViewModels(@Nullable app.grand.borders.viewModels.LatestViewModels LatestViewModels) {
        // Observed as local field 0, the one field counted by the 1 passed to super, so its
        // changes reach onChangeLatestViewModels.
        updateRegistration(0, LatestViewModels);
        this.mLatestViewModels = LatestViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.latestViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLatestViewModels((app.grand.borders.viewModels.LatestViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLatestViewModels(app.grand.borders.viewModels.LatestViewModels LatestViewModels, int fieldId) {
        // Example: a marketsAdapter change sets 0x2. 0x2 & 0x7 is nonzero, so the list is rebound,
        // while 0x2 & 0x5 is zero, so the text listener and visibilities are left alone. Any other
        // property id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a change made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.LatestViewModels latestViewModels = mLatestViewModels;
        OnTextChangedImpl latestViewModelsOnTextChanged = null;
        int latestViewModelsShow = 0;
        int latestViewModelsShowMarkets = 0;
        app.grand.borders.adapters.MarketsAdapter latestViewModelsMarketsAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 covers a new view model or a full invalidation, the only cases in which the
            // listener or the visibilities can change.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null view model leaves the listener null and both visibilities at 0, which
                    // is View.VISIBLE.
                    if (latestViewModels != null) {
                        // read latestViewModels::onTextChanged
                        latestViewModelsOnTextChanged = (((mLatestViewModelsOnTextChanged == null) ? (mLatestViewModelsOnTextChanged = new OnTextChangedImpl()) : mLatestViewModelsOnTextChanged).setValue(latestViewModels));
                        // read latestViewModels.show
                        latestViewModelsShow = latestViewModels.getShow();
                        // read latestViewModels.showMarkets
                        latestViewModelsShowMarkets = latestViewModels.getShowMarkets();
                    }
            }
                // Reached for any of the three bits, because the enclosing check already uses the
                // full 0x7 mask. The null that a missing view model leaves is still passed to
                // getMarketsBinding.
                if (latestViewModels != null) {
                    // read latestViewModels.marketsAdapter
                    latestViewModelsMarketsAdapter = latestViewModels.getMarketsAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the on-change slot is filled; the other watcher callbacks and the inverse
            // listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)latestViewModelsOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setVisibility(latestViewModelsShow);
            this.mboundView3.setVisibility(latestViewModelsShowMarkets);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.grand.borders.viewModels.LatestViewModels.getMarketsBinding(this.mboundView4, latestViewModelsMarketsAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private app.grand.borders.viewModels.LatestViewModels value;
        /**
         * One instance is reused through mLatestViewModelsOnTextChanged. For a null view model it
         * returns null, so no callback is installed on the EditText.
         */
        public OnTextChangedImpl setValue(app.grand.borders.viewModels.LatestViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the four TextWatcher arguments straight to the view model set most recently.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latestViewModels
        flag 1 (0x2L): latestViewModels.marketsAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
