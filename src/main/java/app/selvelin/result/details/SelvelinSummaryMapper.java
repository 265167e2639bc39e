/*
 * Turns a palm result event into three lists of display rows and hands them to the view in one
 * call. onEventState acts only on PalmSummaryInput, and any other event passes through without
 * touching the view. It picks a hand image from the Side ordinal, builds one header row from the
 * palm's overall rate, one row per line and one row per finger, then calls showSummary with all
 * three lists. Finger images depend on both the side and the finger type, so the finger loop
 * switches on both.
 */
package app.selvelin.result.details;

import com.cheromancyproject.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.selvelin.summary.item.SelvelinLineAdapter;
import app.topic.Side;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import ru.taltenia.domain.entities.data.selvelin.PalmData;

/**
 * Maps data models to [SelvelinSummaryView]
 */
public final class SelvelinSummaryMapper extends BasePresenter<SelvelinSummaryView> {

    /**
     * Reads the event out of the wrapper and, for a palm input, derives every row from input.data.
     * Nothing is kept between calls, so each event rebuilds all three lists from scratch.
     */
    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.getEvent();
        if (event instanceof PalmSummaryInput) {
            PalmSummaryInput input = (PalmSummaryInput) event;
            int drawable;
            // The mapping goes by ordinal, so it follows the declaration order of Side: ordinal 0
            // gives the left-hand image and 1 the right-hand one. Any other ordinal throws
            // NoWhenBranchMatchedException and no summary is shown, and a null mode throws
            // NullPointerException here.
            switch (input.mode.ordinal()) {
                case 0: {
                    drawable = R.drawable.im_left_hand_color;
                    break;
                }
                case 1: {
                    drawable = R.drawable.im_right_hand_color;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // The header is one row for the whole palm. Its description is null, so
            // SelvelinLineAdapter hides its description text. It uses the same hand image as the
            // line rows.
            List<SelvelinLineAdapter.LineItem> headerItems = Collections.singletonList(new SelvelinLineAdapter.LineItem(R.string.selvelin_preparing_summary, drawable, input.data.getRateDescription(), input.data.getRate(), null));
            Iterable<PalmData.Line> lines = input.data.getLines();
            // The Kotlin helper presizes the list with the collection's size when lines is a
            // Collection, and with 10 otherwise.
            ArrayList<SelvelinLineAdapter.LineItem> lineItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));

            for (PalmData.Line line : lines) {
                int typeTitle;
                // Line types map by ordinal: 0 is heart, 1 is head and 2 is life. Any further
                // ordinal throws and aborts the whole event.
                switch (line.getType().ordinal()) {
                    case 0: {
                        typeTitle = R.string.selvelin_preparing_heart_line;
                        break;
                    }
                    case 1: {
                        typeTitle = R.string.selvelin_preparing_head_line;
                        break;
                    }
                    case 2: {
                        typeTitle = R.string.selvelin_preparing_life_line;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                // Line rows share the side's hand image with the header but, unlike it, carry the
                // line's description, which the adapter shows when it is non-null.
                lineItems.add(new SelvelinLineAdapter.LineItem(typeTitle, drawable, line.getRateDescription(), line.getRate(), line.getDescription()));
            }

            Iterable<PalmData.Finger> fingers = input.data.getFingers();
            ArrayList<SelvelinLineAdapter.LineItem> fingerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fingers, 10));

            for (PalmData.Finger it : fingers) {
                int titleRes;
                // Finger types map by ordinals 0 to 4 onto the relation, ambition, identify, power
                // and creativity titles, and a sixth ordinal throws.
                switch (it.getType().ordinal()) {
                    case 0: {
                        titleRes = R.string.selvelin_preparing_relation;
                        break;
                    }
                    case 1: {
                        titleRes = R.string.selvelin_preparing_ambition;
                        break;
                    }
                    case 2: {
                        titleRes = R.string.selvelin_preparing_identify;
                        break;
                    }
                    case 3: {
                        titleRes = R.string.selvelin_preparing_power;
                        break;
                    }
                    case 4: {
                        titleRes = R.string.selvelin_preparing_creativity;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                int fingerDrawable;
                // The outer switch picks the hand side and the inner one the finger: for example,
                // mode ordinal 1 with finger ordinal 3 yields im_right_hand_power. Both levels
                // must stay in step with the title switch above whenever a finger type is added.
                switch (input.mode.ordinal()) {
                    case 0: {
                        switch (it.getType().ordinal()) {
                            case 0: {
                                fingerDrawable = R.drawable.im_left_hand_relation;
                                break;
                            }
                            case 1: {
                                fingerDrawable = R.drawable.im_left_hand_ambition;
                                break;
                            }
                            case 2: {
                                fingerDrawable = R.drawable.im_left_hand_identify;
                                break;
                            }
                            case 3: {
                                fingerDrawable = R.drawable.im_left_hand_power;
                                break;
                            }
                            case 4: {
                                fingerDrawable = R.drawable.im_left_hand_creativity;
                                break;
                            }
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (it.getType().ordinal()) {
                            case 0: {
                                fingerDrawable = R.drawable.im_right_hand_relation;
                                break;
                            }
                            case 1: {
                                fingerDrawable = R.drawable.im_right_hand_ambition;
                                break;
                            }
                            case 2: {
                                fingerDrawable = R.drawable.im_right_hand_identify;
                                break;
                            }
                            case 3: {
                                fingerDrawable = R.drawable.im_right_hand_power;
                                break;
                            }
                            case 4: {
                                fingerDrawable = R.drawable.im_right_hand_creativity;
                                break;
                            }
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                SelvelinLineAdapter.LineItem item = new SelvelinLineAdapter.LineItem(titleRes, fingerDrawable, it.getRateDescription(), it.getRate(), it.getDescription());
                fingerItems.add(item);
            }

            // This call is made even when lines or fingers are empty, in which case those lists
            // are empty. The header list always holds exactly one row.
            getViewState().showSummary(headerItems, lineItems, fingerItems);
        }
    }

    /**
     * Event carrying the hand side and the palm data that onEventState reads. Neither field is
     * checked for null when the event is built.
     */
    public static final class PalmSummaryInput extends Event {
        public final Side mode;
        public final PalmData.Palm data;

        public PalmSummaryInput(Side mode, PalmData.Palm data) {
            super();
            this.mode = mode;
            this.data = data;
        }
    }
}
