/*
 * Keeps a notifications screen in step with a NotificationsViewModel. The RecyclerView gets the
 * model's adapter, and a TextView gets the model's show value as its visibility. Calling
 * setNotifyViewModels, or a property change from the registered model, ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views whose bits are set. The constructor's invalidateAll sets the initial bit,
 * so the first pass writes every view.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Binds the notifications list to the view model's adapter and the empty-state text to its show
 * value. Bits: 0x1 view model, 0x2 notificationsAdapter, 0x4 initial binding.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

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
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with the initial bit.
     * Access is guarded by this because model notifications can arrive off the thread that runs
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, and it holds the view model;
        // updateRegistration(0, …) and case 0 of onFieldChange both refer to it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.notifyViewModels == variableId) {
            setNotifyViewModels((app.grand.borders.viewModels.NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifyViewModels(@Nullable app.grand.borders.viewModels.NotificationsViewModel NotifyViewModels) {
        // Moves the property-change listener from the previous model to this one, so later
        // notifications from the new model reach onFieldChange.
        updateRegistration(0, NotifyViewModels);
        this.mNotifyViewModels = NotifyViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notifyViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNotifyViewModels((app.grand.borders.viewModels.NotificationsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotifyViewModels(app.grand.borders.viewModels.NotificationsViewModel NotifyViewModels, int fieldId) {
        // Only BR._all and BR.notificationsAdapter set bits. A notification for show alone returns
        // false and schedules nothing, so visibility refreshes only on reassignment, on BR._all or
        // on the initial pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.notificationsAdapter) {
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
            // Clearing the flags inside the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.NotificationsViewModel notifyViewModels = mNotifyViewModels;
        app.grand.borders.adapters.NotificationsAdapter notifyViewModelsNotificationsAdapter = null;
        int notifyViewModelsShow = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (notifyViewModels != null) {
                // read notifyViewModels.notificationsAdapter
                notifyViewModelsNotificationsAdapter = notifyViewModels.getNotificationsAdapter();
            }
            // Example: an adapter-only notification leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is
            // nonzero, the adapter is re-read and rebound. Since 0x2 & 0x5 is zero, show is
            // neither read nor applied.
            if ((dirtyFlags & 0x5L) != 0 && notifyViewModels != null) {
                // read notifyViewModels.show
                notifyViewModelsShow = notifyViewModels.getShow();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.grand.borders.viewModels.NotificationsViewModel.getNotificationsBinding(this.mboundView1, notifyViewModelsNotificationsAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(notifyViewModelsShow);
        }
    }
}
