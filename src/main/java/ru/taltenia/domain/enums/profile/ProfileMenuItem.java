package ru.taltenia.domain.enums.profile;

/** The profile menu rows, in the order ProfileMenuAdapter and ProfileFragment switch on. */
public enum ProfileMenuItem {
    PROFILE_DETAILS,
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
    COMMUNITY_GUIDELINES,
    PUSH_NOTIFICATIONS,
    DEBUG_MENU
}
