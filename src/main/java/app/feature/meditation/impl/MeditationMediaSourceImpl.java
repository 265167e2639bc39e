package app.feature.meditation.impl;

import app.feature.meditation.MeditationMediaSource;
import app.user.provider.impl.DefaultUserProvider;
import app.repository2.DownloadRepository;
import app.repository2.UserRepository;

import java.io.File;

import l.a.j_2;

import n.q.c.g;

/**
 * Downloads meditation media through DownloadRepository and keeps audio and video in separate
 * subfolders.
 */
public final class MeditationMediaSourceImpl extends DefaultUserProvider implements MeditationMediaSource {
    public final DownloadRepository cacheFileRepository;

    @Override
    public j_2<File> loadAudio(String file) {
        g.e(file, "url");
        // The target folder is "meditation", the platform separator, then "audio". On Unix-like
        // systems that is meditation/audio.
        return this.cacheFileRepository.downloadFile(file, "meditation" + File.separator + "audio");
    }

    @Override
    public j_2<File> loadVideo(String file) {
        g.e(file, "url");
        // Same layout for video, for example meditation/video.
        return this.cacheFileRepository.downloadFile(file, "meditation" + File.separator + "video");
    }

    public MeditationMediaSourceImpl(UserRepository userRepository, DownloadRepository cacheFileRepository) {
        super(userRepository);
        this.cacheFileRepository = cacheFileRepository;
    }
}
