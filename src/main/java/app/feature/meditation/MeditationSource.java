/*
 * Loads all meditation categories as one list, each paired with its resources.
 */
package app.feature.meditation;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

import io.reactivex.Single;

public interface MeditationSource {
    Single<List<MeditationCategoryData>> loadMeditations();
}
