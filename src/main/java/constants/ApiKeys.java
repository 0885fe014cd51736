package constants;

/**
 * The preference keys under which ApiVersionStore keeps the version of each cached API answer:
 * resetting one makes the next load fetch that answer again.
 */
public final class ApiKeys {
    public static final String[] KEYS = {
            "NORMAL_COURSE_CATEGORY_API_VERSION",
            "NORMAL_COURSE_LIST_API_VERSION",
            "FOLDER_LEVEL_COURSE_LIST_API_VERSION",
            "POPUP_API_VERSION",
    };

    private ApiKeys() {
    }
}
