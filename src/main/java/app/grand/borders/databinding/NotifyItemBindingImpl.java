/*
 * Binds a notification view model to a row made of a root layout and three text views, and sends
 * taps on the row back to that view model. The constructor maps the four views, builds one click
 * listener and calls invalidateAll, which sets the 0x4 bit so the first executeBindings also
 * attaches that listener. After that, setNotifyItemViewModels and change events from the observed
 * view model only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the flags under the lock, then refreshes all three texts together. Apart from its initial
 * value, mDirtyFlags is only touched inside synchronized (this) blocks.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

/**
 * Shows one notification's title, body and date; a tap on the row calls itemAction. Bits: 0x1
 * view model, 0x2 notificationsData, 0x4 initial binding.
 */
public class NotifyItemBindingImpl extends NotifyItemBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so no extra views are looked up by id; only the views in slots 0 to 3 of the
     * bindings array are kept.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The one click listener for the row root. It is built once in the constructor and attached in
     * executeBindings only when the 0x4 bit is set, so data changes do not attach it again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs; after the constructor and one setNotifyItemViewModels call it holds 0x4 |
     * 0x1 = 0x5.
     */
    private long mDirtyFlags = -1L;

    public NotifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; the private constructor casts slots 0 to 3 of the
        // returned array to the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model that
        // setNotifyItemViewModels registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback24 is built, because this schedules the first pass and that
        // pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 alone is enough because executeBindings tests the 0x7
            // mask, so this bit re-reads all the data and also reattaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even a lone 0x2 from a notificationsData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the notifyItemViewModels id is accepted; any other id changes nothing and makes the
        // method return false.
        if (BR.notifyItemViewModels == variableId) {
            setNotifyItemViewModels((app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifyItemViewModels(@Nullable app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel NotifyItemViewModels) {
        // Moves observation slot 0 to the new view model, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, NotifyItemViewModels);
        this.mNotifyItemViewModels = NotifyItemViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; the views themselves update
        // only when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.notifyItemViewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNotifyItemViewModels((app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotifyItemViewModels(app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel NotifyItemViewModels, int fieldId) {
        // The _all id sets the same 0x1 bit as a new view model, and notificationsData sets 0x2.
        // Both return true so that a rebind follows; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.notificationsData) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views below are updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel notifyItemViewModels = mNotifyItemViewModels;
        app.grand.borders.Models.notifications.NotificationsData notifyItemViewModelsNotificationsData = null;
        java.lang.String notifyItemViewModelsNotificationsDataTitle = null;
        java.lang.String notifyItemViewModelsNotificationsDataBody = null;
        java.lang.String notifyItemViewModelsNotificationsDataCreatedAt = null;

        // The 0x7 mask covers all three bits, so the initial pass, a new view model and a
        // notificationsData change each re-read the same three strings.
        if ((dirtyFlags & 0x7L) != 0) {
            if (notifyItemViewModels != null) {
                // read notifyItemViewModels.notificationsData
                notifyItemViewModelsNotificationsData = notifyItemViewModels.getNotificationsData();
            }
            // If the view model or its notificationsData is null, the three strings stay null and
            // the row's texts are set to null, so nothing is dereferenced.
            if (notifyItemViewModelsNotificationsData != null) {
                notifyItemViewModelsNotificationsDataTitle = notifyItemViewModelsNotificationsData.getTitle();
                notifyItemViewModelsNotificationsDataBody = notifyItemViewModelsNotificationsData.getBody();
                notifyItemViewModelsNotificationsDataCreatedAt = notifyItemViewModelsNotificationsData.getCreatedAt();
            }
        }
        // Only the initial or invalidateAll pass does this; a plain data change leaves the
        // listener that is already attached in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notifyItemViewModelsNotificationsDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notifyItemViewModelsNotificationsDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notifyItemViewModelsNotificationsDataCreatedAt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.itemViewModels.NotifyItemViewModel notifyItemViewModels = mNotifyItemViewModels;
        // With no view model a tap does nothing; sourceId is not checked because this row has a
        // single click source.
        if (notifyItemViewModels != null) {
            notifyItemViewModels.itemAction();
        }
    }
}
