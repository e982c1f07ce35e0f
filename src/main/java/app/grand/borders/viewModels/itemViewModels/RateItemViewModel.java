/*
 * Item model for one review row. It exposes the ReviewsItem for binding and supplies an adapter
 * that turns a text rating into a RatingBar value.
 */
package app.grand.borders.viewModels.itemViewModels;

import android.widget.RatingBar;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import app.grand.borders.Models.marketDetails.ReviewsItem;
import app.grand.borders.base.BaseViewModel;

public class RateItemViewModel extends BaseViewModel {
    private ReviewsItem reviewsItem;

    public RateItemViewModel(ReviewsItem reviewsItem ,int position){
        this.reviewsItem = reviewsItem;
    }

    @Bindable
    public ReviewsItem getReviewsItem() {
        return reviewsItem;
    }

    /**
     * A null bar or null rating is skipped. Text such as "3.5" becomes 3.5f, and non-numeric text
     * throws NumberFormatException.
     */
    @BindingAdapter("android:rating")
    public static void setRating(RatingBar ratingBar, String rating) {
        if (ratingBar!=null && rating!=null)
        ratingBar.setRating(Float.parseFloat(rating));
    }

}
