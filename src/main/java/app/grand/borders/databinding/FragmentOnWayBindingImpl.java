/*
 * Drives the on-way screen from an OnWayViewModels. The RecyclerView takes the model's
 * onWayAdapter, one TextView takes its show value as visibility, and a second TextView calls
 * addNewWay when clicked. Setting the model, or a notification from it, sets bits in mDirtyFlags
 * and requests a rebind; executeBindings takes and clears them under the lock and updates only the
 * affected views. The click listener is built once in the constructor and forwards to
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Binds the trips list to the view model's adapter, the empty-state text to its show value and
 * the add button to addNewWay. Bits: 0x1 view model, 0x2 onWayAdapter, 0x4 initial binding.
 */
public class FragmentOnWayBindingImpl extends FragmentOnWayBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    private long mDirtyFlags = -1L;

    public FragmentOnWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into slots 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOnWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is set. It passes every mask tested in executeBindings, so the
            // next pass reads the model and writes all three views.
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
        if (BR.onWayViewModel == variableId) {
            setOnWayViewModel((app.grand.borders.viewModels.OnWayViewModels) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnWayViewModel(@Nullable app.grand.borders.viewModels.OnWayViewModels OnWayViewModel) {
        updateRegistration(0, OnWayViewModel);
        this.mOnWayViewModel = OnWayViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onWayViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOnWayViewModel((app.grand.borders.viewModels.OnWayViewModels) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnWayViewModel(app.grand.borders.viewModels.OnWayViewModels OnWayViewModel, int fieldId) {
        // Any id other than BR._all and BR.onWayAdapter returns false, so a notification for show
        // alone schedules no pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.onWayAdapter) {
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
        app.grand.borders.viewModels.OnWayViewModels onWayViewModel = mOnWayViewModel;
        app.grand.borders.adapters.OnWayAdapter onWayViewModelOnWayAdapter = null;
        // With no model set, the adapter stays null and visibility stays 0, which is View.VISIBLE,
        // so the text shows.
        int onWayViewModelShow = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (onWayViewModel != null) {
                // read onWayViewModel.onWayAdapter
                onWayViewModelOnWayAdapter = onWayViewModel.getOnWayAdapter();
            }
            // Example: after setOnWayViewModel the flags are 0x1. Since 0x1 & 0x5 is nonzero, show
            // is read; since 0x1 & 0x4 is zero, the click listener stays as installed.
            if ((dirtyFlags & 0x5L) != 0 && onWayViewModel != null) {
                // read onWayViewModel.show
                onWayViewModelShow = onWayViewModel.getShow();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.grand.borders.viewModels.OnWayViewModels.getonWayAdapterBinding(this.mboundView1, onWayViewModelOnWayAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(onWayViewModelShow);
        }
        // Installed only on the initial pass; it never needs replacing because it resolves the
        // model on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.OnWayViewModels onWayViewModel = mOnWayViewModel;
        if (onWayViewModel != null) {
            // With no model set, the click does nothing.
            onWayViewModel.addNewWay();
        }
    }
}
