/*
 * Holds the data binding for the splash activity layout, whose only mapped view is the root
 * RelativeLayout. The constructor maps that root, then invalidateAll marks the binding dirty and
 * asks for a rebind. The setter, the field-change callback and executeBindings share the
 * mDirtyFlags word under a lock on this object. executeBindings only takes and clears the flags,
 * so no view property is written from the view model.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.viewModels.SplashScreenViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, so every bit is set. The constructor's invalidateAll replaces it with 0x2, and
     * a whole-object change of the view model ORs in 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, which the private constructor reads as the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier bits are dropped. Because 0x2 is nonzero,
                // hasPendingBindings reports true until executeBindings clears it.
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
        // Any other variable id returns false, which tells the caller the variable doesn't belong
        // to this layout.
        if (BR.splashScreenViewModel == variableId) {
            setSplashScreenViewModel((SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashScreenViewModel(@Nullable SplashScreenViewModel SplashScreenViewModel) {
        this.mSplashScreenViewModel = SplashScreenViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashScreenViewModel((SplashScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashScreenViewModel(SplashScreenViewModel SplashScreenViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
