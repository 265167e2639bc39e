/*
 * Builds the five step bundles for the upload-data intro and hands them, with fresh random
 * durations, to the presenter's view state. The fragment posts it on its animation view when a
 * start happens. It reads that fragment's cached views and its presenter field. Each step's title
 * text and progress line are found by id and wrapped with a zero duration. The loop then gives
 * each step a duration before the whole list goes to setPlannerList.
 */
package app.ui.animation;

import androidx.appcompat.widget.AppCompatTextView;

import com.cheromancyproject.R;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;

import moxy.MvpPresenter;
import ru.taltenia.core_ui.views.line.ProgressLineView;

public final class PlannerStartRunnable implements Runnable {
    /**
     * Its views must be in place when run() executes: findCachedView returns null without a root
     * view, and the checks below then throw.
     */
    public final UploadDataFragment fragment;

    @Override
    public final void run() {
        MvpPresenter presenter = this.fragment.presenter;
        if (presenter != null) {
            UploadDataPresenter.ViewsContainer[] containers = new UploadDataPresenter.ViewsContainer[5];
            AppCompatTextView step1Text = (AppCompatTextView) fragment.findCachedView(R.id.step1Text);
            Intrinsics.checkNotNullExpressionValue(step1Text, "step1Text");
            ProgressLineView step1Progress = (ProgressLineView) fragment.findCachedView(R.id.step1Progress);
            Intrinsics.checkNotNullExpressionValue(step1Progress, "step1Progress");
            // The trailing 4 marks the duration argument as defaulted, so each container starts at
            // 0 until the loop below sets it.
            containers[0] = new UploadDataPresenter.ViewsContainer(step1Text, step1Progress, 0L, 4);
            AppCompatTextView step2Text = (AppCompatTextView) fragment.findCachedView(R.id.step2Text);
            Intrinsics.checkNotNullExpressionValue(step2Text, "step2Text");
            ProgressLineView step2Progress = (ProgressLineView) fragment.findCachedView(R.id.step2Progress);
            Intrinsics.checkNotNullExpressionValue(step2Progress, "step2Progress");
            containers[1] = new UploadDataPresenter.ViewsContainer(step2Text, step2Progress, 0L, 4);
            AppCompatTextView step3Text = (AppCompatTextView) fragment.findCachedView(R.id.step3Text);
            Intrinsics.checkNotNullExpressionValue(step3Text, "step3Text");
            ProgressLineView step3Progress = (ProgressLineView) fragment.findCachedView(R.id.step3Progress);
            Intrinsics.checkNotNullExpressionValue(step3Progress, "step3Progress");
            containers[2] = new UploadDataPresenter.ViewsContainer(step3Text, step3Progress, 0L, 4);
            AppCompatTextView step4Text = (AppCompatTextView) fragment.findCachedView(R.id.step4Text);
            Intrinsics.checkNotNullExpressionValue(step4Text, "step4Text");
            ProgressLineView step4Progress = (ProgressLineView) fragment.findCachedView(R.id.step4Progress);
            Intrinsics.checkNotNullExpressionValue(step4Progress, "step4Progress");
            containers[3] = new UploadDataPresenter.ViewsContainer(step4Text, step4Progress, 0L, 4);
            AppCompatTextView step5Text = (AppCompatTextView) fragment.findCachedView(R.id.step5Text);
            Intrinsics.checkNotNullExpressionValue(step5Text, "step5Text");
            ProgressLineView step5Progress = (ProgressLineView) fragment.findCachedView(R.id.step5Progress);
            Intrinsics.checkNotNullExpressionValue(step5Progress, "step5Progress");
            containers[4] = new UploadDataPresenter.ViewsContainer(step5Text, step5Progress, 0L, 4);
            Intrinsics.checkNotNullParameter(containers, "containers");
            // asList wraps the array itself, so the durations set below land on the same objects
            // that are passed on.
            List list = kotlin.collections.ArraysKt.asList(containers);

            // Each step gets a random duration between 1.5 and 2 seconds
            for (UploadDataPresenter.ViewsContainer container : (List<UploadDataPresenter.ViewsContainer>) list) {
                LongRange range = new LongRange(1500L, 2000L);
                Random.Default random = Random.Default;
                Intrinsics.checkNotNullParameter(range, "$this$random");
                Intrinsics.checkNotNullParameter(random, "random");

                long duration;
                try {
                    // Draws from the inclusive range 1500..2000 with the shared default generator,
                    // for example 1732 for one step and 1514 for the next. Every run() draws
                    // again.
                    duration = kotlin.ranges.RangesKt.random(range, random);
                } catch (IllegalArgumentException exception) {
                    String message = exception.getMessage();
                    // An IllegalArgumentException from the draw, which the library raises for an
                    // empty range, surfaces as NoSuchElementException with the same message.
                    throw new NoSuchElementException(message);
                }

                // setPlannerList derives every step's delay from this field; left at 0, all steps
                // would start at once.
                container.duration = duration;
            }
            ((UploadDataView) presenter.getViewState()).setPlannerList(list);
        } else {
            // That call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    public PlannerStartRunnable(UploadDataFragment fragment) {
        this.fragment = fragment;
    }
}
