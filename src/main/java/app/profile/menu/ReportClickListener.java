/*
 * Passes a tap on a report row to the adapter's ReportListener, with the report captured when the
 * row was bound.
 */
package app.profile.menu;

import android.view.View;

import ru.taltenia.domain.enums.profile.Report;

public final class ReportClickListener implements View.OnClickListener {

	public final ReportAdapter adapter;
	public final Report report;

	public ReportClickListener(ReportAdapter reportAdapter, Report report1) {
        this.adapter = reportAdapter;
        this.report = report1;
    }


	@Override
	public final void onClick(View view) {
        this.adapter.listener.onReportClicked(this.report);
    }
}
