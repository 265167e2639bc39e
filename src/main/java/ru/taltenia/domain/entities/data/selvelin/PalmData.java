/*
 * A Gson-mapped, serializable model of a palm reading with one entry per hand. Each Palm holds an
 * overall fill rate and its description, plus lists of Line and Finger entries. Lines and fingers
 * use the same four fields: a fill rate, its description, a type and a description. All fields are
 * final and set only through the constructors.
 */
package ru.taltenia.domain.entities.data.selvelin;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public final class PalmData implements Serializable {
  @SerializedName("left")
  private final Palm left;

  @SerializedName("right")
  private final Palm right;

  public PalmData(Palm left, Palm right) {
    this.left = left;
    this.right = right;
  }

  public final Palm getLeft() {
    return this.left;
  }

  public final Palm getRight() { return this.right; }

  @Keep
  public static final class Line implements Serializable {
    public Line(int rate, String rateDescription, Type type, String description) {
      this.rate = rate; this.rateDescription = rateDescription; this.type = type; this.description = description;
    }

    @Keep
    public enum Type { HEART, HEAD, LIFE; }

    /**
     * The JSON key "fillRate" is stored under the shorter name rate; the same mapping is used in
     * Finger and Palm.
     */
    @SerializedName("fillRate") private final int rate;
    @SerializedName("fillRateDescription") private final String rateDescription;
    @SerializedName("type") private final Type type;
    @SerializedName("description") private final String description;

    public final int getRate() { return this.rate; }
    public final String getRateDescription() { return this.rateDescription; }
    public final Type getType() { return this.type; }
    public final String getDescription() { return this.description; }
  }

  @Keep
  public static final class Finger implements Serializable {
    public Finger(int rate, String rateDescription, Type type, String description) {
      this.rate = rate; this.rateDescription = rateDescription; this.type = type; this.description = description;
    }

    @Keep
    public enum Type { RELATION, AMBITION, IDENTIFY, POWER, CREATIVITY; }

    @SerializedName("fillRate") private final int rate;
    @SerializedName("fillRateDescription") private final String rateDescription;
    @SerializedName("type") private final Type type;
    @SerializedName("description") private final String description;

    public final int getRate() { return this.rate; }
    public final String getRateDescription() { return this.rateDescription; }
    public final Type getType() { return this.type; }
    public final String getDescription() { return this.description; }
  }

  @Keep
  public static final class Palm implements Serializable {
    public Palm(int rate, String rateDescription, List<Line> lines, List<Finger> fingers) {
      this.rate = rate; this.rateDescription = rateDescription; this.lines = lines; this.fingers = fingers;
    }

    @SerializedName("fillRate") private final int rate;
    @SerializedName("fillRateDescription") private final String rateDescription;
    /**
     * Gson fills these lists from JSON arrays. A missing key leaves them null rather than empty.
     */
    @SerializedName("lines") private final List<PalmData.Line> lines;
    @SerializedName("fingers") private final List<PalmData.Finger> fingers;

    public final int getRate() { return this.rate; }

    public final String getRateDescription() {
      return this.rateDescription;
    }

    public final List<Line> getLines() { return this.lines; }
    public final List<Finger> getFingers() { return this.fingers; }
  }
}
