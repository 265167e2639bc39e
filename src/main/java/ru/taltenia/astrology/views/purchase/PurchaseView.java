/*
 * Custom LinearLayout card for a purchase option. Its constructor reads styled attributes through
 * the purchaseViewStyle theme attribute, falling back to AppStyle_PurchaseViewStyle, and packs the
 * colours and sizes into a PurchaseState. It inflates layout_purchase into itself and sets a
 * GradientStrokeDrawable background, then fills the children through setPrice and setStatus, which
 * callers may also call later. setStatus reads the status colours and radius from that state, and
 * gaining focus is turned into a click.
 */
package ru.taltenia.astrology.views.purchase;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import app.drawable.GradientStrokeDrawable;
import app.image.ImageResIds;
import app.extensions.AndroidExtensionsKt;

import com.cheromancyproject.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PurchaseView extends LinearLayout {
   /**
    * Built once in the constructor; setStatus depends on it, so it has to be assigned before
    * setStatus first runs.
    */
   private final PurchaseState state;

   public PurchaseView(Context context) {
      this(context, null, 2, null);
   }

   public PurchaseView(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.purchaseViewStyle);
      // The numeric indices below are positions in ImageResIds.themeAttrIds, not attribute ids, so
      // they shift if that array's order changes.
      TypedArray array = context.obtainStyledAttributes(attrs, ImageResIds.themeAttrIds, R.attr.purchaseViewStyle,
              R.style.AppStyle_PurchaseViewStyle);
      Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026rchaseViewStyle\n        )");
      String priceValue = array.getString(6);
      // A missing price or period becomes an empty string so setPrice's non-null checks pass; with
      // both missing, the text shows just "/".
      String price = priceValue == null ? "" : priceValue;
      String periodValue = array.getString(5);
      String period = periodValue != null ? periodValue : "";
      // May stay null, in which case setStatus hides the status label.
      String status = array.getString(7);
      // The three colour lists at indices 4, 3 and 0 are required, and a missing one throws. The
      // dimensions default to 0, and the plain colours default to 0, which is fully transparent.
      this.state = new PurchaseState(androidx.core.content.res.TypedArrayKt.getColorStateListOrThrow(array, 4), androidx.core.content.res.TypedArrayKt.getColorStateListOrThrow(array, 3), androidx.core.content.res.TypedArrayKt.getColorStateListOrThrow(array, 0),
              array.getDimension(2, 0.0F), array.getDimension(1, 0.0F), array.getColor(10, 0), array.getColor(9, 0),
              array.getDimension(8, 0.0F));
      // All values are read before recycle; the array must not be touched afterwards.
      array.recycle();
      // The children must be inflated before setPrice and setStatus, which look them up by id.
      View.inflate(context, R.layout.layout_purchase, this);
      this.setBackground(new GradientStrokeDrawable(this.state.getBackgroundStrokeWidth(), this.state.getGradientStartColor(),
              this.state.getGradientEndColor(), this.state.getBackgroundColor(), this.state.getBackgroundCornerRadius()));
      this.setPrice(price, period);
      this.setStatus(status);
   }

   // Default-arguments constructor: bit 2 of the mask means attrs was omitted
   public PurchaseView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      // The one-argument constructor passes mask 2, so it reaches the two-argument one with attrs
      // null.
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   @Override
   public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
      super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
      // A view reached by focus, for example by keyboard or D-pad, reacts as if tapped;
      // callOnClick runs the click listener if one is set.
      if (gainFocus) {
         this.callOnClick();
      }

   }

   public final void setPrice(String price, String period) {
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(period, "period");
      // For price "199" and period "month" the text is "199/month", and the bold span covers
      // indices 0 to 3. StyleSpan(1) is Typeface.BOLD, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
      SpannableStringBuilder builder = new SpannableStringBuilder(price + '/' + period);
      // bold price part
      builder.setSpan(new StyleSpan(1), 0, price.length(), 33);
      TextView priceText = (AppCompatTextView)this.findViewById(R.id.priceText);
      Intrinsics.checkNotNullExpressionValue(priceText, "priceText");
      priceText.setText((CharSequence)builder);
   }

   public final void setStatus(String status) {
      // Null hides the label, while an empty string still shows it with its gradient background.
      if (status == null) {
         AppCompatTextView hiddenStatusText = (AppCompatTextView)this.findViewById(R.id.statusText);
         Intrinsics.checkNotNullExpressionValue(hiddenStatusText, "statusText");
         AndroidExtensionsKt.makeGone((View)hiddenStatusText);
      } else {
         AppCompatTextView shownStatusText = (AppCompatTextView)this.findViewById(R.id.statusText);
         Intrinsics.checkNotNullExpressionValue(shownStatusText, "statusText");
         AndroidExtensionsKt.makeVisible((View)shownStatusText);
         TextView statusText = (AppCompatTextView)this.findViewById(R.id.statusText);
         Intrinsics.checkNotNullExpressionValue(statusText, "statusText");
         statusText.setText((CharSequence)status);
         TextView statusBackgroundText = (AppCompatTextView)this.findViewById(R.id.statusText);
         Intrinsics.checkNotNullExpressionValue(statusBackgroundText, "statusText");
         // A fresh drawable is built per call. It runs left to right from the status start colour
         // to the end colour, with corners rounded by the status radius.
         GradientDrawable drawable = new GradientDrawable();
         drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
         drawable.setColors(new int[]{this.state.getStatusGradientStartColor(), this.state.getStatusGradientEndColor()});
         drawable.setCornerRadius(this.state.getStatusCornerRadius());
         statusBackgroundText.setBackground(drawable);
      }

   }
}
