/*
 * Binds one advertisement view model to a card that holds an image view and a text view, and sends
 * taps on the card back to that view model. The constructor maps the three views, builds one click
 * listener and calls invalidateAll, which sets the 0x4 bit so the first pass attaches that
 * listener. setSliderItemViewModel and change events from the observed view model only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the market name and image from the current advertisesItem, and pushes both to the views.
 * Apart from its initial value, every read and write of mDirtyFlags is synchronized on this
 * binding.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Shows one advertisement's image and market name; a tap on the card calls itemAction. Bits: 0x1
 * view model, 0x2 advertisesItem, 0x4 initial binding.
 */
public class SliderItemBindingImpl extends SliderItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included layouts for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null as well, so only the three views in slots 0 to 2 of the bindings array are kept.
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
    /**
     * Built once in the constructor and attached to the card only when the 0x4 bit is set, so data
     * changes never attach it again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll; a later setSliderItemViewModel
     * before the first pass makes it 0x4 | 0x1 = 0x5.
     */
    private long mDirtyFlags = -1L;

    public SliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the CardView root, the image and the market name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model that setSliderItemViewModel registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback25 is built, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 falls inside the 0x7 mask, so this one bit makes the
            // next pass re-read everything and reattach the listener.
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
        // Only the sliderItemViewModel id is handled; any other id returns false and leaves the
        // binding unchanged.
        if (BR.sliderItemViewModel == variableId) {
            setSliderItemViewModel((app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSliderItemViewModel(@Nullable app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel SliderItemViewModel) {
        // Moves observation slot 0 to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, SliderItemViewModel);
        this.mSliderItemViewModel = SliderItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the variable changed; the views only change when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.sliderItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSliderItemViewModel((app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSliderItemViewModel(app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel SliderItemViewModel, int fieldId) {
        // The _all id sets 0x1 like a new view model, and advertisesItem sets 0x2; both return
        // true so a rebind follows, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.advertisesItem) {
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
            // Copying and clearing the flags together means a change that comes in during the view
            // updates sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel sliderItemViewModel = mSliderItemViewModel;
        app.grand.borders.Models.home.AdvertisesItem sliderItemViewModelAdvertisesItem = null;
        java.lang.String sliderItemViewModelAdvertisesItemMarketName = null;
        java.lang.String sliderItemViewModelAdvertisesItemImage = null;

        // Any of the three bits re-reads both fields. With a null view model or a null
        // advertisesItem, the name and image stay null and are still passed on to the views below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (sliderItemViewModel != null) {
                // read sliderItemViewModel.advertisesItem
                sliderItemViewModelAdvertisesItem = sliderItemViewModel.getAdvertisesItem();
            }
            if (sliderItemViewModelAdvertisesItem != null) {
                sliderItemViewModelAdvertisesItemMarketName = sliderItemViewModelAdvertisesItem.getMarketName();
                sliderItemViewModelAdvertisesItemImage = sliderItemViewModelAdvertisesItem.getImage();
            }
        }
        // Only the initial or invalidateAll pass attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // loadImage receives the image view and the image string, which may be null when no
            // advertisesItem is set.
            app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel.loadImage(this.mboundView1, sliderItemViewModelAdvertisesItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sliderItemViewModelAdvertisesItemMarketName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.itemViewModels.SliderHomeItemViewModel sliderItemViewModel = mSliderItemViewModel;
        // A tap is dropped when no view model is set; sourceId is not checked because the card has
        // a single click source.
        if (sliderItemViewModel != null) {
            sliderItemViewModel.itemAction();
        }
    }
}
