/*
 * Downloads meditation media through the download repository into separate audio and video
 * folders. User access comes from the DefaultUserProvider base.
 */
package app.feature.meditation.impl;

import app.feature.meditation.MeditationMediaSource;
import app.user.provider.impl.DefaultUserProvider;
import app.repository2.DownloadRepository;
import app.repository2.UserRepository;

import java.io.File;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class MeditationMediaSourceImpl extends DefaultUserProvider implements MeditationMediaSource {
    public final DownloadRepository cacheFileRepository;

    @Override
    public Single<File> loadAudio(String file) {
        Intrinsics.checkNotNullParameter(file, "url");
        // The folder is built with File.separator, which gives meditation/audio on Unix-like
        // systems. A null URL fails at the check above before any download starts.
        return this.cacheFileRepository.downloadFile(file, "meditation" + File.separator + "audio");
    }

    @Override
    public Single<File> loadVideo(String file) {
        Intrinsics.checkNotNullParameter(file, "url");
        return this.cacheFileRepository.downloadFile(file, "meditation" + File.separator + "video");
    }

    public MeditationMediaSourceImpl(UserRepository userRepository, DownloadRepository cacheFileRepository) {
        super(userRepository);
        this.cacheFileRepository = cacheFileRepository;
    }
}
