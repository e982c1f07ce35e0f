/*
 * Binds a market view model to a card with one image view and three text views, and sends taps on
 * the card back to that view model. The constructor maps the five views, builds one click listener
 * and calls invalidateAll, whose 0x4 bit makes the first pass attach that listener.
 * setMyStoresItemViewModels and change events from the observed view model only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads four strings from the current marketsItem and pushes them to the views. Apart from its
 * initial value, mDirtyFlags is only read or written inside synchronized (this).
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Shows one market card: image, name, address and rate; a tap on the card calls itemAction.
 * Bits: 0x1 view model, 0x2 marketsItem, 0x4 initial binding.
 */
public class StoreItemBindingImpl extends StoreItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included layouts for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so only the five views in slots 0 to 4 of the bindings array are kept.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once and attached to the card only on a pass with the 0x4 bit, so marketsItem changes
     * never attach it again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Replaced with 0x4 by the constructor's invalidateAll; a setMyStoresItemViewModels call
     * before the first pass leaves 0x4 | 0x1 = 0x5.
     */
    private long mDirtyFlags = -1L;

    public StoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views: the CardView root, the image, and the name, address
        // and rate texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model registered in
        // setMyStoresItemViewModels.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        mCallback26 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback26, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 is inside the 0x7 mask, so this one bit re-reads all
            // four values and reattaches the listener.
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
        // Only the myStoresItemViewModels id is handled; any other id returns false and changes
        // nothing.
        if (BR.myStoresItemViewModels == variableId) {
            setMyStoresItemViewModels((app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyStoresItemViewModels(@Nullable app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel MyStoresItemViewModels) {
        // Moves observation slot 0 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MyStoresItemViewModels);
        this.mMyStoresItemViewModels = MyStoresItemViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the variable changed; the views update only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.myStoresItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; any other id returns false and schedules no
                // rebind.
                return onChangeMyStoresItemViewModels((app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyStoresItemViewModels(app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel MyStoresItemViewModels, int fieldId) {
        // The _all id sets 0x1 like a new view model, and marketsItem sets 0x2; both return true
        // so a rebind follows, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.marketsItem) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the updates below sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel myStoresItemViewModels = mMyStoresItemViewModels;
        app.grand.borders.Models.home.MarketsItem myStoresItemViewModelsMarketsItem = null;
        java.lang.String myStoresItemViewModelsMarketsItemMarketName = null;
        java.lang.String myStoresItemViewModelsMarketsItemAddress = null;
        java.lang.String myStoresItemViewModelsMarketsItemRate = null;
        java.lang.String myStoresItemViewModelsMarketsItemImage = null;

        // Each of the three bits re-reads all four strings, because they all come from the one
        // marketsItem object.
        if ((dirtyFlags & 0x7L) != 0) {
            if (myStoresItemViewModels != null) {
                // read myStoresItemViewModels.marketsItem
                myStoresItemViewModelsMarketsItem = myStoresItemViewModels.getMarketsItem();
            }
            // With a null view model or a null marketsItem, all four strings stay null and still
            // reach the views below, so the card's texts become empty.
            if (myStoresItemViewModelsMarketsItem != null) {
                myStoresItemViewModelsMarketsItemMarketName = myStoresItemViewModelsMarketsItem.getMarketName();
                myStoresItemViewModelsMarketsItemAddress = myStoresItemViewModelsMarketsItem.getAddress();
                myStoresItemViewModelsMarketsItemRate = myStoresItemViewModelsMarketsItem.getRate();
                myStoresItemViewModelsMarketsItemImage = myStoresItemViewModelsMarketsItem.getImage();
            }
        }
        // Only the initial or invalidateAll pass attaches the listener; plain data changes leave
        // it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // loadImage gets the image view and the image string, which is null when no
            // marketsItem is set.
            app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel.loadImage(this.mboundView1, myStoresItemViewModelsMarketsItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myStoresItemViewModelsMarketsItemMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myStoresItemViewModelsMarketsItemAddress);
            // rate is read as a String and set as text without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myStoresItemViewModelsMarketsItemRate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.itemViewModels.MyStoreItemViewModel myStoresItemViewModels = mMyStoresItemViewModels;
        // With no view model a tap does nothing; sourceId is not checked because the card has one
        // click source.
        if (myStoresItemViewModels != null) {
            myStoresItemViewModels.itemAction();
        }
    }
}
