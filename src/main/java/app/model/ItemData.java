/*
 * Immutable value pair of a title resource id and a drawable resource id; equality, hash and text
 * form all derive from both fields.
 */
package app.model;

public final class ItemData {
    public final int drawableId;
    public final int titleId;

    /**
     * Arguments come title first and drawable second, the reverse of the order in which the fields
     * are declared.
     */
    public ItemData(int i, int i2) {
        this.titleId = i;
        this.drawableId = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemData) {
                ItemData itemData = (ItemData) obj;
                if (this.titleId == itemData.titleId && this.drawableId == itemData.drawableId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, titleId 2 and drawableId 5 give 2 × 31 + 5 = 67. Objects that compare equal
        // share both fields and so always hash alike.
        return (this.titleId * 31) + this.drawableId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemData(titleId=");
        sb.append(this.titleId);
        sb.append(", drawableId=");
        return sb.append(this.drawableId).append(")").toString();
    }
}
