/*
 * Keeps the add-new-way form and an AddOnWayViewModels in sync in both directions. Setting the
 * view model through setVariable or setAddOnWayViewModels marks the binding dirty and asks for a
 * rebind. executeBindings then copies four text fields of the model's creation request into the
 * four inputs, and on a full rebind it also attaches the text watchers and click listeners. Typing
 * in an input runs its InverseBindingListener, which writes the text back into the same request
 * object. Clicks go through _internalCallbackOnClick to the view model's back and send actions,
 * and mDirtyFlags, guarded by synchronized(this), is the state these paths share.
 */
package app.grand.borders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.grand.borders.BR;
import app.grand.borders.Models.onWay.NewWayCreationRequest;
import app.grand.borders.R;
import app.grand.borders.base.TimeEditText;
import app.grand.borders.generated.callback.OnClickListener;
import app.grand.borders.viewModels.AddOnWayViewModels;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so that both click wrappers built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentAddNewWayBindingImpl extends FragmentAddNewWayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no binding expressions to their slots 7 to 10
        // in the bindings array; mapBindings fills the remaining slots from the views the layout
        // binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.inputUserName, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Back control; a click on it goes through mCallback58 to the view model's toBack.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    /**
     * Leaving-time input; it is read and written as plain text, the same way as the other three
     * inputs.
     */
    @NonNull
    private final TimeEditText mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the arrival-place input's text changes and stores the current text in the
        // creation request. If the view model or its request is null, the typed text is kept only
        // in the view. This listener sets no dirty flag itself.
        @Override
        public void onChange() {
            // Inverse of AddOnWayViewModels.creationRequest.arrival_place
            //         is AddOnWayViewModels.creationRequest.setArrival_place((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // AddOnWayViewModels.creationRequest
            NewWayCreationRequest addOnWayViewModelsCreationRequest = null;
            // AddOnWayViewModels != null
            boolean addOnWayViewModelsJavaLangObjectNull = false;
            // AddOnWayViewModels
            AddOnWayViewModels addOnWayViewModels = mAddOnWayViewModels;
            // AddOnWayViewModels.creationRequest != null
            boolean addOnWayViewModelsCreationRequestJavaLangObjectNull = false;

            // Checks the view model and then getCreationRequest() for null before the setter runs,
            // so typing with no model or no request never throws here.
            addOnWayViewModelsJavaLangObjectNull = (addOnWayViewModels) != (null);
            if (addOnWayViewModelsJavaLangObjectNull) {

                addOnWayViewModelsCreationRequest = addOnWayViewModels.getCreationRequest();

                addOnWayViewModelsCreationRequestJavaLangObjectNull = (addOnWayViewModelsCreationRequest) != (null);
                if (addOnWayViewModelsCreationRequestJavaLangObjectNull) {

                    addOnWayViewModelsCreationRequest.setArrival_place(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the arrival-place listener, from the leaving-time input into
     * setLeaving_time.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddOnWayViewModels.creationRequest.leaving_time
            //         is AddOnWayViewModels.creationRequest.setLeaving_time((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // AddOnWayViewModels.creationRequest
            NewWayCreationRequest addOnWayViewModelsCreationRequest = null;
            // AddOnWayViewModels != null
            boolean addOnWayViewModelsJavaLangObjectNull = false;
            // AddOnWayViewModels
            AddOnWayViewModels addOnWayViewModels = mAddOnWayViewModels;
            // AddOnWayViewModels.creationRequest != null
            boolean addOnWayViewModelsCreationRequestJavaLangObjectNull = false;

            addOnWayViewModelsJavaLangObjectNull = (addOnWayViewModels) != (null);
            if (addOnWayViewModelsJavaLangObjectNull) {

                addOnWayViewModelsCreationRequest = addOnWayViewModels.getCreationRequest();

                addOnWayViewModelsCreationRequestJavaLangObjectNull = (addOnWayViewModelsCreationRequest) != (null);
                if (addOnWayViewModelsCreationRequestJavaLangObjectNull) {

                    addOnWayViewModelsCreationRequest.setLeaving_time(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the transportation input into setTransportation.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddOnWayViewModels.creationRequest.transportation
            //         is AddOnWayViewModels.creationRequest.setTransportation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // AddOnWayViewModels.creationRequest
            NewWayCreationRequest addOnWayViewModelsCreationRequest = null;
            // AddOnWayViewModels != null
            boolean addOnWayViewModelsJavaLangObjectNull = false;
            // AddOnWayViewModels
            AddOnWayViewModels addOnWayViewModels = mAddOnWayViewModels;
            // AddOnWayViewModels.creationRequest != null
            boolean addOnWayViewModelsCreationRequestJavaLangObjectNull = false;

            addOnWayViewModelsJavaLangObjectNull = (addOnWayViewModels) != (null);
            if (addOnWayViewModelsJavaLangObjectNull) {

                addOnWayViewModelsCreationRequest = addOnWayViewModels.getCreationRequest();

                addOnWayViewModelsCreationRequestJavaLangObjectNull = (addOnWayViewModelsCreationRequest) != (null);
                if (addOnWayViewModelsCreationRequestJavaLangObjectNull) {

                    addOnWayViewModelsCreationRequest.setTransportation(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the description input into setDescription.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddOnWayViewModels.creationRequest.description
            //         is AddOnWayViewModels.creationRequest.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // AddOnWayViewModels.creationRequest
            NewWayCreationRequest addOnWayViewModelsCreationRequest = null;
            // AddOnWayViewModels != null
            boolean addOnWayViewModelsJavaLangObjectNull = false;
            // AddOnWayViewModels
            AddOnWayViewModels addOnWayViewModels = mAddOnWayViewModels;
            // AddOnWayViewModels.creationRequest != null
            boolean addOnWayViewModelsCreationRequestJavaLangObjectNull = false;

            addOnWayViewModelsJavaLangObjectNull = (addOnWayViewModels) != (null);
            if (addOnWayViewModelsJavaLangObjectNull) {

                addOnWayViewModelsCreationRequest = addOnWayViewModels.getCreationRequest();

                addOnWayViewModelsCreationRequestJavaLangObjectNull = (addOnWayViewModelsCreationRequest) != (null);
                if (addOnWayViewModelsCreationRequestJavaLangObjectNull) {

                    addOnWayViewModelsCreationRequest.setDescription(((String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final View.OnClickListener mCallback58;
    // OnClickListener
    private final View.OnClickListener mCallback59;

    /**
     * mapBindings walks the root and returns an 11-slot array, indices 0 to 10, which the private
     * constructor casts into the view fields.
     */
    public FragmentAddNewWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the view model, is used by
        // updateRegistration and onFieldChange. The other arguments hand the id-mapped views in
        // slots 8, 10, 7 and 9, plus slot 6, to the base class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextInputLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TimeEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.sendAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on: 1 for
        // the back image and 2 for sendAll.
        mCallback59 = new OnClickListener(this, 2);
        // Schedules the first executeBindings with the full-rebind flag, so the listeners and
        // texts are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough because executeBindings tests 0x3
                // for the texts, so a full rebind also refreshes every input.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addOnWayViewModels variable id is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (BR.addOnWayViewModels == variableId) {
            setAddOnWayViewModels((AddOnWayViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddOnWayViewModels(@Nullable AddOnWayViewModels AddOnWayViewModels) {
        // Observes the new view model in local field slot 0 in place of any earlier one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, AddOnWayViewModels);
        this.mAddOnWayViewModels = AddOnWayViewModels;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the four input texts without
            // re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.addOnWayViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAddOnWayViewModels((AddOnWayViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddOnWayViewModels(AddOnWayViewModels AddOnWayViewModels, int fieldId) {
        // Only a change announced for all properties (BR._all) marks the texts dirty. A change to
        // a single named property returns false, and the inputs keep their current text.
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
            // Copies and clears the flags in one synchronized block, so a change that arrives
            // during binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addOnWayViewModelsCreationRequestTransportation = null;
        String addOnWayViewModelsCreationRequestLeavingTime = null;
        String addOnWayViewModelsCreationRequestDescription = null;
        String addOnWayViewModelsCreationRequestArrivalPlace = null;
        NewWayCreationRequest addOnWayViewModelsCreationRequest = null;
        boolean addOnWayViewModelsCreationRequestJavaLangObjectNull = false;
        AddOnWayViewModels addOnWayViewModels = mAddOnWayViewModels;
        boolean addOnWayViewModelsJavaLangObjectNull = false;

        // Reads the four request fields only when the texts need a refresh. With a null view model
        // or request all four stay null, and the inputs are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            addOnWayViewModelsJavaLangObjectNull = (addOnWayViewModels) != (null);
            if (addOnWayViewModelsJavaLangObjectNull) {

                addOnWayViewModelsCreationRequest = addOnWayViewModels.getCreationRequest();

                addOnWayViewModelsCreationRequestJavaLangObjectNull = (addOnWayViewModelsCreationRequest) != (null);
                if (addOnWayViewModelsCreationRequestJavaLangObjectNull) {

                    addOnWayViewModelsCreationRequestTransportation = addOnWayViewModelsCreationRequest.getTransportation();
                    addOnWayViewModelsCreationRequestLeavingTime = addOnWayViewModelsCreationRequest.getLeaving_time();
                    addOnWayViewModelsCreationRequestDescription = addOnWayViewModelsCreationRequest.getDescription();
                    addOnWayViewModelsCreationRequestArrivalPlace = addOnWayViewModelsCreationRequest.getArrival_place();
                }
            }
        }

        // Only invalidateAll sets bit 0x2, so the watchers and click listeners are attached once
        // per full rebind, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.sendAll.setOnClickListener(mCallback59);
        }
        // Example: after setAddOnWayViewModels the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // only this block runs. After invalidateAll they are 0x2, and both this block and the
        // listener block run.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, addOnWayViewModelsCreationRequestArrivalPlace);
            TextViewBindingAdapter.setText(this.mboundView3, addOnWayViewModelsCreationRequestLeavingTime);
            TextViewBindingAdapter.setText(this.mboundView4, addOnWayViewModelsCreationRequestTransportation);
            TextViewBindingAdapter.setText(this.mboundView5, addOnWayViewModelsCreationRequestDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // AddOnWayViewModels != null
        boolean addOnWayViewModelsJavaLangObjectNull = false;
        // AddOnWayViewModels
        AddOnWayViewModels addOnWayViewModels = mAddOnWayViewModels;

        // sourceId comes from the wrappers built in the constructor. With no view model set a
        // click does nothing, and any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // back button
                addOnWayViewModelsJavaLangObjectNull = (addOnWayViewModels) != (null);
                if (addOnWayViewModelsJavaLangObjectNull) {
                    addOnWayViewModels.toBack();
                }
                break;
            }
            case 2: {
                // send button
                addOnWayViewModelsJavaLangObjectNull = (addOnWayViewModels) != (null);
                if (addOnWayViewModelsJavaLangObjectNull) {
                    addOnWayViewModels.addNewWayRequest();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
