/*
 * Holds the settings of a straight progress line and builds two paints: a round-capped background
 * line and a progress paint. The progress paint is colored only by the horizontal gradient from
 * applyGradient. The gradient depends only on the given end x and the two colors, not on progress.
 * equals, hashCode and toString cover the nine constructor values and leave out the paints.
 */
package app.progress.line;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ProgressLineState {
    public final Paint backgroundPaint;
    public final Paint progressPaint;

    public ProgressLineState(float backgroundStrokeWidth, float progressStrokeWidth,
                             int backgroundLineColor, int startColor, int endColor,
                             float maxProgress, float minProgress, float progress,
                             long progressAnimationDuration) {
        this.backgroundStrokeWidth = backgroundStrokeWidth;
        this.progressStrokeWidth = progressStrokeWidth;
        this.backgroundLineColor = backgroundLineColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.maxProgress = maxProgress;
        this.minProgress = minProgress;
        this.progress = progress;
        this.progressAnimationDuration = progressAnimationDuration;
        Paint paint = new Paint();
        paint.setColor(backgroundLineColor);
        // Reads the field just assigned, which holds the same value as the parameter.
        paint.setStrokeWidth(this.backgroundStrokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint = paint;
        // The progress paint keeps the default cap and has no color; it shows nothing colored
        // until applyGradient sets a shader.
        Paint paint2 = new Paint();
        paint2.setStrokeWidth(progressStrokeWidth);
        paint2.setAntiAlias(true);
        this.progressPaint = paint2;
    }

    public final void applyGradient(float f2) {
        // Both y coordinates are 0, so the gradient varies only along x, from startColor at x 0 to
        // endColor at f2. Under MIRROR it then reflects back. Example: with f2 of 300, x 450 is
        // 150 past the end and shows the color halfway along the ramp.
        this.progressPaint.setShader(new LinearGradient((float) 0, (float) 0, f2, (float) 0, this.startColor, this.endColor, Shader.TileMode.MIRROR));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressLineState) {
            ProgressLineState progressLineState = (ProgressLineState) obj;
            // Progress and its limits are floats here, so all of them go through Float.compare,
            // matching floatToIntBits in hashCode.
            return Float.compare(this.backgroundStrokeWidth, progressLineState.backgroundStrokeWidth) == 0 && Float.compare(this.progressStrokeWidth, progressLineState.progressStrokeWidth) == 0 && this.backgroundLineColor == progressLineState.backgroundLineColor && this.startColor == progressLineState.startColor && this.endColor == progressLineState.endColor && Float.compare(this.maxProgress, progressLineState.maxProgress) == 0 && Float.compare(this.minProgress, progressLineState.minProgress) == 0 && Float.compare(this.progress, progressLineState.progress) == 0 && this.progressAnimationDuration == progressLineState.progressAnimationDuration;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with a 31 multiplier; overflow wraps.
        return (((((((((((((((Float.floatToIntBits(this.backgroundStrokeWidth) * 31) + Float.floatToIntBits(this.progressStrokeWidth)) * 31) + this.backgroundLineColor) * 31) + this.startColor) * 31) + this.endColor) * 31) + Float.floatToIntBits(this.maxProgress)) * 31) + Float.floatToIntBits(this.minProgress)) * 31) + Float.floatToIntBits(this.progress)) * 31) + Long.hashCode(this.progressAnimationDuration);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressLineState(backgroundStrokeWidth=");
        sb.append(this.backgroundStrokeWidth);
        sb.append(", progressStrokeWidth=");
        sb.append(this.progressStrokeWidth);
        sb.append(", backgroundLineColor=");
        sb.append(this.backgroundLineColor);
        sb.append(", startColor=");
        sb.append(this.startColor);
        sb.append(", endColor=");
        sb.append(this.endColor);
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
    public final int startColor;
    public final int endColor;
    public final float maxProgress;
    public final float minProgress;
    /**
     * progress and progressAnimationDuration are not final and can be changed after construction;
     * changing them does not affect either paint.
     */
    public float progress;
    public long progressAnimationDuration;
}
