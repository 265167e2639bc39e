/*
 * Value holder that pairs a meditation category with its resource list; equality, hash and text
 * form all derive from both fields.
 */
package app.meditation.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class MeditationCategoryData {
  public final Meditation.Category category;

  public final List<Meditation.Resources> resources;

  public MeditationCategoryData(Meditation.Category category,
      List<Meditation.Resources> resources) {
    Intrinsics.checkNotNullParameter(category, "category");
    Intrinsics.checkNotNullParameter(resources, "resources");
    this.category = category;
    // The list is stored as given, not copied, so later changes to it by the caller affect equals
    // and hashCode.
    this.resources = resources;
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof MeditationCategoryData) {
      MeditationCategoryData that = (MeditationCategoryData) other;
      // Compares through the list's equals, so separate lists with equal elements in the same
      // order match.
      if (Intrinsics.areEqual(this.category, that.category) && Intrinsics.areEqual(this.resources, that.resources)) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override public int hashCode() {
    Meditation.Category category = this.category;
    // The hash is the category hash times 31 plus the resources hash; for example, hashes 2 and 5
    // give 2 * 31 + 5 = 67.
    int i = (category != null ? category.hashCode() : 0) * 31;
    List<Meditation.Resources> resources = this.resources;
    return i + (resources != null ? resources.hashCode() : 0);
  }

  @Override public String toString() {
    return new StringBuilder("MeditationCategoryData(category=").append(this.category).append(", resources=").append(this.resources).append(")").toString();
  }
}
