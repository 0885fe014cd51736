package app.ui3;

/** The choice lists of the offline test form, in the order of the form's option lists. */
public enum FormField {
    EXAM,
    LANGUAGE_1,
    LANGUAGE_2,
    EXAM_CENTER,
    DISTRICT,
    TEHSIL,
    OPTION
}
