package app.feature.meditation;

import app.user.provider.UserProvider;

import java.io.File;

import l.a.j_2;

/**
 * Resolves a meditation audio or video reference to a File.
 */
public interface MeditationMediaSource extends UserProvider {
    j_2<File> loadAudio(String file);

    j_2<File> loadVideo(String file);
}
