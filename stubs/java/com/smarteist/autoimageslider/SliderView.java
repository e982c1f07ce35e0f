package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the autoimageslider library's view, which no registry serves: shows one page of its
 * adapter at a time, and while auto-cycling turns to the next page every few seconds.
 */
public class SliderView extends FrameLayout {
    private static final long CYCLE_DELAY = 4000;
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int position;
    /**
     * This field and transformAnimation are only stored in this stub and never read, and it draws
     * no page indicator, whereas the library's view shows an indicator and animates page changes
     * with them.
     */
    private IndicatorAnimations indicatorAnimation;
    private SliderAnimations transformAnimation;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showPage(position + 1);
            postDelayed(this, CYCLE_DELAY);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, CYCLE_DELAY);
    }

    public void setIndicatorAnimation(IndicatorAnimations indicatorAnimation) {
        this.indicatorAnimation = indicatorAnimation;
    }

    public void setSliderTransformAnimation(SliderAnimations transformAnimation) {
        this.transformAnimation = transformAnimation;
    }

    private void showPage(int page) {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        position = page % adapter.getCount();
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
