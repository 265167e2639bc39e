/*
 * A base Gson type for responses that carry a status and an optional error message.
 */
package ru.taltenia.domain.entities.network.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BaseResponse {
  @SerializedName("status")
  public Status status;
  @SerializedName("error")
  private String error;

  public final String getError() {
    return this.error;
  }

  public final Status getStatus() {
    return this.status;
  }

  public final void setStatus(Status status) {
    this.status = status;
  }

  @Keep
  public enum Status {
    SUCCESS,

    ERROR;
    public static final Companion Companion = new Companion();

    /**
     * Holds no members.
     */
    public static final class Companion {
      public Companion() {
      }
    }
  }
}
