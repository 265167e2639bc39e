/*
 * Lists the reports. Each row shows an icon and a title chosen by the report's ordinal, and a tap
 * is passed to the ReportListener given at construction. Every row shares one layout, so the view
 * type plays no part in binding.
 */
package app.profile.menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.BaseListAdapter;

import com.cheromancyproject.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.enums.profile.Report;

public final class ReportAdapter extends app.adapter.BaseListAdapter<Report> {

  public final ReportListener listener;

  public ReportAdapter(ReportListener listener) {
    super(null, 1);
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public int getLayoutId(int viewType) {
    // One layout serves every row, whatever the view type.
    return R.layout.item_profile_report;
  }

  @Override
  public void bindItem(ItemViewHolder holder, Report model, int viewType) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(model, "model");
    View view = holder.itemView;
    ((AppCompatImageView) view.findViewById(R.id.iconImage)).setImageResource(
        getIconRes(model)
    );
    ((AppCompatTextView) view.findViewById(R.id.titleText)).setText(
        getTitleRes(model)
    );
    // A new click listener on each bind keeps a recycled row tied to the report it currently
    // shows.
    view.setOnClickListener(new ReportClickListener(this, model));
  }

  /**
   * For example, ordinal 1 gives ic_natal_chart. Ordinals above 4 throw, so a new report needs a
   * case here and one in getTitleRes.
   */
  private int getIconRes(final Report report) {
    // Icons follow the declaration order of the reports
    switch (report.ordinal()) {
      case 0:
        return R.drawable.ic_heart;
      case 1:
        return R.drawable.ic_natal_chart;
      case 2:
        return R.drawable.ic_chat;
      case 3:
        return R.drawable.ic_clock_fill;
      case 4:
        return R.drawable.ic_calendar;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Switches on the same ordinals as getIconRes, so a row's icon and title belong to the same
   * report; ordinal 1 gives profile_natal_chart.
   */
  private int getTitleRes(final Report report) {
    // Titles follow the declaration order of the reports
    switch (report.ordinal()) {
      case 0:
        return R.string.profile_compatibility;
      case 1:
        return R.string.profile_natal_chart;
      case 2:
        return R.string.profile_freeform_question;
      case 3:
        return R.string.profile_best_time;
      case 4:
        return R.string.profile_horoscope_for_a_year;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Receives the report of the tapped row from ReportClickListener.
   */
  public interface ReportListener {

    void onReportClicked(Report item);
  }
}
