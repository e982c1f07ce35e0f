/*
 * Ties an AddDealsAdsViewModels to a deal form. The description, expiry date and price of its
 * createDealsRequest go into three text fields, and its images adapter goes into a RecyclerView.
 * Three inverse listeners copy user edits back into the same request. Pending work is kept as bits
 * in mDirtyFlags: setStoreAdsViewModel and onChangeStoreAdsViewModel set bits, and executeBindings
 * takes and clears them, then reapplies only the parts those bits cover. Four OnClickListener
 * instances carry ids 1 to 4, which _internalCallbackOnClick turns into toBack, pickCamera,
 * getImages and createDeals calls.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.grand.borders.BR;
import app.grand.borders.R;
import app.grand.borders.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click listener made in the constructor can route its
 * click, tagged with its id, back into _internalCallbackOnClick.
 */
public class FragmentAddDealsAdsBindingImpl extends FragmentAddDealsAdsBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and placed in array slots 9
     * to 12. Views with expressions take slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.adsTitle, 10);
        sViewsWithIds.put(R.id.storeTitle, 11);
        sViewsWithIds.put(R.id.inputName, 12);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Clicking this image runs callback id 1, which calls toBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way text field for the request description; see mboundView2androidTextAttrChanged for
     * the write-back path.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Receives the view model's images adapter through getBestSellingBinding in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Clicking this runs callback id 2, which calls pickCamera.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this runs callback id 3, which calls getImages.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView2, after each
        // edit. It reads the current text and stores it as the request description. If the view
        // model or its request is null, the edit is dropped without error.
        @Override
        public void onChange() {

            // Inverse of mStoreAdsViewModel.createDealsRequest.description
            //         is createDealsRequest.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mStoreAdsViewModel.createDealsRequest
            app.grand.borders.Models.deals.createDeals.CreateDealsRequest mStoreAdsViewModelCreateDeals = null;
            // mStoreAdsViewModel.createDealsRequest != null
            boolean mStoreAdsViewModelCreateDealsJavaLangObjectNull = false;
            // mStoreAdsViewModel
            app.grand.borders.viewModels.AddDealsAdsViewModels mStoreAdsViewModel = FragmentAddDealsAdsBindingImpl.this.mStoreAdsViewModel;
            // mStoreAdsViewModel != null
            boolean mStoreAdsViewModelJavaLangObjectNull = false;


            mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);
            if (mStoreAdsViewModelJavaLangObjectNull) {


                mStoreAdsViewModelCreateDeals = mStoreAdsViewModel.getCreateDealsRequest();

                mStoreAdsViewModelCreateDealsJavaLangObjectNull = (mStoreAdsViewModelCreateDeals) != (null);
                if (mStoreAdsViewModelCreateDealsJavaLangObjectNull) {




                    mStoreAdsViewModelCreateDeals.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the description listener, but the text of storeType is stored
     * through setExpiry_date as a raw string with no date parsing.
     */
    private InverseBindingListener storeTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of mStoreAdsViewModel.createDealsRequest.expiry_date
            //         is createDealsRequest.setExpiry_date((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(storeType);
            // localize variables for thread safety
            // mStoreAdsViewModel.createDealsRequest != null
            boolean mStoreAdsViewModelCreateDealsJavaLangObjectNull = false;
            // mStoreAdsViewModel.createDealsRequest
            app.grand.borders.Models.deals.createDeals.CreateDealsRequest mStoreAdsViewModelCreateDeals = null;
            // mStoreAdsViewModel
            app.grand.borders.viewModels.AddDealsAdsViewModels mStoreAdsViewModel = FragmentAddDealsAdsBindingImpl.this.mStoreAdsViewModel;
            // mStoreAdsViewModel != null
            boolean mStoreAdsViewModelJavaLangObjectNull = false;


            mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);
            if (mStoreAdsViewModelJavaLangObjectNull) {


                mStoreAdsViewModelCreateDeals = mStoreAdsViewModel.getCreateDealsRequest();

                mStoreAdsViewModelCreateDealsJavaLangObjectNull = (mStoreAdsViewModelCreateDeals) != (null);
                if (mStoreAdsViewModelCreateDealsJavaLangObjectNull) {




                    mStoreAdsViewModelCreateDeals.setExpiry_date(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the text of upName through setPrice as an unparsed string, so any text the field
     * accepts, including an empty string, reaches the request.
     */
    private InverseBindingListener upNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of mStoreAdsViewModel.createDealsRequest.price
            //         is createDealsRequest.setPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(upName);
            // localize variables for thread safety
            // mStoreAdsViewModel.createDealsRequest != null
            boolean mStoreAdsViewModelCreateDealsJavaLangObjectNull = false;
            // mStoreAdsViewModel.createDealsRequest
            app.grand.borders.Models.deals.createDeals.CreateDealsRequest mStoreAdsViewModelCreateDeals = null;
            // mStoreAdsViewModel
            app.grand.borders.viewModels.AddDealsAdsViewModels mStoreAdsViewModel = FragmentAddDealsAdsBindingImpl.this.mStoreAdsViewModel;
            // mStoreAdsViewModel != null
            boolean mStoreAdsViewModelJavaLangObjectNull = false;


            mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);
            if (mStoreAdsViewModelJavaLangObjectNull) {


                mStoreAdsViewModelCreateDeals = mStoreAdsViewModel.getCreateDealsRequest();

                mStoreAdsViewModelCreateDealsJavaLangObjectNull = (mStoreAdsViewModelCreateDeals) != (null);
                if (mStoreAdsViewModelCreateDealsJavaLangObjectNull) {




                    mStoreAdsViewModelCreateDeals.setPrice(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Bits: 0x1 means the view model was replaced or announced a change to all its properties, 0x2
     * means imagesAdapter changed, and 0x4 means full invalidation. Starting at -1 marks
     * everything pending until the constructor's invalidateAll sets it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddDealsAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots (0 to 12) cover the views reached through tags and the four views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddDealsAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; only the view model is watched, as local field
        // 0. The remaining arguments hand the id-only views and slots 6 to 8 to the parent class
        // fields.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (app.grand.borders.base.DateEditText) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find each view keeps later lookups from
        // mistaking them for binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.storeType.setTag(null);
        this.submitBtn.setTag(null);
        this.upName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        // Sets bit 0x4 so the first pass installs every click listener and text watcher. No other
        // path sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so any nonzero flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20: storeAdsViewModel
        if (BR.storeAdsViewModel == variableId) {
            setStoreAdsViewModel((app.grand.borders.viewModels.AddDealsAdsViewModels) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreAdsViewModel(@Nullable app.grand.borders.viewModels.AddDealsAdsViewModels StoreAdsViewModel) {
        // Registers the new view model as observed field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, StoreAdsViewModel);
        this.mStoreAdsViewModel = StoreAdsViewModel;
        synchronized (this) {
            // Marks only 0x1. That re-reads the text values and the adapter, but does not
            // reinstall listeners, since those are tied to 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeAdsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed object, so any other id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeStoreAdsViewModel((app.grand.borders.viewModels.AddDealsAdsViewModels) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoreAdsViewModel(app.grand.borders.viewModels.AddDealsAdsViewModels StoreAdsViewModel, int fieldId) {
        // Only a change to all properties, or to imagesAdapter, is acted on. A notification for
        // any other single property returns false, so the text fields are not refreshed by it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imagesAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change arriving mid-pass sets
        // fresh bits and triggers another pass, not a lost update.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mStoreAdsViewModel != null
        boolean mStoreAdsViewModelJavaLangObjectNull = false;
        // mStoreAdsViewModel.createDealsRequest != null
        boolean mStoreAdsViewModelCreateDealsJavaLangObjectNull = false;
        app.grand.borders.adapters.ImagesAdapter mStoreAdsViewModelImagesAdapter = null;
        // mStoreAdsViewModel
        app.grand.borders.viewModels.AddDealsAdsViewModels mStoreAdsViewModel = this.mStoreAdsViewModel;
        // mStoreAdsViewModel.createDealsRequest.description
        java.lang.String mStoreAdsViewModelCreateDealsDescription = null;
        // mStoreAdsViewModel.createDealsRequest.expiry_date
        java.lang.String mStoreAdsViewModelCreateDealsExpiry_date = null;
        // mStoreAdsViewModel.createDealsRequest
        app.grand.borders.Models.deals.createDeals.CreateDealsRequest mStoreAdsViewModelCreateDeals = null;
        // mStoreAdsViewModel.createDealsRequest.price
        java.lang.String mStoreAdsViewModelCreateDealsPrice = null;

        // True for any of the three bits; the nested masks decide which views actually change.
        if ((dirtyFlags & 0x7L) != 0) {









            mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);

            // Example: a change to imagesAdapter alone gives dirty 0x2. Then 0x2 & 0x5 is 0, so
            // the text values are not read, while 0x2 & 0x7 is nonzero, so the adapter is.
            if ((dirtyFlags & 0x5L) != 0) {

                if (mStoreAdsViewModelJavaLangObjectNull) {




                    mStoreAdsViewModelCreateDeals = mStoreAdsViewModel.getCreateDealsRequest();
                }

                // With a null view model the request stays null, so all three strings stay null
                // and the fields below are set to null text.
                mStoreAdsViewModelCreateDealsJavaLangObjectNull = (mStoreAdsViewModelCreateDeals) != (null);
                if (mStoreAdsViewModelCreateDealsJavaLangObjectNull) {


                    mStoreAdsViewModelCreateDealsDescription = mStoreAdsViewModelCreateDeals.getDescription();
                    mStoreAdsViewModelCreateDealsExpiry_date = mStoreAdsViewModelCreateDeals.getExpiry_date();
                    mStoreAdsViewModelCreateDealsPrice = mStoreAdsViewModelCreateDeals.getPrice();
                }
            }

                    // The adapter is read whenever any bit is set, including 0x1 and 0x4.
                    if (mStoreAdsViewModel != null) {
                        // read mStoreAdsViewModel.imagesAdapter
                        mStoreAdsViewModelImagesAdapter = mStoreAdsViewModel.getImagesAdapter();
                    }
        }
        // Only a full invalidation reaches this block. Listeners and watchers are attached once
        // here, not on every view-model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView5.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeTypeandroidTextAttrChanged);
            this.submitBtn.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The library setText skips the update when the text is unchanged, which keeps these
            // writes from looping back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mStoreAdsViewModelCreateDealsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeType, mStoreAdsViewModelCreateDealsExpiry_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upName, mStoreAdsViewModelCreateDealsPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Calls the static adapter method on the view model class with the RecyclerView and
            // the adapter, which is null when there is no view model.
            app.grand.borders.viewModels.AddDealsAdsViewModels.getBestSellingBinding(this.mboundView3, mStoreAdsViewModelImagesAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mStoreAdsViewModel
        app.grand.borders.viewModels.AddDealsAdsViewModels mStoreAdsViewModel = this.mStoreAdsViewModel;
        // mStoreAdsViewModel != null
        boolean mStoreAdsViewModelJavaLangObjectNull = false;



        // The view model is read once into a local before the switch. A click with no view model
        // set does nothing. Ids: 1 is the back image, 2 is mboundView4, 3 is mboundView5 and 4 is
        // submitBtn.
        switch(sourceId) {
            case 3: {
                // mStoreAdsViewModel.getImages()
                mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);
                if (mStoreAdsViewModelJavaLangObjectNull) {



                    mStoreAdsViewModel.getImages();
                }
                break;
            }
            case 4: {
                // mStoreAdsViewModel.createDeals()
                mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);
                if (mStoreAdsViewModelJavaLangObjectNull) {



                    mStoreAdsViewModel.createDeals();
                }
                break;
            }
            case 1: {
                // mStoreAdsViewModel.toBack()
                mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);
                if (mStoreAdsViewModelJavaLangObjectNull) {



                    mStoreAdsViewModel.toBack();
                }
                break;
            }
            case 2: {
                // mStoreAdsViewModel.pickCamera()
                mStoreAdsViewModelJavaLangObjectNull = (mStoreAdsViewModel) != (null);
                if (mStoreAdsViewModelJavaLangObjectNull) {



                    mStoreAdsViewModel.pickCamera();
                }
                break;
            }
        }
    }
}
