/*
 * Binds the freak details layout to a FreakDetailViewModels. The list gets the view model's
 * details adapter, and the empty-state text takes its visibility from getShow. An image without an
 * id calls toBack, and the send-all text calls sendFaz3aOrderToAll. setDetailFreakViewModels and
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes them. Bit 0x1 marks a new or wholly changed view model, 0x2 a changed detailsAdapter
 * property and 0x4 a full invalidation that attaches both click listeners.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentFreaksDetailsBindingImpl extends FragmentFreaksDetailsBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        // Only back and AllFreaksText need id lookups, to slots 5 and 6. The rel root is slot 0,
        // the unnamed image 1, emptyText 2, the list 3 and sendAll 4.
        sViewsWithIds.put(R.id.AllFreaksText, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentFreaksDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFreaksDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rel container at slot 0 is the layout root itself, so it is passed as the rel field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (app.grand.borders.base.NonscrollRecylerview) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The -1 is replaced by 0x4 in the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1;
        this.emptyText.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recFreakDetails.setTag(null);
        this.rel.setTag(null);
        this.sendAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        mCallback19 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.detailFreakViewModels == variableId) {
            setDetailFreakViewModels((app.grand.borders.viewModels.FreakDetailViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailFreakViewModels(@Nullable app.grand.borders.viewModels.FreakDetailViewModels DetailFreakViewModels) {
        // Slot 0 observes the new view model, and the previous one stops being observed.
        updateRegistration(0, DetailFreakViewModels);
        this.mDetailFreakViewModels = DetailFreakViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailFreakViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailFreakViewModels((app.grand.borders.viewModels.FreakDetailViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailFreakViewModels(app.grand.borders.viewModels.FreakDetailViewModels DetailFreakViewModels, int fieldId) {
        // Only a notification for all properties or for detailsAdapter sets a bit and returns
        // true. Other property ids, including one for show, are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.detailsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so notifications during binding set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.adapters.Faz3atDetailsAdapter detailsAdapterDetailFreakViewModelGetDetailsAdapter = null;
        // Stays 0 when no view model is set. 0 is View.VISIBLE, so the empty-state text is then
        // shown.
        int detailFreakViewModelShow = 0;
        app.grand.borders.viewModels.FreakDetailViewModels DetailFreakViewModels = mDetailFreakViewModels;

        if ((dirtyFlags & 0x7L) != 0) {



                if (DetailFreakViewModels != null) {
                    // read DetailFreakViewModel.detailsAdapter
                    detailsAdapterDetailFreakViewModelGetDetailsAdapter = DetailFreakViewModels.getDetailsAdapter();
                }
                // show is read only when bit 0x1 or 0x4 is set. Example: flags 0x2 pass the 0x7
                // mask and reread the adapter, but fail 0x5, so emptyText keeps its old
                // visibility.
                if ((dirtyFlags & 0x5L) != 0 && DetailFreakViewModels != null) {
                    // read DetailFreakViewModel.show
                    detailFreakViewModelShow = DetailFreakViewModels.getShow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.emptyText.setVisibility(detailFreakViewModelShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back image at slot 5 gets no listener. The return action is wired to the unnamed
            // image at slot 1.
            this.mboundView1.setOnClickListener(mCallback19);
            this.sendAll.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any bit set. With no view model, it receives a null adapter.
            app.grand.borders.viewModels.FreakDetailViewModels.getFaz3atDetailBinding(this.recFreakDetails, detailsAdapterDetailFreakViewModelGetDetailsAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DetailFreakViewModel != null
        boolean detailFreakViewModelJavaLangObjectNull = false;
        // DetailFreakViewModel
        app.grand.borders.viewModels.FreakDetailViewModels detailFreakViewModel = mDetailFreakViewModels;



        // Each case rechecks the view model, so a tap before it is set does nothing. Source ids
        // other than 1 and 2 match no case.
        switch(sourceId) {
            case 2: {
                // DetailFreakViewModel != null
                detailFreakViewModelJavaLangObjectNull = (detailFreakViewModel) != (null);
                if (detailFreakViewModelJavaLangObjectNull) {








                    detailFreakViewModel.sendFaz3aOrderToAll();
                }
                break;
            }
            case 1: {
                // DetailFreakViewModel != null
                detailFreakViewModelJavaLangObjectNull = (detailFreakViewModel) != (null);
                if (detailFreakViewModelJavaLangObjectNull) {








                    detailFreakViewModel.toBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
