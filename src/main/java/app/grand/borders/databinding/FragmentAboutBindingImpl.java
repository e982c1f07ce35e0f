/*
 * Fills the about screen from a SettingsViewModel and sends clicks on the back image to it. Bits
 * in mDirtyFlags record what changed: setAboutViewModels and model change events set 0x1,
 * invalidateAll sets 0x2, and each path then asks for a rebind. executeBindings takes and clears
 * the bits under the lock, reads settingsData once and writes the three texts, and attaches the
 * click listener only on the 0x2 pass. The listener forwards to _internalCallbackOnClick, which
 * reads the current model at click time.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Binds the about text, phone and e-mail of aboutViewModels.settingsData, and the back image to
 * toBack.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only lookups, so all five views come from mapBindings through
     * the layout's binding markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a five-slot array indexed by binding
        // position: 0 is the root LinearLayout, 1 the back image, and 2 to 4 the about, phone and
        // e-mail texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 is the one updateRegistration uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings relied on, leaving the view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit so both the listener and the texts are bound on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because
                // executeBindings tests 0x3 for the texts.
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
        // Unknown ids return false so callers can tell that this layout has no such variable.
        if (BR.aboutViewModels == variableId) {
            setAboutViewModels((app.grand.borders.viewModels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutViewModels(@Nullable app.grand.borders.viewModels.SettingsViewModel AboutViewModels) {
        // Moves the slot-0 change listener from the old model to the new one; passing null only
        // removes the old registration.
        updateRegistration(0, AboutViewModels);
        this.mAboutViewModels = AboutViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutViewModels((app.grand.borders.viewModels.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notification (BR._all) marks the texts dirty; a notification for one
     * property returns false and causes no rebind.
     */
    private boolean onChangeAboutViewModels(app.grand.borders.viewModels.SettingsViewModel AboutViewModels, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.SettingsViewModel aboutViewModels = mAboutViewModels;
        app.grand.borders.Models.settings.about.SettingsData aboutViewModelsSettingsData = null;
        java.lang.String aboutViewModelsSettingsDataAbout = null;
        java.lang.String aboutViewModelsSettingsDataPhone = null;
        java.lang.String aboutViewModelsSettingsDataEmail = null;

        // Example: after setAboutViewModels the bits are 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts are refreshed while the 0x2 listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model or null settingsData all three strings stay null, and the text
                // views are cleared.
                if (aboutViewModels != null) {
                    // read aboutViewModels.settingsData
                    aboutViewModelsSettingsData = aboutViewModels.getSettingsData();
                }
                if (aboutViewModelsSettingsData != null) {
                    // read aboutViewModels.settingsData.about
                    aboutViewModelsSettingsDataAbout = aboutViewModelsSettingsData.getAbout();
                    // read aboutViewModels.settingsData.phone
                    aboutViewModelsSettingsDataPhone = aboutViewModelsSettingsData.getPhone();
                    // read aboutViewModels.settingsData.email
                    aboutViewModelsSettingsDataEmail = aboutViewModelsSettingsData.getEmail();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 carries source id 1 back to _internalCallbackOnClick; the listener object
            // never changes, so it is attached only on the first pass or after invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutViewModelsSettingsDataAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutViewModelsSettingsDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aboutViewModelsSettingsDataEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.SettingsViewModel aboutViewModels = mAboutViewModels;
        // A click before any model is set does nothing.
        if (aboutViewModels != null) {
            aboutViewModels.toBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
