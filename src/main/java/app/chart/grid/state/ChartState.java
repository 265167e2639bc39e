package app.chart.grid.state;

import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The current state of the chart
 *
 * Holds all parameters that a chart needs to draw itself
 *
 * @param cellWidth width of cell
 * @param cellHeight height of cell
 * @param rowCount number of rows in chart
 * @param extraRow whether to draw an extra horizontal grid line
 * @param lineColor color of the axis lines
 * @param accentColor color of the accent
 * @param accentStrokeWidth stroke width of the axis lines and the accent
 * @param tickLength length of the x-axis ticks
 * @param overhang length of the y-axis marks beside the grid
 * @param tickColor color of the x-axis ticks
 * @param tickWidth stroke width of the x-axis ticks
 * @param gridColor color of the y-axis marks
 * @param gridWidth stroke width of the y-axis marks
 * @param cornerSize stroke width of the corner paint
 * @param paddingLeft space between the left edge of the grid and the first column
 * @param pointRadius radius of points on line
 * @param fillColor color of fill inside points on line
 * @param pointSize radius of small point on line
 * @param pointAlpha alpha value of small points on line
 * @param highlightRadius radius of highlighted point
 * @param scalePoints toggle to scale points by the chart scale
 * @param labelSize text size of the label paint
 * @param labelColor color of the label paint
 * @param valueSize text size of the value paint
 * @param valueColor color of the value paint
 * @param backgroundColor color of chart background
 * @param rangeMin smallest y value
 * @param rangeMax largest y value
 */
public final class ChartState {
  /**
   * cellWidth is the only non-final size. Renderers read it on every draw, so a change takes
   * effect on the next draw.
   */
  public float cellWidth;
  public final float cellHeight;
  public final int rowCount;
  public final boolean extraRow;
  public final int lineColor;
  public final int accentColor;
  public final float accentStrokeWidth;
  public final float offset;

  /**
   * offset is the space kept below the grid for the labels; LineChart reads it as offsetBottom.
   */
  public final float getOffsetBottom() {
    return offset;
  }
  public final float gapSize;
  public final float tickLength;
  public final float overhang;
  public final int tickColor;
  public final float tickWidth;
  public final int gridColor;
  public final float gridWidth;
  public final float cornerSize;
  public final float paddingLeft;
  public final float paddingTop;
  public final float pointRadius
;
  public final int fillColor;
  public final float pointSize;
  public final float pointAlpha;
  public final float highlightRadius;
  public final long animationDuration;
  public final boolean animated;
  public final long animationDelay;
  public final boolean scalePoints;
  public final boolean showAxis;
  public final boolean showGrid;
  public final boolean showLabels;
  public final float pivot;
  public final float labelSize;
  public final float labelPadding;
  public final int rangeMin;
  public final int rangeMax;
  public final boolean enabled;
  public final GridLines gridLines;
  public final LabelAlign labelAlign;
  public final Direction directions;
  public final FillStyle fillStyle;
  public final LabelVisibility labelVisibility;
  public final AnimationStyle animationStyle;
  /**
   * animationTarget and labels are reassignable after construction. Every other setting is fixed
   * once the constructor returns.
   */
  public AnimationTarget animationTarget;
  public final TextPaint labelPaint;
  public final TextPaint valuePaint;
  public final Paint dashPaint;
  public final Paint cornerPaint;
  public final Paint axisPaint;
  public final Paint accentPaint;
  public final Paint tickPaint;
  public final Paint horizontalGridPaint;
  public final Paint gridLinePaint;
  public final Paint backgroundPaint;
  /**
   * Starts empty. getMaxCount returns 0 until a series is added.
   */
  public final ArrayList<Series> series;
  public AxisLabels labels;

  /**
   * Shared by all point drawing. PointRenderer overwrites its color, alpha and style on each call,
   * so no earlier setting of these survives.
   */
  public final Paint fillPaint;
  /**
   * PointRenderer treats scale as a percentage when scalePoints is on. Example: pointSize 8 and
   * scale 50 give a radius of 4.
   */
  public float scale;
  public float baseScale;

  /**
   * Determines which lines to draw in the chart grid
   *
   * @property value numeric value used to look up the constant
   */
  public enum GridLines {
    /**
     * value is the int code accepted by the constructor. A code with no match falls back to ALL.
     */
    NONE(0),
    ALL(1),
    HORIZONTAL(2),
    VERTICAL(3);

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int value;

    GridLines(int value) {
      this.value = value;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Determines on which side of the grid the y-axis marks are drawn
   *
   * @property value numeric value used to look up the constant
   */
  public enum LabelAlign {
    /**
     * A code with no match falls back to LEFT.
     */
    NONE(0),
    LEFT(1),
    RIGHT(2);

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int value;

    LabelAlign(int value) {
      this.value = value;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Determines a direction: none, x, y or both
   *
   * @property value numeric value used to look up the constant
   */
  public enum Direction {
    /**
     * A code with no match falls back to X.
     */
    NONE(0),
    X(1),
    Y(2),
    XY(3);

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int value;

    Direction(int value) {
      this.value = value;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Determines how points are drawn
   *
   * @property value numeric value used to look up the constant
   */
  public enum FillStyle {
    /**
     * A code with no match falls back to FILL.
     */
    FILL(0),
    STROKE(1);

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int value;

    FillStyle(int value) {
      this.value = value;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Determine when series labels are visible
   *
   * @property value numeric value used to look up the constant
   */
  public enum LabelVisibility {
    /**
     * A code with no match falls back to SELECTED.
     */
    NEVER(0),
    SELECTED(1),
    ALWAYS(2);

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int value;

    LabelVisibility(int value) {
      this.value = value;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Animation style of the chart
   *
   * @property value numeric value used to look up the constant
   */
  public enum AnimationStyle {
    /**
     * A code with no match falls back to NONE.
     */
    NONE(0),
    WAVE(1);

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int value;

    AnimationStyle(int value) {
      this.value = value;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Animation target of the chart
   *
   * @property value numeric value used to look up the constant
   */
  public enum AnimationTarget {
    /**
     * A code with no match falls back to TOTAL.
     */
    TOTAL(0),
    CELL(1);

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final int value;

    AnimationTarget(int value) {
      this.value = value;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * The labelSize field takes labelSize2, while the labelSize argument only sets the label paint's
   * text size. The horizontal grid, dash, corner radius, fill width and all color arguments except
   * lineColor, accentColor, tickColor, gridColor and fillColor go only into paints, not fields.
   */
  public ChartState(int horizontalGridColor, float horizontalGridWidth, float cellWidth, float cellHeight, int gridLines, int rowCount, boolean extraRow, int lineColor, int accentColor, float accentStrokeWidth, int labelAlign, float gapSize, float offset, int directions, float tickLength, float overhang, int tickColor, float tickWidth, int gridColor, float gridWidth, float cornerSize, float cornerRadius, float paddingLeft, float paddingTop, int dashColor, float dashWidth, float dashOn, float dashOff, float pointRadius
, float fillWidth, int fillStyle, int fillColor, float pointSize, float pointAlpha, float highlightRadius, int labelVisibility, int animationStyle, int animationDuration, int animationTarget, boolean animated, int animationDelay, boolean scalePoints, boolean showAxis, boolean showGrid, boolean showLabels, float labelSize, int labelColor, float pivot, float valueSize, int valueColor, float labelSize2, float labelPadding, int backgroundColor, int rangeMin, int rangeMax, boolean enabled) {
    GridLines matchedGridLines;
    LabelAlign matchedLabelAlign;
    Direction matchedDirection;
    FillStyle matchedFillStyle;
    LabelVisibility matchedLabelVisibility;
    AnimationStyle matchedAnimationStyle;
    AnimationTarget matchedAnimationTarget;
    this.cellWidth = cellWidth;
    this.cellHeight = cellHeight;
    this.rowCount = rowCount;
    this.extraRow = extraRow;
    this.lineColor = lineColor;
    this.accentColor = accentColor;
    this.accentStrokeWidth = accentStrokeWidth;
    this.gapSize = gapSize;
    this.offset = offset;
    this.tickLength = tickLength;
    this.overhang = overhang;
    this.tickColor = tickColor;
    this.tickWidth = tickWidth;
    this.gridColor = gridColor;
    this.gridWidth = gridWidth;
    this.cornerSize = cornerSize;
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.pointRadius = pointRadius;

    this.fillColor = fillColor;
    this.pointSize = pointSize;
    this.pointAlpha = pointAlpha;
    this.highlightRadius = highlightRadius;
    this.animationDuration = animationDuration;
    this.animated = animated;
    this.animationDelay = animationDelay;
    this.scalePoints = scalePoints;
    this.showAxis = showAxis;
    this.showGrid = showGrid;
    this.showLabels = showLabels;
    this.pivot = pivot;
    this.labelSize = labelSize2;
    this.labelPadding = labelPadding;
    this.rangeMin = rangeMin;
    this.rangeMax = rangeMax;
    this.enabled = enabled;

    // A SQUARE cap extends each line end by half the stroke width, so the grid lines reach fully
    // into the corners.
    Paint horizontalPaint = new Paint();
    horizontalPaint.setColor(horizontalGridColor);
    horizontalPaint.setStrokeWidth(horizontalGridWidth);
    horizontalPaint.setAntiAlias(true);
    horizontalPaint.setStyle(Paint.Style.STROKE);
    horizontalPaint.setStrokeCap(Paint.Cap.SQUARE);
    this.horizontalGridPaint = horizontalPaint;

    // The axis paint uses lineColor but shares accentStrokeWidth with the accent paint, so both
    // strokes always match in width.
    Paint axis = new Paint();
    axis.setColor(this.lineColor);
    axis.setStrokeWidth(this.accentStrokeWidth);
    axis.setAntiAlias(true);
    axis.setStyle(Paint.Style.STROKE);
    axis.setStrokeCap(Paint.Cap.SQUARE);
    this.axisPaint = axis;

    Paint accent = new Paint();
    accent.setColor(this.accentColor);
    accent.setStrokeWidth(this.accentStrokeWidth);
    accent.setAntiAlias(true);
    accent.setStyle(Paint.Style.STROKE);
    accent.setStrokeCap(Paint.Cap.SQUARE);
    this.accentPaint = accent;

    // The tick and grid-line paints keep the default butt cap, so they end exactly at their
    // endpoints.
    Paint tick = new Paint();
    tick.setColor(this.tickColor);
    tick.setStrokeWidth(this.tickWidth);
    tick.setAntiAlias(true);
    tick.setStyle(Paint.Style.STROKE);
    this.tickPaint = tick;

    Paint gridLine = new Paint();
    gridLine.setColor(gridColor);
    gridLine.setStrokeWidth(gridWidth);
    gridLine.setAntiAlias(true);
    gridLine.setStyle(Paint.Style.STROKE);
    this.gridLinePaint = gridLine;

    // No color is set here, so the corner paint keeps Paint's default color. CornerPathEffect
    // rounds path corners with cornerRadius.
    Paint corner = new Paint();
    corner.setStrokeWidth(cornerSize);
    corner.setAntiAlias(true);
    corner.setStyle(Paint.Style.STROKE);
    corner.setPathEffect(new CornerPathEffect(cornerRadius));
    this.cornerPaint = corner;

    Paint dash = new Paint();
    dash.setColor(dashColor);
    dash.setStrokeWidth(dashWidth);
    dash.setAntiAlias(true);
    dash.setStyle(Paint.Style.STROKE);
    // The dash pattern starts at phase 0. Example: dashOn 6 and dashOff 4 give a 6 px dash and a 4
    // px gap, repeating from the start of each path.
    dash.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0.0F));
    this.dashPaint = dash;

    // Style and color are left unset here because PointRenderer sets both before every circle.
    Paint fill = new Paint();
    fill.setStrokeWidth(fillWidth);
    fill.setAntiAlias(true);
    this.fillPaint = fill;

    TextPaint label = new TextPaint();
    label.setColor(labelColor);
    label.setTextSize(labelSize);
    label.setAntiAlias(true);
    this.labelPaint = label;

    TextPaint value = new TextPaint();
    value.setColor(valueColor);
    value.setTextSize(valueSize);
    value.setAntiAlias(true);
    this.valuePaint = value;

    Paint background = new Paint();
    background.setColor(backgroundColor);
    background.setAntiAlias(true);
    this.backgroundPaint = background;

    // Each enum lookup below scans the constants in order and takes the first whose value equals
    // the code. Example: gridLines 7 matches nothing, so ALL is used.
    GridLines[] gridLinesValues = GridLines.values();
    int index = 0;

    while(true) {
      if (index >= gridLinesValues.length) {
        matchedGridLines = null;
        break;
      }

      matchedGridLines = gridLinesValues[index];
      if (matchedGridLines.value == gridLines) {
        break;
      }

      ++index;
    }

    this.gridLines = matchedGridLines == null ? GridLines.ALL : matchedGridLines;
    LabelAlign[] labelAlignValues = LabelAlign.values();
    index = 0;

    while(true) {
      if (index >= labelAlignValues.length) {
        matchedLabelAlign = null;
        break;
      }

      matchedLabelAlign = labelAlignValues[index];
      if (matchedLabelAlign.value == labelAlign) {
        break;
      }

      ++index;
    }

    this.labelAlign = matchedLabelAlign == null ? LabelAlign.LEFT : matchedLabelAlign;
    Direction[] directionValues = Direction.values();
    index = 0;

    while(true) {
      if (index >= directionValues.length) {
        matchedDirection = null;
        break;
      }

      matchedDirection = directionValues[index];
      if (matchedDirection.value == directions) {
        break;
      }

      ++index;
    }

    this.directions = matchedDirection == null ? Direction.X : matchedDirection;
    FillStyle[] fillStyleValues = FillStyle.values();
    index = 0;

    while(true) {
      if (index >= fillStyleValues.length) {
        matchedFillStyle = null;
        break;
      }

      matchedFillStyle = fillStyleValues[index];
      if (matchedFillStyle.value == fillStyle) {
        break;
      }

      ++index;
    }

    this.fillStyle = matchedFillStyle == null ? FillStyle.FILL : matchedFillStyle;
    LabelVisibility[] labelVisibilityValues = LabelVisibility.values();
    index = 0;

    while(true) {
      if (index >= labelVisibilityValues.length) {
        matchedLabelVisibility = null;
        break;
      }

      matchedLabelVisibility = labelVisibilityValues[index];
      if (matchedLabelVisibility.value == labelVisibility) {
        break;
      }

      ++index;
    }

    this.labelVisibility = matchedLabelVisibility == null ? LabelVisibility.SELECTED : matchedLabelVisibility;
    AnimationStyle[] animationStyleValues = AnimationStyle.values();
    index = 0;

    while(true) {
      if (index >= animationStyleValues.length) {
        matchedAnimationStyle = null;
        break;
      }

      matchedAnimationStyle = animationStyleValues[index];
      if (matchedAnimationStyle.value == animationStyle) {
        break;
      }

      ++index;
    }

    this.animationStyle = matchedAnimationStyle == null ? AnimationStyle.NONE : matchedAnimationStyle;
    AnimationTarget[] animationTargetValues = AnimationTarget.values();
    index = 0;

    while(true) {
      if (index >= animationTargetValues.length) {
        matchedAnimationTarget = null;
        break;
      }

      matchedAnimationTarget = animationTargetValues[index];
      if (matchedAnimationTarget.value == animationTarget) {
        break;
      }

      ++index;
    }

    this.animationTarget = matchedAnimationTarget == null ? AnimationTarget.TOTAL : matchedAnimationTarget;
    // A new state always starts with no series and an empty label list.
    this.series = new ArrayList<>();
    this.labels = new AxisLabels(null, 1);
  }

  /**
   * Returns the length of the longest series, or 0 when there are no series. Example: series of 3
   * and 5 values give 5.
   */
  public final int getMaxCount() {
    Iterable<Series> seriesList = this.series;
    Collection<Integer> counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesList, 10));

    for (Series item : seriesList) {
      counts.add(item.values.size());
    }

    Integer max = CollectionsKt.maxOrNull(counts);
    return max != null ? max.intValue() : 0;
  }

  /**
   * The int subtraction is widened to float. Example: rangeMin 0 and rangeMax 100 give 100. Equal
   * bounds give 0.
   */
  public final float getRange() {
    return this.rangeMax - this.rangeMin;
  }
}
