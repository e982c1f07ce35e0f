/*
 * Feeds an image slider with a market's images, one full-size, center-cropped ImageView per slide.
 * Each image URL comes from the item's name. The context and the list are set once in the
 * constructor and there is no update method.
 */
package app.grand.borders.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.grand.borders.Models.marketDetails.updateMarket.MarketImagesItem;
import app.grand.borders.base.volleyutils.ConnectionHelper;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Slides through a market's images; each item's name is its image URL.
 */
public class SliderProductAdapter extends SliderViewAdapter<SliderProductAdapter.SliderAdapterVH> {
    private Context context;
    private List<MarketImagesItem> marketImages;

    public SliderProductAdapter(Context context, List<MarketImagesItem> marketImages) {
        this.context = context;
        this.marketImages = marketImages;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Built in code from the constructor's context. MATCH_PARENT makes the image fill the
        // slide, and CENTER_CROP keeps its proportions by trimming what overflows.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderAdapterVH(imageView);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // getName() supplies the URL, so each MarketImagesItem passed in must carry its image
        // address in that field.
        ConnectionHelper.loadImage(viewHolder.imageView, marketImages.get(position).getName());
    }

    @Override
    public int getCount() {
        // The slider shows exactly as many slides as there are items in the list given to the
        // constructor.
        return marketImages.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageView;

        SliderAdapterVH(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
