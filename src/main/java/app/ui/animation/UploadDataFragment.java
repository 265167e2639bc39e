/*
 * Runs the upload-data intro page. When the page turns visible, it tells the host activity and
 * posts a PlannerStartRunnable, which sends five timed steps through the presenter into
 * setPlannerList. That method turns the steps into delayed actions on a main-looper Handler. The
 * actions fill each progress line and fade its title to white in turn, then reveal Next. Views
 * come from a per-id cache, and onDestroyView drops both the pending actions and that cache.
 * startPending carries a visibility signal that arrives before the fragment is resumed over to
 * onResume.
 */
package app.ui.animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.cheromancyproject.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.AppHolder;
import app.di.component.intro.IntroComponent;
import app.extensions.AndroidExtensionsKt;
import app.ui.base.BaseFragment;
import app.pager.listeners.PageVisibleListener;
import app.util.ActionRunnable;
import app.util.DelayedAction;
import ru.taltenia.core_ui.views.line.ProgressLineView;

public final class UploadDataFragment extends BaseFragment implements UploadDataView, PageVisibleListener {

    /**
     * Set by onPageVisible when the fragment is not resumed; onResume acts on it and onPause
     * resets it.
     */
    public boolean startPending;

    public Provider<UploadDataPresenter> presenterProvider;

    /**
     * Read by PlannerStartRunnable, which throws if it is still null when it runs.
     */
    public UploadDataPresenter presenter;

    /**
     * The host activity, cast in onAttach; each use below throws if it is still unset.
     */
    public UploadDataListener listener;

    public HashMap viewCache;

    /**
     * Owns every step and button action posted by setPlannerList, so all of them can be cancelled
     * together.
     */
    private final Handler plannerHandler = new Handler(Looper.getMainLooper());

    /**
     * Looks a view up once per id and keeps it in viewCache. Returns null while the fragment has
     * no view. A null from findViewById is stored too, but get then returns null again, so the
     * lookup is simply retried next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = super.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((IntroComponent) AppHolder.INSTANCE.getComponent().getFourth().get()).inject(this);
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements UploadDataListener.
        this.listener = (UploadDataListener) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_intro_upload_data, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending step and button action, so none runs against the
        // destroyed views. The cache is cleared because its entries belong to the old view
        // hierarchy.
        this.plannerHandler.removeCallbacksAndMessages(null);
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Completes a start that onPageVisible deferred because the fragment was not resumed at
        // the time.
        if (this.startPending) {
            UploadDataListener uploadListener = this.listener;
            if (uploadListener != null) {
                // The listener hears of the start first. The runnable is posted on the animation
                // view, so it runs later on the main thread rather than inside onResume.
                uploadListener.onIntroReady();
                ((LottieAnimationView) this.findCachedView(R.id.imageView)).post(new PlannerStartRunnable(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A deferred start is not carried past a pause.
        this.startPending = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Next only forwards each click to the host activity.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                UploadDataListener uploadListener = UploadDataFragment.this.listener;
                if (uploadListener != null) {
                    uploadListener.onNextClicked();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            }
        };

        ((AppCompatButton) this.findCachedView(R.id.nextButton)).setOnClickListener(listener);
    }

    /**
     * Posts every step to the main looper with a delay counted from now, then posts the button
     * fade. Example with durations 1600, 1800, 1700: step 1 at 0 ms, step 2 at 1600, step 3 at
     * 3400, button at 5100. An empty list throws NoSuchElementException before anything is posted.
     */
    @Override
    public void setPlannerList(List<UploadDataPresenter.ViewsContainer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Handler handler = this.plannerHandler;
        ArrayList actions = new ArrayList();
        // Target colour for every title fade, read once for the whole list.
        int whiteColor = AndroidExtensionsKt.getColor(this, R.color.white);
        Iterator iterator = list.iterator();
        // Holds the current step's start delay: the sum of all earlier steps' durations.
        long countSum = 0;
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guard from the indexed-iteration pattern; throws if the index wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            UploadDataPresenter.ViewsContainer container = (UploadDataPresenter.ViewsContainer) item;

            ProgressLineView progress = container.progress;
            long duration = container.duration;
            // The fill lasts exactly the step's duration, which is also how long the next step
            // starts after this one.
            progress.setAnimationDuration(duration);
            int from = container.titleText.getCurrentTextColor();
            TextColorUpdater updater = new TextColorUpdater(container);
            ArgbEvaluator evaluator = new ArgbEvaluator();
            // A 200 ms ARGB fade from the title's current colour to white; TextColorUpdater writes
            // each frame's colour back to the title.
            ValueAnimator animator = ValueAnimator.ofObject(evaluator, from, whiteColor);
            animator.setDuration(200L);

            animator.addUpdateListener((valueAnimator) -> {
                Object value = valueAnimator.getAnimatedValue();
                // A null animated value throws instead of reaching the updater.
                if (value != null) {
                    updater.invoke(value);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            });

            Intrinsics.checkNotNullExpressionValue(animator, "ValueAnimator.ofObject(A\u2026)\n            }\n        }");
            Function0 action;
            // The first step starts at once, each later one after the previous steps' durations
            if (index == 0) {
                // Types 0 and 1 run the same code in ProgressStartAction; only the posted delay
                // differs.
                action = (Function0) (new ProgressStartAction(0, progress, animator));
                Intrinsics.checkNotNullParameter(action, "action");
                actions.add(new DelayedAction((long) 0, action));
            } else {
                action = (Function0) (new ProgressStartAction(1, progress, animator));
                Intrinsics.checkNotNullParameter(action, "action");
                // The delay grows by the previous step's duration; see the example above.
                countSum += list.get(index - 1).duration;
                actions.add(new DelayedAction(countSum, action));
            }

            index = nextIndex;
        }

        Intrinsics.checkNotNullParameter(list, "$this$last");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        } else {
            Intrinsics.checkNotNullParameter(list, "$this$lastIndex");
            // The last step starts at countSum, so adding its duration makes the button appear as
            // its fill ends.
            long lastDuration = list.get(list.size() - 1).duration;

            final class ShowNextButtonAction extends Lambda<Unit> implements Function0<Unit> {
                ShowNextButtonAction() {
                    super(0);
                }

                /**
                 * Fades Next to full opacity over 200 ms and enables it.
                 */
                @Override
                public Unit invoke() {
                    ((AppCompatButton) UploadDataFragment.this.findCachedView(R.id.nextButton)).animate().alpha(1.0F).setDuration(200L).start();
                    // Next takes clicks only once it is shown (the layout starts it transparent and disabled).
                    UploadDataFragment.this.findCachedView(R.id.nextButton).setEnabled(true);
                    return Unit.INSTANCE;
                }
            }

            ShowNextButtonAction action = new ShowNextButtonAction();
            Intrinsics.checkNotNullParameter(action, "action");
            actions.add(new DelayedAction(countSum + lastDuration, action));

            DelayedAction delayedAction;
            Function0 delayedFunction;
            // Every action is posted only after all are built, each with its delay measured from
            // this moment, so the whole sequence is scheduled at once.
            for (Iterator actionIterator = actions.iterator(); actionIterator.hasNext(); handler.postDelayed((Runnable) (delayedFunction != null ? new ActionRunnable(delayedFunction) : null), delayedAction.delayMillis)) {
                delayedAction = (DelayedAction) actionIterator.next();
                delayedFunction = delayedAction.action;
            }

            // The local list was only a staging buffer; the Handler now holds the Runnables.
            actions.clear();
        }
    }

    /**
     * Drops cached view references but leaves pending Handler actions, which look their views up
     * again when they run.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * When the page turns visible while the fragment is not resumed, the start is left to onResume
     * through startPending.
     */
    @Override
    public void onPageVisible() {
        // Start at once when the fragment state allows it, otherwise defer to X1()
        if (isResumed()) {
            UploadDataListener uploadListener = this.listener;
            if (uploadListener != null) {
                uploadListener.onIntroReady();
                ((LottieAnimationView) this.findCachedView(R.id.imageView)).post(new PlannerStartRunnable(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        } else {
            this.startPending = true;
        }
    }

    /**
     * Fills a progress line to its maximum with animation and starts its title fade; target must
     * be a ProgressLineView and animator a ValueAnimator. Any type other than 0 or 1 throws
     * NullPointerException from throw null.
     */
    public static final class ProgressStartAction extends Lambda<Unit> implements Function0<Unit> {
        public final int type;
        public final Object target;
        public final Object animator;

        public ProgressStartAction(int type, Object target, Object animator) {
            super(0);
            this.type = type;
            this.target = target;
            this.animator = animator;
        }

        @Override
        public final Unit invoke() {
            ProgressLineView view;
            switch (this.type) {
                case 0:
                case 1:
                    view = (ProgressLineView) this.target;
                    view.setProgress(view.getMaxProgress(), true, null);
                    ((ValueAnimator) this.animator).start();
                    return Unit.INSTANCE;
                default:
                    throw null;
            }
        }
    }

    /**
     * Applies each animated colour from the fade to the container's title; the value must be a
     * Number holding the packed ARGB int.
     */
    public static final class TextColorUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
        public final UploadDataPresenter.ViewsContainer container;

        @Override
        public Unit invoke(Object value) {
            int color = ((Number) value).intValue();
            container.titleText.setTextColor(color);
            return Unit.INSTANCE;
        }

        public TextColorUpdater(UploadDataPresenter.ViewsContainer container) {
            super(1);
            this.container = container;
        }
    }

    /**
     * Implemented by the host activity: onIntroReady fires as the step sequence starts, and
     * onNextClicked fires on each Next click.
     */
    public interface UploadDataListener {
        void onIntroReady();
        void onNextClicked();
    }
}
