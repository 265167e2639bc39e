/*
 * Serializable marker base for UI events, so Bundles can carry them.
 */
package app.ui.event;

import java.io.Serializable;

public class Event implements Serializable {
}
