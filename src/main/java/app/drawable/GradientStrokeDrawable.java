/*
 * Drawable that fills a rectangle with a colour chosen by state and outlines it with a diagonal
 * linear gradient between two state-dependent colours. The constructor builds a stroke paint and a
 * fill paint once, each with a CornerPathEffect of the corner radius. Each call to draw rebuilds
 * the gradient shader and the inset rectangle from the current bounds and state. It then paints
 * the fill first and the stroke over it. Calls that set alpha or a colour filter have no effect.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.StateListDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class GradientStrokeDrawable extends StateListDrawable {
    public final float cornerRadius;
    public final Paint fillPaint;
    public final ColorStateList fillColor;
    public final RectF rect;
    public final float strokeWidth;
    public final Paint strokePaint;
    public final ColorStateList strokeStartColor;
    public final ColorStateList strokeEndColor;

    public GradientStrokeDrawable(float strokeWidth, ColorStateList strokeStartColor, ColorStateList strokeEndColor, ColorStateList fillColor, float cornerRadius) {
        Intrinsics.checkNotNullParameter(strokeStartColor, "strokeStartColor");
        Intrinsics.checkNotNullParameter(strokeEndColor, "strokeEndColor");
        Intrinsics.checkNotNullParameter(fillColor, "fillColor");
        this.strokeWidth = strokeWidth;
        this.strokeStartColor = strokeStartColor;
        this.strokeEndColor = strokeEndColor;
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setPathEffect(new CornerPathEffect(cornerRadius));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        this.strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setPathEffect(new CornerPathEffect(cornerRadius));
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        this.rect = new RectF();
    }

    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.DrawableContainer, android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        // The gradient runs from the bottom-left corner (start colour) to the top-right corner
        // (end colour). A colour list with no entry for the current state yields 0, which is
        // transparent. Building a new shader on every draw picks up changes to bounds and state
        // without extra hooks.
        this.strokePaint.setShader(new LinearGradient((float) bounds.left, (float) bounds.bottom, (float) bounds.right, (float) bounds.top, this.strokeStartColor.getColorForState(getState(), 0), this.strokeEndColor.getColorForState(getState(), 0), Shader.TileMode.MIRROR));
        // inset by half the stroke width so the stroke stays inside the bounds
        float inset = this.strokeWidth / ((float) 2);
        // The same RectF is reused on every draw, so drawing allocates no rectangle.
        RectF area = this.rect;
        // With strokeWidth 4 and bounds (0, 0, 100, 50), the rectangle becomes (2, 2, 98, 48). The
        // 4 px stroke, centred on that edge, then reaches exactly to the bounds.
        area.set(((float) getBounds().left) + inset, ((float) getBounds().top) + inset, ((float) getBounds().right) - inset, ((float) getBounds().bottom) - inset);
        this.fillPaint.setColor(this.fillColor.getColorForState(getState(), 0));
        // The fill is drawn first so the stroke paints over its edge.
        canvas.drawRect(this.rect, this.fillPaint);
        canvas.drawRect(this.rect, this.strokePaint);
    }

    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.DrawableContainer, android.graphics.drawable.Drawable
    public int getOpacity() {
        // -1 is PixelFormat.OPAQUE, so callers are told the drawable is opaque whatever colours
        // the lists hold.
        return -1;
    }

    /**
     * Alpha requests are dropped; any transparency comes only from the colour lists.
     */
    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.DrawableContainer, android.graphics.drawable.Drawable
    public void setAlpha(int i) {
    }

    /**
     * Colour filters are dropped too, so tinting through setColorFilter has no visible effect.
     */
    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.DrawableContainer, android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
