/*
 * Drives the fragment_all_freaks layout from a RegisterFreakViewModels: the empty-state text's
 * visibility comes from its show value, and the RecyclerView is handed faz3atAdapter through the
 * static getFaz3atBinding. Three dirty bits record what changed: 0x1 for a new model or an
 * all-properties change, 0x2 for a faz3atAdapter change, and 0x4 for the first pass or
 * invalidateAll. executeBindings reads the bits under the lock, clears them and updates only the
 * views whose bits are set. The back image and the rel layout are only found by id and passed to
 * the base type.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds the list to registerFreakViewModels.faz3atAdapter and the empty-state text to its show
 * value.
 */
public class FragmentAllFreaksBindingImpl extends FragmentAllFreaksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views sit after the bound ones: rel in slot 3 and back in slot 4, while
        // slots 0 to 2 hold the root, the text and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentAllFreaksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllFreaksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the model; bindings[4] and bindings[3] go to the base
        // constructor in the order it declares them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set, and 0x4 falls inside both the 0x5 and 0x7 masks,
                // so every view is written.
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
        if (BR.registerFreakViewModels == variableId) {
            setRegisterFreakViewModels((app.grand.borders.viewModels.RegisterFreakViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterFreakViewModels(@Nullable app.grand.borders.viewModels.RegisterFreakViewModels RegisterFreakViewModels) {
        // Registers for the model's change events in slot 0, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, RegisterFreakViewModels);
        this.mRegisterFreakViewModels = RegisterFreakViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerFreakViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterFreakViewModels((app.grand.borders.viewModels.RegisterFreakViewModels) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and faz3atAdapter notifications trigger a rebind; a notification for show alone
     * returns false and leaves the visibility as it was.
     */
    private boolean onChangeRegisterFreakViewModels(app.grand.borders.viewModels.RegisterFreakViewModels RegisterFreakViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.faz3atAdapter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change posted during this
            // pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.RegisterFreakViewModels registerFreakViewModels = mRegisterFreakViewModels;
        // With no model, show stays 0, which setVisibility reads as View.VISIBLE, so the
        // empty-state text is shown.
        int registerFreakViewModelsShow = 0;
        app.grand.borders.adapters.Faz3atAdapter registerFreakViewModelsFaz3atAdapter = null;

        // Example: a faz3atAdapter change leaves the bits at 0x2; 0x2 & 0x7 is nonzero but 0x2 &
        // 0x5 is zero, so the adapter is read and rebound while show is neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (registerFreakViewModels != null) {
                        // read registerFreakViewModels.show
                        registerFreakViewModelsShow = registerFreakViewModels.getShow();
                    }
            }
                if (registerFreakViewModels != null) {
                    // read registerFreakViewModels.faz3atAdapter
                    registerFreakViewModelsFaz3atAdapter = registerFreakViewModels.getFaz3atAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(registerFreakViewModelsShow);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that matches 0x7, including with a null adapter when the model is
            // null; getFaz3atBinding decides what that means for the list.
            app.grand.borders.viewModels.RegisterFreakViewModels.getFaz3atBinding(this.mboundView2, registerFreakViewModelsFaz3atAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerFreakViewModels
        flag 1 (0x2L): registerFreakViewModels.faz3atAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
