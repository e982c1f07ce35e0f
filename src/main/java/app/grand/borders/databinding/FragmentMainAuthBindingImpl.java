/*
 * Wires the two tab labels of the auth screen to an AuthViewModels. The constructor maps six view
 * slots, keeps the root and the two labels, and creates two click listeners tagged 1 and 2;
 * executeBindings attaches them once, on the pass that carries the initial bit. A click reads
 * mAuthViewModels at that moment and dispatches by tag, so a model set later is used without
 * attaching anything again, and a click before any model is set is ignored. Setters and the
 * binding pass share the flag word under synchronized(this).
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Binds the two auth tabs: a click on the login tab calls toLogin, on the sign-up tab toSignUp.
 */
public class FragmentMainAuthBindingImpl extends FragmentMainAuthBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 5 follow the root (0) and the two clickable labels (1 and 2), giving the
        // six slots requested from mapBindings.
        sViewsWithIds.put(R.id.dividerLogin, 3);
        sViewsWithIds.put(R.id.dividerSignUp, 4);
        sViewsWithIds.put(R.id.authFrame, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tagged 1 for mboundView1, the login tab, and 2 for mboundView2, the sign-up tab; the tag
     * selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // bit 0: view model, bit 1: initial binding
    private long mDirtyFlags = -1L;

    /**
     * The 6 matches the slots 0 to 5 used below.
     */
    public FragmentMainAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMainAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setAuthViewModels fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback9 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call runs after the field initializer, so the initial -1 is
            // replaced by 0x2 before any pass runs.
            mDirtyFlags = 0x2L;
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
        if (BR.authViewModels == variableId) {
            setAuthViewModels((app.grand.borders.viewModels.AuthViewModels) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthViewModels(@Nullable app.grand.borders.viewModels.AuthViewModels AuthViewModels) {
        // Setting a model marks bit 0 and requests a pass, but executeBindings acts only on bit 1,
        // so no view changes; clicks pick up the new model directly.
        updateRegistration(0, AuthViewModels);
        this.mAuthViewModels = AuthViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAuthViewModels((app.grand.borders.viewModels.AuthViewModels) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuthViewModels(app.grand.borders.viewModels.AuthViewModels AuthViewModels, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; single-property changes
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Snapshot, then clear under the lock, so bits set during the pass schedule a new one.
            mDirtyFlags = 0;
        }
        // The listeners read the view model at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.AuthViewModels authViewModels = mAuthViewModels;
        // Example: a tap on the sign-up label arrives with sourceId 2 and calls toSignUp; with no
        // model bound, either branch does nothing.
        switch (sourceId) {
            case 1: {
                if (authViewModels != null) {
                    authViewModels.toLogin();
                }
                break;
            }
            case 2: {
                if (authViewModels != null) {
                    authViewModels.toSignUp();
                }
                break;
            }
        }
    }
}
