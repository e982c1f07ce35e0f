/*
 * Shows the picked images as thumbnails loaded from their file paths, and lets each row remove
 * itself. imagesList is public and, after any removal, holds only the images that remain.
 */
package app.grand.borders.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.SelectedImageViewBinding;
import app.grand.borders.viewModels.itemViewModels.ImagesItemViewModel;

import com.darsh.multipleimageselect.models.Image;

import java.io.File;
import java.util.ArrayList;

/**
 * Images picked for a new auction. A row's remove code drops that row from imagesList.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {
    public ArrayList<Image> imagesList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SelectedImageViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImagesItemViewModel itemViewModel = new ImagesItemViewModel(Uri.fromFile(new File(imagesList.get(position).path)), position);
        itemViewModel.getClicksMutableLiveData().observe((LifecycleOwner) holder.itemView.getContext(), code -> {
            // the code carries no position, so the holder's current one is used
            if (code == Codes.REMOVE_SELECTED_IMAGE) {
                // Example: with three images, removing the first moves the old third row to index
                // 1. Its captured position would still say 2, while getAdapterPosition gives 1.
                int removed = holder.getAdapterPosition();
                imagesList.remove(removed);
                // Only the removed row is animated out. Later rows shift but are not rebound,
                // which is why the position captured at bind time cannot be trusted.
                notifyItemRemoved(removed);
            }
        });
        holder.binding.setImagesItemViewModel(itemViewModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public void updateData(ArrayList<Image> imagesList) {
        // The list is stored by reference, so the removals above also change the caller's list
        // object.
        this.imagesList = imagesList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SelectedImageViewBinding binding;

        ViewHolder(SelectedImageViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
