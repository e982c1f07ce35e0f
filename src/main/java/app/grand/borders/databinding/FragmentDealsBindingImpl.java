/*
 * Binds the deals screen layout to a DealsViewModels. The RecyclerView gets the view model's deals
 * adapter, and taps on the floating action button go to addNewOffer. setDealsViewModel and the
 * property notifications routed through onFieldChange each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the values they cover.
 * Bit 0x1 marks a new or wholly changed view model, 0x2 a changed dealsAdapter property and 0x4 a
 * full invalidation.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentDealsBindingImpl extends FragmentDealsBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image needs an id lookup, and it maps to slot 3. mapBindings fills slots 0
        // to 2 (root, list and button) from the layout's binding tags.
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest index used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, slot 0, which setDealsViewModel uses to
        // watch the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.clans.fab.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it, so pending 0x1 or 0x2 bits are dropped.
                // That is harmless because 0x4 alone passes every mask in executeBindings.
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
        if (BR.dealsViewModel == variableId) {
            setDealsViewModel((app.grand.borders.viewModels.DealsViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealsViewModel(@Nullable app.grand.borders.viewModels.DealsViewModels DealsViewModel) {
        // Registers the object in local field slot 0 so its property notifications reach
        // onFieldChange. The previously registered view model stops being observed.
        updateRegistration(0, DealsViewModel);
        this.mDealsViewModel = DealsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealsViewModel((app.grand.borders.viewModels.DealsViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealsViewModel(app.grand.borders.viewModels.DealsViewModels DealsViewModel, int fieldId) {
        // A notification for all properties, or for dealsAdapter, marks the binding dirty, and
        // returning true makes the base class schedule a rebind. Notifications for any other
        // property return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dealsAdapter) {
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
        // Flags are copied and cleared under the lock, so changes that arrive while binding runs
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.adapters.DealsAdapter dealsAdapterViewModelGetDealsAdapter = null;
        app.grand.borders.viewModels.DealsViewModels DealsViewModel = mDealsViewModel;

        // Example: right after construction the flags are 0x4. With no view model set, the adapter
        // stays null, getdealsBinding receives null, and the button listener is attached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (DealsViewModel != null) {
                    // read DealsViewModel.dealsAdapter
                    dealsAdapterViewModelGetDealsAdapter = DealsViewModel.getDealsAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.grand.borders.viewModels.DealsViewModels.getdealsBinding(this.mboundView1, dealsAdapterViewModelGetDealsAdapter);
        }
        // The click listener object never changes, so it is attached only on a full invalidation,
        // such as the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DealsViewModel
        app.grand.borders.viewModels.DealsViewModels DealsViewModel = mDealsViewModel;
        // DealsViewModel.addNewOffer()
        boolean DealsViewModelJavaLangObjectNull = false;



        // sourceId is not checked because this layout has one click callback. A tap made before a
        // view model is set does nothing.
        DealsViewModelJavaLangObjectNull = (DealsViewModel) != (null);
        if (DealsViewModelJavaLangObjectNull) {



            DealsViewModel.addNewOffer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
