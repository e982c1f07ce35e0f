/*
 * Fills one freak_details_item row from a FreakDetailsItemViewModel. executeBindings reads the
 * model's Faz3aDetails and shows its name in dataContainer and its rate in the rating bar in slot
 * 2 through RateItemViewModel.setRating. A tap on storeImage reaches _internalCallbackOnClick,
 * which calls itemAction on whichever view model is current at that moment. mDirtyFlags, guarded
 * by synchronized(this), records what changed: 0x1 a new or wholly changed view model, 0x2 the
 * faz3aDetails property, 0x4 a full refresh that also attaches the click listener.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.BR;
import app.grand.borders.generated.callback.OnClickListener;

public class FreakDetailsItemBindingImpl extends FreakDetailsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All bound views are found through layout tags, so no id map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatRatingBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FreakDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container, 1 dataContainer, 2 the rating bar, 3 storeImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FreakDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the view model, registered as field 0 in
        // the setter.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.dataContainer.setTag(null);
        this.faz3atDetailContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.storeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit; since executeBindings tests 0x7 for the data pass,
                // it refreshes name and rating as well as attaching the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 (BR.freakDetailsItemViewModels) is the only accepted variable id and must match the
        // setter's notifyPropertyChanged. Other ids return false.
        if (BR.freakDetailsItemViewModels == variableId) {
            setFreakDetailsItemViewModels((app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFreakDetailsItemViewModels(@Nullable app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel FreakDetailsItemViewModels) {
        // Registers the new view model as field 0 before storing it, so its notifications reach
        // onFieldChange; then bit 0x1 is set and a rebind requested.
        updateRegistration(0, FreakDetailsItemViewModels);
        this.mFreakDetailsItemViewModels = FreakDetailsItemViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freakDetailsItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreakDetailsItemViewModels((app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreakDetailsItemViewModels(app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel FreakDetailsItemViewModels, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A notification for the faz3aDetails property alone sets 0x2, so replacing the
            // details object refreshes the row without a whole-object notification; any other
            // property id returns false and causes no rebind.
            case BR.faz3aDetails: {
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
        // The flags are copied and reset under the lock, so bits set during this pass wait for the
        // next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freakDetailsItemViewModelsFaz3aDetailsRate = null;
        java.lang.String freakDetailsItemViewModelsFaz3aDetailsName = null;
        app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel freakDetailsItemViewModels = mFreakDetailsItemViewModels;
        app.grand.borders.Models.faz3at.faz3aDetails.Faz3aDetails freakDetailsItemViewModelsFaz3aDetails = null;

        // Any of the three bits reloads both values; a null view model or null Faz3aDetails leaves
        // them null, so the name text is cleared and setRating receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (freakDetailsItemViewModels != null) {
                    // read freakDetailsItemViewModels.faz3aDetails
                    freakDetailsItemViewModelsFaz3aDetails = freakDetailsItemViewModels.getFaz3aDetails();
                }


                if (freakDetailsItemViewModelsFaz3aDetails != null) {
                    // read freakDetailsItemViewModels.faz3aDetails.rate
                    freakDetailsItemViewModelsFaz3aDetailsRate = freakDetailsItemViewModelsFaz3aDetails.getRate();
                    // read freakDetailsItemViewModels.faz3aDetails.name
                    freakDetailsItemViewModelsFaz3aDetailsName = freakDetailsItemViewModelsFaz3aDetails.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataContainer, freakDetailsItemViewModelsFaz3aDetailsName);
            // The rate is passed as a String to the static RateItemViewModel.setRating, which does
            // any conversion for the rating bar.
            app.grand.borders.viewModels.itemViewModels.RateItemViewModel.setRating(this.mboundView2, freakDetailsItemViewModelsFaz3aDetailsRate);
        }
        // The click listener is attached only on a full refresh; it reads the view model when the
        // tap happens, so a later setter call needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.storeImage.setOnClickListener(mCallback5);
        }
    }

    /**
     * Only one callback exists (id 1), so sourceId is not checked; a null view model makes the tap
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // freakDetailsItemViewModels != null
        boolean freakDetailsItemViewModelsJavaLangObjectNull = false;
        // freakDetailsItemViewModels
        app.grand.borders.viewModels.itemViewModels.FreakDetailsItemViewModel freakDetailsItemViewModels = mFreakDetailsItemViewModels;



        freakDetailsItemViewModelsJavaLangObjectNull = (freakDetailsItemViewModels) != (null);
        if (freakDetailsItemViewModelsJavaLangObjectNull) {


            freakDetailsItemViewModels.itemAction();
        }
    }
}
