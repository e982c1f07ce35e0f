/*
 * Binds the add-store-ads form to an AddStoreAdsViewModels: the description field is kept in
 * two-way sync with the model's createDealsRequest, and four clickable views forward to the view
 * model. Setting the model marks bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings
 * copies the request's description into the text field, and on a full rebind (bit 0x2) it also
 * attaches the text watcher and the four click listeners. Typing runs
 * storeDescandroidTextAttrChanged, which writes the text back into the request, and clicks arrive
 * in _internalCallbackOnClick keyed by source id.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.grand.borders.BR;
import app.grand.borders.Models.deals.createDeals.CreateDealsRequest;
import app.grand.borders.R;
import app.grand.borders.generated.callback.OnClickListener;
import app.grand.borders.viewModels.AddStoreAdsViewModels;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Receives the clicks from all four click wrappers, each built with a distinct source id.
 */
public class FragmentAddStoreAdsBindingImpl extends FragmentAddStoreAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6, 7 and 8 hold views looked up by resource id; slots 0 to 5 are the views the
        // layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.adsTitle, 7);
        sViewsWithIds.put(R.id.storeAdsImage, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener storeDescandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the description text into createDealsRequest after each edit. If the view model
        // or the request is null, the text is not stored. No dirty flag is set here.
        @Override
        public void onChange() {
            // Inverse of AddStoreAdsViewModels.createDealsRequest.description
            //         is AddStoreAdsViewModels.createDealsRequest.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(storeDesc);
            // AddStoreAdsViewModels.createDealsRequest != null
            boolean addStoreAdsViewModelsCreateDealsRequestJavaLangObjectNull = false;
            // AddStoreAdsViewModels
            AddStoreAdsViewModels addStoreAdsViewModels = mStoreAdsViewModel;
            // AddStoreAdsViewModels.createDealsRequest
            CreateDealsRequest addStoreAdsViewModelsCreateDealsRequest = null;
            // AddStoreAdsViewModels != null
            boolean addStoreAdsViewModelsJavaLangObjectNull = false;

            // Checks each step of the model-to-request chain for null before the setter, so typing
            // with no model set never throws.
            addStoreAdsViewModelsJavaLangObjectNull = (addStoreAdsViewModels) != (null);
            if (addStoreAdsViewModelsJavaLangObjectNull) {

                addStoreAdsViewModelsCreateDealsRequest = addStoreAdsViewModels.getCreateDealsRequest();

                addStoreAdsViewModelsCreateDealsRequestJavaLangObjectNull = (addStoreAdsViewModelsCreateDealsRequest) != (null);
                if (addStoreAdsViewModelsCreateDealsRequestJavaLangObjectNull) {

                    addStoreAdsViewModelsCreateDealsRequest.setDescription(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field names do not match source ids: mCallback11 is id 1, mCallback12 id 2, mCallback13 id 3
     * and mCallback14 id 4, as built in the constructor.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;

    public FragmentAddStoreAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array, indices 0 to 8, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddStoreAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model in slot 0. storeDesc comes from slot 2 and
        // submitBtn from slot 5, while adsTitle, back and storeAdsImage come from the id-mapped
        // slots 7, 6 and 8.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[8]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeDesc.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 4);
        // executeBindings attaches id 1 to mboundView1, id 2 to mboundView3, id 3 to mboundView4
        // and id 4 to submitBtn.
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        // Requests the first binding pass with the full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough: executeBindings tests 0x3 for the description, so a
                // full rebind refreshes it too.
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
        // Only BR.storeAdsViewModel is accepted; any other id returns false.
        if (BR.storeAdsViewModel == variableId) {
            setStoreAdsViewModel((AddStoreAdsViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreAdsViewModel(@Nullable AddStoreAdsViewModels StoreAdsViewModel) {
        // Observes the new model in slot 0 in place of any earlier one, so its changes reach
        // onFieldChange.
        updateRegistration(0, StoreAdsViewModel);
        this.mStoreAdsViewModel = StoreAdsViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the description text on the next pass; the listeners stay as
            // they were attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeAdsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreAdsViewModel((AddStoreAdsViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreAdsViewModel(AddStoreAdsViewModels StoreAdsViewModel, int fieldId) {
        // Only BR._all marks the description dirty; a change to a single named property returns
        // false.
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
        // Takes a snapshot of the flags and clears them under the lock, so flags set during
        // binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addStoreAdsViewModelsCreateDealsRequestDescription = null;
        boolean addStoreAdsViewModelsCreateDealsRequestJavaLangObjectNull = false;
        boolean storeAdsViewModelJavaLangObjectNull = false;
        AddStoreAdsViewModels storeAdsViewModel = mStoreAdsViewModel;
        CreateDealsRequest addStoreAdsViewModelsCreateDealsRequest = null;

        // With no model or no request the description stays null, and the field is set to null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            storeAdsViewModelJavaLangObjectNull = (storeAdsViewModel) != (null);
            if (storeAdsViewModelJavaLangObjectNull) {

                addStoreAdsViewModelsCreateDealsRequest = storeAdsViewModel.getCreateDealsRequest();

                addStoreAdsViewModelsCreateDealsRequestJavaLangObjectNull = (addStoreAdsViewModelsCreateDealsRequest) != (null);
                if (addStoreAdsViewModelsCreateDealsRequestJavaLangObjectNull) {

                    addStoreAdsViewModelsCreateDealsRequestDescription = addStoreAdsViewModelsCreateDealsRequest.getDescription();
                }
            }
        }

        // Listeners are attached only when bit 0x2 is set, which happens after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.storeDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storeDescandroidTextAttrChanged);
            this.submitBtn.setOnClickListener(mCallback14);
        }
        // Example: flags of 0x1 from setStoreAdsViewModel give 0x1 & 0x3 = 0x1, so only the text
        // is set; flags of 0x2 run both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.storeDesc, addStoreAdsViewModelsCreateDealsRequestDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // AddStoreAdsViewModels != null
        boolean addStoreAdsViewModelsJavaLangObjectNull = false;
        // AddStoreAdsViewModels
        AddStoreAdsViewModels addStoreAdsViewModels = mStoreAdsViewModel;

        // Every case checks the view model for null first, so clicks before a model is set are
        // dropped; ids outside 1 to 4 match no case.
        switch(sourceId) {
            case 4: {
                // submit button
                addStoreAdsViewModelsJavaLangObjectNull = (addStoreAdsViewModels) != (null);
                if (addStoreAdsViewModelsJavaLangObjectNull) {
                    addStoreAdsViewModels.createDeals();
                }
                break;
            }
            // Ids 2 and 3, from mboundView3 and mboundView4, both call pickCamera.
            case 2: {
                addStoreAdsViewModelsJavaLangObjectNull = (addStoreAdsViewModels) != (null);
                if (addStoreAdsViewModelsJavaLangObjectNull) {
                    addStoreAdsViewModels.pickCamera();
                }
                break;
            }
            case 3: {
                addStoreAdsViewModelsJavaLangObjectNull = (addStoreAdsViewModels) != (null);
                if (addStoreAdsViewModelsJavaLangObjectNull) {
                    addStoreAdsViewModels.pickCamera();
                }
                break;
            }
            case 1: {
                // back button
                addStoreAdsViewModelsJavaLangObjectNull = (addStoreAdsViewModels) != (null);
                if (addStoreAdsViewModelsJavaLangObjectNull) {
                    addStoreAdsViewModels.toBack();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
