/*
 * Holds the settings of a horizontal progress bar that grows from its horizontal middle:
 * rightwards for positive progress, leftwards for negative. The constructor builds six paints.
 * These are a background line, a negative and a positive gradient paint, a round-capped paint in
 * each side's end color, and a paint for the middle tail. The two gradient paints get their
 * shaders only from applyGradient, which reads the current progress and the bar width, so it has
 * to run after progress changes. equals, hashCode and toString cover the fourteen constructor
 * values and leave out the paints.
 */
package app.progress.index;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class IndexProgressState {
    public final Paint backgroundPaint;
    public final Paint middleTailPaint;
    public final Paint negativeCapPaint;
    public final Paint negativePaint;
    public final Paint positiveCapPaint;
    public final Paint positivePaint;

    public IndexProgressState(float backgroundStrokeWidth, float progressStrokeWidth,
                              int backgroundLineColor, int positiveStartColor, int positiveEndColor,
                              int negativeStartColor, int negativeEndColor,
                              float middleTailStrokeWidth, float middleTailHeight,
                              int middleTailColor, int maxProgress, int minProgress, int progress,
                              long progressAnimationDuration) {
        this.backgroundStrokeWidth = backgroundStrokeWidth;
        this.progressStrokeWidth = progressStrokeWidth;
        this.backgroundLineColor = backgroundLineColor;
        this.positiveStartColor = positiveStartColor;
        this.positiveEndColor = positiveEndColor;
        this.negativeStartColor = negativeStartColor;
        this.negativeEndColor = negativeEndColor;
        this.middleTailStrokeWidth = middleTailStrokeWidth;
        this.middleTailHeight = middleTailHeight;
        this.middleTailColor = middleTailColor;
        this.maxProgress = maxProgress;
        this.minProgress = minProgress;
        this.progress = progress;
        this.progressAnimationDuration = progressAnimationDuration;
        Paint paint = new Paint();
        paint.setColor(backgroundLineColor);
        paint.setStrokeWidth(backgroundStrokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint = paint;
        // The negative and positive paints keep the default cap and have no color; their look
        // comes only from the shader set in applyGradient.
        Paint paint2 = new Paint();
        paint2.setStrokeWidth(progressStrokeWidth);
        paint2.setAntiAlias(true);
        this.negativePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setStrokeWidth(progressStrokeWidth);
        paint3.setAntiAlias(true);
        this.positivePaint = paint3;
        // The two cap paints use the end color of their side with ROUND caps, while the gradient
        // paints keep the default cap.
        Paint paint4 = new Paint();
        paint4.setColor(negativeEndColor);
        paint4.setStrokeWidth(progressStrokeWidth);
        paint4.setAntiAlias(true);
        paint4.setStrokeCap(Paint.Cap.ROUND);
        this.negativeCapPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(positiveEndColor);
        paint5.setStrokeWidth(progressStrokeWidth);
        paint5.setAntiAlias(true);
        paint5.setStrokeCap(Paint.Cap.ROUND);
        this.positiveCapPaint = paint5;
        // The middle tail uses its own stroke width and color, apart from both progress widths.
        Paint paint6 = new Paint();
        paint6.setColor(middleTailColor);
        paint6.setStrokeWidth(middleTailStrokeWidth);
        paint6.setAntiAlias(true);
        paint6.setStrokeCap(Paint.Cap.ROUND);
        this.middleTailPaint = paint6;
    }

    // Progress grows from the middle: rightwards when positive, leftwards when negative.
    public final void applyGradient(float f2) {
        // Half the width is taken as both the centre x and the longest reach of either side.
        // Example: width 400 gives a centre of 200 and at most 200 pixels each way.
        float f3 = f2 / ((float) 2);
        int i = this.progress;
        // At zero progress neither branch runs, so neither shader is replaced and both paints keep
        // whatever shader they had before.
        if (i > 0) {
            // The positive length is progress over maxProgress times half the width. Example:
            // progress 50, max 100, width 400 gives 100, so the gradient runs from x 200 to 300.
            float f4 = (((float) i) / ((float) this.maxProgress)) * f3;
            // MIRROR reflects the color ramp back beyond the end point instead of clamping at the
            // end color.
            this.positivePaint.setShader(new LinearGradient(f3, (float) 0, f3 + f4, (float) 0, this.positiveStartColor, this.positiveEndColor, Shader.TileMode.MIRROR));
        } else if (i < 0) {
            int i2 = -1;
            // Multiplying both values by -1 turns progress and minProgress positive without
            // changing their ratio. Example: progress -25, min -100, width 400 gives 25/100 times
            // 200, which is 50, so the gradient runs from 200 leftward to 150. The end lands left
            // of the centre only when minProgress is below zero.
            this.negativePaint.setShader(new LinearGradient(f3, (float) 0, f3 - ((((float) (i * i2)) / ((float) (this.minProgress * i2))) * f3), (float) 0, this.negativeStartColor, this.negativeEndColor, Shader.TileMode.MIRROR));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexProgressState) {
            IndexProgressState indexProgressState = (IndexProgressState) obj;
            // Floats are compared with Float.compare, matching floatToIntBits in hashCode; the six
            // paints are not part of equality.
            return Float.compare(this.backgroundStrokeWidth, indexProgressState.backgroundStrokeWidth) == 0 && Float.compare(this.progressStrokeWidth, indexProgressState.progressStrokeWidth) == 0 && this.backgroundLineColor == indexProgressState.backgroundLineColor && this.positiveStartColor == indexProgressState.positiveStartColor && this.positiveEndColor == indexProgressState.positiveEndColor && this.negativeStartColor == indexProgressState.negativeStartColor && this.negativeEndColor == indexProgressState.negativeEndColor && Float.compare(this.middleTailStrokeWidth, indexProgressState.middleTailStrokeWidth) == 0 && Float.compare(this.middleTailHeight, indexProgressState.middleTailHeight) == 0 && this.middleTailColor == indexProgressState.middleTailColor && this.maxProgress == indexProgressState.maxProgress && this.minProgress == indexProgressState.minProgress && this.progress == indexProgressState.progress && this.progressAnimationDuration == indexProgressState.progressAnimationDuration;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with a 31 multiplier; overflow wraps.
        return (((((((((((((((((((((((((Float.floatToIntBits(this.backgroundStrokeWidth) * 31) + Float.floatToIntBits(this.progressStrokeWidth)) * 31) + this.backgroundLineColor) * 31) + this.positiveStartColor) * 31) + this.positiveEndColor) * 31) + this.negativeStartColor) * 31) + this.negativeEndColor) * 31) + Float.floatToIntBits(this.middleTailStrokeWidth)) * 31) + Float.floatToIntBits(this.middleTailHeight)) * 31) + this.middleTailColor) * 31) + this.maxProgress) * 31) + this.minProgress) * 31) + this.progress) * 31) + Long.hashCode(this.progressAnimationDuration);
    }

    @Override
    public String toString() {
        // Prints the constructor values in declaration order, without the paints.
        StringBuilder sb = new StringBuilder();
        sb.append("IndexProgressState(backgroundStrokeWidth=");
        sb.append(this.backgroundStrokeWidth);
        sb.append(", progressStrokeWidth=");
        sb.append(this.progressStrokeWidth);
        sb.append(", backgroundLineColor=");
        sb.append(this.backgroundLineColor);
        sb.append(", positiveStartColor=");
        sb.append(this.positiveStartColor);
        sb.append(", positiveEndColor=");
        sb.append(this.positiveEndColor);
        sb.append(", negativeStartColor=");
        sb.append(this.negativeStartColor);
        sb.append(", negativeEndColor=");
        sb.append(this.negativeEndColor);
        sb.append(", middleTailStrokeWidth=");
        sb.append(this.middleTailStrokeWidth);
        sb.append(", middleTailHeight=");
        sb.append(this.middleTailHeight);
        sb.append(", middleTailColor=");
        sb.append(this.middleTailColor);
        sb.append(", maxProgress=");
        sb.append(this.maxProgress);
        sb.append(", minProgress=");
        sb.append(this.minProgress);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressAnimationDuration=");
        sb.append(this.progressAnimationDuration);
        sb.append(")");
        return sb.toString();
    }

    public final float backgroundStrokeWidth;
    public final float progressStrokeWidth;
    public final int backgroundLineColor;
    public final int positiveStartColor;
    public final int positiveEndColor;
    public final int negativeStartColor;
    public final int negativeEndColor;
    public final float middleTailStrokeWidth;
    public final float middleTailHeight;
    public final int middleTailColor;
    /**
     * maxProgress scales the positive side in applyGradient and minProgress scales the negative
     * side, so each side reaches the full half width at its own limit.
     */
    public final int maxProgress;
    public final int minProgress;
    /**
     * The only mutable field; its sign picks which gradient paint applyGradient updates.
     */
    public int progress;
    public final long progressAnimationDuration;
}
