/*
 * Value object that groups a title resource id with a list of ItemData rows. Equality and hash
 * combine the title with the list's own equals and hashCode. For standard lists, two sections
 * therefore match when they hold equal items in the same order.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionData {
    public final int titleId;
    public final List<ItemData> items;

    public SectionData(int i, List<ItemData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.titleId = i;
        // The list is stored by reference, so later changes to it show up here and alter the hash.
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionData) {
                SectionData sectionData = (SectionData) obj;
                if (this.titleId == sectionData.titleId && Intrinsics.areEqual(this.items, sectionData.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.titleId * 31;
        List<ItemData> list = this.items;
        // The constructor rejects a null list, so the result is titleId × 31 plus the list hash.
        // An empty list contributes 1.
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text form is labelled "Data" and "list" rather than with the class and field names.
        StringBuilder sb = new StringBuilder("Data(titleId=");
        sb.append(this.titleId);
        sb.append(", list=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
