package app.data;

/**
 * One entry of the stored notifications list: what the notification showed and where tapping it
 * leads (type is the numeric screen code as text, id the item that screen opens).
 */
public class NotificationData {
    public String id;
    public String type;
    public String title;
    public String body;
    public String url;
    public String imageUrl;
    /**
     * Arrival time in milliseconds, as text.
     */
    public String timestamp;
    public String tileType;
    public String courseId;
    public String roomId;
    /**
     * "1" when the course is a folder-wise course.
     */
    public String isFolderWise;

    @Override
    public String toString() {
        return "NotificationData{id=" + id + ", type=" + type + ", title=" + title + ", timestamp=" + timestamp + "}";
    }
}
