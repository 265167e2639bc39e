package app.feature.sections;

import android.view.View;

import ru.taltenia.domain.enums.feature.PredictionItem;

public final class PredictionItemClickListener
implements View.OnClickListener {

    public final PredictionItemAdapter adapter;
    public final PredictionItem item;

    public PredictionItemClickListener(PredictionItemAdapter adapter, PredictionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onPredictionItemClick(item);
    }
}
