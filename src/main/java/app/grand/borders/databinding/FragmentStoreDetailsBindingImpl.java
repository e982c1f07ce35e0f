/*
 * Binds the store-details layout, which has no expressions tied to the view model. mapBindings
 * finds the root ScrollView and four views that have ids, and the constructor passes those four to
 * the base class. The view model can be set through setStoreSignUpViewModel or setVariable, and in
 * either case it is only stored. executeBindings just clears the dirty bits, so no view changes
 * when a pass runs.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold back, storeTitle, dividerSignUp and cityName, and slot 0 is the root.
        // That makes five slots, the count passed to mapBindings below.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.storeTitle, 2);
        sViewsWithIds.put(R.id.dividerSignUp, 3);
        sViewsWithIds.put(R.id.cityName, 4);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: cityName comes from slot 4 and dividerSignUp
        // from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit and schedules a pass, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for the storeSignUpViewModel id; other ids are ignored.
        if (BR.storeSignUpViewModel == variableId) {
            setStoreSignUpViewModel((app.grand.borders.viewModels.StoreSignUpViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreSignUpViewModel(@Nullable app.grand.borders.viewModels.StoreSignUpViewModels StoreSignUpViewModel) {
        // Stores the reference only. It adds no registration for change notifications, sets no
        // dirty bit and requests no rebind.
        this.mStoreSignUpViewModel = StoreSignUpViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreSignUpViewModel((app.grand.borders.viewModels.StoreSignUpViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreSignUpViewModel(app.grand.borders.viewModels.StoreSignUpViewModels StoreSignUpViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock. Since nothing is bound, this is the whole
            // pass, and afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeSignUpViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
