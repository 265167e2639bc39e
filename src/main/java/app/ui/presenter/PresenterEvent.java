/*
 * Base for events passed to postEvent, namely SectionEvent and UserEvent.
 */
package app.ui.presenter;

import app.ui.event.Event;

public abstract class PresenterEvent extends Event {
    public PresenterEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
