/*
 * Holds the tag, type code and 500 ms delay for voicemail tasks.
 */
package us.zoom.proguard;

public final class VoicemailTaskConstants {

    public static final String TASK_TAG = "tag_voicemail_task";

    public static final int TASK_TYPE = 1;
    public static final int TASK_DELAY_MS = 500;
}
