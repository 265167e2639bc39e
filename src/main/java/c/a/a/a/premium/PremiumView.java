/*
 * View contract for the premium screen, adding link, subscription list, close and billing-flow
 * calls to the loading, content and error calls inherited through StateView.
 */
package c.a.a.a.premium;

import app.ui.contract.StateView;
import java.util.List;
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData;

public interface PremiumView extends StateView {

    void setLink(String title, String url);

    void submit(List<PremiumSubscribeData> subscriptions);

    void finish();

    void startBilling(com.android.billingclient.api.BillingClient params, com.android.billingclient.api.BillingFlowParams details);
}
