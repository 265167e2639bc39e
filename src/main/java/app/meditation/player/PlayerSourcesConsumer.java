/*
 * Turns the pair of downloaded files from the presenter's zipped download into ExoPlayer media
 * items and passes them to the view state through setData. The pair's first file becomes
 * firstSource and its second becomes secondSource, so their order follows the zip in the
 * presenter.
 */
package app.meditation.player;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import io.reactivex.functions.Consumer;

import java.io.File;

import kotlin.Pair;

public final class PlayerSourcesConsumer<T>
        implements Consumer<Pair<? extends File, ? extends File>> {

    public final MeditationPlayerPresenter presenter;

    public PlayerSourcesConsumer(MeditationPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Pair<? extends File, ? extends File> files) {
        Pair<? extends File, ? extends File> it = files;
        // Each file is wrapped as a file Uri before building its MediaItem.
        MediaItem firstSource = MediaItem.fromUri(Uri.fromFile(it.getFirst()));
        MediaItem secondSource = MediaItem.fromUri(Uri.fromFile(it.getSecond()));
        presenter.getViewState().setData(firstSource, secondSource);
    }
}
