/*
 * Drives a multi-step question flow for one topic. An AnswerEvent selects the question screen for
 * the given topic and step, the view is told its title and options, and an ItemSelectedEvent
 * appends the chosen option's list index to an answer code. After a selection the presenter either
 * opens the next step with the extended code or, on the topic's last step, asks the view to
 * prepare the result, and a BackEvent opens the result screen with the code built so far. The
 * fields carry this state between events, so an AnswerEvent must arrive before any
 * ItemSelectedEvent.
 */
package app.selvelin.fortune;

import com.cheromancyproject.R;

import app.model.ItemData;
import app.model.SectionData;
import app.topic.Topic;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Screen output goes only through getViewState(), using setTitleText, showFortunes,
 * startPreparingResult, startFortuneActivity and startFortuneResultActivity, all called from
 * onEventState.
 */
public final class SelvelinFortunePresenter extends BasePresenter<SelvelinFortuneView> {

    /**
     * Answer code built so far. Digits from earlier steps arrive through AnswerEvent and each
     * selection appends one more; it stays empty until the first AnswerEvent replaces it.
     */
    public String answer = "";
    /**
     * Topic being asked about; it is null until an AnswerEvent sets it, and switching on it while
     * null throws NullPointerException.
     */
    public Topic mode;
    /**
     * One-based step within the topic; the valid ranges are 1–2 for CHILDREN, 1–5 for FATE and 1–3
     * for MONEY and SUCCESS.
     */
    public int order;
    /**
     * Screen built for the current step. ItemSelectedEvent looks the chosen item up in its items,
     * so this must be set first or that lookup throws NullPointerException.
     */
    public SectionData screenData;

    /**
     * Handles the three event kinds in turn; any other Event type is ignored without changing
     * state.
     */
    @Override
    public void onEventState(EventState wrapper) {
        final Event event = wrapper.event;
        // Copies the step's context from the event so later selection and back events can use it.
        if (event instanceof AnswerEvent) {
            this.mode = ((AnswerEvent) event).mode;
            this.order = ((AnswerEvent) event).order;
            this.answer = ((AnswerEvent) event).answer;

            // Assigned exactly once in every branch that does not throw, which lets the compiler
            // accept it as a final local.
            final SectionData data;
            Topic item = this.mode;
            // Picks the question by topic, then by step; a step outside the topic's range throws
            // IllegalArgumentException naming the bad order, for example FATE with order 6.
            switch (item) {
                case CHILDREN:
                    switch (order) {
                        case 1:
                            // Option order in each list matters: an option's position becomes the
                            // digit appended to the answer code, so reordering entries changes the
                            // codes produced for the same choices.
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_location,
                                    CollectionsKt.listOf(new ItemData[] {
                                            new ItemData(R.string.selvelin_fortune_narrow_and_shallow, R.drawable.im_hand_2),
                                            new ItemData(R.string.selvelin_fortune_islands_at_beginning, R.drawable.im_hand_3),
                                            new ItemData(R.string.selvelin_fortune_islands_at_the_end, R.drawable.im_hand_4),
                                            new ItemData(R.string.selvelin_fortune_forked_at_end, R.drawable.im_hand_5),
                                            new ItemData(R.string.selvelin_fortune_deep_and_wide, R.drawable.im_hand_6)}));
                            break;
                        case 2:
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_type,
                                    CollectionsKt.listOf(new ItemData[] {
                                            new ItemData(R.string.selvelin_fortune_thick, R.drawable.im_hand_7),
                                            new ItemData(R.string.selvelin_fortune_short_little_finger, R.drawable.im_hand_10),
                                            new ItemData(R.string.selvelin_fortune_chain_shaped, R.drawable.im_hand_9),
                                            new ItemData(R.string.selvelin_fortune_curve, R.drawable.im_hand_8)
                                    }));
                            break;
                        default:
                            // The message names the step and topic, for example "unknown order = 3
                            // for type children".
                            throw new IllegalArgumentException("unknown order = " + order + " for type children");
                    }
                    // Exits the outer switch; falling into the FATE case would assign the final
                    // data a second time, which the compiler rejects.
                    break;
                // FATE has the most steps, five, which matches its end check of 5 in the selection
                // branch.
                case FATE:
                    switch (order) {
                        case 1:
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_shape_of_fate_line,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_deep_and_long, R.drawable.im_hand_12),
                                            new ItemData(R.string.selvelin_fortune_deep_and_short, R.drawable.im_hand_13),
                                            new ItemData(R.string.selvelin_fortune_shallow, R.drawable.im_hand_14),
                                            new ItemData(R.string.selvelin_fortune_oblique, R.drawable.im_hand_11)
                                    }));
                            break;
                        case 2:
                            // Shares its title with step 1 and with MONEY step 1; only the options
                            // differ.
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_shape_of_fate_line,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_from_the_life_line, R.drawable.im_hand_15),
                                            new ItemData(R.string.selvelin_fortune_from_head_line, R.drawable.im_hand_19),
                                            new ItemData(R.string.selvelin_fortune_from_heart_line, R.drawable.im_hand_18),
                                            new ItemData(R.string.selvelin_fortune_from_mount_of_moon, R.drawable.im_hand_17),
                                            new ItemData(R.string.selvelin_fortune_from_mount_of_venus, R.drawable.im_hand_16)
                                    }));
                            break;
                        case 3:
                            data = new SectionData(
                                    R.string.selvelin_fortune_stop_by_witch_line,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_through_head_line, R.drawable.im_hand_20),
                                            new ItemData(R.string.selvelin_fortune_not_through_head_line, R.drawable.im_hand_24),
                                            new ItemData(R.string.selvelin_fortune_from_mount_of_venus, R.drawable.im_hand_23),
                                            new ItemData(R.string.selvelin_fortune_stopped_at_head_line, R.drawable.im_hand_22),
                                            new ItemData(R.string.selvelin_fortune_thin_and_pointed, R.drawable.im_hand_21)
                                    }));
                            break;
                        case 4:
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_broken_type,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_from_head_to_heart_line, R.drawable.im_hand_29),
                                            new ItemData(R.string.selvelin_fortune_break_from_base, R.drawable.im_hand_28),
                                            new ItemData(R.string.selvelin_fortune_break_on_fate_line, R.drawable.im_hand_27),
                                            new ItemData(R.string.selvelin_fortune_break_parallel, R.drawable.im_hand_25),
                                            new ItemData(R.string.selvelin_fortune_intermittent, R.drawable.im_hand_26)
                                    }));
                            break;
                        case 5:
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_fork_type,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_trident, R.drawable.im_hand_30),
                                            new ItemData(R.string.selvelin_fortune_from_base, R.drawable.im_hand_32),
                                            new ItemData(R.string.selvelin_fortune_middle_branch, R.drawable.im_hand_31)
                                    }));
                            break;
                        default:
                            throw new IllegalArgumentException("unknown order = " + order + " for type fate");
                    }
                    break;
                case MONEY:
                    switch (order) {
                        case 1:
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_shape_of_fate_line,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_deep_and_clear, R.drawable.im_hand_33),
                                            new ItemData(R.string.selvelin_fortune_wave, R.drawable.im_hand_35),
                                            new ItemData(R.string.selvelin_fortune_intermittent, R.drawable.im_hand_34)
                                    }));
                            break;
                        case 2:
                            data = new SectionData(
                                    R.string.selvelin_fortune_judge_from_sun_line,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_through_head_line, R.drawable.im_hand_36),
                                            new ItemData(R.string.selvelin_fortune_connection_type, R.drawable.im_hand_37),
                                            new ItemData(R.string.selvelin_fortune_cross_type, R.drawable.im_hand_38)
                                    }));
                            break;
                        case 3:
                            data = new SectionData(
                                    R.string.selvelin_fortune_other_signs,
                                    CollectionsKt.listOf(new ItemData[] {
                                            new ItemData(R.string.selvelin_fortune_through_head_line, R.drawable.im_hand_39),
                                            new ItemData(R.string.selvelin_fortune_parallel, R.drawable.im_hand_40),
                                            new ItemData(R.string.selvelin_fortune_upward_branch, R.drawable.im_hand_41),
                                            new ItemData(R.string.selvelin_fortune_knuckle, R.drawable.im_hand_42),
                                            new ItemData(R.string.selvelin_fortune_grille, R.drawable.im_hand_43)
                                    }));
                            break;
                        default:
                            throw new IllegalArgumentException("unknown order = " + order + " for type money");
                    }
                    break;
                case SUCCESS:
                    switch (order) {
                        case 1:
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_location,
                                    CollectionsKt.listOf(new ItemData[] {
                                            new ItemData(R.string.selvelin_fortune_straight_to_top, R.drawable.im_hand_48),
                                            new ItemData(R.string.selvelin_fortune_end_at_center, R.drawable.im_hand_44),
                                            new ItemData(R.string.selvelin_fortune_stopped_by_hand_line, R.drawable.im_hand_47),
                                            new ItemData(R.string.selvelin_fortune_from_head_line, R.drawable.im_hand_46),
                                            new ItemData(R.string.selvelin_fortune_from_center, R.drawable.im_hand_45)
                                    }));
                            break;
                        case 2:
                            // The first two options share one string and differ only by image, so
                            // the row text alone does not tell them apart.
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_type,
                                     CollectionsKt.listOf(new ItemData[] {
                                             new ItemData(R.string.selvelin_fortune_broken, R.drawable.im_hand_49),
                                             new ItemData(R.string.selvelin_fortune_broken, R.drawable.im_hand_50),
                                             new ItemData(R.string.selvelin_fortune_intermittent, R.drawable.im_hand_51),
                                             new ItemData(R.string.selvelin_fortune_wavy, R.drawable.im_hand_52)
                                     }));
                            break;
                        case 3:
                            data = new SectionData(
                                    R.string.selvelin_fortune_choose_horizon_lines,
                                    CollectionsKt.listOf(new ItemData[]{
                                            new ItemData(R.string.selvelin_fortune_horizontal_short_lines, R.drawable.im_hand_53),
                                            new ItemData(R.string.selvelin_fortune_cross, R.drawable.im_hand_54),
                                            new ItemData(R.string.selvelin_fortune_star, R.drawable.im_hand_56),
                                            new ItemData(R.string.selvelin_fortune_square_or_rectangle, R.drawable.im_hand_55)
                                    }));
                            break;
                        default:
                            throw new IllegalArgumentException("unknown order = " + order + " for type success");
                    }
                    break;
                default:
                    // Reached only for a Topic constant that is not handled above.
                    throw new NoWhenBranchMatchedException();
            }
            // Stored so a later selection can map the chosen item back to its position.
            this.screenData = data;
            // Title first, then the options; both come from the screen just built.
            getViewState().setTitleText(this.screenData.titleId);
            getViewState().showFortunes(this.screenData.items);
        } else if (event instanceof ItemSelectedEvent) {
            // indexOf compares with equals and returns the first match, or -1 when the item is not
            // in the current list, which would append "-1" to the code.
            final int navIndex = this.screenData.items.indexOf(((ItemSelectedEvent) event).selectedItem);
            // The index of every chosen option is appended to the answer code
            this.answer +=navIndex;

            // Number of the last question for the current topic
            byte nOrderEndCheck;
            // Read from the field, which this branch never changes, so the step compared is the
            // one set by the last AnswerEvent.
            int currentOrder = this.order;

            Topic item = this.mode;
            // The last step for each topic mirrors the step ranges in the AnswerEvent switch;
            // changing one without the other either ends the flow early or opens a step that
            // throws.
            switch (item) {
                case CHILDREN:
                    nOrderEndCheck = 2;
                    break;
                case FATE:
                    nOrderEndCheck = 5;
                    break;
                case MONEY:
                case SUCCESS:
                    nOrderEndCheck = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Example: FATE at order 5 with answer "2013" and option index 1 gives "20131" and
            // ends here, while at order 3 with "20" it would open order 4 with "201".
            if (currentOrder == nOrderEndCheck) {
                // startPreparingResult takes no arguments, so the completed code stays in the
                // answer field, where a BackEvent reads it.
                getViewState().startPreparingResult();
            } else {
                // Hands the topic, next step number and extended code to the next screen; this
                // presenter's own order is left unchanged.
                getViewState().startFortuneActivity(
                        this.mode,
                        this.order + 1,
                        this.answer);
            }
        } else if (event instanceof BackEvent) {
            // Opens the result with the code as it stands and the topic's enum name, for example
            // "MONEY"; a null mode throws NullPointerException here.
            getViewState().startFortuneResultActivity(
                    this.answer,
                    this.mode.name());
        }
    }

    /**
     * Carries no data; the presenter uses only its own fields when handling it.
     */
    public static final class BackEvent extends Event {
    }

    public static final class ItemSelectedEvent extends Event {

        /**
         * Option the user picked. It is matched against screenData.items by equals, so it must
         * equal one of the items shown for the current step.
         */
        public final ItemData selectedItem;

       /**
        * Stores the reference as given, with no copy or null check.
        */
       public ItemSelectedEvent(ItemData selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    /**
     * Starts a step with the topic, the one-based step number and the answer code from earlier
     * steps, all copied into the presenter.
     */
    public static final class AnswerEvent extends Event {
        public final Topic mode;
        public final int order;
        public final String answer;

        public AnswerEvent(Topic mode, int order, String answer) {
            this.mode = mode;
            this.order = order;
            this.answer = answer;
        }
    }
}
