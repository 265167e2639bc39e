package app.feature.meditation;

import app.meditation.model.MeditationCategoryData;

import java.util.List;

import l.a.j_2;

/**
 * Loads meditation categories, each paired with its own resource list.
 */
public interface MeditationSource {
    j_2<List<MeditationCategoryData>> loadMeditations();
}
