/*
 * Declares the screen contract: the StateView calls plus showSummary, which receives the header,
 * line and finger rows as three separate lists.
 */
package app.selvelin.result.details;

import java.util.List;

import app.selvelin.summary.item.SelvelinLineAdapter;
import app.ui.contract.StateView;

/**
 * View displaying the palm summary items
 */
public interface SelvelinSummaryView extends StateView {

    void showSummary(List<SelvelinLineAdapter.LineItem> headerItems, List<SelvelinLineAdapter.LineItem> lineItems, List<SelvelinLineAdapter.LineItem> fingerItems);
}
