package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** A course content item (video, PDF, test, quiz, folder...) as the content lists return it. */
public class AllRecordModel implements Serializable {
    @SerializedName("chat_status")
    @Expose
    private String chatStatus;

    @SerializedName("quiz_title_id")
    @Expose
    private String quizTitleId;

    @SerializedName("file_link")
    @Expose
    private String fileLink;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("download_link2")
    @Expose
    private String downloadLink2;

    @SerializedName("download_link")
    @Expose
    private String downloadLink;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("material_type")
    @Expose
    private String materialType;

    @SerializedName("free_flag")
    @Expose
    private String freeFlag;

    @SerializedName("max_time_allowed")
    @Expose
    private String maxTimeAllowed;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("pdf_link")
    @Expose
    private String pdfLink;

    @SerializedName("pdf_link2")
    @Expose
    private String pdfLink2;

    @SerializedName("ytFlag")
    @Expose
    private int ytFlag;

    @SerializedName("show_qualities")
    @Expose
    private boolean showQualities;

    @SerializedName("current_url")
    @Expose
    private String currentUrl;

    @SerializedName("secondary_url")
    @Expose
    private String secondaryUrl;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("download_links")
    @Expose
    private List<QualityModel> download_links;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("video_id")
    @Expose
    private String videoId;

    @SerializedName("live_quiz_id")
    @Expose
    private String liveQuizId;

    @SerializedName("meeting_id")
    @Expose
    private String meetingId;

    @SerializedName("meeting_password")
    @Expose
    private String meetingPassword;

    @SerializedName("video_player_token")
    @Expose
    private String video_player_token;

    @SerializedName("is_premiere")
    @Expose
    private String isPremiere;

    @SerializedName("recording_schedule")
    @Expose
    private String recordingSchedule;

    @SerializedName("live_type")
    @Expose
    private String liveType;

    @SerializedName("live_stream_links")
    @Expose
    private List<LiveStreamModel> liveStreamLinks;

    @SerializedName("special_course")
    @Expose
    private SpecialCourseModel specialCourse;

    @SerializedName("live_rewind_enable")
    @Expose
    private String liveRewindEnable;

    @SerializedName("pdf_encryption_key")
    @Expose
    private String pdfEncryptionKey;

    @SerializedName("pdf2_encryption_key")
    @Expose
    private String pdf2EncryptionKey;

    @SerializedName("recording_type")
    @Expose
    private String recordingType;

    @SerializedName("embed_url")
    @Expose
    private String embedUrl;

    @SerializedName("media_id")
    @Expose
    private String mediaId;

    @SerializedName("video_key_secured")
    @Expose
    private String videoKeySecured;

    @SerializedName("is_pdf_encrypted")
    @Expose
    private String isPdfEncrypted;

    @SerializedName("live_status")
    @Expose
    private String liveStatus;

    @SerializedName("date_and_time")
    @Expose
    private String dateAndTime;

    @SerializedName("videos_count")
    @Expose
    private String videosCount;

    @SerializedName("files_count")
    @Expose
    private String filesCount;

    @SerializedName("tests_count")
    @Expose
    private String testsCount;

    @SerializedName("free_content_count")
    @Expose
    private String freeContentCount;

    @SerializedName("is_played")
    @Expose
    private String is_played;

    @SerializedName("study_material_link")
    @Expose
    private String studyMaterialLink;

    @SerializedName("is_pdf2_encrypted")
    @Expose
    private String isPdf2Encrypted;

    @SerializedName("parent_id")
    @Expose
    private String parentId;

    public AllRecordModel(String id, String title, String downloadLink) {
        this.id = id;
        this.title = title;
        this.downloadLink = downloadLink;
    }

    public AllRecordModel(String chatStatus, String quizTitleId, String fileLink, String id, String title, String downloadLink2, String downloadLink, String thumbnail) {
        this.chatStatus = chatStatus;
        this.quizTitleId = quizTitleId;
        this.fileLink = fileLink;
        this.id = id;
        this.title = title;
        this.downloadLink2 = downloadLink2;
        this.downloadLink = downloadLink;
        this.thumbnail = thumbnail;
    }

    public AllRecordModel(AllRecordYoutubeClassModel source, String downloadLink, String downloadLink2, String thumbnail) {
        this.id = source.getId();
        this.title = source.getTitle();
        this.fileLink = source.getFile_link();
        this.chatStatus = source.getChatStatus();
        this.materialType = source.getMaterial_type();
        this.pdfLink = source.getPdf_link();
        this.pdfLink2 = source.getPdfLink2();
        this.saveFlag = source.getSave_flag();
        this.downloadLink = downloadLink;
        this.downloadLink2 = downloadLink2;
        this.thumbnail = thumbnail;
    }

    public String getChatStatus() {
        return chatStatus;
    }

    public String getQuizTitleId() {
        return quizTitleId;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDownloadLink2() {
        return downloadLink2;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getMaxTimeAllowed() {
        return maxTimeAllowed;
    }

    public String getDuration() {
        return duration;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPdfLink2() {
        return pdfLink2;
    }

    public int getYtFlag() {
        return ytFlag;
    }

    public void setYtFlag(int ytFlag) {
        this.ytFlag = ytFlag;
    }

    public boolean isShowQualities() {
        return showQualities;
    }

    public void setShowQualities(boolean showQualities) {
        this.showQualities = showQualities;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    public void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public List<QualityModel> getDownload_links() {
        return download_links;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getLiveQuizId() {
        return liveQuizId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getVideo_player_token() {
        return video_player_token;
    }

    public String getIsPremiere() {
        return isPremiere;
    }

    public String getRecordingSchedule() {
        return recordingSchedule;
    }

    public String getLiveType() {
        return liveType;
    }

    public List<LiveStreamModel> getLiveStreamLinks() {
        return liveStreamLinks;
    }

    public SpecialCourseModel getSpecialCourse() {
        return specialCourse;
    }

    public String getLiveRewindEnable() {
        return liveRewindEnable;
    }

    public String getPdfEncryptionKey() {
        return pdfEncryptionKey;
    }

    public String getPdf2EncryptionKey() {
        return pdf2EncryptionKey;
    }

    public String getRecordingType() {
        return recordingType;
    }

    public String getEmbedUrl() {
        return embedUrl;
    }

    public void setEmbedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getVideoKeySecured() {
        return videoKeySecured;
    }

    public String getIsPdfEncrypted() {
        return isPdfEncrypted;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getVideosCount() {
        return videosCount;
    }

    public String getFilesCount() {
        return filesCount;
    }

    public String getTestsCount() {
        return testsCount;
    }

    public String getFreeContentCount() {
        return freeContentCount;
    }

    public String getIs_played() {
        return is_played;
    }

    public void setIs_played(String is_played) {
        this.is_played = is_played;
    }

    public String getStudyMaterialLink() {
        return studyMaterialLink;
    }

    public String getIsPdf2Encrypted() {
        return isPdf2Encrypted;
    }

    public String getParentId() {
        return parentId;
    }
}
