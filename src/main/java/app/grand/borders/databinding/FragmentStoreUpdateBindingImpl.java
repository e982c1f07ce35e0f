/*
 * Binds a scrollable store-editing form to a StoreUpdateViewModels held in mStoreSignUpViewModel,
 * the one variable this binding takes. executeBindings reads the view model's MarketDetails and
 * copies its marketName, contacts, description and address into four EditTexts; on a full refresh
 * it also attaches text watchers and click listeners. User edits flow back through four
 * InverseBindingListeners, which write each field's text into that same MarketDetails object. Taps
 * on the three circle images, the image in slot 8 and loginBtn reach _internalCallbackOnClick with
 * ids 1 to 5, which calls the matching view model method. mDirtyFlags is shared state guarded by
 * synchronized(this): 0x1 marks a view model change and 0x2 a full refresh.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.grand.borders.BR;
import app.grand.borders.R;

public class FragmentStoreUpdateBindingImpl extends FragmentStoreUpdateBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pushes user edits of mboundView4 back into the model by reading its current text and passing
     * it to setMarketName on the view model's MarketDetails. If the view model or its
     * MarketDetails is null, the text is dropped and nothing else happens, so typing before a view
     * model is set changes no data.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textView4getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // storeSignUpViewModel
            app.grand.borders.viewModels.StoreUpdateViewModels storeSignUpViewModel = mStoreSignUpViewModel;
            // storeSignUpViewModel != null
            boolean storeSignUpViewModelJavaLangObjectNull = false;
            // storeSignUpViewModel.getMarketDetails()
            app.grand.borders.Models.marketDetails.updateMarket.MarketDetails storeSignUpViewModelMarketDetails = null;
            // storeSignUpViewModel.getMarketDetails() != null
            boolean storeSignUpViewModelMarketDetailsJavaLangObjectNull = false;



            storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
            if (storeSignUpViewModelJavaLangObjectNull) {




                storeSignUpViewModelMarketDetails = storeSignUpViewModel.getMarketDetails();

                storeSignUpViewModelMarketDetailsJavaLangObjectNull = (storeSignUpViewModelMarketDetails) != (null);
                if (storeSignUpViewModelMarketDetailsJavaLangObjectNull) {

                    storeSignUpViewModelMarketDetails.setMarketName(((java.lang.String) (textView4getText)));
                }
            }
        }
    };
    /**
     * Same path as the listener above, but mboundView5's text goes to MarketDetails.setContacts,
     * with the same silent skip when the view model or its details is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textView5getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // storeSignUpViewModel != null
            boolean storeSignUpViewModelJavaLangObjectNull = false;
            // storeSignUpViewModel.getMarketDetails()
            app.grand.borders.Models.marketDetails.updateMarket.MarketDetails storeSignUpViewModelMarketDetails = null;
            // storeSignUpViewModel
            app.grand.borders.viewModels.StoreUpdateViewModels storeSignUpViewModel = mStoreSignUpViewModel;
            // storeSignUpViewModel.getMarketDetails() != null
            boolean storeSignUpViewModelMarketDetailsJavaLangObjectNull = false;

            storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
            if (storeSignUpViewModelJavaLangObjectNull) {




                storeSignUpViewModelMarketDetails = storeSignUpViewModel.getMarketDetails();

                storeSignUpViewModelMarketDetailsJavaLangObjectNull = (storeSignUpViewModelMarketDetails) != (null);
                if (storeSignUpViewModelMarketDetailsJavaLangObjectNull) {

                    storeSignUpViewModelMarketDetails.setContacts(((java.lang.String) (textView5getText)));
                }
            }
        }
    };
    /**
     * Same path again: mboundView6's text goes to MarketDetails.setDescription, and is skipped
     * when either object on the way is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textView6getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // storeSignUpViewModel != null
            boolean storeSignUpViewModelJavaLangObjectNull = false;
            // storeSignUpViewModel.getMarketDetails()
            app.grand.borders.Models.marketDetails.updateMarket.MarketDetails storeSignUpViewModelMarketDetails = null;
            // storeSignUpViewModel
            app.grand.borders.viewModels.StoreUpdateViewModels storeSignUpViewModel = mStoreSignUpViewModel;
            // storeSignUpViewModel.getMarketDetails() != null
            boolean storeSignUpViewModelMarketDetailsJavaLangObjectNull = false;



            storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
            if (storeSignUpViewModelJavaLangObjectNull) {




                storeSignUpViewModelMarketDetails = storeSignUpViewModel.getMarketDetails();

                storeSignUpViewModelMarketDetailsJavaLangObjectNull = (storeSignUpViewModelMarketDetails) != (null);
                if (storeSignUpViewModelMarketDetailsJavaLangObjectNull) {

                    storeSignUpViewModelMarketDetails.setDescription(((java.lang.String) (textView6getText)));
                }
            }
        }
    };
    /**
     * Same path again: mboundView7's text goes to MarketDetails.setAddress, and is skipped when
     * either object on the way is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textView7getText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // storeSignUpViewModel != null
            boolean storeSignUpViewModelJavaLangObjectNull = false;
            // storeSignUpViewModel.getMarketDetails()
            app.grand.borders.Models.marketDetails.updateMarket.MarketDetails storeSignUpViewModelMarketDetails = null;
            // storeSignUpViewModel.getMarketDetails() != null
            boolean storeSignUpViewModelMarketDetailsJavaLangObjectNull = false;
            // storeSignUpViewModel
            app.grand.borders.viewModels.StoreUpdateViewModels storeSignUpViewModel = mStoreSignUpViewModel;



            storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
            if (storeSignUpViewModelJavaLangObjectNull) {




                storeSignUpViewModelMarketDetails = storeSignUpViewModel.getMarketDetails();

                storeSignUpViewModelMarketDetailsJavaLangObjectNull = (storeSignUpViewModelMarketDetails) != (null);
                if (storeSignUpViewModelMarketDetailsJavaLangObjectNull) {

                    storeSignUpViewModelMarketDetails.setAddress(((java.lang.String) (textView7getText)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that carry no binding
        // expression; back, storeTitle, dividerSignUp, storeSignUpContainer and storeDynContainer
        // take slots 10 to 14, and slots 0 to 9 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.storeTitle, 11);
        sViewsWithIds.put(R.id.dividerSignUp, 12);
        sViewsWithIds.put(R.id.storeSignUpContainer, 13);
        sViewsWithIds.put(R.id.storeDynContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The four EditTexts in slots 4 to 7 hold market name, contacts, description and address; they
     * have no public field, so only this class reads or writes them.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * The image in slot 8 has no public field either; its click goes through mCallback65 (id 4) to
     * pickUpLocation.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Bit set of pending work: 0x1 means the view model was set or wholly changed, 0x2 means text
     * and listeners must all be set again. It starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 15 views (slots 0 to 14) under root, using the id map for slots 10 to 14, and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentStoreUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model registered in
        // setStoreSignUpViewModel; the casts must agree with the view types in the layout, or the
        // cast fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.github.clans.fab.FloatingActionButton) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        );
        // Tags on the bound views are cleared once mapBindings has found them; setRootTag then
        // records this binding on root so the view can be traced back to it.
        this.firstImage.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new app.grand.borders.generated.callback.OnClickListener(this, 4);
        // Each OnClickListener forwards to _internalCallbackOnClick with a fixed id: 1 firstImage,
        // 2 secondImage, 3 thirdImage, 4 the slot 8 image, 5 loginBtn. These ids must stay in step
        // with the switch cases there, or a tap runs the wrong action or none.
        mCallback64 = new app.grand.borders.generated.callback.OnClickListener(this, 3);
        mCallback62 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        mCallback66 = new app.grand.borders.generated.callback.OnClickListener(this, 5);
        mCallback63 = new app.grand.borders.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which fills the fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2; because
                // executeBindings tests 0x3 for the text pass, 0x2 alone still refreshes the text
                // as well as reattaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 (BR.storeSignUpViewModel) is the only variable id this binding accepts, and it must
        // match the setter's notifyPropertyChanged. Any other id returns false so the caller can tell the
        // variable was not taken.
        if (BR.storeSignUpViewModel == variableId) {
            setStoreSignUpViewModel((app.grand.borders.viewModels.StoreUpdateViewModels) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreSignUpViewModel(@Nullable app.grand.borders.viewModels.StoreUpdateViewModels StoreSignUpViewModel) {
        // Registers the new view model as observed field 0, so its change notifications reach
        // onFieldChange, before storing it. Then bit 0x1 is set, observers of this binding's
        // storeSignUpViewModel property are told, and a rebind is requested, so the text refreshes
        // while the listeners stay as they are.
        updateRegistration(0, StoreSignUpViewModel);
        this.mStoreSignUpViewModel = StoreSignUpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeSignUpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change and so
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreSignUpViewModel((app.grand.borders.viewModels.StoreUpdateViewModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreSignUpViewModel(app.grand.borders.viewModels.StoreUpdateViewModels StoreSignUpViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the view model dirty; a
            // notification for any single property id returns false, so a change to marketDetails
            // alone does not refresh the fields.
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
        // The flags are copied and reset under the lock, so bits set while this pass runs are kept
        // for a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeSignUpViewModelMarketDetailsMarketName = null;
        java.lang.String storeSignUpViewModelMarketDetailsContacts = null;
        java.lang.String storeSignUpViewModelMarketDetailsDescription = null;
        java.lang.String storeSignUpViewModelMarketDetailsAddress = null;
        app.grand.borders.viewModels.StoreUpdateViewModels storeSignUpViewModel = mStoreSignUpViewModel;
        app.grand.borders.Models.marketDetails.updateMarket.MarketDetails storeSignUpViewModelMarketDetails = null;

        // 0x3 covers both a view model change and a full refresh. With a null view model or null
        // MarketDetails the four strings stay null, and the fields below are then set to null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeSignUpViewModel != null) {
                    // read storeSignUpViewModel.marketDetails
                    storeSignUpViewModelMarketDetails = storeSignUpViewModel.getMarketDetails();
                }


                if (storeSignUpViewModelMarketDetails != null) {
                    // read storeSignUpViewModel.marketDetails.marketName
                    storeSignUpViewModelMarketDetailsMarketName = storeSignUpViewModelMarketDetails.getMarketName();
                    // read storeSignUpViewModel.marketDetails.contacts
                    storeSignUpViewModelMarketDetailsContacts = storeSignUpViewModelMarketDetails.getContacts();
                    // read storeSignUpViewModel.marketDetails.description
                    storeSignUpViewModelMarketDetailsDescription = storeSignUpViewModelMarketDetails.getDescription();
                    // read storeSignUpViewModel.marketDetails.address
                    storeSignUpViewModelMarketDetailsAddress = storeSignUpViewModelMarketDetails.getAddress();
                }
        }
        // Listeners are attached only on a full refresh (bit 0x2), the first pass after
        // construction or invalidateAll; a new view model needs no reattaching, because every
        // listener reads mStoreSignUpViewModel when its event fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstImage.setOnClickListener(mCallback62);
            this.loginBtn.setOnClickListener(mCallback66);
            // Only the after-change slot gets a listener: the InverseBindingListener runs after
            // each edit and copies the text into MarketDetails, while the other three hooks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback65);
            this.secondImage.setOnClickListener(mCallback63);
            this.thirdImage.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one, so text copied back from an edit does not reset the
            // cursor or fire the watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeSignUpViewModelMarketDetailsMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeSignUpViewModelMarketDetailsContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeSignUpViewModelMarketDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeSignUpViewModelMarketDetailsAddress);
        }
    }

    /**
     * Routes a click by its source id: 1 selectFirstImage, 2 selectSecondImage, 3
     * selectThirdImage, 4 pickUpLocation, 5 updateMarket. With a null view model every click does
     * nothing, and an id outside 1 to 5 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // storeSignUpViewModel
        app.grand.borders.viewModels.StoreUpdateViewModels storeSignUpViewModel = mStoreSignUpViewModel;
        // storeSignUpViewModel != null
        boolean storeSignUpViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
                if (storeSignUpViewModelJavaLangObjectNull) {
                    storeSignUpViewModel.selectFirstImage();
                }
                break;
            }
            case 4: {

                storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
                if (storeSignUpViewModelJavaLangObjectNull) {
                    storeSignUpViewModel.pickUpLocation();
                }
                break;
            }
            case 3: {

                storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
                if (storeSignUpViewModelJavaLangObjectNull) {
                    storeSignUpViewModel.selectThirdImage();
                }
                break;
            }
            case 5: {

                storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
                if (storeSignUpViewModelJavaLangObjectNull) {
                    storeSignUpViewModel.updateMarket();
                }
                break;
            }
            case 2: {

                storeSignUpViewModelJavaLangObjectNull = (storeSignUpViewModel) != (null);
                if (storeSignUpViewModelJavaLangObjectNull) {
                    storeSignUpViewModel.selectSecondImage();
                }
                break;
            }
        }
    }
}
