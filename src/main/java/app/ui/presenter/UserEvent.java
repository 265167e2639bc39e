/*
 * Carries a loaded User to postEvent. Equality and the hash both follow the user, so two events
 * for equal users compare as equal.
 */
package app.ui.presenter;

import ru.taltenia.domain.entities.data.user.User;

public final class UserEvent extends PresenterEvent {
    public final User user;

    public UserEvent(User user2) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user2, "user");
        this.user = user2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((UserEvent) obj).user);
        }
        return true;
    }

    @Override
    public int hashCode() {
        User user2 = this.user;
        if (user2 != null) {
            // Delegates to User.hashCode, matching the areEqual comparison in equals.
            return user2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder k = new StringBuilder("UserEvent(user=");
        k.append(this.user);
        k.append(")");
        return k.toString();
    }
}
