/*
 * Presenter for the upload-data page, plus ViewsContainer, which pairs one step's title text and
 * progress line with a mutable duration in milliseconds.
 */
package app.ui.animation;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import ru.taltenia.core_ui.views.line.ProgressLineView;

public final class UploadDataPresenter extends BasePresenter<UploadDataView> {
    @Override
    public void onEventState(EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        String reason = "Not yet implemented";
        String message = "An operation is not implemented: " + reason;
        throw new NotImplementedError(message);
    }

    /**
     * One intro step as passed to setPlannerList; equality and hashing cover both views and the
     * duration.
     */
    public static final class ViewsContainer {
        public final AppCompatTextView titleText;

        public final ProgressLineView progress;

        /**
         * Mutable so a container can be built first and timed later. Because it takes part in
         * equals and hashCode, a container's hash changes when its duration is set.
         */
        public long duration;

        // Bit 4 of defaults marks a missing duration, which then becomes 0
        public ViewsContainer(AppCompatTextView titleText, ProgressLineView progress, long duration, int defaults) {
            Intrinsics.checkNotNullParameter(titleText, "titleText");
            Intrinsics.checkNotNullParameter(progress, "progress");
            // With defaults 4, as PlannerStartRunnable passes, 4 & 4 is non-zero and the duration
            // becomes 0 whatever was given; with defaults 0 the given value is kept.
            long value = (defaults & 4) != 0 ? 0L : duration;
            this.titleText = titleText;
            this.progress = progress;
            this.duration = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewsContainer) {
                    ViewsContainer container = (ViewsContainer) other;
                    // areEqual is a null-safe equals, so the views match by their own equals and
                    // the duration by value.
                    if (Intrinsics.areEqual(this.titleText, container.titleText) && Intrinsics.areEqual(this.progress, container.progress) && this.duration == container.duration) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            AppCompatTextView text = this.titleText;
            int progressHash = 0;
            int result = (text != null ? text.hashCode() : 0) * 31;
            ProgressLineView progressView = this.progress;
            if (progressView != null) {
                progressHash = progressView.hashCode();
            }

            // Computes ((hash(title) * 31) + hash(progress)) * 31 + hash(duration), using 0 for a
            // null view.
            return (result + progressHash) * 31 + Long.hashCode(this.duration);
        }

        @Override
        public String toString() {
            return "ViewsContainer(" +
                    "titleText=" + this.titleText +
                    ", progress=" + this.progress +
                    ", duration=" + this.duration +
                    ")";
        }
    }
}
