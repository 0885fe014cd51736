package model;

public class NotificationData {
    public int id;

    public int notificationId;

    public String title;

    public String body;

    public String notificationTitle;

    public String itemType;

    public String itemId;

    public String url;

    public String image;

    public String tileType;

    public boolean ongoing;

    public boolean showBuy;

    public String phoneNumber;

    public String topicUrl;

    public long dismissAfter;

    public String courseId;

    public String roomId;

    public String isFolderWise;

    public String timestamp;
}
