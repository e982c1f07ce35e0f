/*
 * Feeds an image slider with the image URLs of one auction, one full-size ImageView per slide. The
 * context and the list are fixed at construction and there is no update method, so a new list
 * needs a new adapter.
 */
package app.grand.borders.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.grand.borders.base.volleyutils.ConnectionHelper;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Slides through the image URLs of one auction.
 */
public class SliderDealsAdapter extends SliderViewAdapter<SliderDealsAdapter.SliderAdapterVH> {
    private Context context;
    private List<String> auctionImages;

    public SliderDealsAdapter(Context context, List<String> auctionImages) {
        this.context = context;
        this.auctionImages = auctionImages;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The view is built in code from the constructor's context, not inflated from the parent.
        // MATCH_PARENT fills the slide, and CENTER_CROP fills it without distortion by trimming
        // the edges.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderAdapterVH(imageView);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // Each slide loads the URL at its own position into its ImageView through
        // ConnectionHelper.
        ConnectionHelper.loadImage(viewHolder.imageView, auctionImages.get(position));
    }

    @Override
    public int getCount() {
        // The slide count follows the list given at construction.
        return auctionImages.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageView;

        SliderAdapterVH(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
