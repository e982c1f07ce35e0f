/*
 * Binds a selected-image tile to an ImagesItemViewModel. The view model's selectedImage Uri is
 * loaded into the circular image through ImagesItemViewModel.loadImage, and a click on
 * removeSelected calls removeImage. Setting the view model registers it in slot 0, sets bit 0 and
 * requests a rebind. executeBindings copies and clears the flags, reloads the image on bit 0 or 1,
 * and attaches the click listener only on the initial pass, bit 1.
 */
package app.grand.borders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.grand.borders.BR;

public class SelectedImageViewBindingImpl extends SelectedImageViewBinding implements app.grand.borders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    // bit 0: view model, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public SelectedImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views, all found by tag because both lookup tables are null: root, image and remove
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectedImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.childLayout.setTag(null);
        this.newImage.setTag(null);
        this.removeSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new app.grand.borders.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback51 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-binding bit; the image mask 0x3 covers it together with bit 0.
            mDirtyFlags = 0x2L;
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
        // variable id of imagesItemViewModel
        if (BR.imagesItemViewModel == variableId) {
            setImagesItemViewModel((app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImagesItemViewModel(@Nullable app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel ImagesItemViewModel) {
        // Swaps the observed object in slot 0 before storing it, so events from the new view model
        // reach onFieldChange.
        updateRegistration(0, ImagesItemViewModel);
        this.mImagesItemViewModel = ImagesItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imagesItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImagesItemViewModel((app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change sets bit 0; any property id returns false, so selectedImage is
     * reread only on a new view model, an all-properties change or the initial pass.
     */
    private boolean onChangeImagesItemViewModel(app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel ImagesItemViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel imagesItemViewModel = mImagesItemViewModel;
        android.net.Uri imagesItemViewModelSelectedImage = null;

        // For example, setting the view model sets 0x1: 0x1 & 0x3 = 1 reloads the image, while 0x1
        // & 0x2 = 0 skips the listener step.
        if ((dirtyFlags & 0x3L) != 0) {


            // selectedImage is read straight from the field; with no view model, loadImage
            // receives a null Uri.
            if (imagesItemViewModel != null) {
                // read imagesItemViewModel.selectedImage
                imagesItemViewModelSelectedImage = imagesItemViewModel.selectedImage;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel.loadImage(this.newImage, imagesItemViewModelSelectedImage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the initial pass and left in place on later passes.
            this.removeSelected.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel imagesItemViewModel = mImagesItemViewModel;
        // imagesItemViewModel != null
        boolean imagesItemViewModelJavaLangObjectNull = false;


        // The field is read into a local once, so the null check and removeImage use the same
        // object; a click with no view model does nothing.
        imagesItemViewModelJavaLangObjectNull = (imagesItemViewModel) != (null);
        if (imagesItemViewModelJavaLangObjectNull) {


            imagesItemViewModel.removeImage();
        }
    }
}
