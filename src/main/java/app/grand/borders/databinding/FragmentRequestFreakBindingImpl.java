/*
 * Binds a scrolling form to a FreakDetailViewModels: the duration and userName fields show and
 * edit the duration and description of the view model's Faz3aOrderRequest, and a click on loginBtn
 * calls createFaz3aOrder. Setting the view model, or a whole-object change it reports, sets bit
 * 0x1, and a full invalidation sets bit 0x2. executeBindings turns 0x1 or 0x2 into fresh text, and
 * 0x2 alone into installed watchers and the click listener. Edits return through two inverse
 * listeners.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Implements the click Listener so mCallback77 reports loginBtn clicks here.
 */
public class FragmentRequestFreakBindingImpl extends FragmentRequestFreakBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 4 to 8, after the root and the three bound
        // views in 0 to 3; the constructor's casts read the same slots from the 9-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.inputDuration, 7);
        sViewsWithIds.put(R.id.inputUserName, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener durationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the duration field's text into the Faz3aOrderRequest duration; with a null view
        // model or request the text is dropped. No dirty bit is set, so the field is not rebound
        // from this write.
        @Override
        public void onChange() {
            // Inverse of vmFreakViewModels.faz3aOrderRequest.duration
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(duration);
            // localize variables for thread safety
            // vmFreakViewModels.faz3aOrderRequest != null
            boolean vmFreakViewModelsFaz3aOrderRequestJavaLangObjectNull = false;
            // vmFreakViewModels != null
            boolean vmFreakViewModelsJavaLangObjectNull = false;
            // vmFreakViewModels.faz3aOrderRequest
            app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest vmFreakViewModelsFaz3aOrderRequest = null;
            // vmFreakViewModels
            app.grand.borders.viewModels.FreakDetailViewModels vmFreakViewModels = mFreakViewModels;



            // vmFreakViewModels != null
            vmFreakViewModelsJavaLangObjectNull = (vmFreakViewModels) != (null);
            if (vmFreakViewModelsJavaLangObjectNull) {


                vmFreakViewModelsFaz3aOrderRequest = vmFreakViewModels.getFaz3aOrderRequest();

                vmFreakViewModelsFaz3aOrderRequestJavaLangObjectNull = (vmFreakViewModelsFaz3aOrderRequest) != (null);
                if (vmFreakViewModelsFaz3aOrderRequestJavaLangObjectNull) {

                    vmFreakViewModelsFaz3aOrderRequest.setDuration(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the userName field's text into the request's description, the same property
        // executeBindings reads to fill userName; the null checks match the duration listener.
        @Override
        public void onChange() {
            // Inverse of vmFreakViewModels.faz3aOrderRequest.description
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // vmFreakViewModels != null
            boolean vmFreakViewModelsJavaLangObjectNull = false;
            // vmFreakViewModels.faz3aOrderRequest != null
            boolean vmFreakViewModelsFaz3aOrderRequestJavaLangObjectNull = false;
            // vmFreakViewModels
            app.grand.borders.viewModels.FreakDetailViewModels vmFreakViewModels = mFreakViewModels;
            // vmFreakViewModels.faz3aOrderRequest
            app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest vmFreakViewModelsFaz3aOrderRequest = null;



            // vmFreakViewModels != null
            vmFreakViewModelsJavaLangObjectNull = (vmFreakViewModels) != (null);
            if (vmFreakViewModelsJavaLangObjectNull) {


                vmFreakViewModelsFaz3aOrderRequest = vmFreakViewModels.getFaz3aOrderRequest();

                vmFreakViewModelsFaz3aOrderRequestJavaLangObjectNull = (vmFreakViewModelsFaz3aOrderRequest) != (null);
                if (vmFreakViewModelsFaz3aOrderRequestJavaLangObjectNull) {

                    vmFreakViewModelsFaz3aOrderRequest.setDescription(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentRequestFreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 9-slot array the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRequestFreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model, at local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Tags on the bound views only served to find them during mapBindings and are cleared
        // here.
        this.duration.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Starts from bit 0x2 so the first pass fills both fields and installs the watchers and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 text test and the 0x2 listener test, so this one bit
                // covers the whole pass; for that reason it replaces rather than ORs the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling the caller the variable is not part of this layout.
        if (BR.freakViewModels == variableId) {
            setFreakViewModels((app.grand.borders.viewModels.FreakDetailViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreakViewModels(@Nullable app.grand.borders.viewModels.FreakDetailViewModels FreakViewModels) {
        // Observes the new view model as local field 0, so its later changes reach onFieldChange.
        updateRegistration(0, FreakViewModels);
        this.mFreakViewModels = FreakViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freakViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreakViewModels((app.grand.borders.viewModels.FreakDetailViewModels) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is tracked: it sets bit 0x1 and returns true, asking for a rebind; any other
     * property id returns false and changes nothing.
     */
    private boolean onChangeFreakViewModels(app.grand.borders.viewModels.FreakDetailViewModels FreakViewModels, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest vmFaz3aOrderRequest = null;
        java.lang.String vmFaz3aOrderRequestDescription = null;
        java.lang.String vmFaz3aOrderRequestDuration = null;
        app.grand.borders.viewModels.FreakDetailViewModels vmFreakViewModels = mFreakViewModels;

        // Example: after setFreakViewModels the flags are 0x1. Since 0x1 & 0x3 is 1, both texts
        // are re-read and set, while 0x1 & 0x2 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model or no request, both strings stay null and both fields are
                // given null text.
                if (vmFreakViewModels != null) {
                    // read vmFreakViewModels.faz3aOrderRequest
                    vmFaz3aOrderRequest = vmFreakViewModels.getFaz3aOrderRequest();
                }


                if (vmFaz3aOrderRequest != null) {
                    // read vmFreakViewModels.faz3aOrderRequest.description
                    vmFaz3aOrderRequestDescription = vmFaz3aOrderRequest.getDescription();
                    // read vmFreakViewModels.faz3aOrderRequest.duration
                    vmFaz3aOrderRequestDuration = vmFaz3aOrderRequest.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmFaz3aOrderRequestDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmFaz3aOrderRequestDescription);
        }
        // Each watcher's last argument is the inverse listener that writes the field's edits back
        // into the request.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.duration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback77);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // freakViewModels != null
        boolean freakViewModelsJavaLangObjectNull = false;
        // freakViewModels
        app.grand.borders.viewModels.FreakDetailViewModels freakViewModels = mFreakViewModels;



        // sourceId is not checked because mCallback77, with id 1, is the only callback; a click
        // while no view model is set is ignored.
        freakViewModelsJavaLangObjectNull = (freakViewModels) != (null);
        if (freakViewModelsJavaLangObjectNull) {




            freakViewModels.createFaz3aOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
