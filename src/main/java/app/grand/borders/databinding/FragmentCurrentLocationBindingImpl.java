/*
 * Wires taps in the current-location layout to CitiesViewModels: tapping the location field calls
 * pickUpLocations and tapping the button calls toHome. The constructor builds two callbacks that
 * share one dispatcher, _internalCallbackOnClick, which picks the action by source id.
 * executeBindings attaches them only on a full bind. No view content is read from the model, so
 * setting the view model only raises a dirty bit.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentCurrentLocationBindingImpl extends FragmentCurrentLocationBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 5, after root 0, location field 1 and button 2. That gives
        // the 6 slots given to mapBindings.
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentCurrentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.currentLoc.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback48 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the full-rebind bit, because only one variable flag (0x1) exists.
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
        if (BR.detectViewModels == variableId) {
            setDetectViewModels((app.grand.borders.viewModels.CitiesViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetectViewModels(@Nullable app.grand.borders.viewModels.CitiesViewModels DetectViewModels) {
        // Observes the new view model as local field 0 and releases the old one.
        updateRegistration(0, DetectViewModels);
        this.mDetectViewModels = DetectViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detectViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetectViewModels((app.grand.borders.viewModels.CitiesViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetectViewModels(app.grand.borders.viewModels.CitiesViewModels object, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; a notice for any single property returns false, and no
            // rebind is scheduled.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        app.grand.borders.viewModels.CitiesViewModels detectViewModels = mDetectViewModels;
        // True only after invalidateAll. For example, a new view model sets 0x1, and 0x1 & 0x2 =
        // 0, so the listeners stay as they are; they read mDetectViewModels at tap time, so they
        // still reach the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.currentLoc.setOnClickListener(mCallback48);
            this.loginBtn.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and the tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // detectViewModels != null
                boolean detectViewModelsJavaLangObjectNull = false;
                // detectViewModels
                app.grand.borders.viewModels.CitiesViewModels detectViewModels = mDetectViewModels;



                // With no view model bound, the tap is ignored.
                detectViewModelsJavaLangObjectNull = (detectViewModels) != (null);
                if (detectViewModelsJavaLangObjectNull) {


                    detectViewModels.toHome();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // detectViewModels != null
                boolean detectViewModelsJavaLangObjectNull = false;
                // detectViewModels
                app.grand.borders.viewModels.CitiesViewModels detectViewModels = mDetectViewModels;



                // Same null guard for the location field: without a view model, pickUpLocations is
                // not called.
                detectViewModelsJavaLangObjectNull = (detectViewModels) != (null);
                if (detectViewModelsJavaLangObjectNull) {


                    detectViewModels.pickUpLocations();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detectViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
