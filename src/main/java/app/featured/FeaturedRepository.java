/*
 * Contract for an Observable that emits lists of featured-screen sections.
 */
package app.featured;

import java.util.List;

import io.reactivex.Observable;

import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData;

public interface FeaturedRepository {

    Observable<List<BaseFeaturedData<Object>>> getFeatured();
}
