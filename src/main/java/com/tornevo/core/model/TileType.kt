package com.tornevo.core.model

import android.content.Context
import android.content.Intent
import app.config.RemoteConfig
import app.ui3.AppUtils
import com.tornevo.core.activity.AudioActivity
import com.tornevo.core.activity.BlogActivity
import com.tornevo.core.activity.CategorizedCourseActivity
import com.tornevo.core.activity.CategorizedFolderLevelCoursesActivity
import com.tornevo.core.activity.CounsellingActivity
import com.tornevo.core.activity.CourseActivity
import com.tornevo.core.activity.CurrentAffairsActivity
import com.tornevo.core.activity.CurrentAffairsByteActivity
import com.tornevo.core.activity.CurrentAffairsQuizActivity
import com.tornevo.core.activity.DailyQuizActivity
import com.tornevo.core.activity.DoubtActivity
import com.tornevo.core.activity.ExampurStyleCourseActivity
import com.tornevo.core.activity.ExternalBookActivity
import com.tornevo.core.activity.FeedActivity
import com.tornevo.core.activity.FolderCoursesActivity
import com.tornevo.core.activity.FolderFreeCourseActivity
import com.tornevo.core.activity.FolderLevelCoursesActivity
import com.tornevo.core.activity.FreeClassActivity
import com.tornevo.core.activity.JobAlertActivity
import com.tornevo.core.activity.LinkedCourseActivity
import com.tornevo.core.activity.MockTestPDFActivity
import com.tornevo.core.activity.NavigationLiveClassActivity
import com.tornevo.core.activity.NewBlogActivity
import com.tornevo.core.activity.NoteActivity
import com.tornevo.core.activity.OfflineCenterActivity
import com.tornevo.core.activity.PDFNotesDynamicActivity
import com.tornevo.core.activity.PreviousYearsPaperActivity
import com.tornevo.core.activity.QRScannerActivity
import com.tornevo.core.activity.QuickLinksActivity
import com.tornevo.core.activity.QuizTestSeriesActivity
import com.tornevo.core.activity.ShortsActivity
import com.tornevo.core.activity.StockTrackerActivity
import com.tornevo.core.activity.StudyMaterialActivity
import com.tornevo.core.activity.SyllabusActivity
import com.tornevo.core.activity.TableActivity
import com.tornevo.core.activity.TeachersActivity
import com.tornevo.core.activity.TestPassActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.TimeTableVideoActivity
import com.tornevo.core.activity.YoutubeClassActivity2
import com.tornevo.core.activity.ZoneActivity
import com.tornevo.core.activity.ZoomRecordActivity

/**
 * The tile types the home screen knows, and the screen each one opens (the same targets as the
 * home fragment's tile handler). A type this app does not know opens nothing.
 */
object TileType {

    val FOLDER_COURSES: List<String> = listOf(
        "FOLDER_LEVEL_COURSES", "FOLDER_COURSES_FILTER", "FOLDER_FREE_COURSE",
        "FOLDER_COURSES_FILTER_ONE", "FOLDER_COURSES_FILTER_TWO", "FOLDER_COURSES_FILTER_THREE",
        "FOLDER_COURSES_FILTER_FOUR", "FOLDER_COURSES_FILTER_FIVE", "FOLDER_COURSES_FILTER_SIX",
        "FOLDER_COURSES_FILTER_SEVEN", "FOLDER_COURSES_FILTER_EIGHT"
    )

    val ALL_TYPES: List<String> = listOf(
        "PAID_COURSES", "CATEGORIZED_COURSES", "FEATURED_CLASSES", "FREE_COURSES", "TEST_SERIES",
        "DAILY_QUIZ", "STUDY_MATERIAL", "CURRENT_AFFAIRS", "JOB_ALERTS", "PREVIOUS_YEAR", "SHORTS",
        "NOTES", "BOOKS", "DISCUSSION", "BLOG", "E_BOOKS", "ZOOM_CLASSES", "ONLY_BOOKS",
        "PDF_TIMETABLE", "SYLLABUS", "TEACHERS", "TIMETABLE", "AUDIO", "PDF_DYNAMIC",
        "EXTERNAL_BOOK", "QUICK_LINKS", "CURRENT_AFFAIRS_BYTES", "NEW_BLOG", "FEED", "COUNSELLING",
        "FREE_PAID_COURSE", "QUIZ_SERIES", "QR_CODE", "PREVIOUS_YEAR_WITH_EXAMS", "MOCK_TEST_PDF",
        "CATEGORIZED_BOOKS", "OFFLINE_CENTRES", "PAID_COURSES_FILTER", "PAID_COURSES_FILTER_ONE",
        "PAID_COURSES_FILTER_TWO", "PAID_COURSES_FILTER_THREE", "PAID_COURSES_FILTER_FOUR",
        "CURRENT_AFFAIRS_QUIZ", "LINKED_COURSES", "STOCK_TRACKER", "MY_ZONE", "TEST_PASS"
    ) + FOLDER_COURSES

    fun getTileActivity(context: Context, tileType: String?): Intent? {
        val target = when (tileType) {
            "PAID_COURSES" ->
                if (RemoteConfig.isCustomStylePaidCourse()) ExampurStyleCourseActivity::class.java else CourseActivity::class.java
            "CATEGORIZED_COURSES" -> CategorizedCourseActivity::class.java
            "FEATURED_CLASSES" -> NavigationLiveClassActivity::class.java
            "FREE_COURSES" -> FreeClassActivity::class.java
            "TEST_SERIES" -> TestSeriesActivity::class.java
            "DAILY_QUIZ" -> DailyQuizActivity::class.java
            "STUDY_MATERIAL", "BOOKS", "E_BOOKS", "ONLY_BOOKS", "CATEGORIZED_BOOKS" -> StudyMaterialActivity::class.java
            "CURRENT_AFFAIRS" -> CurrentAffairsActivity::class.java
            "JOB_ALERTS" -> JobAlertActivity::class.java
            "PREVIOUS_YEAR" -> PreviousYearsPaperActivity::class.java
            "SHORTS" -> ShortsActivity::class.java
            "NOTES" -> NoteActivity::class.java
            "DISCUSSION" -> DoubtActivity::class.java
            "BLOG" -> BlogActivity::class.java
            "ZOOM_CLASSES" -> ZoomRecordActivity::class.java
            "PDF_TIMETABLE" -> TableActivity::class.java
            "SYLLABUS" -> SyllabusActivity::class.java
            "TEACHERS" -> TeachersActivity::class.java
            "TIMETABLE" -> TimeTableVideoActivity::class.java
            "AUDIO" -> AudioActivity::class.java
            "PDF_DYNAMIC" -> PDFNotesDynamicActivity::class.java
            "EXTERNAL_BOOK" -> ExternalBookActivity::class.java
            "QUICK_LINKS" -> QuickLinksActivity::class.java
            "CURRENT_AFFAIRS_BYTES" -> CurrentAffairsByteActivity::class.java
            "NEW_BLOG" -> NewBlogActivity::class.java
            "FEED" -> FeedActivity::class.java
            "COUNSELLING" -> CounsellingActivity::class.java
            "FREE_PAID_COURSE", "PAID_COURSES_FILTER", "PAID_COURSES_FILTER_ONE", "PAID_COURSES_FILTER_TWO",
            "PAID_COURSES_FILTER_THREE", "PAID_COURSES_FILTER_FOUR" -> CourseActivity::class.java
            "QUIZ_SERIES" -> QuizTestSeriesActivity::class.java
            "QR_CODE" -> QRScannerActivity::class.java
            "PREVIOUS_YEAR_WITH_EXAMS" -> YoutubeClassActivity2::class.java
            "MOCK_TEST_PDF" -> MockTestPDFActivity::class.java
            "OFFLINE_CENTRES" -> OfflineCenterActivity::class.java
            "CURRENT_AFFAIRS_QUIZ" -> CurrentAffairsQuizActivity::class.java
            "FOLDER_FREE_COURSE" -> FolderFreeCourseActivity::class.java
            "LINKED_COURSES" -> LinkedCourseActivity::class.java
            "STOCK_TRACKER" -> StockTrackerActivity::class.java
            "MY_ZONE" -> ZoneActivity::class.java
            "TEST_PASS" ->
                if (AppUtils.isTestPassSubscribed()) TestSeriesActivity::class.java else TestPassActivity::class.java
            "FOLDER_LEVEL_COURSES" ->
                if (RemoteConfig.isCategorizedFolderUi()) CategorizedFolderLevelCoursesActivity::class.java
                else FolderLevelCoursesActivity::class.java
            else -> if (tileType != null && tileType in FOLDER_COURSES) FolderCoursesActivity::class.java else null
        } ?: return null
        val intent = Intent(context, target)
        when (tileType) {
            "E_BOOKS" -> intent.putExtra("isEBook", true)
            "ONLY_BOOKS" -> {
                intent.putExtra("isBook", true)
                intent.putExtra("categorizedBook", false)
                intent.putExtra("onlyBook", true)
            }
            "CATEGORIZED_BOOKS" -> {
                intent.putExtra("isBook", true)
                intent.putExtra("categorizedBook", true)
            }
            "DISCUSSION" -> intent.putExtra("isMyDoubt", false)
            "FREE_PAID_COURSE" -> intent.putExtra("is_paid_free_course", true)
            "PAID_COURSES_FILTER_ONE" -> intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterOneKey())
            "PAID_COURSES_FILTER_TWO" -> intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterTwoKey())
            "PAID_COURSES_FILTER_THREE" -> intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterThreeKey())
            "PAID_COURSES_FILTER_FOUR" -> intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterFourKey())
        }
        return intent
    }
}
