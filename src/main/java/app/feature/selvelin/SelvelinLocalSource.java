/*
 * Local palm-data store: clears it, checks whether any exists, and lists the topic sections.
 */
package app.feature.selvelin;

import app.topic.Topic;

import java.util.List;

import io.reactivex.Single;

public interface SelvelinLocalSource {
    io.reactivex.Completable clearPalmData();

    List<Topic> getSections();

    Single<Boolean> hasPalmData();
}
