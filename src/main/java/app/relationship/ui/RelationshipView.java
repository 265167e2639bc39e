package app.relationship.ui;

import androidx.annotation.NonNull;

import app.ui.contract.StateView;
import ru.taltenia.domain.entities.data.user.User;

/**
 * Contract RelationshipPresenter drives. Calls reach the fragment through
 * RelationshipViewDispatcher, whose commands mirror each method here.
 */
public interface RelationshipView extends StateView {

    /**
     * Shows or hides the next button.
     */
    void setNextButtonVisible(boolean isVisible);

    /**
     * Marks the given relationship as selected.
     */
    void onSelect(@NonNull User.Relationship relationship);

    /**
     * Hands the chosen relationship over as the result.
     */
    void setResult(@NonNull User.Relationship relationship);
}
