/*
 * Fetches meditation audio and video by URL as local files, alongside user access.
 */
package app.feature.meditation;

import app.user.provider.UserProvider;

import java.io.File;

import io.reactivex.Single;

public interface MeditationMediaSource extends UserProvider {
    Single<File> loadAudio(String file);

    Single<File> loadVideo(String file);
}
