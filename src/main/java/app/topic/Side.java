/*
 * Two-valued side marker, LEFT or RIGHT; ordinals follow declaration order.
 */
package app.topic;

public enum Side {
  LEFT,

  RIGHT;

  private Side() {
  }
}
