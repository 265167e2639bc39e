package app.featured;

import java.util.List;

import l.a.f;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;

/**
 * Source of the featured screen's sections, built from tarot and meditation data.
 */
public interface FeaturedRepository {

    f<List<BaseFeaturedData<Object>>> getFeatured();
}
