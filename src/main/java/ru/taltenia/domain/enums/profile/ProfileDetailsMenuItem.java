package ru.taltenia.domain.enums.profile;

/** The profile detail rows, in the order ProfileDetailsAdapter switches on (4 is the time of birth). */
public enum ProfileDetailsMenuItem {
    NAME,
    GENDER,
    RELATIONSHIP,
    DATE_OF_BIRTH,
    TIME_OF_BIRTH,
    PLACE_OF_BIRTH
}
