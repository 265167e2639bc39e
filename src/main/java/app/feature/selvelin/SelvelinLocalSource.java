package app.feature.selvelin;

import app.topic.Topic;

import java.util.List;

import l.a.j_2;

/**
 * Local palm state: checks for stored palm data, clears it, and lists topics.
 */
public interface SelvelinLocalSource {
    l.a.a clearPalmData();

    List<Topic> getSections();

    j_2<Boolean> hasPalmData();
}
