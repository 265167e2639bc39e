/*
 * ViewPager2 page transformer that slides, shrinks and fades each page according to its offset f,
 * where 0 is the centred page and ±1 are its neighbours.
 */
package app.adapter.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public final float depthFactor;
    public final float offsetFactor;

    /**
     * Only the first two factors are stored; the third and fourth arguments do not affect the
     * transform.
     */
    public DepthPageTransformer(float depthFactor, float offsetFactor, float unusedFactor, float unusedOffset) {
        this.depthFactor = depthFactor;
        this.offsetFactor = offsetFactor;
    }

    @Override
    public void transformPage(View page, float f) {
        Intrinsics.checkNotNullParameter(page, "page");
        // Translation is linear in f: depthFactor 10, offsetFactor 4 and f 0.5 give -(24 × 0.5) =
        // -12 px.
        float translation = -(((this.depthFactor * 2.0f) + this.offsetFactor) * f);
        // Pages further left than -1 get the sign-flipped translation and keep their last scale
        // and alpha.
        if (f < -1) {
            page.setTranslationX(-translation);
        } else if (f <= 1) {
            // Scale and alpha fall from 1 at f 0 to the 0.75 floor, which is reached at |f| =
            // 0.25.
            float scale = Math.max(0.75f, 1 - Math.abs(f));
            float alpha = Math.max(0.75f, 1 - Math.abs(f));
            page.setTranslationX(translation);
            page.setScaleY(scale);
            page.setScaleX(scale);
            page.setAlpha(alpha);
        } else {
            // Pages beyond +1 are made fully transparent.
            page.setAlpha(0.0f);
            page.setTranslationX(translation);
        }
    }
}
