/*
 * Four reading topics; declaration order sets each constant's ordinal and compareTo order.
 */
package app.topic;

public enum Topic {
  CHILDREN,

  FATE,

  MONEY,

  SUCCESS;

  private Topic() {
  }
}
