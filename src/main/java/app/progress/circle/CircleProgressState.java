/*
 * Holds the settings of a circular progress indicator and builds three Paint objects from them in
 * the constructor: a filled background shape, a background ring stroke and a progress arc stroke.
 * Every field except progress is final, so the paints are built once. The progress paint gets no
 * color, only a shader from applySweepGradient. That shader holds the angle current at the time of
 * the call, so it has to be applied again after progress changes. equals, hashCode and toString
 * cover the seventeen constructor values and leave out the paints.
 */
package app.progress.circle;

import android.graphics.Paint;
import android.graphics.SweepGradient;

public final class CircleProgressState {
    public final Paint backgroundPaint;
    public final Paint fillPaint;
    public final Paint progressPaint;
    public final String prefix;
    public final String postfix;

    public CircleProgressState(float backgroundStrokeWidth, float progressStrokeWidth,
                               float defaultRadius, float focusRadius, int backgroundColor,
                               int backgroundFocusColor, int backgroundLineColor,
                               int backgroundLineFocusColor, int progressLineStartColor,
                               int progressLineEndColor, int maxProgress, int progress,
                               float defaultTextSize, float focusTextSize,
                               long progressAnimationDuration, String prefix,
                               String postfix) {
        // prefix and postfix must be non-null; a null argument throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postfix, "postfix");
        this.backgroundStrokeWidth = backgroundStrokeWidth;
        this.progressStrokeWidth = progressStrokeWidth;
        this.defaultRadius = defaultRadius;
        this.focusRadius = focusRadius;
        this.backgroundColor = backgroundColor;
        this.backgroundFocusColor = backgroundFocusColor;
        this.backgroundLineColor = backgroundLineColor;
        this.backgroundLineFocusColor = backgroundLineFocusColor;
        this.progressLineStartColor = progressLineStartColor;
        this.progressLineEndColor = progressLineEndColor;
        this.maxProgress = maxProgress;
        this.progress = progress;
        this.defaultTextSize = defaultTextSize;
        this.focusTextSize = focusTextSize;
        this.progressAnimationDuration = progressAnimationDuration;
        this.prefix = prefix;
        this.postfix = postfix;
        // The fill paint takes backgroundColor; the focus colors are stored in fields but are not
        // applied to any paint here.
        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        // With FILL_AND_STROKE, half the stroke width is drawn outside the shape's outline. Taking
        // the larger width makes the fill reach as far as the wider ring: backgroundStrokeWidth 4
        // and progressStrokeWidth 8 give 8, so 4 extra pixels on each side.
        paint.setStrokeWidth(Math.max(backgroundStrokeWidth, progressStrokeWidth));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(backgroundLineColor);
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(backgroundStrokeWidth);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint = paint2;
        // No color is set on the progress paint; what it draws comes from the shader that
        // applySweepGradient installs.
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setStrokeWidth(progressStrokeWidth);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = paint3;

    }

    // Gradient runs from start to end color up to the current progress angle, then back to the start color.
    public final void applySweepGradient(float f2, float f3) {
        // f2 and f3 are the sweep centre. Each of the end and start colors appears twice, and the
        // end color sits at the same stop twice, so the two ramps meet at the progress angle with
        // no gap. SweepGradient measures its fraction from the positive x axis, so the colors line
        // up only with an arc that starts there.
        int[] iArr = {this.progressLineStartColor, this.progressLineEndColor, this.progressLineEndColor, this.progressLineStartColor};
        // Stop positions are progress divided by max. Example: progress 25 of 100 gives an angle
        // of 90, so the stops are 0, 0.25, 0.25 and 1.0. The start-to-end ramp covers the first
        // quarter turn and the end-to-start ramp covers the other three quarters.
        this.progressPaint.setShader(new SweepGradient(f2, f3, iArr, new float[]{0.0f, progressAngle() / ((float) 360), progressAngle() / ((float) 360), 1.0f}));
    }

    public final float progressAngle() {
        // Both operands are cast to float so progress below max does not truncate to 0 in integer
        // division. Example: progress 30, max 120 gives 0.25 times 360, which is 90 degrees. A max
        // of 0 does not throw in float math; the result is Infinity or NaN.
        return (((float) this.progress) / ((float) this.maxProgress)) * ((float) 360);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CircleProgressState) {
            CircleProgressState circleProgressState = (CircleProgressState) obj;
            // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // matching the floatToIntBits values in hashCode. The paints are not compared, so two
            // instances with different shaders still count as equal.
            return Float.compare(this.backgroundStrokeWidth, circleProgressState.backgroundStrokeWidth) == 0 && Float.compare(this.progressStrokeWidth, circleProgressState.progressStrokeWidth) == 0 && Float.compare(this.defaultRadius, circleProgressState.defaultRadius) == 0 && Float.compare(this.focusRadius, circleProgressState.focusRadius) == 0 && this.backgroundColor == circleProgressState.backgroundColor && this.backgroundFocusColor == circleProgressState.backgroundFocusColor && this.backgroundLineColor == circleProgressState.backgroundLineColor && this.backgroundLineFocusColor == circleProgressState.backgroundLineFocusColor && this.progressLineStartColor == circleProgressState.progressLineStartColor && this.progressLineEndColor == circleProgressState.progressLineEndColor && this.maxProgress == circleProgressState.maxProgress && this.progress == circleProgressState.progress && Float.compare(this.defaultTextSize, circleProgressState.defaultTextSize) == 0 && Float.compare(this.focusTextSize, circleProgressState.focusTextSize) == 0 && this.progressAnimationDuration == circleProgressState.progressAnimationDuration && kotlin.jvm.internal.Intrinsics.areEqual(this.prefix, circleProgressState.prefix) && kotlin.jvm.internal.Intrinsics.areEqual(this.postfix, circleProgressState.postfix);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, each step multiplying by 31. int overflow
        // just wraps, which is fine for a hash.
        int floatToIntBits = ((((((((((((((((((((((((((((Float.floatToIntBits(this.backgroundStrokeWidth) * 31) + Float.floatToIntBits(this.progressStrokeWidth)) * 31) + Float.floatToIntBits(this.defaultRadius)) * 31) + Float.floatToIntBits(this.focusRadius)) * 31) + this.backgroundColor) * 31) + this.backgroundFocusColor) * 31) + this.backgroundLineColor) * 31) + this.backgroundLineFocusColor) * 31) + this.progressLineStartColor) * 31) + this.progressLineEndColor) * 31) + this.maxProgress) * 31) + this.progress) * 31) + Float.floatToIntBits(this.defaultTextSize)) * 31) + Float.floatToIntBits(this.focusTextSize)) * 31) + Long.hashCode(this.progressAnimationDuration)) * 31;
        String str = this.prefix;
        int i = 0;
        int hashCode = (floatToIntBits + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.postfix;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Lists every constructor value in declaration order; the paints are not printed.
        StringBuilder sb = new StringBuilder();
        sb.append("CircleProgressState(backgroundStrokeWidth=");
        sb.append(this.backgroundStrokeWidth);
        sb.append(", progressStrokeWidth=");
        sb.append(this.progressStrokeWidth);
        sb.append(", defaultRadius=");
        sb.append(this.defaultRadius);
        sb.append(", focusRadius=");
        sb.append(this.focusRadius);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundFocusColor=");
        sb.append(this.backgroundFocusColor);
        sb.append(", backgroundLineColor=");
        sb.append(this.backgroundLineColor);
        sb.append(", backgroundLineFocusColor=");
        sb.append(this.backgroundLineFocusColor);
        sb.append(", progressLineStartColor=");
        sb.append(this.progressLineStartColor);
        sb.append(", progressLineEndColor=");
        sb.append(this.progressLineEndColor);
        sb.append(", maxProgress=");
        sb.append(this.maxProgress);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", defaultTextSize=");
        sb.append(this.defaultTextSize);
        sb.append(", focusTextSize=");
        sb.append(this.focusTextSize);
        sb.append(", progressAnimationDuration=");
        sb.append(this.progressAnimationDuration);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", postfix=");
        sb.append(this.postfix);
        sb.append(")");
        return sb.toString();
    }

    public final float backgroundStrokeWidth;
    public final float progressStrokeWidth;
    public final float defaultRadius;
    public final float focusRadius;
    public final int backgroundColor;
    public final int backgroundFocusColor;
    public final int backgroundLineColor;
    public final int backgroundLineFocusColor;
    public final int progressLineStartColor;
    public final int progressLineEndColor;
    /**
     * Divisor in progressAngle, so it sets the full 360-degree scale.
     */
    public final int maxProgress;
    /**
     * The only mutable field. Changing it updates progressAngle at once, but the progress paint's
     * shader keeps the old angle until applySweepGradient runs again.
     */
    public int progress;
    public final float defaultTextSize;
    public final float focusTextSize;
    public final long progressAnimationDuration;
}
