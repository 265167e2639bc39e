package app.belravan.chart;

import java.util.List;

import app.belravan.adapter.BelravanAdapter.ChartItem;

import app.ui.event.Event;

import app.ui.i_2;

/**
 * Every method follows one pattern. The command goes to c.a(...).a before the l() check, the call
 * is then relayed to every view in d, and c.a(...).b runs last.
 */
public class ChartViewState extends o.o.a<ChartView> implements ChartView {
    @Override
    public void submit(List<ChartItem> items) {
        SubmitChartCommand command = new SubmitChartCommand(items);
        c.a(command).a(c.a_4, command);

        // When l() is true the method returns here, so both the views in d and the closing
        // c.a(...).b call are skipped.
        if (l()) {
            return;
        }

        for (ChartView view : d) {
            view.submit(items);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showMessageDialog(Event event) {
        ShowChartMessageCommand command = new ShowChartMessageCommand(event);
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (ChartView view : d) {
            view.showMessageDialog(event);
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showPremiumUnlock() {
        ShowChartPremiumCommand command = new ShowChartPremiumCommand();
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (ChartView view : d) {
            view.showPremiumUnlock();
        }

        c.a(command).b(c.a_4, command);
    }

    @Override
    public void showConnectionError(Event event) {
        ShowChartConnectionErrorCommand command = new ShowChartConnectionErrorCommand(event);
        c.a(command).a(c.a_4, command);

        if (l()) {
            return;
        }

        for (ChartView view : d) {
            view.showConnectionError(event);
        }
        c.a(command).b(c.a_4, command);
    }

    public class SubmitChartCommand extends o.o.b {
        public final List<ChartItem> items;

        public SubmitChartCommand(List<ChartItem> items) {
            // Only this command uses o.o.d.b; the other three use o.o.d.a.
            super("submit", o.o.d.b.class);
            this.items = items;
        }

        /**
         * The view must be a ChartView, or the cast throws ClassCastException.
         */
        @Override
        public void a(i_2 view) {
            ((ChartView) view).submit(items);
        }
    }

    public class ShowChartMessageCommand extends o.o.b {
        public final Event event;

        public ShowChartMessageCommand(Event event) {
            super("showMessageDialog", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((ChartView) view).showMessageDialog(event);
        }
    }

    public class ShowChartPremiumCommand extends o.o.b {
        public ShowChartPremiumCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 view) {
            ((ChartView) view).showPremiumUnlock();
        }
    }

    public class ShowChartConnectionErrorCommand extends o.o.b {
        public final Event event;

        public ShowChartConnectionErrorCommand(Event event) {
            super("showConnectionError", o.o.d.a.class);
            this.event = event;
        }

        @Override
        public void a(i_2 view) {
            ((ChartView) view).showConnectionError(event);
        }
    }
}
