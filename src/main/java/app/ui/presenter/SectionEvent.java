/*
 * Result of a section availability check, compared by its flag alone: two events with the same
 * isAvailable value are equal.
 */
package app.ui.presenter;

public final class SectionEvent extends PresenterEvent {
    public final boolean isAvailable;

    public SectionEvent(boolean z) {
        super(null);
        this.isAvailable = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SectionEvent) && this.isAvailable == ((SectionEvent) obj).isAvailable;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.isAvailable;
        // The hash is 1 for true and 0 for false, which is consistent with equals.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder k = new StringBuilder("SectionEvent(isAvailable=");
        k.append(this.isAvailable);
        k.append(")");
        return k.toString();
    }
}
