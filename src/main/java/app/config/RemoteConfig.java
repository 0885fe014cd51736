/*
 * Serves the app's remote configuration to the rest of the code through static accessors.
 * getConfiguration parses the configuration JSON stored in shared preferences on first use, keeps
 * it in the static model field, and builds a hard-coded default model when nothing is stored.
 * Every accessor first asks isConfigurationUpdated whether the model's updated field is exactly
 * "1"; if not, it returns a fixed fallback, otherwise it reads one string field from one section
 * of the model and turns it into a boolean, number or title. Flags compare against "1", so once
 * updated any other value, including null, reads as off. The class also reads and writes the
 * selected currency and lists the stored currency codes.
 */
package app.config;

import app.ui3.AppUtils;
import com.tornevo.core.Appx;
import com.tornevo.core.model.ApiVersions;
import com.tornevo.core.model.Authentication;
import com.tornevo.core.model.Basic;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.Course;
import com.tornevo.core.model.CurrentAffairs;
import com.tornevo.core.model.FilterKey;
import com.tornevo.core.model.FolderCourse;
import com.tornevo.core.model.JobAlerts;
import com.tornevo.core.model.PaidCourse;
import com.tornevo.core.model.Quiz;
import com.tornevo.core.model.Sections;
import com.tornevo.core.model.Social;
import com.tornevo.core.model.StudyMaterial;
import com.tornevo.core.model.Test;
import com.tornevo.core.model.TestPass;
import com.google.gson.Gson;

/**
 * All state lives in static fields, so every RemoteConfig object, including instance and INSTANCE,
 * shares one cached model; creating another object gives no separate configuration.
 */
public final class RemoteConfig {
    /**
     * Lazily filled by getConfiguration and then reused by every accessor. Preferences are read
     * only while this is null, so newly stored configuration JSON is seen only after this public
     * field is replaced or set back to null.
     */
    public static ConfigurationModel model;

    /**
     * The object through which every static accessor below reaches the configuration; it is
     * created when the class is initialised.
     */
    public static final RemoteConfig instance = new RemoteConfig();
    /**
     * The same object as instance under a second name, so code using either reference works on the
     * same cache.
     */
    public static final RemoteConfig INSTANCE = instance;

    /** The codes of the stored conversion rates, after a placeholder first entry. */
    public final java.util.List<String> getCurrencies() {
        // The list is built fresh on each call, so callers may change it without affecting later
        // calls.
        java.util.List<String> currencies = new java.util.ArrayList<>();
        // The placeholder sits at index 0, so a currency's position in the returned list is one
        // more than its position among the stored keys; with nothing stored the list holds only
        // this entry.
        currencies.add("Select currency");
        // Parses the stored conversion JSON into a Map and keeps only its keys; the rate values
        // are ignored. The "{}" default gives an empty map when the preference is missing. Gson's
        // map for a raw Map keeps JSON order, so {"USD":1,"EUR":0.9} yields the placeholder, USD,
        // EUR.
        currencies.addAll(new Gson().fromJson(AppUtils.getPrefs(Appx.appContext).getString("CURRENCY_CONVERSION_DATA", "{}"), java.util.Map.class).keySet());
        return currencies;
    }

    public final String getCurrency() {
        // Delegates to AppUtils, which decides where the current selection is read from.
        return AppUtils.getCurrency();
    }

    public final void setCurrency(String currency) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so failures are not reported to the caller.
        AppUtils.getPrefs(Appx.appContext).edit().putString("CURRENCY", currency).apply();
    }

    // Loads the stored configuration once; falls back to built-in defaults when none is stored.
    public final ConfigurationModel getConfiguration() {
        // Preferences are parsed only on the first call in a process or after model has been
        // cleared; later calls return the cached object directly.
        if (model == null) {
            // The null default means a missing preference reaches Gson as null, for which fromJson
            // returns null and the defaults below are used; malformed JSON makes Gson throw, and
            // nothing here catches it.
            model = new Gson().fromJson(AppUtils.getPrefs(Appx.appContext).getString("CONFIGURATION_MODEL", null), ConfigurationModel.class);
            // The default model is held only in memory and never written back, so each new process
            // with no stored JSON rebuilds it.
            if (model == null)
                model = createDefaultConfiguration();
        }
        return model;
    }

    /**
     * Builds each section from positional arguments; what each value means depends only on the
     * parameter order of the model constructors, so adding or reordering a parameter there
     * silently shifts these values. Flags are the texts "0" and "1" to match the "1".equals checks
     * made by the accessors.
     */
    public final ConfigurationModel createDefaultConfiguration() {
        Authentication authentication = new Authentication("0", "0", "0", "0", "1", "1", "1", "0");
        Basic basic = new Basic("0", "1", "0", "1", "0", "1", "1", "1", "1", "0", "1", "0", "10", "1", "1", "0", "1", "0", "1", "300", "1", "1", "", "1", "10", "0", "1", "30", "0", "0", "1", "0", "1800", "0", "1", "1", "1", "0", "0", "0", "https://code-editor.example/code-editor123", "https://code-editor.example/code-fixer123", "0", "1", "0", "", "0", "1", "0", "0", "0", "3000", "0", "0", "1", "0", "7", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "https://backup-api.example", "https://website.example", "1", "0", "0", "1", "0", "1", "0", "0", "0", "0", "0", "", "0", "0", "0", "0", "1", "0");
        Course course = new Course("1", "0", "100", "1", "0", "1", "0", "0", "0", "0", "0", "0", "0", "Live", "1", "0", "Content", "Content", "0", "0", "0", "1", "0", "1", "0", "1", "0", "Tests", "1", "1", "", "Web", "0", "1", "0", "0", "0", "1", "VOD", "VOD", "0", "0", "0", "0", "0", "1", "1", "1", "0", "0", "0", "120", "120", "0", "0", "1", "0", "0", "1", "0", "1", "0", "0", "0", "0", "0", "Buy Now", "1", "7", "60", "0", "2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "", "0", "0", "1", "0", "1", "0", "0");
        // The trailing titles "Videos", "Daily", "Monthly", "Quiz", "PDF" and "Bytes" are the same
        // texts the current-affairs title accessors return as fallbacks.
        CurrentAffairs currentAffairs = new CurrentAffairs("-1", "1", "-1", "0", "-1", "0", "-1", "1", "-1", "0", "-1", "1", "Videos", "Daily", "Monthly", "Quiz", "PDF", "Bytes");
        // The titles "Vacancy", "Results", "Admit Card" and "Syllabus" match the fallbacks of the
        // job-alert title accessors.
        JobAlerts jobAlerts = new JobAlerts("1", "1", "1", "0", "0", "2", "1", "0", "-1", "Vacancy", "Results", "Admit Card", "Syllabus");
        // "39" here is the same text getTestPassPrice returns when no price is configured.
        TestPass testPass = new TestPass("0", "39", "", "0");
        Quiz quiz = new Quiz("0", "1", "0", "0", "0", "1", "0", "1", "0", "1", "0", "1");
        Sections sections = new Sections("2500", "1", "1", "0");
        Social social = new Social("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");
        StudyMaterial studyMaterial = new StudyMaterial("1", "E-Books", "1", "0", "1", "Notes", "0", "Books", "0", "Syllabus", "0", "Books", "0", "-1", "-1", "-1", "-1", "-1", "0", "0", "0");
        Test test = new Test("0", "0", "0", "0", "1", "1", "0", "0", "0", "0", "0", "1", "Previous Year Papers", "1", "0", "1", "1", "0", "0", "0", "1", "0", "0", "0", "0", "1", "2", "3", "Test Title", "Test PDF", "Test Subjective", "Telegram", "0", "0", "0", "0");
        ApiVersions apiVersions = new ApiVersions("1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1");
        // Every filter key starts empty, so the filter-key accessors give "" from this model even
        // when it is reached.
        FilterKey filterKey = new FilterKey("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        PaidCourse paidCourse = new PaidCourse("1", "Live", "1", "1", "Content", "0", "0", "Recorded Upcoming", "-1", "1", "Test", "2", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo", "-1", "0", "VOD", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0", "Quiz", "-1", "0", "Timetable", "-1", "0", "Groups", "-1");
        FolderCourse folderCourse = new FolderCourse("1", "Live", "0", "1", "Content", "1", "0", "Recorded Upcoming", "-1", "0", "Test", "-1", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo", "-1", "0", "Web", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0", "Quiz", "-1", "0", "Timetable", "-1", "0", "Groups", "-1");
        // The top-level arguments between the sections are positional too; the booleans, the -1
        // and the strings land wherever ConfigurationModel's constructor order puts them.
        return new ConfigurationModel("", authentication, basic, "", course, currentAffairs, false, "", -1, "", jobAlerts, testPass, quiz, "", sections, social, studyMaterial, apiVersions, test, filterKey, "", false, paidCourse, folderCourse);
    }

    /**
     * Gate used by every accessor below: false means each one returns its built-in fallback
     * instead of reading the model.
     */
    public final boolean isConfigurationUpdated() {
        // "1".equals is null-safe, so a missing field, "0", "true" or "yes" all count as not
        // updated; the call also triggers the first load of the configuration.
        return "1".equals(getConfiguration().getConfigurationUpdated());
    }

    /**
     * The suppression silences only the IDE's nullability inspection on the getter chains; at run
     * time a null section object still throws NullPointerException when dereferenced.
     */
    @SuppressWarnings("ConstantConditions")
    public static String getQuizAffairsTitle() {
        // Falls back to "Quiz" both before an update and when the stored title is empty by
        // isEmpty2; the model is read again on each call, so nothing is cached here.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE())) ? instance.getConfiguration().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE() : "Quiz";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getPdfAffairsTitle() {
        // Same title rule as the quiz title: updated with a stored title of "" still returns
        // "PDF".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE())) ? instance.getConfiguration().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE() : "PDF";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getVideosAffairsTitle() {
        // Falls back to "Videos" before an update or when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE())) ? instance.getConfiguration().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE() : "Videos";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getMonthlyAffairsTitle() {
        // Falls back to "Monthly" before an update or when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE())) ? instance.getConfiguration().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE() : "Monthly";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getDailyAffairsTitle() {
        // Falls back to "Daily" before an update or when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE())) ? instance.getConfiguration().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE() : "Daily";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getBytesAffairsTitle() {
        // Falls back to "Bytes" before an update or when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE())) ? instance.getConfiguration().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE() : "Bytes";
    }

    @SuppressWarnings("ConstantConditions")
    public static int getQuizAffairsPosition() {
        // Positions are parsed with Integer.parseInt: "2" gives 2, an empty value or no update
        // gives -1, and "2.0" or " 2" throws NumberFormatException, which is not caught here.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(instance.getConfiguration().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getJobResultPosition() {
        // The job-alert positions each have their own fallback: vacancy 0, result 1, admit card 2,
        // syllabus -1; here an empty or absent value gives 1.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getJobAlerts().getJOB_ALERT_RESULT_POSITION())) ? Integer.parseInt(instance.getConfiguration().getJobAlerts().getJOB_ALERT_RESULT_POSITION()) : 1;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getJobAdmitCardPosition() {
        // Falls back to 2 before an update or when empty; a non-integer value throws from
        // parseInt.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION())) ? Integer.parseInt(instance.getConfiguration().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION()) : 2;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getBytesAffairsPosition() {
        // Falls back to -1; the current-affairs positions all share that fallback.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(instance.getConfiguration().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getDailyAffairsPosition() {
        // Falls back to -1 before an update or when the stored position is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(instance.getConfiguration().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getJobVacancyPosition() {
        // Falls back to 0, the lowest job-alert fallback, before an update or when empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getJobAlerts().getJOB_ALERT_VACANCY_POSITION())) ? Integer.parseInt(instance.getConfiguration().getJobAlerts().getJOB_ALERT_VACANCY_POSITION()) : 0;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getVideosAffairsPosition() {
        // Falls back to -1; "4" after an update gives 4.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(instance.getConfiguration().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getJobSyllabusPosition() {
        // Falls back to -1, unlike the other job-alert positions which fall back to 0, 1 and 2.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION())) ? Integer.parseInt(instance.getConfiguration().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION()) : -1;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getMonthlyAffairsPosition() {
        // Falls back to -1 before an update or when empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(instance.getConfiguration().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getPdfAffairsPosition() {
        // Falls back to -1 before an update or when empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(instance.getConfiguration().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    // A delay with a decimal point is rounded down to whole units.
    @SuppressWarnings("ConstantConditions")
    public static int getSliderDelay() {
        // "2.9" takes the decimal branch and gives 2; "-1.5" gives -2 because floor rounds toward
        // negative infinity; "15" goes through parseInt and gives 15; empty or not updated gives
        // 10. A decimal too large for int is clamped by the cast, while an oversized integer text
        // makes parseInt throw.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getSLIDER_DELAY())) ? instance.getConfiguration().getBasic().getSLIDER_DELAY().contains(".") ? (int) Math.floor(Double.parseDouble(instance.getConfiguration().getBasic().getSLIDER_DELAY())) : Integer.parseInt(instance.getConfiguration().getBasic().getSLIDER_DELAY()) : 10;
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isQuizAffairsEnabled() {
        // Off by default: false before an update, and afterwards only the exact text "1" turns it
        // on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isDailyAffairsEnabled() {
        // Off by default; after an update "1" enables it and anything else, including null, leaves
        // it off.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPdfAffairsEnabled() {
        // On by default: true until an update, after which only "1" keeps it on, so "0", "" or a
        // missing field turn it off.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isVideosAffairsEnabled() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isMonthlyAffairsEnabled() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isBytesInAffairs() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isHelplineInHome() {
        // Reads the Basic section; off by default and on only for "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getHELPLINE_IN_HOME());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isAppDetailsInResult() {
        // Reads the Test section; off by default and on only for "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getTest().getAPP_DETAILS_IN_RESULT());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isDisableBuyButton() {
        // Both the emptiness check and the "1" comparison must pass, so the outcome is the same
        // off-by-default rule as the plain flags.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getDISABLE_BUY_BUTTON())) && "1".equals(instance.getConfiguration().getBasic().getDISABLE_BUY_BUTTON());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPlayerZoomInZoomOut() {
        // On only when updated and the stored value is exactly "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT())) && "1".equals(instance.getConfiguration().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isHideQrPayment() {
        // Three ways to get true: no update, an empty or missing value by isEmpty2, or "1"; only
        // another non-empty value such as "0" makes it false.
        return !instance.isConfigurationUpdated() || AppUtils.isEmpty2(instance.getConfiguration().getBasic().getHIDE_QR_PAYMENT()) || "1".equals(instance.getConfiguration().getBasic().getHIDE_QR_PAYMENT());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isCardTypeSlider() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getCARD_TYPE_SLIDER());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isRateTeacher() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getRATE_TEACHER());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPoweredByLabelShown() {
        // Reads the powered-by field of Basic; off until an update sets it to "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getPOWERED_BY_APPX());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isFolderFilterOneInHome() {
        // The three folder-filter home flags are independent; each is off unless its own field is
        // "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getFOLDER_FILTER_ONE_IN_HOME());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isFolderFilterTwoInHome() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getFOLDER_FILTER_TWO_IN_HOME());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isFolderFilterThreeInHome() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getFOLDER_FILTER_THREE_IN_HOME());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isOfflineDownloadVideoPlay() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getOFFLINE_DOWNLOAD_VIDEO_PLAY());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isFeaturedFolderCoursesInHome() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getFEATURED_FOLDER_COURSES_IN_HOME());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isFeaturedNormalCoursesInHome() {
        // Off by default; independent of the folder-course flag above.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getFEATURED_NORMAL_COURSES_IN_HOME());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isViewPdfInOnPause() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getVIEW_PDF_IN_ON_PAUSE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isNotesTitleScrollable() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getNOTES_TITLE_SCROLLABLE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isWebviewWideViewport() {
        // Reads the Test section although the setting concerns a web view; off unless "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getTest().getWEBVIEW_WIDE_VIEWPORT());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isEnableAadhaar() {
        // Reads the Course section, not Basic as the check-on-view-course flag below does; off
        // unless "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getENABLE_AADHAR());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowTestimonials() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getSHOW_TESTIMONIALS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isContinuousPopUps() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getCONTINUOUS_POP_UPS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isHideSlider() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getHIDE_SLIDER());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowFolderDetailTabOnSlider() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isInterestedPaymentFlow() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getINTERESTED_PAYMENT_FLOW());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowPaymentForm() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getSHOW_PAYMENT_FORM());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isNewUiInFolderCourses() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getNEW_UI_IN_FOLDER_COURSES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isMainTileInHome() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getMAIN_TILE_IN_HOME());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowUnpurchasedCourses() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getSHOW_UNPURCHASED_COURSES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isEnablePushy() {
        // Off unless updated and the stored value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getENABLE_PUSHY())) && "1".equals(instance.getConfiguration().getBasic().getENABLE_PUSHY());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isVodCoursesInFolder() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getVOD_COURSES_IN_FOLDER());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isSearchInFolderCourses() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getSEARCH_IN_FOLDER_COURSES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isBuyUsingBrokerId() {
        // Off unless updated and the Course value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getBUY_USING_BROKER_ID())) && "1".equals(instance.getConfiguration().getCourse().getBUY_USING_BROKER_ID());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isNotesInStudyMaterial() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getStudyMaterial().getNOTES_IN_STUDY_MATERIAL());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isEbooksInStudyMaterial() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getNotesName() {
        // After an update the stored name is returned as is, with no emptiness fallback, so a
        // stored "" or null reaches the caller unchanged.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getStudyMaterial().getNOTES_IN_STUDY_MATERIAL_NAME() : "Notes";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getStoreName() {
        // Returns the raw stored name once updated, even if empty; "Books" applies only before an
        // update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL_NAME() : "Books";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isStoreInStudyMaterial() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPdfInStudyMaterial() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getStudyMaterial().getPDF_IN_STUDY_MATERIAL());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterOneKey() {
        // Gives "" before an update; after it the raw stored key, which may be null since this
        // getter does no emptiness check.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_ONE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterTwoKey() {
        // "" before an update, otherwise the raw stored key.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_TWO_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterThreeKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_THREE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterFourKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOUR_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterFiveKey() {
        // "" before an update, otherwise the raw stored key.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FIVE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterSixKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_SIX_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterSevenKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_SEVEN_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderCoursesFilterEightKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_EIGHT_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getPaidCoursesFilterOneKey() {
        // Paid-course filter keys follow the same rule: "" before an update, otherwise the raw
        // stored key.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getPAID_COURSES_FILTER_ONE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getPaidCoursesFilterTwoKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getPAID_COURSES_FILTER_TWO_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getPaidCoursesFilterThreeKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getPAID_COURSES_FILTER_THREE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getPaidCoursesFilterFourKey() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFilterKey().getPAID_COURSES_FILTER_FOUR_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderOneKey() {
        // Unlike the filter keys above, the isEmpty2 check turns an empty or missing folder key
        // into "".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderTwoKey() {
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderThreeKey() {
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderFourKey() {
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderFiveKey() {
        // An empty or missing folder key gives "" even after an update.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderSixKey() {
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderSevenKey() {
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFolderEightKey() {
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY())) ? instance.getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isStudyMaterialSearch() {
        // Off unless updated and the Study Material value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SEARCH())) && "1".equals(instance.getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SEARCH());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getInfoInHome() {
        // Returns the raw stored home info once updated; "" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getBasic().getINFO_IN_HOME() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isCategorizedFolderUi() {
        // Off unless updated and the Course value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getCATEGORIZED_FOLDER_UI())) && "1".equals(instance.getConfiguration().getCourse().getCATEGORIZED_FOLDER_UI());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isEnableLinksInPinnedMessage() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getENABLE_LINKS_IN_PINNED_MESSAGE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isAadhaarCheckOnViewCourse() {
        // True before an update, when the value is empty by isEmpty2, or when it is "1"; only
        // another non-empty value makes it false.
        return !instance.isConfigurationUpdated() || AppUtils.isEmpty2(instance.getConfiguration().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE()) || "1".equals(instance.getConfiguration().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getEbooksName() {
        // Returns the raw stored name once updated; "E-Books" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL_NAME() : "E-Books";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isWebStoreInStudyMaterial() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getWebStoreName() {
        // Shares the fallback "Books" with getStoreName, but reads a separate web-store field once
        // updated.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL_NAME() : "Books";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isExtraFieldsInBookOrder() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getStudyMaterial().getEXTRA_FIELDS_IN_BOOK_ORDER());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isStudyMaterialSyllabus() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SYLLABUS());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getStudyMaterialSyllabusName() {
        // Returns the raw stored name once updated; "Syllabus" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SYLLABUS_NAME() : "Syllabus";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isRemoveVideoDownload() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getREMOVE_VIDEO_DOWNLOAD());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isHideReportInLive() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getHIDE_REPORT_IN_LIVE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isGridUiInFolderCourses() {
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getGRID_UI_IN_FOLDER_COURSES())) && "1".equals(instance.getConfiguration().getCourse().getGRID_UI_IN_FOLDER_COURSES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isChatInFolderCourses() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getCHAT_IN_FOLDER_COURSES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isViewCourseIfNotPurchased() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getVIEW_COURSE_IF_NOT_PURCHASED());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isDistrictFieldInOtpSignup() {
        // Reads the Authentication section; off unless "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getAuthentication().getDISTRICT_FIELD_IN_OTP_SIGNUP());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isStateFieldInSignup() {
        // On by default, unlike the district field above which is off by default.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getAuthentication().getSTATE_FIELD_IN_SIGNUP());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getLiveTabName() {
        // Returns the raw stored tab name once updated; "Live" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getCourse().getLIVE_TAB_NAME() : "Live";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isHidePreviousLive() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getHIDE_PREVIOUS_LIVE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isRemovePdfDownload() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getREMOVE_PDF_DOWNLOAD());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isRedirectToVideoCourseDetail() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getREDIRECT_TO_VIDEO_COURSE_DETAIL());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getTestTabName() {
        // Returns the raw stored name once updated; "Tests" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getCourse().getTEST_TAB_NAME() : "Tests";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTelegramTab() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getTELEGRAM_TAB());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getCourseWebTabTitle() {
        // Returns the raw stored title once updated; "Web" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getCourse().getCOURSE_WEB_TAB_TITLE() : "Web";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getCourseWebTabUrl() {
        // "" before an update, otherwise the raw stored URL with no emptiness check.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getCourse().getCOURSE_WEB_TAB_URL() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isVideoQuizEnabled() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getVIDEO_QUIZ_ENABLED());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getVideoDoubtsTitle() {
        // Reads the FolderCourse section; returns the raw stored title once updated.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_VIDEO_DOUBTS_TITLE() : "Video Doubts";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isStartEndLayout() {
        // Off unless updated and the value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getSTART_END_LAYOUT())) && "1".equals(instance.getConfiguration().getCourse().getSTART_END_LAYOUT());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isDynamicCourses() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getDYNAMIC_COURSES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isCustomStylePaidCourse() {
        // Reads the Course section's custom-style field; off unless "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getEXAMPUR_STYLE_PAID_COURSE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isVideoMarkAsComplete() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getVIDEO_MARK_AS_COMPLETE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isDisableVideoPopup() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getDISABLE_VIDEO_POPUP());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getBrokerRedirectUrl() {
        // Empty or missing URL gives "" even after an update.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getBROKER_REDIRECT_URL())) ? instance.getConfiguration().getCourse().getBROKER_REDIRECT_URL() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowJobSyllabus() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getJobAlerts().getSHOW_JOB_ALERT_SYLLABUS());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getJobSyllabusTitle() {
        // Returns the raw stored title once updated; "Syllabus" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getJobAlerts().getJOB_ALERT_SYLLABUS_TITLE() : "Syllabus";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowJobAdmitCard() {
        // On by default, while the syllabus flag above is off by default.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getJobAlerts().getSHOW_JOB_ALERT_ADMIT_CARD());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getJobAdmitCardTitle() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getJobAlerts().getJOB_ALERT_ADMIT_CARD_TITLE() : "Admit Card";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowJobResult() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getJobAlerts().getSHOW_JOB_ALERT_RESULT());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getJobResultTitle() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getJobAlerts().getJOB_ALERT_RESULT_TITLE() : "Results";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowJobVacancy() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getJobAlerts().getSHOW_JOB_ALERT_VACANCY());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isJobAlertReverseTab() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getJobAlerts().getJOB_ALERT_REVERSE_TAB());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getRecordedTabName() {
        // Starts from the fallback and replaces it only with a stored value, so the method has a
        // single return.
        String name = "Content";
        if (instance.isConfigurationUpdated()) {
            String recordedTabName = instance.getConfiguration().getCourse().getRECORDED_TAB_NAME_IN_FOLDER();
            // Only null is rejected: an update storing "" returns "", unlike the isEmpty2-guarded
            // titles; this reads the Course section while getRecordedTitle reads FolderCourse.
            if (recordedTabName != null) {
                name = recordedTabName;
            }
        }
        return name;
    }

    @SuppressWarnings("ConstantConditions")
    public static String getDemoTitle() {
        // Returns the raw stored title once updated; "Demo" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_DEMO_TITLE() : "Demo";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isFcDemo() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getFolderCourse().getFC_DEMO());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowVideoSize() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getSHOW_VIDEO_SIZE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isSubjectTitleScrollable() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getSUBJECT_TITLE_SCROLLABLE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isContentSearchInFolderCourses() {
        // Off unless updated and the value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES())) && "1".equals(instance.getConfiguration().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES());
    }

    @SuppressWarnings("ConstantConditions")
    public static int getRecordedMaxBufferTime() {
        // Falls back to 120 before an update or when empty; "90" gives 90, and a decimal such as
        // "90.5" throws from parseInt.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getRECORDED_MAX_BUFFER_TIME())) ? Integer.parseInt(instance.getConfiguration().getCourse().getRECORDED_MAX_BUFFER_TIME()) : 120;
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isListViewInRecordedTab() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getLIST_VIEW_IN_RECORDED_TAB());
    }

    @SuppressWarnings("ConstantConditions")
    public static int getChatCharacterLimit() {
        // Falls back to 100; "250" gives 250, and non-integer text throws NumberFormatException.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getCHAT_CHARACTER_LIMIT())) ? Integer.parseInt(instance.getConfiguration().getCourse().getCHAT_CHARACTER_LIMIT()) : 100;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getChatDelay() {
        // Falls back to 0, so no delay applies before an update or when the value is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getCHAT_DELAY())) ? Integer.parseInt(instance.getConfiguration().getCourse().getCHAT_DELAY()) : 0;
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isAlphabeticTestOptions() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getTest().getAPLHABETIC_TEST_OPTIONS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isOpenPdfBelowVideo() {
        // Off unless updated and the value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getOPEN_PDF_BELOW_VIDEO())) && "1".equals(instance.getConfiguration().getCourse().getOPEN_PDF_BELOW_VIDEO());
    }

    // Only "1" and "2" are accepted; anything else falls back to "2".
    @SuppressWarnings("ConstantConditions")
    public static String getDefaultChatModeInLive() {
        // "1" gives "1", "2" gives "2", "3" or "" gives "2", and before an update also "2"; the
        // result is always one of those two texts.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE())) && ("1".equals(instance.getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE()) || "2".equals(instance.getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE())) ? instance.getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE() : "2";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isWaterMarkForVideos() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getWATER_MARK_FOR_VIDEOS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isHideScheduledVideos() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getHIDE_SCHEDULED_VIDEOS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowDateTimeInPaidCourseRecord() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getSHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowChatInRecordedVideos() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getSHOW_CHAT_IN_RECORDED_VIDEOS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isExpiryDateEnabled() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getEXPIRY_DATE_ENABLED());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isVideosInDownloads() {
        // On by default; the video and PDF download flags are independent of each other.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getVIDEOS_IN_DOWNLOADS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPdfInDownloads() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getPDF_IN_DOWNLOADS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowViewDetails() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getSHOW_VIEW_DETAILS());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowClearAttempt() {
        // Reads the Quiz section; on by default.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getQuiz().getSHOW_CLEAR_ATTEMPT());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowQuizNavigation() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getQuiz().getSHOW_QUIZ_NAVIGATION());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowQuizSkipButton() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getQuiz().getSHOW_QUIZ_SKIP_BUTTON());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isQuizMoveToNextAutomatically() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getQuiz().getQUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isMandatoryQuizSelection() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getQuiz().getMANDATORY_QUIZ_SELECTION());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isQuizReadMore() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getQuiz().getQUIZ_READ_MORE_QUESTION());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getTestTitle() {
        // Falls back to "Test Title" both before an update and when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getTest().getTEST_TITLE_TITLE())) ? instance.getConfiguration().getTest().getTEST_TITLE_TITLE() : "Test Title";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPreviousYearInTestSeries() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getTest().getPREVIOUS_YEAR_IN_TEST_SERIES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTopScorersEnabled() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getTest().getTOP_SCORERS_ENABLED());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isEnableMyTestSeries() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getTest().getENABLE_MY_TEST_SERIES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTelegramInTestSeries() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getTest().getTELEGRAM_IN_TEST_SERIES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowReportInFullSolution() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getTest().getSHOW_REPORT_IN_FULL_SOLUTION());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowExpiryInTestSeries() {
        // Off unless updated and the value is a non-empty "1".
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getTest().getSHOW_EXPIRY_IN_TEST_SERIES())) && "1".equals(instance.getConfiguration().getTest().getSHOW_EXPIRY_IN_TEST_SERIES());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isMathsViewEnabled() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getTest().getMATHS_VIEW_ENABLED());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowTestSeriesPrice() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getTest().getSHOW_TEST_SERIES_PRICE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTestimonialDisplayed() {
        // Reads the Basic section; off unless "1", independent of isShowTestimonials which is on
        // by default.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getBasic().getTESTIMONIAL_DISPLAY());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isAdvancePasswordValidation() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getAuthentication().getADVANCE_PASSWORD_VALIDATION());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowSocialsInHome() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getSHOW_SOCIALS_IN_HOME());
    }

    /**
     * Returns long, so a stored value such as "100000" parses without the int limits the other
     * numeric accessors have.
     */
    @SuppressWarnings("ConstantConditions")
    public static long getMarketingDelayInMins() {
        // An empty or missing stored value gives 300, as it does before an update. A non-numeric
        // value still makes Long.parseLong throw.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getMARKETING_NOTIFICATIONS_DELAY_IN_MINS())) ? Long.parseLong(instance.getConfiguration().getBasic().getMARKETING_NOTIFICATIONS_DELAY_IN_MINS()) : 300;
    }

    /** True once a configuration has been stored; before that the accessors give their fallbacks. */
    public static boolean isConfigLoaded() {
        // Same check as hasConfig; both delegate to isConfigurationUpdated, so they always agree.
        return instance.isConfigurationUpdated();
    }

    public static ConfigurationModel getConfig() {
        // Returns the cached model object that every accessor reads, loading it first if needed.
        return instance.getConfiguration();
    }

    @SuppressWarnings("ConstantConditions")
    public static String getMarketingNotificationsFrequency() {
        // "30" before an update; afterwards whatever the getter returns is turned into text by
        // toString, with no emptiness fallback.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getBasic().getMARKETING_NOTIFICATIONS_FREQUENCY().toString() : "30";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getBackupApiUrl() {
        // An empty or missing stored URL falls back to the built-in backup address even after an
        // update.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getBACKUP_API_URL())) ? instance.getConfiguration().getBasic().getBACKUP_API_URL() : "https://backup-api.example";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getWebsiteDomainUrl() {
        // An empty or missing stored URL gives "" even after an update.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getWEBSITE_DOMAIN_URL())) ? instance.getConfiguration().getBasic().getWEBSITE_DOMAIN_URL() : "";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getTelegramTitle() {
        // Returns the raw stored FolderCourse title once updated; the fallback text is used only
        // before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_TELEGRAM_TITLE() : "Telegram";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getRecordedTitle() {
        // Reads FolderCourse, while getRecordedTabName reads Course; both fall back to "Content".
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_RECORDED_TITLE() : "Content";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isFolderContentSearch() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getFOLDER_CONTENT_SEARCH());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTestSeriesViewDemo() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getTest().getTEST_SERIES_VIEW_DEMO());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPlayInWakelock() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getCourse().getPLAY_IN_WAKELOCK());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getJobVacancyTitle() {
        // Returns the raw stored title once updated; "Vacancy" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getJobAlerts().getJOB_ALERT_VACANCY_TITLE() : "Vacancy";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getGroupsTitle() {
        // Falls back to "Groups" both before an update and when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getFolderCourse().getFC_GROUPS_TITLE())) ? instance.getConfiguration().getFolderCourse().getFC_GROUPS_TITLE() : "Groups";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getBuyNowText() {
        // Falls back to "Buy Now" both before an update and when the stored text is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getCourse().getBUY_NOW_TEXT())) ? instance.getConfiguration().getCourse().getBUY_NOW_TEXT() : "Buy Now";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPlayFromPreviousPosition() {
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getPLAY_FROM_PREVIOUS_POSITION());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isPlayProcessingVideos() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getCourse().getPLAY_PROCESSING_VIDEOS());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getAllDoubtsTitle() {
        // Returns the raw stored title once updated; no emptiness fallback.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_ALL_DOUBTS_TITLE() : "All Doubts";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getMyDoubtsTitle() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_MY_DOUBTS_TITLE() : "My Doubts";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFeedTitle() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_FEED_TITLE() : "Feed";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getLiveDoubtsTitle() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_LIVE_DOUBTS_TITLE() : "Live Doubts";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getLiveUpcomingTitle() {
        // Falls back to "Live", the same text as getLiveTabName, though each reads a different
        // section once updated.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_LIVE_UPCOMING_TITLE() : "Live";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getTestTelegramTitle() {
        // Falls back to the default title both before an update and when the stored title is
        // empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getTest().getTEST_TELEGRAM_TITLE())) ? instance.getConfiguration().getTest().getTEST_TELEGRAM_TITLE() : "Telegram";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getTestPdfTitle() {
        // Falls back to "Test PDF" before an update or when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getTest().getTEST_PDF_TITLE())) ? instance.getConfiguration().getTest().getTEST_PDF_TITLE() : "Test PDF";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getTestSubjectiveTitle() {
        // Falls back to "Test Subjective" before an update or when the stored title is empty.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getTest().getTEST_SUBJECTIVE_TITLE())) ? instance.getConfiguration().getTest().getTEST_SUBJECTIVE_TITLE() : "Test Subjective";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getWebTitle() {
        // Returns the raw stored title once updated; "Web" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_WEB_TITLE() : "Web";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTestPassEnabled() {
        // The null check covers stored JSON without a test-pass section, which Gson leaves null;
        // the short-circuit stops the later getters from running on it, giving false.
        return instance.isConfigurationUpdated() && (instance.getConfiguration().getTestPass() != null) && (!AppUtils.isEmpty2(instance.getConfiguration().getTestPass().getTEST_PASS_ENABLED())) && "1".equals(instance.getConfiguration().getTestPass().getTEST_PASS_ENABLED());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getTestPassPrice() {
        // The price is returned as text; a missing section or empty price gives "39".
        return instance.isConfigurationUpdated() && (instance.getConfiguration().getTestPass() != null) && (!AppUtils.isEmpty2(instance.getConfiguration().getTestPass().getTEST_PASS_PRICE())) ? instance.getConfiguration().getTestPass().getTEST_PASS_PRICE() : "39";
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTestPassTileAfterPurchase() {
        // Reads the Basic section, not TestPass, so the section null check above is not used here.
        return instance.isConfigurationUpdated() && (!AppUtils.isEmpty2(instance.getConfiguration().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE())) && "1".equals(instance.getConfiguration().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isCombinedInResult() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getTest().getCOMBINED_IN_RESULT());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isShowTestResultShare() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getTest().getSHOW_TEST_RESULT_SHARE());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isBooksDynamicLinkSharing() {
        // Reads the Social section; off unless "1".
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getSocial().getBOOKS_DYNAMIC_LINK_SHARING());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isCourseDynamicLinkSharing() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getSocial().getCOURSE_DYNAMIC_LINK_SHARING());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isTestsDynamicLinkSharing() {
        // Off by default; once updated only "1" turns it on.
        return instance.isConfigurationUpdated() && "1".equals(instance.getConfiguration().getSocial().getTESTS_DYNAMIC_LINK_SHARING());
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isAppLogoForSharing() {
        // On by default; once updated only "1" keeps it on.
        return !instance.isConfigurationUpdated() || "1".equals(instance.getConfiguration().getBasic().getAPP_LOGO_FOR_SHARING());
    }

    @SuppressWarnings("ConstantConditions")
    public static String getOnlyUpcomingTitle() {
        // Returns the raw stored title once updated; "Timetable" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_ONLY_UPCOMING_TITLE() : "Timetable";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFcQuizTitle() {
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_QUIZ_TITLE() : "Quiz";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getRecordedUpcomingTitle() {
        // Returns the raw stored title once updated; the fallback applies only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_RECORDED_UPCOMING_TITLE() : "Recorded Upcoming";
    }

    @SuppressWarnings("ConstantConditions")
    public static String getFcTestTitle() {
        // Returns the raw stored title once updated; "Test" only before an update.
        return instance.isConfigurationUpdated() ? instance.getConfiguration().getFolderCourse().getFC_TEST_TITLE() : "Test";
    }

    // -------------------------------------------------------------------------
    // The accessors above under the names their callers use
    // -------------------------------------------------------------------------

    public static boolean hasConfig() {
        // Same result as isConfigLoaded.
        return instance.isConfigurationUpdated();
    }

    /** The filter keys apply once an updated configuration holds a filter-key section. */
    public static boolean isFilterKeyEnabled() {
        // Unlike the individual filter-key getters above, this also guards against a configuration
        // whose filter-key section is null.
        return instance.isConfigurationUpdated() && instance.getConfiguration().getFilterKey() != null;
    }

    /** The main tile's folder-course filter. */
    public static String getNewCourseFilter() {
        // The short-circuit keeps the filter-key section from being dereferenced when it is null;
        // an empty or missing key gives "".
        return isFilterKeyEnabled() && !AppUtils.isEmpty2(instance.getConfiguration().getFilterKey().getMAIN_TILE_FILTER_KEY()) ? instance.getConfiguration().getFilterKey().getMAIN_TILE_FILTER_KEY() : "";
    }

    // Home tiles 36, 41, 49 and 50: the paid-course filters one to four.

    // Home tiles 53, 54, 56, 57 and 59: the folder-course filters one to five.

    /** The subjective-test upload is offered to a logged-in user. */
    public static boolean isLoginRequired() {
        // Depends only on the login state held by LoginPrefs, not on the configuration: true when
        // a user is logged in, false otherwise.
        return app.ui3.LoginPrefs.getInstance().isLoggedIn();
    }

    // Quiz screen flags
}
