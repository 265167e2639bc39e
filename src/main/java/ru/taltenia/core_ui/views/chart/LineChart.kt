/*
 * Draws a line chart that can be scrolled sideways and lets the user select a point by tapping it.
 * The constructor reads styled attributes into one ChartState and builds every renderer on that
 * state and on the shared plotRect. It also sets up a GestureDetector that handles flings, drag
 * scrolling and taps, and onTouchEvent sends every event to it. updateRects recomputes the drawing
 * rectangles and runs from onSizeChanged and setData. Taps write highlight fields into the series,
 * and onDraw reads them back while it moves any fling forward and paints grid, axes, highlight
 * lines, series, points and labels in that order.
 */
package ru.taltenia.core_ui.views.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.OverScroller
import app.attrs.AttributeIds
import app.chart.grid.state.AxisLabels
import app.chart.grid.state.ChartState
import app.chart.grid.state.LineChartSecondValueListener
import app.chart.grid.state.LineChartValueListener
import app.chart.grid.state.Series
import app.chart.grid.state.render.AreaRenderer
import app.chart.grid.state.render.AxisRenderer
import app.chart.grid.state.render.GridRenderer
import app.chart.grid.state.render.LabelRenderer
import app.chart.grid.state.render.LineRenderer
import app.chart.grid.state.render.PointRenderer
import app.chart.grid.state.render.TextRenderer
import app.chart.grid.state.render.ValueRenderer
import app.extensions.getTextHeight
import app.extensions.measureTextWidth
import com.cheromancyproject.R

/**
 * Линейный график с горизонтальной прокруткой и выбором точек по нажатию.
 */
class LineChart : View {

    /**
     * Called during a drag with the scroll offset before the step and the step after clamping,
     * before scrollBy applies it.
     */
    interface OnScrollChangeListener {
        fun onScrollChanged(scrollX: Int, dx: Int)
    }

    /**
     * Receives the selected point's position in the coordinates produced by
     * getAbsoluteLeft/getAbsoluteTop, plus its value and column index.
     */
    interface OnSelectedItemListener {
        fun onItemSelected(xPoint: Float, yPoint: Float, value: Float, index: Int)
    }

    /**
     * Padded drawing area. Its right edge can lie beyond the view's width when the cells need more
     * room, and that extra part is what scrolling reveals.
     */
    val contentRect = RectF()
    /**
     * Area the series are plotted in. Every renderer gets this same instance, so updateRects
     * changes it in place with set() and never replaces it.
     */
    val plotRect = RectF()
    /**
     * Runs flings. onDown stops it, and onDraw reads its current position.
     */
    val scroller: OverScroller
    val config: ChartState
    val backgroundRenderer: GridRenderer
    val axisXRenderer: LabelRenderer
    val axisYRenderer: AxisRenderer
    val gridRenderer: AreaRenderer
    val lineRenderer: LineRenderer
    val pointRenderer: PointRenderer
    val xLabelRenderer: TextRenderer
    val yLabelRenderer: ValueRenderer
    val gestureDetector: GestureDetector
    /**
     * Keeps the animation started by setData so that a later call can cancel it while it is still
     * running.
     */
    var animator: ValueAnimator? = null
    var selectedItemListener: OnSelectedItemListener? = null
    var scrollListener: OnScrollChangeListener? = null

    /**
     * Reads and writes config.animationTarget directly. setData uses that value to choose the
     * animation duration.
     */
    var chartAnimationMode: ChartState.AnimationTarget
        get() = config.animationTarget
        set(mode) {
            config.animationTarget = mode
        }

    /**
     * The only constructor, so the view needs an AttributeSet. config must be built before the
     * renderers, because each renderer receives it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        scroller = OverScroller(context, androidx.interpolator.view.animation.FastOutLinearInInterpolator())
        // Styled values are resolved from the attribute set, then the lineChartStyle theme
        // attribute, then the LineChartStyle style.
        val styleSet = context.obtainStyledAttributes(attrs, AttributeIds.themeAttrs, R.attr.lineChartStyle, R.style.LineChartStyle)

        // Arguments are passed by position from indices into AttributeIds.themeAttrs. Each getter
        // falls back to 0, 0f or false when its attribute is not set.
        config = ChartState(
                styleSet.getColor(38, 0), styleSet.getDimension(40, 0f), styleSet.getDimension(37, 0f),
                styleSet.getDimension(36, 0f), styleSet.getInteger(41, 0), styleSet.getInteger(39, 0),
                styleSet.getBoolean(35, false), styleSet.getColor(2, 0), styleSet.getColor(7, 0), styleSet.getDimension(0, 0f),
                styleSet.getInteger(8, 0), styleSet.getDimension(9, 0f), styleSet.getDimension(3, 0f),
                styleSet.getInteger(1, 0), styleSet.getDimension(5, 0f), styleSet.getDimension(11, 0f), styleSet.getColor(4, 0),
                styleSet.getDimension(6, 0f), styleSet.getColor(10, 0), styleSet.getDimension(12, 0f),
                styleSet.getDimension(18, 0f), styleSet.getDimension(16, 0f), styleSet.getDimension(19, 0f),
                styleSet.getDimension(17, 0f), styleSet.getColor(31, 0), styleSet.getDimension(33, 0f),
                styleSet.getDimension(32, 0f), styleSet.getDimension(34, 0f), styleSet.getDimension(28, 0f),
                styleSet.getDimension(26, 0f), styleSet.getInteger(27, 0), styleSet.getInteger(25, 0),
                styleSet.getDimension(24, 0f), styleSet.getFloat(23, 0f), styleSet.getDimension(29, 0f),
                styleSet.getInteger(30, 0), styleSet.getInteger(20, 0), styleSet.getInt(13, 0),
                styleSet.getInteger(14, 0), styleSet.getBoolean(15, false), styleSet.getInt(21, 0),
                styleSet.getBoolean(22, false), styleSet.getBoolean(55, false), styleSet.getBoolean(50, false),
                styleSet.getBoolean(51, false), styleSet.getDimension(44, 0f), styleSet.getColor(43, 0),
                styleSet.getDimension(42, 0f), styleSet.getDimension(47, 0f), styleSet.getColor(46, 0),
                styleSet.getDimension(45, 0f), styleSet.getDimension(49, 0f), styleSet.getColor(48, 0),
                styleSet.getInteger(53, 0), styleSet.getInteger(52, 0), styleSet.getBoolean(54, false)
        )

        // Every value has already been copied into config, so the TypedArray is not read after
        // this point.
        styleSet.recycle()

        // All renderers share config and plotRect. Any later change to either is seen by every
        // renderer without rebuilding it.
        backgroundRenderer = GridRenderer(config, plotRect)
        axisXRenderer = LabelRenderer(config, plotRect)
        axisYRenderer = AxisRenderer(config, plotRect)
        gridRenderer = AreaRenderer(config, plotRect)
        lineRenderer = LineRenderer(config, plotRect)
        pointRenderer = PointRenderer(config, plotRect)
        xLabelRenderer = TextRenderer(config, plotRect)
        yLabelRenderer = ValueRenderer(config, plotRect)

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true here is what makes GestureDetector report the later scroll, fling and
            // tap events for this gesture. Stopping the scroller makes a touch halt a running
            // fling where it is.
            override fun onDown(e: MotionEvent): Boolean {
                if(!scroller.isFinished()) {
                    // Вернет текущее положение и отменит рассчетную анимацию.
                    scroller.forceFinished(true)
                }
                return true
            }

            // velocityX is negated so that a leftward swipe, which has negative velocity,
            // increases scrollX. The fling is limited to 0..getMaxScroll. invalidate only starts
            // it, and onDraw then moves the view frame by frame.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                val clippedMax: Int = getMaxScroll()
                scroller.fling(
                    /*startX*/ scrollX,
                    /*startY*/ 0,
                    /*velocityX*/ -velocityX.toInt(),
                    /*velocityY*/ 0,
                    /*minX*/ 0,
                    /*maxX*/ clippedMax,
                    /*minY*/ 0,
                    /*maxY*/ 0
                )
                // Запускаем перерисовку экрана.
                invalidate()

                return true
            }

            // distanceX is positive when the finger moves left, so it is added to scrollX.
            // Example: scrollX 30 and distanceX -50 give a step of -30, which stops at 0.
            // clippedMax 200, scrollX 180 and distanceX 40 give a step of 20. Fractions of
            // distanceX are truncated by toInt.
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                val clippedMax: Int = getMaxScroll()

                // Выходит за границы графика, следовательно, прокручиваем не дальше, чем можно.
                val clippedScrollX: Int = if (distanceX < 0) {
                    if (scrollX + distanceX > 0) distanceX.toInt() else -1 * scrollX
                } else {
                    if (scrollX + distanceX > clippedMax) clippedMax - scrollX else distanceX.toInt()
                }

                scrollListener?.run { onScrollChanged(scrollX, clippedScrollX) }

                scrollBy(clippedScrollX, 0)

                return true
            }

            // Acts only on ACTION_UP. Other actions go to the superclass. The returned value is
            // config.showAxis.
            override fun onSingleTapUp(e: MotionEvent): Boolean {

                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {}
                    MotionEvent.ACTION_UP -> {
                        // Adds scrollX to turn the screen x into content coordinates, because
                        // columns are laid out in content space.
                        val x: Float = e.x + scrollX /* абсолютная позиция нажатия */
                        val y: Float = e.y

                        // Without series, or with showAxis off, existing highlights stay unchanged
                        // and only performClick runs.
                        if (config.series.isNotEmpty() && config.showAxis) {
                            // Убираем выделение прошлых точек.
                            config.series.forEach {
                                it.highlightIndex = -1
                                it.highlighted = false
                            }

                            // -1 means no candidate yet, so the first candidate is always
                            // accepted.
                            var bestMatchIndex = -1
                            var bestMatchScore: Float = 0f

                            // Ищем столбец, на который пришлось нажатие.
                            val maxCount: Int = config.maxCount
                            // Each column is centred on its point. Column i spans (left +
                            // paddingLeft + (i - 0.5) * cellWidth, that + cellWidth]. Example:
                            // left 0, paddingLeft 20, cellWidth 40 give column 0 = (0, 40] and
                            // column 1 = (40, 80], so x = 55 hits column 1. A tap outside every
                            // column leaves columnIdx at -1.
                            var startX: Float = plotRect.left + config.paddingLeft
                            startX -= config.cellWidth / 2
                            var columnIdx = -1

                            for (i in 0 until maxCount) {

                                if (startX < x && startX + config.cellWidth >= x) {
                                    columnIdx = i
                                    break
                                }
                                startX += config.cellWidth
                            }

                            if (columnIdx >= 0) {
                                val plotHeight: Float = plotRect.height()

                                // mapNotNull drops series whose value at this column is null.
                                // Indices into validPositions therefore count only series that
                                // have a value, matching the filter applied later.
                                val validValues = config.series.mapNotNull {
                                    it.values[columnIdx]
                                }

                                val validPositions = validValues.map {
                                    valueToY(it, plotHeight)
                                }

                                // The score is the vertical distance between the tap and the
                                // point, and the smallest score wins. The comparison is strict, so
                                // on a tie the earlier series wins.
                                validPositions.forEachIndexed { index, yPos ->
                                    val score = if (y > yPos) {
                                        y - yPos
                                    } else {
                                        yPos - y
                                    }

                                    if (bestMatchIndex < 0 || score < bestMatchScore) {
                                        bestMatchScore = score
                                        bestMatchIndex = index
                                    }
                                }

                                // Applies the same null filter, so index lines up with
                                // bestMatchIndex. Every series with a value here gets
                                // highlightIndex = columnIdx, but only the best match gets
                                // highlighted = true. Series with a null value stay at -1.
                                config.series.filter {
                                    it.values[columnIdx] != null
                                }.forEachIndexed { index, series ->

                                    series.run {
                                        highlighted = (index == bestMatchIndex)
                                        highlightIndex = columnIdx

                                        if(highlighted) {
                                            val value: Float = values[columnIdx]!! /* NotNull */

                                            // The point's x in content coordinates, without the
                                            // half-cell shift used for column bounds. This is the
                                            // same x at which onDraw draws the point and its
                                            // dashed line.
                                            val valX = plotRect.left + config.paddingLeft + config.cellWidth * highlightIndex
                                            val valY = valueToY(value, plotHeight)

                                            selectedItemListener?.run {
                                                // Subtracting scrollX converts back to the visible
                                                // position before the view's offsets in its
                                                // ancestors are added.
                                                onItemSelected(getAbsoluteLeft(this@LineChart) - scrollX + valX, getAbsoluteTop(this@LineChart) + valY, value, columnIdx)
                                            }
                                        }
                                    }
                                }

                                // Runs from 0 to 100 over animationDelay milliseconds. This
                                // animator is not stored in the animator field, so setData does
                                // not cancel it.
                                if (config.scalePoints) {
                                    // Запускаем визуальную анимацию
                                    // для демонстрации выбранных точек.
                                    ValueAnimator.ofFloat(0f, 100f).apply {
                                        duration = config.animationDelay.toLong()
                                        interpolator = AccelerateInterpolator()
                                        addUpdateListener(LineChartValueListener(this@LineChart))
                                    }.start()
                                } else {
                                    // Визуальная анимация выбора не нужна,
                                    // обновляем экран сразу.
                                    invalidate()
                                }
                            }
                        }
                        // Runs for every ACTION_UP, whether or not a column was hit.
                        performClick()
                    }
                    else -> return super.onSingleTapUp(e)
                }

                return config.showAxis
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Returns true while a fling is running. The position is never allowed below 0. When
        // scrollTo changes the position the view is redrawn, which keeps the fling going until it
        // stops.
        if(scroller.computeScrollOffset()) {
            val currX: Int = scroller.getCurrX()
            val scrollNext: Int = if (currX < 0) 0 else currX
            scrollTo(scrollNext, 0)
        }

        // Picks the grid lines for the mode. Any other value draws no grid lines.
        when(backgroundRenderer.state.gridLines) {
            ChartState.GridLines.ALL -> {
                backgroundRenderer.drawHorizontalLines(canvas)
                backgroundRenderer.drawVerticalLines(canvas)
            }
            ChartState.GridLines.HORIZONTAL -> backgroundRenderer.drawHorizontalLines(canvas)
            ChartState.GridLines.VERTICAL -> backgroundRenderer.drawVerticalLines(canvas)
            else -> {}
        }

        // Линии осей графика.
        axisXRenderer.run {
            // The bottom axis line is always drawn. A vertical accent line is added only on the
            // side where the value labels sit.
            val bottom: Float = gridRect.bottom
            canvas.drawLine(gridRect.left, bottom, gridRect.right, bottom, state.axisPaint)

            when(state.labelAlign) {
                ChartState.LabelAlign.LEFT -> canvas.drawLine(gridRect.left, gridRect.top, gridRect.left, gridRect.bottom, state.accentPaint)
                ChartState.LabelAlign.RIGHT -> canvas.drawLine(gridRect.right, gridRect.top, gridRect.right, gridRect.bottom, state.accentPaint)
                else -> {}
            }
        }

        axisYRenderer.run {
            // XY draws both ticks and grid lines, Y draws only grid lines, and X draws only ticks.
            when(state.directions) {
                ChartState.Direction.XY -> {
                    drawTicks(canvas)
                    drawGridLines(canvas)
                }
                ChartState.Direction.Y -> drawGridLines(canvas)
                ChartState.Direction.X -> drawTicks(canvas)
                ChartState.Direction.NONE -> { /* ничего не рисуем */ }
            }
        }

        // Линии выделения рисуем, только если отображение точек не отключено.
        if(gridRenderer.state.labelVisibility != ChartState.LabelVisibility.NEVER) {
            gridRenderer.run {
                // Рисуем вертикальные пунктирные линии под каждой ячейкой,
                // к которой была совершена привязка нажатия на график.
                state.series.forEach {
                    val index: Int = it.highlightIndex

                    if (index >= 0) {
                        val lineX: Float = gridRect.left + state.paddingLeft + state.cellWidth * index

                        canvas.drawLine(
                            /* startX */ lineX, /* startY */ gridRect.top,
                            /* endX */ lineX, /* endY */ gridRect.bottom, state.dashPaint)
                    }
                }
            }
        }

        // Отображение линий графика.
        lineRenderer.run {
            val gridHeight: Float = gridRect.height()

            state.series.forEach {
                // Each series path is reset and rebuilt on every frame.
                linePath.reset()

                if (it.values.isNotEmpty()) {

                    val count: Int = it.values.size
                    val minValue: Float? = it.minValue
                    val maxValue: Float? = it.maxValue

                    // Without minValue the path starts at the first point, and a null first value
                    // is replaced by a y for range / 2. With minValue the path starts at
                    // gridRect.left at minValue's height. It then goes to the first point only if
                    // that value is not null.
                    if (minValue == null) {
                        val first: Float = it.values[0] ?: state.range / 2
                        linePath.moveTo(/* x */ gridRect.left + state.paddingLeft, /* y */ valueToY(first, gridHeight))

                    } else {
                        linePath.moveTo(/* x */ gridRect.left, /* y */ valueToY(minValue, gridHeight))
                        val first: Float? = it.values[0]
                        if (first != null) {
                            linePath.lineTo(/* x */ gridRect.left + state.paddingLeft, /* y */ valueToY(first, gridHeight))
                        }
                    }
                    val scaledLeft: Float = gridRect.left + state.paddingLeft

                    // Отображение рассчитанных значений.
                    for(i in 1 until count) {
                        val value: Float? = it.values[i]
                        if (value != null) {
                            linePath.lineTo(scaledLeft + state.cellWidth * i, valueToY(value, gridHeight))
                        }
                    }

                    // Добавляем конечную точку графика,
                    // что бы график дорисовался до конца.
                    if (maxValue != null) {
                        // If present, maxValue sets the height of a closing point at
                        // gridRect.right.
                        linePath.lineTo(gridRect.right, valueToY(maxValue, gridHeight) /* y */)
                    }

                    state.cornerPaint.setColor(it.index)

                    // Draws only the first baseScale percent of the path's length. Example: length
                    // 800 and baseScale 25 draw the segment from 0 to 200.
                    if (state.animated) {
                        pathMeasure.setPath(linePath, false)
                        fillPath.reset()
                        pathMeasure.getSegment(
                            /* startAt */ 0f,
                            /* stopAt */ (pathMeasure.getLength() / 100) * state.baseScale,
                            /* fillPath */ fillPath,
                            /* moveTo */ true)

                        canvas.drawPath(fillPath, /* paint */ state.cornerPaint)

                    } else canvas.drawPath(linePath, /* paint */ state.cornerPaint)
                }
            }
        }

        // Отображение точек графика.
        pointRenderer.run {
            val gridHeight: Float = gridRect.height()

            when(state.labelVisibility) {
                // Faded points are drawn first and the highlighted one last, so it appears on top.
                // The !! relies on the tap handler setting highlightIndex only where the value is
                // not null.
                ChartState.LabelVisibility.SELECTED -> {
                    state.series.filter {
                        !it.highlighted
                    }.forEach {
                        val index: Int = it.highlightIndex
                        if(index >= 0) {
                            val value: Float = it.values[index]!!
                            drawFadedPoint(it, canvas, indexToX(it.highlightIndex, state.cellWidth), valueToY(value, gridHeight))
                        }
                    }
                    state.series.filter {
                        it.highlighted
                    }.forEach {
                        val index: Int = it.highlightIndex
                        if(index >= 0) {
                            val value: Float = it.values[index]!!
                            drawPoint(it, canvas, indexToX(it.highlightIndex, state.cellWidth), valueToY(value, gridHeight))
                        }
                    }
                }
                ChartState.LabelVisibility.ALWAYS -> {
                    // recentX is the reveal front, placed at baseScale percent of the full grid
                    // width. Example: paddingLeft 20, paddingTop 10, cellWidth 40 and maxCount 6
                    // give 230, and baseScale 50 puts recentX at left + 115.
                    val scaleX: Float = (state.paddingLeft + state.paddingTop + state.cellWidth * (state.maxCount - 1)) * state.baseScale / 100
                    val recentX: Float = gridRect.left + scaleX

                    state.series.forEach {
                        val maxCount = state.maxCount

                        for(j in 0 until maxCount) {
                            val value = it.values[j]
                            if (value != null) {

                                val indexX: Float = indexToX(j, state.cellWidth)
                                val valY: Float = valueToY(value, gridHeight)

                                // In WAVE mode, points at or behind recentX are drawn in full. A
                                // point less than one cell ahead of the front is drawn with a
                                // factor taken from how far the front has moved into its span.
                                // Points further ahead are not drawn.
                                if (state.animationStyle === ChartState.AnimationStyle.WAVE) {
                                    val maxX: Float = indexX - state.cellWidth
                                    val minRange: Float = if (maxX < gridRect.left) gridRect.left else maxX

                                    if (recentX < indexX && recentX > indexX - minRange
                                        && indexX < recentX + state.cellWidth
                                    ) {
                                        val factor: Float = if (minRange < gridRect.left) {
                                            (recentX - minRange) / (indexX - gridRect.left)
                                        } else (recentX - minRange) / state.cellWidth

                                        drawFadedPoint(it, canvas, indexX, valY, factor)

                                    } else if (recentX >= indexX) {
                                        drawFadedPoint(it, canvas, indexX, valY)
                                    }

                                } else drawFadedPoint(it, canvas, indexX, valY)
                            }
                        }
                    }

                    // Highlighted points are drawn after all faded ones so that they stay on top.
                    state.series.filter {
                        it.highlighted
                    }.forEach {
                        val index: Int = it.highlightIndex

                        if(index >= 0) {
                            val value: Float = it.values[index]!!
                            drawPoint(it, canvas, indexToX(it.highlightIndex, state.cellWidth), valueToY(value, gridHeight))
                        }
                    }
                }
                else -> {}
            }
        }

        xLabelRenderer.run {
            if(state.labels.labels.isNotEmpty()) {
                // One label is drawn per column, so labels must hold at least maxCount entries.
                if(state.showGrid) {

                    val maxCnt: Int = state.maxCount
                    state.labelPaint.getTextSize()

                    var labelX: Float = gridRect.left + state.paddingLeft

                    for (k in 0 until maxCnt) {
                        val str: String = state.labels.labels[k]
                        val labelWidth: Float = measureTextWidth(state.labelPaint, str)
                        val textH: Int = getTextHeight(state.labelPaint, bounds, str)

                        val isHighlighted: List<Series> = state.series.filter {
                            it.highlightIndex == k
                        }

                        // A circle behind the label marks any column that a series currently has
                        // highlighted.
                        if (isHighlighted.size > 0) {
                            canvas.drawCircle(labelX, textH / 2f + (gridRect.bottom + state.pivot), state.labelPadding, state.backgroundPaint)
                        }
                        // The text is centred on labelX, with its baseline textH below
                        // gridRect.bottom + pivot.
                        canvas.drawText(str, labelX - labelWidth / 2, gridRect.bottom + state.pivot + textH, state.labelPaint)

                        labelX += state.cellWidth
                    }
                }
            }
        }

        yLabelRenderer.run {
            if(state.showLabels) {
                // columns is the value step per row, found by integer division. Example: rangeMin
                // 0, rangeMax 100 and rowCount 4 give rows 5, step 20 and labels 0, 20, 40, 60,
                // 80, plus 100 when extraRow is set. A range of 100 over 3 rows truncates the step
                // to 33.
                val gridH: Int = state.rangeMax - state.rangeMin
                val rows: Int = state.rowCount + 1
                val columns: Int = gridH / rows
                val ceiling: Int = rows + if (state.extraRow) 1 else 0

                when(state.labelAlign) {
                    ChartState.LabelAlign.LEFT -> {
                        for(i in 0 until ceiling) {
                            val y: Float = gridRect.bottom - state.cellHeight * i
                            val columnValue: String = "${(columns * i + state.rangeMin)}"

                            val w: Float = measureTextWidth(state.valuePaint, columnValue)
                            val h: Int = getTextHeight(state.valuePaint, bounds, columnValue)

                            // Left labels end labelSize to the left of the grid, and h / 2 places
                            // them vertically on their row's y.
                            canvas.drawText(columnValue, gridRect.left - state.labelSize - w, h / 2f + y, state.valuePaint)
                        }
                    }
                    ChartState.LabelAlign.RIGHT -> {
                        for(j in 0 until ceiling) {
                            val y: Float = gridRect.bottom - state.cellHeight * j
                            val columnValue: String = "${columns * j + state.rangeMin}"
                            val h: Int = getTextHeight(state.valuePaint, bounds, columnValue)
                            // Right labels start labelSize to the right of the grid, so their
                            // width does not need to be measured.
                            canvas.drawText(columnValue, gridRect.right + state.labelSize, h / 2f + y, state.valuePaint)
                        }
                    }
                    else -> { /* do nothing */ }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode: Int = MeasureSpec.getMode(heightMeasureSpec)
        var height: Int = MeasureSpec.getSize(heightMeasureSpec)

        if(mode != MeasureSpec.EXACTLY) {
            val top: Float = paddingTop.toFloat()
            // Unless EXACTLY, the height is derived from the rows. rowCount 4, cellHeight 50,
            // paddingTop 16, offsetBottom 40 and paddingBottom 16 give 250 + 16 + 40 + 16 = 322.
            height = ((config.rowCount + 1) * config.cellHeight + top + config.offsetBottom + paddingBottom).toInt()
        }

        // The width keeps whatever super.onMeasure measured. Only the height can change.
        setMeasuredDimension(measuredWidth, height)
    }

    /**
     * Вычисляет максимальную ширину возможной прокрутки графика.
     */
    private fun getMaxScroll(): Int {
        // Example: a grid 900 wide in a view 600 wide allows a scroll of 300. A grid that fits
        // gives 0.
        return if(width > getGridWidth()) 0 else (getGridWidth() - width).toInt()
    }

    /**
     * Вычисляет возможную ширину графика
     * для общей компоновки по количеству размещаемых ячеек.
     */
    private fun getGridWidth(): Float {
        // When enabled, the width is built from the cells. Example: paddingLeft 20, paddingTop 10,
        // gapSize 30 (labels shown), cellWidth 40 and maxCount 6 give 260. When not enabled, the
        // width is the view's inner width, so getMaxScroll returns 0.
        return if(config.enabled) {
            val paddingRight: Float = if(config.labelAlign != ChartState.LabelAlign.NONE) config.gapSize else 0f
            val paddingLeft: Float = config.paddingLeft + config.paddingTop + paddingRight + config.cellWidth * (config.maxCount - 1)

            paddingLeft
        } else (width - paddingStart - paddingEnd).toFloat()
    }

    /**
     * Обновляет границы рисования.
     */
    fun updateRects() {
        // contentRect extends to the full grid width when that is wider than the view, so scrolled
        // content has room to be drawn.
        val offsetRight: Float = if(getGridWidth() > width) getGridWidth() - paddingEnd else (width - paddingEnd).toFloat()

        contentRect.set(
            /* startX */ paddingStart.toFloat(),
            /* startY */ paddingTop.toFloat(),
            /* endX */ offsetRight,
            /* endY */ height - paddingBottom.toFloat()
        )

        // Insetting by half the axis stroke width keeps the full stroke of the edge lines inside
        // contentRect. gapSize is reserved on the side where labels are shown.
        val axisX: Float = config.axisPaint.getStrokeWidth() / 2f
        val bottom: Float = contentRect.bottom - config.offsetBottom

        when(config.labelAlign) {
            ChartState.LabelAlign.NONE -> plotRect.set(contentRect.left + axisX, contentRect.top, contentRect.right - axisX, bottom)
            ChartState.LabelAlign.LEFT -> {
                plotRect.set(contentRect.left + config.gapSize + axisX, contentRect.top, contentRect.right - axisX, bottom)
            }
            ChartState.LabelAlign.RIGHT -> plotRect.set(contentRect.left + axisX, contentRect.top, contentRect.right - config.gapSize - axisX, bottom)

            else -> { /* do nothing */ }
        }

        // Fits the cells to the plot. Example: plot width 500, paddingLeft 20, paddingTop 30 and
        // maxCount 10 give 450 / 9 = 50. getGridWidth does not read cellWidth in this case, so
        // computing it last leaves the rectangles unchanged.
        if(!config.enabled) {
            val width = plotRect.width()
            config.cellWidth = (width - config.paddingLeft - config.paddingTop) / (config.maxCount - 1)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the detector, and super is not called. Clicks therefore come only
        // from the performClick call in the tap handler.
        val result: Boolean = gestureDetector.onTouchEvent(event)

        return result
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The new size is known here, so the rectangles can be derived from it.
        updateRects() /* Обновляем границы рисования. */
    }

    /**
     * Присваивает данные для отображения.
     */
    fun setData(data: List<Series>) {
        // The existing series list is cleared and refilled in place rather than replaced.
        with(config) {
            series.clear()
            series.addAll(data)
        }
        // Runs before drawing so the rectangles and, when not enabled, cellWidth match the current
        // config.
        updateRects()

        if(config.animated) {
            // A running animation is cancelled so that two animations cannot drive the chart at
            // once.
            animator?.run {
                if (isRunning) this else null
            }?.apply { cancel() }

            animator = ValueAnimator.ofFloat(0f, 100f).apply {
                // TOTAL uses animationDuration as the whole duration. Otherwise it counts per
                // point. Example: 300 ms with maxCount 7 gives 2100 ms.
                duration = when(config.animationTarget) {
                    ChartState.AnimationTarget.TOTAL -> config.animationDuration.toLong()
                    else -> (config.animationDuration * config.maxCount).toLong()
                }

                addUpdateListener(LineChartSecondValueListener(this@LineChart))
            }
            animator!!.start()

        } else invalidate()
    }

    fun setOnScrollChangeListener(listener: OnScrollChangeListener) {
        this.scrollListener = listener
    }

    fun setOnSelectedItemListener(listener: OnSelectedItemListener) {
        this.selectedItemListener = listener
    }

    fun setAxisXData(data: AxisLabels) {
        // Only triggers a redraw. The rectangles are not recomputed.
        config.labels = data
        invalidate()
    }

    /**
     * Adds up left offsets up the parent chain until the parent is the root view. Each parent is
     * cast to View. Example: left 10 inside a parent at left 20 whose parent is the root gives 30.
     * Ancestors' scroll offsets are not subtracted.
     */
    fun getAbsoluteLeft(view: View): Int = if(view.parent == view.rootView) {
        view.left
    } else view.left + getAbsoluteLeft(view.parent as View)

    fun getAbsoluteTop(view: View): Int = if(view.parent == view.rootView) {
        view.top
    } else view.top + getAbsoluteTop(view.parent as View)

    override fun performClick(): Boolean {
        // Always reports the click as handled, whatever the superclass returns.
        super.performClick()
        return true
    }

    private fun valueToY(value: Float, height: Float): Float {
        // Maps a value linearly, measuring upward from plotRect.bottom. Example: rangeMin 0, range
        // 100, height 400 and bottom 420 put value 25 at 420 - 100 = 320.
        return plotRect.bottom - ((value - config.rangeMin) / config.range) * height
    }
}
