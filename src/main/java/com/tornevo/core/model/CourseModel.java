package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/** A course as the course lists and course detail return it. */
public class CourseModel implements Serializable {
    @SerializedName("course_name")
    @Expose
    private String courseName;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("course_thumbnail")
    @Expose
    private String courseThumbnail;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_without_gst")
    @Expose
    private String priceWithoutGst;

    @SerializedName("mrp")
    @Expose
    private String mrp;

    @SerializedName("test_series_id")
    @Expose
    private String test_series_id;

    @SerializedName("is_paid")
    @Expose
    private String isPaid;

    @SerializedName("is_aadhar_mandatory")
    @Expose
    private String isAadharMandatory;

    @SerializedName("folder_wise_course")
    @Expose
    private String folderWiseCourse;

    @SerializedName("allow_payment")
    @Expose
    private String allowPayment;

    @SerializedName("pricing_plans")
    @Expose
    private List<CoursePricingPlansModel> pricingPlans;

    @SerializedName("course_demo_pdf")
    @Expose
    private String courseDemoPdf;

    @SerializedName("course_demo_pdf_title")
    @Expose
    private String courseDemoPdfTitle;

    @SerializedName("price_kicker")
    @Expose
    private String priceKicker;

    @SerializedName("exam_category")
    @Expose
    private String examCategory;

    @SerializedName("sub_category")
    @Expose
    private String subCategory;

    @SerializedName("course_feature1")
    @Expose
    private String courseFeature1;

    @SerializedName("course_feature2")
    @Expose
    private String courseFeature2;

    @SerializedName("course_feature3")
    @Expose
    private String courseFeature3;

    @SerializedName("course_feature4")
    @Expose
    private String courseFeature4;

    @SerializedName("course_feature5")
    @Expose
    private String courseFeature5;

    @SerializedName("exam_logo")
    @Expose
    private String examLogo;

    @SerializedName("live_class_count")
    @Expose
    private String liveClassCount;

    @SerializedName("gifdisplay")
    @Expose
    private String gifdisplay;

    @SerializedName("small_course_logo")
    @Expose
    private String small_course_logo;

    @SerializedName("show_emi_pay")
    @Expose
    private int showEmiPay;

    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("videos_count")
    @Expose
    private String videosCount;

    @SerializedName("files_count")
    @Expose
    private String filesCount;

    @SerializedName("tests_count")
    @Expose
    private String testsCount;

    @SerializedName("images_count")
    @Expose
    private String imagesCount;

    @SerializedName("quiz_count")
    @Expose
    private String quizCount;

    @SerializedName("exam_name")
    @Expose
    private String examName;

    @SerializedName("categories")
    @Expose
    private String categories;

    @SerializedName("is_featured")
    @Expose
    private String isFeatured;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("course_demo_video")
    @Expose
    private String courseDemoVideo;

    @SerializedName("up_sell_model_list")
    @Expose
    private List<CourseUpSellModel> upSellModelList;

    @SerializedName("study_material_compulsory")
    @Expose
    private String studyMaterialCompulsory;

    @SerializedName("study_material")
    @Expose
    private CourseUpSellModel studyMaterial;

    @SerializedName("book_compulsory")
    @Expose
    private String bookCompulsory;

    @SerializedName("book_model")
    @Expose
    private CourseUpSellModel bookModel;

    @SerializedName("test_pass_compulsory")
    @Expose
    private String testPassCompulsory;

    @SerializedName("course_description")
    @Expose
    private String courseDescription;

    @SerializedName("course_slug")
    @Expose
    private String courseSlug;

    @SerializedName("is_combo")
    @Expose
    private int isCombo;

    @SerializedName("enable_tabs_control")
    @Expose
    private String enableTabsControl;

    @SerializedName("vod_courses")
    @Expose
    private String vodCourses;

    @SerializedName("study_material_id")
    @Expose
    private String studyMaterialID;

    @SerializedName("book_id")
    @Expose
    private String bookId;

    @SerializedName("linked_course_id")
    @Expose
    private String linkedCourseId;

    @SerializedName("api_url")
    @Expose
    private String apiUrl;

    @SerializedName("show_content_tab")
    @Expose
    private String showContentTab;

    @SerializedName("show_live_upcoming_tab")
    @Expose
    private String showLiveUpcomingTab;

    @SerializedName("show_test_tab")
    @Expose
    private String showTestTab;

    @SerializedName("show_telegram_tab")
    @Expose
    private String showTelegramTab;

    @SerializedName("show_all_doubts_tab")
    @Expose
    private String showAllDoubtsTab;

    @SerializedName("show_my_doubts_tab")
    @Expose
    private String showMyDoubtsTab;

    @SerializedName("is_group_chat_enabled")
    @Expose
    private String isGroupChatEnabled;

    @SerializedName("show_feed_tab")
    @Expose
    private String showFeedTab;

    @SerializedName("show_demo_tab")
    @Expose
    private String showDemoTab;

    @SerializedName("show_web_tab")
    @Expose
    private String showWebTab;

    @SerializedName("show_quiz_tab")
    @Expose
    private String showQuizTab;

    @SerializedName("is_doubts_attached")
    @Expose
    private String isDoubtsAttached;

    @SerializedName("validity")
    @Expose
    private String validity;

    @SerializedName("validity_type")
    @Expose
    private String validityType;

    @SerializedName("video_count")
    @Expose
    private String videoCount;

    @SerializedName("pdf_count")
    @Expose
    private String pdfCount;

    @SerializedName("test_count")
    @Expose
    private String testCount;

    @SerializedName("access_requested")
    @Expose
    private String accessRequested;

    /** Copies every field of another CourseModel. */
    protected CourseModel(CourseModel other) {
        this.courseName = other.courseName;
        this.id = other.id;
        this.courseThumbnail = other.courseThumbnail;
        this.price = other.price;
        this.priceWithoutGst = other.priceWithoutGst;
        this.mrp = other.mrp;
        this.test_series_id = other.test_series_id;
        this.isPaid = other.isPaid;
        this.isAadharMandatory = other.isAadharMandatory;
        this.folderWiseCourse = other.folderWiseCourse;
        this.allowPayment = other.allowPayment;
        this.pricingPlans = other.pricingPlans;
        this.courseDemoPdf = other.courseDemoPdf;
        this.courseDemoPdfTitle = other.courseDemoPdfTitle;
        this.priceKicker = other.priceKicker;
        this.examCategory = other.examCategory;
        this.subCategory = other.subCategory;
        this.courseFeature1 = other.courseFeature1;
        this.courseFeature2 = other.courseFeature2;
        this.courseFeature3 = other.courseFeature3;
        this.courseFeature4 = other.courseFeature4;
        this.courseFeature5 = other.courseFeature5;
        this.examLogo = other.examLogo;
        this.liveClassCount = other.liveClassCount;
        this.gifdisplay = other.gifdisplay;
        this.small_course_logo = other.small_course_logo;
        this.showEmiPay = other.showEmiPay;
        this.expiryDate = other.expiryDate;
        this.type = other.type;
        this.videosCount = other.videosCount;
        this.filesCount = other.filesCount;
        this.testsCount = other.testsCount;
        this.imagesCount = other.imagesCount;
        this.quizCount = other.quizCount;
        this.examName = other.examName;
        this.categories = other.categories;
        this.isFeatured = other.isFeatured;
        this.startDate = other.startDate;
        this.endDate = other.endDate;
        this.courseDemoVideo = other.courseDemoVideo;
        this.upSellModelList = other.upSellModelList;
        this.studyMaterialCompulsory = other.studyMaterialCompulsory;
        this.studyMaterial = other.studyMaterial;
        this.bookCompulsory = other.bookCompulsory;
        this.bookModel = other.bookModel;
        this.testPassCompulsory = other.testPassCompulsory;
        this.courseDescription = other.courseDescription;
        this.courseSlug = other.courseSlug;
        this.isCombo = other.isCombo;
        this.enableTabsControl = other.enableTabsControl;
        this.vodCourses = other.vodCourses;
        this.studyMaterialID = other.studyMaterialID;
        this.bookId = other.bookId;
        this.linkedCourseId = other.linkedCourseId;
        this.apiUrl = other.apiUrl;
        this.showContentTab = other.showContentTab;
        this.showLiveUpcomingTab = other.showLiveUpcomingTab;
        this.showTestTab = other.showTestTab;
        this.showTelegramTab = other.showTelegramTab;
        this.showAllDoubtsTab = other.showAllDoubtsTab;
        this.showMyDoubtsTab = other.showMyDoubtsTab;
        this.isGroupChatEnabled = other.isGroupChatEnabled;
        this.showFeedTab = other.showFeedTab;
        this.showDemoTab = other.showDemoTab;
        this.showWebTab = other.showWebTab;
        this.showQuizTab = other.showQuizTab;
        this.isDoubtsAttached = other.isDoubtsAttached;
        this.validity = other.validity;
        this.validityType = other.validityType;
        this.videoCount = other.videoCount;
        this.pdfCount = other.pdfCount;
        this.testCount = other.testCount;
        this.accessRequested = other.accessRequested;
        this.installationModels = other.installationModels;
        this.installmentAmount = other.installmentAmount;
        this.teacherName = other.teacherName;
        this.teacherId = other.teacherId;
        this.teacherImage = other.teacherImage;
    }

    public CourseModel(PurchasedCourseModel purchasedCourse) {
        this.id = purchasedCourse.getId();
        this.courseName = purchasedCourse.getCourseName();
        this.courseThumbnail = purchasedCourse.getCourseThumbnail();
        this.price = purchasedCourse.getPrice();
        this.folderWiseCourse = purchasedCourse.getFolderWiseCourse();
        this.test_series_id = purchasedCourse.getTestid();
    }

    public String getCourseName() {
        return courseName;
    }

    public String getId() {
        return id;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getTest_series_id() {
        return test_series_id;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }

    public String getFolderWiseCourse() {
        return folderWiseCourse;
    }

    public String getAllowPayment() {
        return allowPayment;
    }

    public List<CoursePricingPlansModel> getPricingPlans() {
        return pricingPlans;
    }

    public String getCourseDemoPdf() {
        return courseDemoPdf;
    }

    public String getCourseDemoPdfTitle() {
        return courseDemoPdfTitle;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getExamCategory() {
        return examCategory;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public String getExamLogo() {
        return examLogo;
    }

    public String getLiveClassCount() {
        return liveClassCount;
    }

    public String getGifdisplay() {
        return gifdisplay;
    }

    public String getSmall_course_logo() {
        return small_course_logo;
    }

    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getType() {
        return type;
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

    public String getImagesCount() {
        return imagesCount;
    }

    public String getQuizCount() {
        return quizCount;
    }

    public String getExamName() {
        return examName;
    }

    public String getCategories() {
        return categories;
    }

    public String getIsFeatured() {
        return isFeatured;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCourseDemoVideo() {
        return courseDemoVideo;
    }

    public List<CourseUpSellModel> getUpSellModelList() {
        return upSellModelList;
    }

    public String getStudyMaterialCompulsory() {
        return studyMaterialCompulsory;
    }

    public CourseUpSellModel getStudyMaterial() {
        return studyMaterial;
    }

    public String getBookCompulsory() {
        return bookCompulsory;
    }

    public CourseUpSellModel getBookModel() {
        return bookModel;
    }

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getCourseSlug() {
        return courseSlug;
    }

    public int getIsCombo() {
        return isCombo;
    }

    public String getEnableTabsControl() {
        return enableTabsControl;
    }

    public String getVodCourses() {
        return vodCourses;
    }

    public String getStudyMaterialID() {
        return studyMaterialID;
    }

    public String getBookId() {
        return bookId;
    }

    public String getLinkedCourseId() {
        return linkedCourseId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getShowContentTab() {
        return showContentTab;
    }

    public String getShowLiveUpcomingTab() {
        return showLiveUpcomingTab;
    }

    public String getShowTestTab() {
        return showTestTab;
    }

    public String getShowTelegramTab() {
        return showTelegramTab;
    }

    public String getShowAllDoubtsTab() {
        return showAllDoubtsTab;
    }

    public String getShowMyDoubtsTab() {
        return showMyDoubtsTab;
    }

    public String getIsGroupChatEnabled() {
        return isGroupChatEnabled;
    }

    public String getShowFeedTab() {
        return showFeedTab;
    }

    public String getShowDemoTab() {
        return showDemoTab;
    }

    public String getShowWebTab() {
        return showWebTab;
    }

    public String getShowQuizTab() {
        return showQuizTab;
    }

    public String getIsDoubtsAttached() {
        return isDoubtsAttached;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityType() {
        return validityType;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getPdfCount() {
        return pdfCount;
    }

    public String getTestCount() {
        return testCount;
    }

    public String getAccessRequested() {
        return accessRequested;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseModel)) return false;
        CourseModel that = (CourseModel) o;
        return Objects.equals(courseName, that.courseName)
                && Objects.equals(id, that.id)
                && Objects.equals(courseThumbnail, that.courseThumbnail)
                && Objects.equals(price, that.price)
                && Objects.equals(priceWithoutGst, that.priceWithoutGst)
                && Objects.equals(mrp, that.mrp)
                && Objects.equals(test_series_id, that.test_series_id)
                && Objects.equals(isPaid, that.isPaid)
                && Objects.equals(isAadharMandatory, that.isAadharMandatory)
                && Objects.equals(folderWiseCourse, that.folderWiseCourse)
                && Objects.equals(allowPayment, that.allowPayment)
                && Objects.equals(pricingPlans, that.pricingPlans)
                && Objects.equals(courseDemoPdf, that.courseDemoPdf)
                && Objects.equals(courseDemoPdfTitle, that.courseDemoPdfTitle)
                && Objects.equals(priceKicker, that.priceKicker)
                && Objects.equals(examCategory, that.examCategory)
                && Objects.equals(subCategory, that.subCategory)
                && Objects.equals(courseFeature1, that.courseFeature1)
                && Objects.equals(courseFeature2, that.courseFeature2)
                && Objects.equals(courseFeature3, that.courseFeature3)
                && Objects.equals(courseFeature4, that.courseFeature4)
                && Objects.equals(courseFeature5, that.courseFeature5)
                && Objects.equals(examLogo, that.examLogo)
                && Objects.equals(liveClassCount, that.liveClassCount)
                && Objects.equals(gifdisplay, that.gifdisplay)
                && Objects.equals(small_course_logo, that.small_course_logo)
                && Objects.equals(showEmiPay, that.showEmiPay)
                && Objects.equals(expiryDate, that.expiryDate)
                && Objects.equals(type, that.type)
                && Objects.equals(videosCount, that.videosCount)
                && Objects.equals(filesCount, that.filesCount)
                && Objects.equals(testsCount, that.testsCount)
                && Objects.equals(imagesCount, that.imagesCount)
                && Objects.equals(quizCount, that.quizCount)
                && Objects.equals(examName, that.examName)
                && Objects.equals(categories, that.categories)
                && Objects.equals(isFeatured, that.isFeatured)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && Objects.equals(courseDemoVideo, that.courseDemoVideo)
                && Objects.equals(upSellModelList, that.upSellModelList)
                && Objects.equals(studyMaterialCompulsory, that.studyMaterialCompulsory)
                && Objects.equals(studyMaterial, that.studyMaterial)
                && Objects.equals(bookCompulsory, that.bookCompulsory)
                && Objects.equals(bookModel, that.bookModel)
                && Objects.equals(testPassCompulsory, that.testPassCompulsory)
                && Objects.equals(courseDescription, that.courseDescription)
                && Objects.equals(courseSlug, that.courseSlug)
                && Objects.equals(isCombo, that.isCombo)
                && Objects.equals(enableTabsControl, that.enableTabsControl)
                && Objects.equals(vodCourses, that.vodCourses)
                && Objects.equals(studyMaterialID, that.studyMaterialID)
                && Objects.equals(bookId, that.bookId)
                && Objects.equals(linkedCourseId, that.linkedCourseId)
                && Objects.equals(apiUrl, that.apiUrl)
                && Objects.equals(showContentTab, that.showContentTab)
                && Objects.equals(showLiveUpcomingTab, that.showLiveUpcomingTab)
                && Objects.equals(showTestTab, that.showTestTab)
                && Objects.equals(showTelegramTab, that.showTelegramTab)
                && Objects.equals(showAllDoubtsTab, that.showAllDoubtsTab)
                && Objects.equals(showMyDoubtsTab, that.showMyDoubtsTab)
                && Objects.equals(isGroupChatEnabled, that.isGroupChatEnabled)
                && Objects.equals(showFeedTab, that.showFeedTab)
                && Objects.equals(showDemoTab, that.showDemoTab)
                && Objects.equals(showWebTab, that.showWebTab)
                && Objects.equals(showQuizTab, that.showQuizTab)
                && Objects.equals(isDoubtsAttached, that.isDoubtsAttached)
                && Objects.equals(validity, that.validity)
                && Objects.equals(validityType, that.validityType)
                && Objects.equals(videoCount, that.videoCount)
                && Objects.equals(pdfCount, that.pdfCount)
                && Objects.equals(testCount, that.testCount)
                && Objects.equals(accessRequested, that.accessRequested);
    }

    @SerializedName("installation_models")
    @Expose
    private List<CourseInstallationModel> installationModels;

    public List<CourseInstallationModel> getInstallationModels() {
        return installationModels;
    }

    @SerializedName("installment_amount")
    @Expose
    private String installmentAmount;

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    @SerializedName("teacher_name")
    @Expose
    private String teacherName;

    public String getTeacherName() {
        return teacherName;
    }

    @SerializedName("teacher_id")
    @Expose
    private String teacherId;

    public String getTeacherId() {
        return teacherId;
    }

    @SerializedName("teacher_image")
    @Expose
    private String teacherImage;

    public String getTeacherImage() {
        return teacherImage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(courseName, id, courseThumbnail, price, priceWithoutGst, mrp, test_series_id, isPaid, isAadharMandatory, folderWiseCourse, allowPayment, pricingPlans, courseDemoPdf, courseDemoPdfTitle, priceKicker, examCategory, subCategory, courseFeature1, courseFeature2, courseFeature3, courseFeature4, courseFeature5, examLogo, liveClassCount, gifdisplay, small_course_logo, showEmiPay, expiryDate, type, videosCount, filesCount, testsCount, imagesCount, quizCount, examName, categories, isFeatured, startDate, endDate, courseDemoVideo, upSellModelList, studyMaterialCompulsory, studyMaterial, bookCompulsory, bookModel, testPassCompulsory, courseDescription, courseSlug, isCombo, enableTabsControl, vodCourses, studyMaterialID, bookId, linkedCourseId, apiUrl, showContentTab, showLiveUpcomingTab, showTestTab, showTelegramTab, showAllDoubtsTab, showMyDoubtsTab, isGroupChatEnabled, showFeedTab, showDemoTab, showWebTab, showQuizTab, isDoubtsAttached, validity, validityType, videoCount, pdfCount, testCount, accessRequested);
    }
}
