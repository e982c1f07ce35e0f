/*
 * Binds a scrolling form to a RegisterFreakViewModels: a description field, a text whose
 * visibility follows getShow, a RecyclerView given the view model's adapter, and two click
 * targets. Setting the view model, or a property change it reports, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes the bits and refreshes only the views they cover.
 * Text typed into the description field flows back into the view model's Faz3aRequest through an
 * inverse listener, and both clicks arrive in _internalCallbackOnClick keyed by source id.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

/**
 * Implements the click Listener so both OnClickListener instances call back here with their source
 * id.
 */
public class FragmentRegisterFreakBindingImpl extends FragmentRegisterFreakBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 6 to 9, after the root and bound
        // views in 0 to 5; the constructor's casts read these same slots from the 10-slot array
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.inputFaz3aDescription, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentRegisterFreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model, at local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views only served to find them during mapBindings and are cleared
        // here.
        this.confirmFaz3aRegister.setTag(null);
        this.faz3aDescription.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback60 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidation; 0x1 means the view model was set or changed as
                // a whole, and 0x2 that its adapter changed. 0x4 passes all three tests in
                // executeBindings, so it replaces rather than ORs the flags.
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
        // Other variable ids return false, telling the caller the variable is not part of this
        // layout.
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
        // Observes the new view model as local field 0, so its later property changes reach
        // onFieldChange.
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
     * Returning true asks for a rebind; a property id not listed returns false and changes
     * nothing.
     */
    private boolean onChangeRegisterFreakViewModels(app.grand.borders.viewModels.RegisterFreakViewModels RegisterFreakViewModels, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: flags 0x2 give 0x2 & 0x5 = 0 but 0x2 & 0x7 = 2, so the next pass skips the
            // text and visibility and only re-applies the adapter.
            case BR.faz3atAdapter: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left at 0, which is View.VISIBLE, when the view model is null, so the text in slot 2 is
        // then shown and the description is set to null.
        int vmVisibility = 0;
        app.grand.borders.Models.faz3at.faz3aRegister.Faz3aRequest vmFaz3aRequest = null;
        java.lang.String vmFaz3aRequestDescription = null;
        app.grand.borders.viewModels.RegisterFreakViewModels vmRegisterFreakViewModels = mRegisterFreakViewModels;
        app.grand.borders.adapters.Faz3atAdapter vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (vmRegisterFreakViewModels != null) {
                    // read vmRegisterFreakViewModels.show
                    vmVisibility = vmRegisterFreakViewModels.getShow();
                    // read vmRegisterFreakViewModels.faz3aRequest
                    vmFaz3aRequest = vmRegisterFreakViewModels.getFaz3aRequest();
                }


                if (vmFaz3aRequest != null) {
                    // read vmRegisterFreakViewModels.faz3aRequest.description
                    vmFaz3aRequestDescription = vmFaz3aRequest.getDescription();
                }
            }
                // Read on any dirty bit, so setting the view model (0x1) also re-applies the
                // adapter.
                if (vmRegisterFreakViewModels != null) {
                    // read vmRegisterFreakViewModels.faz3atAdapter
                    vmAdapter = vmRegisterFreakViewModels.getFaz3atAdapter();
                }
        }
        // Listeners go in only on a full invalidation; the watcher's last argument is the inverse
        // listener that writes edits back.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmFaz3aRegister.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faz3aDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, faz3aDescriptionandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faz3aDescription, vmFaz3aRequestDescription);
            this.mboundView2.setVisibility(vmVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The static method receives the RecyclerView and the adapter, which is null when no
            // view model is set.
            app.grand.borders.viewModels.RegisterFreakViewModels.getFaz3atBinding(this.mboundView3, vmAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerFreakViewModels != null
        boolean registerFreakViewModelsJavaLangObjectNull = false;
        // registerFreakViewModels
        app.grand.borders.viewModels.RegisterFreakViewModels registerFreakViewModels = mRegisterFreakViewModels;



        switch(sourceId) {
            case 2: {
                // registerFreakViewModels != null
                registerFreakViewModelsJavaLangObjectNull = (registerFreakViewModels) != (null);
                // A click while no view model is set is ignored, as is any source id other than 1
                // or 2.
                if (registerFreakViewModelsJavaLangObjectNull) {




                    registerFreakViewModels.registerFaz3a();
                }
                break;
            }
            case 1: {
                // registerFreakViewModels != null
                registerFreakViewModelsJavaLangObjectNull = (registerFreakViewModels) != (null);
                if (registerFreakViewModelsJavaLangObjectNull) {




                    registerFreakViewModels.toBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener faz3aDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description field's text into the view model's Faz3aRequest; with a null view
        // model or request the text is dropped. No dirty bit is set, so the field is not rebound
        // from this write.
        @Override
        public void onChange() {
            // Inverse of vmRegisterFreakViewModels.faz3aRequest.description
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(faz3aDescription);
            // localize variables for thread safety
            // vmRegisterFreakViewModels != null
            boolean vmRegisterFreakViewModelsJavaLangObjectNull = false;
            // vmRegisterFreakViewModels
            app.grand.borders.viewModels.RegisterFreakViewModels vmRegisterFreakViewModels = mRegisterFreakViewModels;
            // vmRegisterFreakViewModels.faz3aRequest != null
            boolean vmRegisterFreakViewModelsFaz3aRequestJavaLangObjectNull = false;
            // vmRegisterFreakViewModels.faz3aRequest
            app.grand.borders.Models.faz3at.faz3aRegister.Faz3aRequest vmRegisterFreakViewModelsFaz3aRequest = null;



            // vmRegisterFreakViewModels != null
            vmRegisterFreakViewModelsJavaLangObjectNull = (vmRegisterFreakViewModels) != (null);
            if (vmRegisterFreakViewModelsJavaLangObjectNull) {


                vmRegisterFreakViewModelsFaz3aRequest = vmRegisterFreakViewModels.getFaz3aRequest();

                vmRegisterFreakViewModelsFaz3aRequestJavaLangObjectNull = (vmRegisterFreakViewModelsFaz3aRequest) != (null);
                if (vmRegisterFreakViewModelsFaz3aRequestJavaLangObjectNull) {

                    vmRegisterFreakViewModelsFaz3aRequest.setDescription(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
