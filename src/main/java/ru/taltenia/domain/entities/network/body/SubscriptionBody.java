package ru.taltenia.domain.entities.network.body;

import androidx.annotation.Keep;

import j.g.d.d0.b;

@Keep
public final class SubscriptionBody {
  @b("billingToken")
  private final String billingToken;

  @b("appVersion")
  private final String appVersion;

  @b("subscriptionName")
  private final String subscriptionName;

  /**
   * The argument order differs from the field order: appVersion comes first, then billingToken.
   * All three are Strings, so swapped arguments still compile.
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
