package app.chart.grid.state.render;

/**
 * Base class of the chart renderers
 */
public abstract class Renderer {
}
