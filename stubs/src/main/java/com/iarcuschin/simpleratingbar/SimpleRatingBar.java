// Stand-in for SimpleRatingBar (com.iarcuschin:simpleratingbar, not served): the platform RatingBar,
// which already has the setRating(float) the app calls.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SimpleRatingBar extends RatingBar {

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
