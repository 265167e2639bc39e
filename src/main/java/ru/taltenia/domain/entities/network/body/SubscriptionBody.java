/*
 * A Gson-serialized request body for a subscription call. It carries the app version, the billing
 * token and the subscription name as JSON keys.
 */
package ru.taltenia.domain.entities.network.body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SubscriptionBody {
  @SerializedName("billingToken")
  private final String billingToken;

  @SerializedName("appVersion")
  private final String appVersion;

  @SerializedName("subscriptionName")
  private final String subscriptionName;

  /**
   * The parameter order is appVersion, billingToken, subscriptionName, which differs from the
   * order the fields are declared in, so check call sites when editing.
   */
  public SubscriptionBody(String appVersion, String billingToken, String subscriptionName) {
    this.appVersion = appVersion;
    this.billingToken = billingToken;
    this.subscriptionName = subscriptionName;
  }

  public final String getAppVersion() {
    return this.appVersion;
  }

  public final String getBillingToken() {
    return this.billingToken;
  }

  public final String getSubscriptionName() {
    return this.subscriptionName;
  }
}
