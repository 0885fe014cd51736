/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface: each method stands for one
 * GET or POST, and Retrofit builds the request from the annotations as a path, a query string, a
 * form-encoded body or a converted JSON body. Most methods name a path relative to the base URL
 * the Retrofit instance is built with. The @Url variants take the address from the caller, so the
 * same response model can be loaded from another host or from a stored file. Some routes are bound
 * by more than one method with different parameters or response models, so a change to one route's
 * reply can affect several callers.
 */
package app.api;

import com.tornevo.core.model.AllConceptsResponse;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.AllRecordYoutubeClassResponse;
import com.tornevo.core.model.AllTopicResponse;
import com.tornevo.core.model.AllTopicYoutubeResponse;
import com.tornevo.core.model.ApiQuotaModel;
import com.tornevo.core.model.AppCategoryPostResponseModel;
import com.tornevo.core.model.AppCategoryResponseModel;
import com.tornevo.core.model.AttemptTestModel;
import com.tornevo.core.model.AudioResponseModel;
import com.tornevo.core.model.BharatXResponseModel;
import com.tornevo.core.model.BlockedAppResponse;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.CategorizedBookResponseModel;
import com.tornevo.core.model.ChapterDataResponseModel;
import com.tornevo.core.model.Checksum;
import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.model.CommoditiesResponseModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.CounsellingResponseModel;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseLiveDoubtExamResponseModel;
import com.tornevo.core.model.CourseLiveDoubtSubjectResponseModel;
import com.tornevo.core.model.CourseLiveDoubtTopicResponseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.CourseTestSeriesResponseModel;
import com.tornevo.core.model.CreateOrderForCartResponseModel;
import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.CurrenciesResponseModel;
import com.tornevo.core.model.CurrencyConversionResponseModel;
import com.tornevo.core.model.CurrentAffairBytesResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DeletedDisabledItemsResponseModel;
import com.tornevo.core.model.DemoRequestResponseModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.DoubtCommentResponseModel;
import com.tornevo.core.model.DoubtExamResponseModel;
import com.tornevo.core.model.DoubtListResponseModel;
import com.tornevo.core.model.DynamicTilesModel;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.EligibilityResponseModel;
import com.tornevo.core.model.FAQResponseModel;
import com.tornevo.core.model.FacultyResponseModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.FeaturedStocksResponseModel;
import com.tornevo.core.model.FeedResponseModel;
import com.tornevo.core.model.FolderCourseContentsResponseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.FolderLevelCourseResponseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.HelpResponseModel;
import com.tornevo.core.model.InstantDoubtsAnswerResponse;
import com.tornevo.core.model.InstantDoubtsResponse;
import com.tornevo.core.model.InstantDoubtsUpdateViewResponseModel;
import com.tornevo.core.model.InstructorResponseModel;
import com.tornevo.core.model.InstructorSearchResponseModel;
import com.tornevo.core.model.ItemAccessRequestModel;
import com.tornevo.core.model.JobNotificationResponse;
import com.tornevo.core.model.LiveInteractiveGenerateTokenModel;
import com.tornevo.core.model.LiveInteractiveResponseModel;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.LiveUpcomingRecordedResponse;
import com.tornevo.core.model.LiveUpcomingResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.ModelLiveClassesResponse;
import com.tornevo.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.tornevo.core.model.MpdDrmLinksResponse;
import com.tornevo.core.model.MyCourseStudyResponse;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.NavigationLiveClassModel;
import com.tornevo.core.model.NewBlogsResponseModel;
import com.tornevo.core.model.NewBookResponseModel;
import com.tornevo.core.model.NoteCategoryResponseModel;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.OfflineCenterCourseResponse;
import com.tornevo.core.model.OfflineCentersResponse;
import com.tornevo.core.model.PDFNotesDynamicListResponseModel;
import com.tornevo.core.model.PDFNotesDynamicResponseModel;
import com.tornevo.core.model.ParentFolderLevelCourseResponseModel;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.PopUpResponseModel;
import com.tornevo.core.model.PostWatchVideoResponse;
import com.tornevo.core.model.PreviousLiveVideoResponseModel;
import com.tornevo.core.model.ProductByIdResponse;
import com.tornevo.core.model.ProductResponse;
import com.tornevo.core.model.QRCodePaymentStatusResponseModel;
import com.tornevo.core.model.QualityResponseModel;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.QuickLinkResponseModel;
import com.tornevo.core.model.QuizExamsResponse;
import com.tornevo.core.model.QuizQuestionsResponse;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTestSeriesResponseModel;
import com.tornevo.core.model.QuizTitleByIdResponse;
import com.tornevo.core.model.QuizTitlesResponseModel;
import com.tornevo.core.model.RankResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.RecordedUpcomingResponseModel;
import com.tornevo.core.model.ReportQuestionRequestModel;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.S3GenerationModel;
import com.tornevo.core.model.S3GenerationResponce;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.SearchResponseModel;
import com.tornevo.core.model.SearchSharesResponseModel;
import com.tornevo.core.model.SelectedSubjectiveTest;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.ShareDetailResponseModel;
import com.tornevo.core.model.ShortsResponseModel;
import com.tornevo.core.model.SignInResponse;
import com.tornevo.core.model.SignUpResponse;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.model.SocialSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StockTrackerResponseModel;
import com.tornevo.core.model.StoreSearchResponseModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryResponse;
import com.tornevo.core.model.StudyPassContentResponse;
import com.tornevo.core.model.StudyPassResponse;
import com.tornevo.core.model.SubCategoryResponseModel;
import com.tornevo.core.model.SubmitOrderResponse;
import com.tornevo.core.model.TeacherCourseResponseModel;
import com.tornevo.core.model.TeacherPaidCourseResponseModel;
import com.tornevo.core.model.TelegramResponse;
import com.tornevo.core.model.TestAnalysisModel;
import com.tornevo.core.model.TestAnalysisUrlModel;
import com.tornevo.core.model.TestAttemptServerResponseModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPassSubscriptionResponseModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionResponseModel;
import com.tornevo.core.model.TestSeriesByIdResponseModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSeriesSubjectResponseModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestSubjectiveResponseResultModel;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.model.TestTitleByIdResponseModel;
import com.tornevo.core.model.TestTitleResponseModel;
import com.tornevo.core.model.TestimonialsResponseModel;
import com.tornevo.core.model.TilesResponse;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.model.TopGainersResponseModel;
import com.tornevo.core.model.TopLoosersResponseModel;
import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.model.TrendingNewsResponseModel;
import com.tornevo.core.model.UpdateNameResponse;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;
import com.tornevo.core.model.UserHelpResponseModel;
import com.tornevo.core.model.UserSessionModel;
import com.tornevo.core.model.VideoDetailsResponseModel;
import com.tornevo.core.model.VideoDoubtUserResponseModel;
import com.tornevo.core.model.VideoRestrictionResponseModel;
import com.tornevo.core.model.VimeoVideoRequestResponse;
import com.tornevo.core.model.YoutubeApiModel;
import com.tornevo.core.model.YoutubeClassExamListResponse;
import com.tornevo.core.model.YoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassStudyResponse;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.tornevo.core.model.ZoomResponseModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * start is a String here, so passing null removes the start parameter entirely, whereas the
     * int-typed start of other paged lists always reaches the server.
     */
    @GET("get/shorts")
    Call<ShortsResponseModel> fetchShorts(@Query("start") String start);

    /**
     * An absolute url replaces the base URL and a relative one is resolved against it. The map is
     * then appended as the query string, so {id=5} adds ?id=5. The reply is read into the same
     * model that fetchTestTitleById reads from its fixed route.
     */
    @GET
    Call<TestTitleByIdResponseModel> fetchTestTitleByUrl(@Url String url, @QueryMap Map<String, String> paramsMap);

    /**
     * Caller-addressed form of fetchMpdDrmLinks; both read MpdDrmLinksResponse. The query map is
     * appended after any query already present in url.
     */
    @GET
    Call<MpdDrmLinksResponse> fetchMpdDrmLinksByUrl(@Url String url, @QueryMap Map<String, String> paramsMap);

    /**
     * Takes no query arguments, so anything the server needs must already be written into url. A
     * query string that is part of the url is kept by Retrofit.
     */
    @GET
    Call<CourseCategoriesModel> fetchCourseCategoriesByUrl(@Url String url);

    /**
     * userid is a primitive int and is always sent, even as userid=0. bharatstudy_teacher_id is
     * dropped when null, so the same call serves requests with and without a teacher filter.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesByUrl(@Url String url, @Query("userid") int userid, @Query("bharatstudy_teacher_id") String bharatstudyTeacherId);

    /**
     * Every query parameter comes from the map. When a HashMap is passed, the order of the
     * parameters in the URL follows its iteration order rather than insertion order.
     */
    @GET("get/get_previous_live_videos")
    Call<PreviousLiveVideoResponseModel> fetchPreviousLiveVideos(@QueryMap Map<String, String> paramsMap);

    /**
     * The model is turned into the request body by the Retrofit converter. postReattemptTestByUrl
     * posts the same model to an address chosen by the caller.
     */
    @POST("Test_Series/reattempt_test")
    Call<StatusResponseModel> postReattemptTest(@Body ReattemptTestModel reattemptTestModel);

    /**
     * The map is passed through unchanged as query parameters, so the caller decides which filters
     * and paging keys this route receives.
     */
    @GET("get/live_upcoming_free_course_classv2")
    Call<YoutubeLiveAndUpcomingResponseModel> fetchLiveUpcomingFreeCourseClasses(@QueryMap Map<String, String> getFreeCourseLiveClass);

    /**
     * Reads LiveMyCourseResponse, unlike the other live and upcoming course routes, which read
     * LiveUpcomingResponse; callers cannot swap the two models.
     */
    @GET("get/upcomingcourse_class_by_courseidv2")
    Call<LiveMyCourseResponse> fetchUpcomingCourseClassesByCourse(@QueryMap Map<String, String> goToLiveMyCourse);

    /**
     * Mixes two channels: paramsMap goes into the URL query while userid, quizid and answer travel
     * in the form body. answer is a single string, so any structured answer must be flattened by
     * the caller. Form encoding then escapes it, turning a space into + and & into %26.
     */
    @POST("post/quizattempt")
    @FormUrlEncoded
    Call<QuizSolutionResponseModel> postQuizAttempt(@QueryMap Map<String, String> paramsMap,
                                                       @Field("userid") String userId,
                                                       @Field("quizid") String quizId,
                                                       @Field("answer") String answer);

    /**
     * Uses a hyphenated path with no get/ prefix, like the other share and market routes in this
     * interface. All of them resolve against the same base URL as the rest.
     */
    @GET("get-all-shares")
    Call<SearchSharesResponseModel> fetchAllShares(@Query("search") String search);

    /**
     * start is always sent and exam is omitted when null. fetchLiveClassesV2 takes only start and
     * reads the same NavigationLiveClassModel.
     */
    @GET("get/live_class")
    Call<NavigationLiveClassModel> fetchLiveClasses(@Query("start") int start, @Query("exam") String exam);

    /**
     * All four arguments are primitive ints, so all four always appear in the query. A caller with
     * no subject still sends subject_id=0, and the server must treat 0 as a value of its own.
     */
    @GET("get/test_titleV2")
    Call<TestTitleResponseModel> fetchTestTitles(@Query("start") int start,
                                                    @Query("testseriesid") int testseriesid,
                                                    @Query("userid") int userid,
                                                    @Query("subject_id") int subject_id);

    /**
     * Both values are strings, so either can be left out by passing null.
     * fetchRecordedUpcomingByUrl sends the same two names to a caller-chosen address.
     */
    @GET("get/recorded_upcoming_course_classv2")
    Call<RecordedUpcomingResponseModel> fetchRecordedUpcomingCourseClasses(@Query("start") String start,
                                                                               @Query("courseid") String courseid);

    /**
     * Wire names come from the annotations: the third argument is sent as live_course_id and the
     * fourth as ytFlag. postWatchVideo sends the same five names with the same positions, so a
     * caller can pass identical values to the permission check and to the watch report.
     */
    @GET("get/canviewvideo")
    Call<VideoRestrictionResponseModel> fetchVideoViewPermission(
            @Query("user_id") String userId,
            @Query("course_id") String courseId,
            @Query("live_course_id") String flagIndicator,
            @Query("ytFlag") String classId,
            @Query("folder_wise_course") String folderWiseCourse
    );

    /**
     * The paged form of the free course list; fetchFreeCourses uses a separate route,
     * get/freecourselist, with no paging argument.
     */
    @GET("get/freecourselistnew")
    Call<CourseResponseModel> fetchFreeCourseList(@Query("start") String start);

    @GET("get/studymaterial_unique_categories")
    Call<StudyMaterialUniqueCategoryResponse> fetchStudyMaterialCategories();

    /**
     * Each map entry becomes one form field, and values are form-encoded, so "a b" is sent as a+b.
     * An empty map still produces a POST, with an empty form body.
     */
    @POST("post/offline_test")
    @FormUrlEncoded
    Call<GenericModel> postOfflineTest(@FieldMap Map<String, String> stringMap);

    @GET("get/zoomcategory_courselist")
    Call<OfflineCenterCourseResponse> fetchZoomCategoryCourses(@Query("zoomcategory") String zoomcategory);

    @GET("get/notes2_unique_categories")
    Call<PDFNotesDynamicResponseModel> fetchNotesCategories();

    /**
     * The credentials travel as form fields in the POST body rather than in the URL. Because nulls
     * are omitted, a login without a device token simply lacks the devicetoken field.
     */
    @POST("post/userLogin")
    @FormUrlEncoded
    Call<SignInResponse> postUserLogin(@Field("email") String email,
                                          @Field("password") String password,
                                          @Field("devicetoken") String devicetoken,
                                          @Field("mydeviceid") String mydeviceid);

    /**
     * The first argument is sent as item_id, and item_type tells the server which kind of item
     * that id names. Its pairing with video_id selects one video's chapter marks.
     */
    @GET("get/get_video_timestamps")
    Call<ChapterDataResponseModel> fetchVideoTimestamps(@Query("item_id") String courseId,
                                                           @Query("item_type") String itemType,
                                                           @Query("video_id") String videoId);

    /**
     * start is an int and always appears. userId and examId are sent as userid and uniqueexam, and
     * either is dropped when null.
     */
    @GET("get/quiztitles")
    Call<QuizTitlesResponseModel> fetchQuizTitles(@Query("start") int start,
                                                     @Query("userid") String userId,
                                                     @Query("uniqueexam") String examId);

    @GET("get/live_upcoming_course_classv2")
    Call<LiveUpcomingResponse> fetchLiveUpcomingCourseClasses(@QueryMap Map<String, String> paramMap);

    /**
     * Shares the route get/course_by_id with fetchCourseDetails but reads SliderCourseResponse.
     * The two methods decode the same server reply into different models.
     */
    @GET("get/course_by_id")
    Call<SliderCourseResponse> fetchCourseById(@QueryMap Map<String, String> paramsMap);

    /**
     * The client_api_url value is query-encoded, so & and = inside it are escaped and it stays a
     * single parameter instead of splitting the outer query.
     */
    @GET
    Call<TestPassSubscriptionResponseModel> fetchTestPassSubscriptionByUrl(@Url String url, @Query("client_api_url") String clientApiUrl);

    @GET("get/teacherlist")
    Call<InstructorResponseModel> fetchTeacherList(@Query("start") String start);

    /**
     * One of four methods bound to get/courselist. This one passes a free-form map; the others
     * send nothing, exam_id alone or endpoint alone, and fetchCoursesByEndpoint reads a different
     * model.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> fetchCourseList(@QueryMap Map<String, String> paramsMap);

    /**
     * Returns the same model as fetchFolderItems on get/folder_contents, so a screen can render
     * either parent or child folder contents with one parser.
     */
    @GET("get/parent_folder_contents")
    Call<FolderCourseContentsResponseModel> fetchParentFolderContents(@QueryMap Map<String, String> paramsMap);

    /**
     * The meaning of each argument follows its annotation and not its Java name: they are sent in
     * order as phone, otp, device_id and devicetoken. Because this is a GET, the OTP is part of
     * the request URL.
     */
    @GET("get/otpverifywithoutuser")
    Call<OTPSignInResponse> verifyOtpWithoutUser(@Query("phone") String name,
                                                    @Query("otp") String password,
                                                    @Query("device_id") String phone,
                                                    @Query("devicetoken")  String email);

    /**
     * Adds the fixed header authorize with value false to this request. The same header is
     * attached to every other caller-addressed fetch of a stored JSON file in this interface and
     * to fetchJsonByPartner.
     */
    @GET
    @Headers("authorize: false")
    Call<TestOmrModel> fetchTestOmrByUrl(@Url String url);

    /**
     * rating is a primitive int, so it is always sent, for example rating=4. A null testimonial
     * text drops that field from the form.
     */
    @POST("post/insert_testimonial")
    @FormUrlEncoded
    Call<CustomResponse> postTestimonial(@Field("user_id") String userId,
                                             @Field("rating") int rating,
                                             @Field("testimonial") String testimonial);

    /**
     * Same model as fetchTestSeriesByUrl, but it pages by start and sends no user or teacher id.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesByUrlPaged(@Url String url, @Query("start") int start);

    /**
     * Caller-addressed form of fetchLiveCourseConcepts; both read AllConceptsResponse.
     */
    @GET
    Call<AllConceptsResponse> fetchAllConceptsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * A null term removes the term parameter, so the server sees a search with no search text
     * rather than an empty one.
     */
    @GET("get/search_teacher")
    Call<InstructorSearchResponseModel> searchTeachers(@Query("term") String term);

    /**
     * POSTs the JSON object as the body to the caller's address. A relative url is still resolved
     * against the base URL.
     */
    @POST
    Call<CreateQRCodeResponseModel> createQrCodeByUrl(@Url String url, @Body JsonObject requestBody);

    @POST("post/livedoubt_post")
    Call<CustomResponse> postLiveDoubt(@Body JsonObject paramObject);

    /**
     * Both values travel as form fields; a null code is omitted rather than sent as an empty
     * value.
     */
    @POST("post/qr_code_validation")
    @FormUrlEncoded
    Call<StatusResponseModel> validateQrCode(@Field("user_id") String userId,
                                                @Field("code") String code);

    @POST("post/demo_leads")
    Call<CustomResponse> postDemoLead(@Body JsonObject eventParams);

    @POST("post/savepaymentaddressdetails")
    Call<CustomResponse> postPaymentAddressDetails(@Body JsonObject paramObject);

    /**
     * All four values are strings and sent as form fields. itemType and itemId name the item, and
     * the broker pair is checked by the server before it records the purchase.
     */
    @POST("post/validate_broker_id_and_add_purchase")
    @FormUrlEncoded
    Call<CustomResponse> postValidateBrokerPurchase(@Field("item_type") String itemType,
                                                      @Field("item_id") String itemId,
                                                      @Field("broker_id") String brokerId,
                                                      @Field("broker_type") String brokerType);

    @GET("get/alltopicfrmlivecourseclass")
    Call<AllTopicResponse> fetchLiveCourseTopics(@QueryMap Map<String, String> paramMap);

    /**
     * Pairs with postLiveDoubt: both send a caller-built JsonObject body, so the field names live
     * with the caller, not here.
     */
    @POST("post/livedoubttimerend_post")
    Call<CustomResponse> postLiveDoubtTimerEnd(@Body JsonObject request);

    /**
     * The fourth argument is sent as ytFlag and the fifth as folder_wise_course.
     * postVideoWatchTime later reports time under the same keys for the same video.
     */
    @POST("post/watch_videov2")
    @FormUrlEncoded
    Call<PostWatchVideoResponse> postWatchVideo(
            @Field("user_id") String userId,
            @Field("course_id") String courseId,
            @Field("live_course_id") String liveCourseId,
            @Field("ytFlag") String folderId,
            @Field("folder_wise_course") String isFolderWiseCourse
    );

    /**
     * Both are primitive ints, so a caller without a user id still sends user_id=0.
     */
    @GET("get/userhelp")
    Call<UserHelpResponseModel> fetchUserHelp(@Query("start") int start, @Query("user_id") int userId);

    /**
     * Starts an attempt on the test_omr routes. postEndTestAttempt closes it and postOmrReattempt
     * resets it, and all three take a caller-built JsonObject.
     */
    @POST("test_omr/start_test")
    Call<CustomResponse> postStartOmrTest(@Body JsonObject requestBody);

    /**
     * HashMap<String, Object> values are sent through toString, so Integer 3 becomes "3" and any
     * other object becomes whatever its toString returns.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesByUrlWithParams(@Url String url, @QueryMap HashMap<String, Object> map);

    @POST("post/item_access_requests")
    Call<StatusResponseModel> postItemAccessRequest(@Body ItemAccessRequestModel request);

    @GET("get/cloningapps")
    Call<BlockedAppResponse> fetchBlockedApps();

    /**
     * The same MaterialResponse model is also read by fetchNotesList and fetchStudyMaterialByType,
     * so the three routes must reply in one shape.
     */
    @GET("get/pdfsection")
    Call<MaterialResponse> fetchPdfSection(@QueryMap Map<String, String> paramsMap);

    /**
     * Reads the reply as a raw JsonObject, so the caller pulls fields out by name. A reply whose
     * top level is an array does not convert to JsonObject; the array fetchers exist for that
     * case.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonObject> fetchJsonByUrl(@Url String url);

    @GET
    Call<StudyPassContentResponse> fetchStudyPassContentByUrl(@Url String url);

    /**
     * The model is converted to the request body. The matching fetchConfiguration route returns
     * ConfigurationResponseModel rather than the posted type.
     */
    @POST("post/post_configuration")
    Call<StatusResponseModel> postConfiguration(@Body ConfigurationModel configurationModel);

    @GET("get/google_drive_course_list")
    Call<GoogleDriveCourseListResponse> fetchGoogleDriveCourses();

    /**
     * Arguments are sent in order as useremail, otp, device_id, devicetoken and auth_type.
     * verifyOtpByEmail hits the same route with only the first two, so there the device and auth
     * fields are absent.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtp(@Query("useremail") String name,
                                         @Query("otp") String password,
                                         @Query("device_id") String phone,
                                         @Query("devicetoken") String email,
                                         @Query("auth_type") String social);

    /**
     * Ten form fields, each dropped when null. For example, a text-only doubt with null image_url
     * and null audio reaches the server with the other eight fields only.
     */
    @POST("doubt/add_doubt")
    @FormUrlEncoded
    Call<CustomResponse> postDoubt(@Field("doubt") String doubt,
                                                @Field("exam_id") String examId,
                                                @Field("user_id") String userId,
                                                @Field("user_name") String userName,
                                                @Field("course_id") String courseId,
                                                @Field("teacher_id") String teacherId,
                                                @Field("image_url") String imageUrl,
                                                @Field("teacher_name") String teacherName,
                                                @Field("audio") String audio,
                                                @Field("folder_wise_course") String folderWiseCourse
                                                );

    /**
     * Removes one comment by id; postRemoveDoubt removes a whole doubt through a separate route.
     */
    @POST("doubt/remove_doubt_comment")
    @FormUrlEncoded
    Call<CustomResponse> removeDoubtComment(@Field("comment_id") String comment_id);

    @GET("get/folder_courses")
    Call<FolderLevelCourseResponseModel> fetchFolderCourses(@Query("parent_id") String parentId);

    @GET("get/featuredcourselist")
    Call<CourseResponseModel> fetchFeaturedCourses(@Query("start") String start);

    @GET("get/livedoubt_examsubtopic")
    Call<CourseLiveDoubtExamResponseModel> fetchLiveDoubtExamsSubtopics();

    /**
     * Six string fields, any of which is omitted when null. A sign-in that has no phone therefore
     * carries only name, uid, mydeviceid, devicetoken and email.
     */
    @POST("post/social_login")
    @FormUrlEncoded
    Call<SocialSignInResponse> postSocialLogin(@Field("name") String name,
                                                  @Field("uid") String uid,
                                                  @Field("mydeviceid") String mydeviceid,
                                                  @Field("devicetoken") String devicetoken,
                                                  @Field("phone") String phone,
                                                  @Field("email") String email);

    @GET("get/courselistsubscription")
    Call<CourseResponseModel> fetchSubscribedCourses(@Query("folder_wise_course") String folderWiseCourse);

    /**
     * Both values are strings on this route, whereas fetchQuizTitles pages with an int start; this
     * route sends no start at all.
     */
    @GET("get/quiztitlesbycourse")
    Call<QuizTitlesResponseModel> fetchQuizTitlesByCourse(@Query("courseid") String courseId,
                                                             @Query("userid") String userId);

    /**
     * Sends both category and subcategory. fetchSubCategories lists the subcategories that are
     * valid for a given category.
     */
    @GET("get/getallproductbycatandsubcat")
    Call<NewBookResponseModel> fetchProductsByCategory(@Query("category") String category,
                                                          @Query("subcategory") String subcategory);

    /**
     * The pincode goes in the query string as given, with no format check on this side.
     */
    @GET("get/verify_pincode")
    Call<CustomResponse> verifyPincode(@Query("pincode") String pincode);

    @GET("get/course_class_freecontentv2")
    Call<AllRecordResponse> fetchFreeCourseContent(@QueryMap Map<String, String> paramsMap);

    /**
     * Sends test_id as a string. fetchTopQuizScorers uses quiz_id as an int, and both read
     * TopScorersResponseModel.
     */
    @GET("get/get_top_test_scorers")
    Call<TopScorersResponseModel> fetchTopTestScorers(@Query("test_id") String testId);

    /**
     * Despite the teacher list route, the reply is decoded as StudyPassResponse, the same model
     * fetchMyCourseTeachers reads.
     */
    @GET("get/teacherlistv2")
    Call<StudyPassResponse> fetchTeacherListV2(@Query("start") String start);

    @GET("get/freeclassmaterialexamslist")
    Call<YoutubeClassExamListResponse> fetchFreeClassExams();

    /**
     * Shares get/course_by_teacher_id with fetchTeacherPaidCourses, which decodes the reply as
     * TeacherPaidCourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<CourseResponseModel> fetchCoursesByTeacher(@Query("teacher_id") String teacherId);

    /**
     * The query map is appended to the caller's address.
     */
    @GET
    Call<QRCodePaymentStatusResponseModel> fetchQrPaymentStatusByUrl(@Url String url, @QueryMap Map<String, String> paramsMap);

    /**
     * Every map entry becomes a form field. A null value inside the HashMap throws before sending,
     * so callers must leave absent fields out of the map instead of storing null.
     * postUpdateProfileV3 uses the same shape on the v3 route.
     */
    @POST("post/update_profile")
    @FormUrlEncoded
    Call<StatusResponseModel> postUpdateProfile(@FieldMap HashMap<String, String> hashMap);

    /**
     * First step of a demo request. postDemoVerification later sends the same userid, itemid and
     * itemtype with the democode to confirm it.
     */
    @POST("post/request_demo")
    @FormUrlEncoded
    Call<StatusResponseModel> postRequestDemo(
            @Field("userid") String userId,
            @Field("itemid") String itemId,
            @Field("itemtype") String itemType,
            @Field("phone") String phone);

    /**
     * Both ids travel as form fields. The reply model differs from postDoubtnutAsk, which submits
     * the image.
     */
    @POST("post/doubtnut_view_answer")
    @FormUrlEncoded
    Call<InstantDoubtsAnswerResponse> postDoubtAnswerView(@Field("parent_id") String parentId, @Field("question_id") String questionId);

    @GET("get/folder_contentsv2")
    Call<AllRecordResponse> fetchFolderContentsV2(@QueryMap Map<String, String> paramsMap);

    /**
     * The model is converted to the body. postPresignedUrlByUrl posts the same model to a
     * caller-chosen address and reads the same response type.
     */
    @POST("post/generateTencentPresignedUrl")
    Call<S3GenerationResponce> postPresignedUrl(@Body S3GenerationModel s3GenerationModel);

    @GET("get/featured_discounts_by_item")
    Call<FeaturedDiscountsResponseModel> fetchFeaturedDiscountsByItem(@QueryMap Map<String, String> paramsMap);

    /**
     * Sends a typed model as the body, so field names come from the model's serialised form rather
     * than from annotations here.
     */
    @POST("post/revisionclass")
    Call<GenericModel> postRevisionClass(
            @Body RequestFormPostModel requestFormModel);

    @GET("get/test_subjective_by_id")
    Call<SelectedSubjectiveTest> fetchSubjectiveTestById(@Query("id") String id);

    @GET("get/getallproductcategory")
    Call<CategorizedBookResponseModel> fetchBookCategories();

    @POST("post/generate_browserstream_token")
    Call<LiveInteractiveResponseModel> postBrowserStreamToken(@Body LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);

    @GET("get/gdcoursecategories_by_id")
    Call<CourseCategoriesModel> fetchGdCourseCategories();

    @GET("get/coursenew_by_idv2")
    Call<FolderCourseResponseModel> fetchFolderCourseById(@Query("id") String id);

    @GET("get/quizuniqueexams")
    Call<QuizExamsResponse> fetchQuizExams();

    /**
     * start is always sent and category is dropped when null. fetchNotes2List sends the same pair
     * to the notes2 route.
     */
    @GET("get/notes_list")
    Call<MaterialResponse> fetchNotesList(@Query("start") int start, @Query("category") String category);

    /**
     * Caller-addressed form of postReportQuestion, posting the same typed body.
     */
    @POST
    Call<StatusResponseModel> postReportQuestionByUrl(@Url String url, @Body ReportQuestionRequestModel reportQuestionRequestModel);

    /**
     * Expects a top-level JSON array. Unlike fetchArrayByUrl, it sends no authorize: false header.
     */
    @GET
    Call<JsonArray> fetchJsonArrayByUrl(@Url String url);

    /**
     * The path ends in .php but still resolves against the base URL. All eight values are strings,
     * and TXN_AMOUNT is sent exactly as the caller formats it, for example "499.00" and "499"
     * arrive as different text.
     */
    @POST("generateChecksum.php")
    @FormUrlEncoded
    Call<Checksum> generateChecksum(@Field("MID") String mid,
                                       @Field("ORDER_ID") String orderid,
                                       @Field("CUST_ID") String customerId,
                                       @Field("CHANNEL_ID") String channelId,
                                       @Field("TXN_AMOUNT") String amount,
                                       @Field("WEBSITE") String website,
                                       @Field("CALLBACK_URL") String callbackUrl,
                                       @Field("INDUSTRY_TYPE_ID") String industryTypeId);
    /**
     * Takes no arguments; Retrofit sends the POST with an empty body.
     */
    @POST("post/disableUserAccount")
    Call<CustomResponse> disableUserAccount();

    @POST
    Call<StatusResponseModel> postReattemptTestByUrl(@Url String url, @Body ReattemptTestModel reattemptTestModel);

    /**
     * The id is a primitive int and always sent, while folder_wise_course is omitted when null.
     */
    @GET("Test_Series/test_series_by_id")
    Call<TestSeriesByIdResponseModel> fetchTestSeriesById(@Query("id") int testseriesId,@Query("folder_wise_course") String folderWiseCourse);

    /**
     * The teacher id is the only added parameter; a null value leaves the caller's url unchanged
     * apart from base resolution.
     */
    @GET
    Call<CourseResponseModel> fetchCourseByUrl(@Url String url, @Query("bharatstudy_teacher_id") String bharatstudyTeacherId);

    /**
     * Reports progress for one video, with watch_time and current_position as strings formatted by
     * the caller. postBulkVideoWatchTime sends many such reports in one JSON body.
     */
    @POST("post/update_video_views_watch_time")
    @FormUrlEncoded
    Call<CustomResponse> postVideoWatchTime(
            @Field("user_id") String userId,
            @Field("course_id") String courseId,
            @Field("video_id") String videoId,
            @Field("ytFlag") String folderId,
            @Field("watch_time") String watchedTime,
            @Field("current_position") String currentPosition,
            @Field("folder_wise_course") String isFolderWiseCourse
    );

    /**
     * A POST to a path under get/. postStoreSearch posts the same request model to the same route
     * but decodes the reply as StoreSearchResponseModel.
     */
    @POST("get/search")
    Call<SearchResponseModel> postSearch(@Body SearchRequestModel searchRequestModel);

    @GET("get/featuredcourselistnewv2")
    Call<FolderCourseResponseModel> fetchFeaturedCoursesV2();

    @GET("get/youtubeclassbyexamsubtopconceptapiv2")
    Call<AllRecordYoutubeClassResponse> fetchYoutubeClassesByConcept(@QueryMap Map<String, String> paramsMap);

    /**
     * duration is sent as text, so its unit and format are whatever the caller writes into it.
     */
    @POST("post/user_sessions")
    @FormUrlEncoded
    Call<UserSessionModel> postUserSession(@Field("user_id") String userId, @Field("duration") String duration);

    /**
     * start is an int and always sent; language is dropped when null.
     */
    @GET("get/current_affairs_byte")
    Call<CurrentAffairBytesResponseModel> fetchCurrentAffairBytes(@Query("start") int start, @Query("language") String language);

    @GET("get/gdcourse_by_teacher_id")
    Call<GoogleDriveCourseListResponse> fetchGdCoursesByTeacher(@Query("teacher_id") String teacherId);

    @GET("get/freecourselist")
    Call<CourseResponseModel> fetchFreeCourses();

    /**
     * Same model as the other all-records routes, so this can stand in for them when the address
     * is computed at runtime.
     */
    @GET
    Call<AllRecordResponse> fetchAllRecordsByUrl(@Url String url, @QueryMap Map<String, String> paramsMap);

    /**
     * Part of the market-data group. Like fetchTopGainers, fetchTopLoosers and fetchCommodities,
     * it takes no arguments.
     */
    @GET("get-sen-nifty-stocks")
    Call<SensexNiftyResponseModel> fetchSensexNifty();

    /**
     * Sends 33 string fields. Because every parameter has the same type, the compiler cannot catch
     * two swapped arguments, so callers must match this order exactly. The fifth argument is sent
     * as item_type. Null values are dropped, which is how the address fields can be left out when
     * no address applies.
     */
    @POST("post/generatePaymentLink")
    @FormUrlEncoded
    Call<CustomResponse> postPaymentLink(@Field("app_name") String appName,
                                       @Field("user_id") String userId,
                                       @Field("item_name") String itemName,
                                       @Field("item_id") String itemId,
                                       @Field("item_type") String folderId,
                                       @Field("submitted_phoneno") String submittedPhoneNo,
                                       @Field("amount") String amount,
                                       @Field("refer_credits") String referCredits,
                                       @Field("rzp_key") String rzpKey,
                                       @Field("base_url") String baseUrl,
                                       @Field("coupon_code") String couponCode,
                                       @Field("is_studymaterial_selected") String isStudyMaterialSelected,
                                       @Field("is_book_selected") String isBookSelected,
                                       @Field("upsell_items") String upsellItems,
                                       @Field("upsell_prices") String upsellPrices,
                                       @Field("installment_no") String installmentNo,
                                       @Field("pricing_plan_id") String pricingPlanId,
                                       @Field("bharatstudy_teacher_id") String bharatstudyTeacherId,
                                       @Field("is_address_present") String isAddressPresent,
                                       @Field("address") String address,
                                       @Field("city") String city,
                                       @Field("pincode") String pincode,
                                       @Field("state") String state,
                                       @Field("landmark") String landmark,
                                       @Field("quantity") String quantity,
                                       @Field("phone_number_2") String phoneNumber2,
                                       @Field("post_office") String postOffice,
                                       @Field("is_extended") String isExtended,
                                       @Field("extended_validity") String extendedValidity,
                                       @Field("extended_validity_price") String extendedValidityPrice,
                                       @Field("care_of") String careOf,
                                       @Field("phone") String phone,
                                       @Field("email") String email);

    /**
     * The three values are strings, so the caller decides the unit and format of engage_time and
     * video_time.
     */
    @POST("post/doubtnut_update_views")
    @FormUrlEncoded
    Call<InstantDoubtsUpdateViewResponseModel> postDoubtnutViewUpdate(@Field("view_id") String viewId,
                                                                          @Field("engage_time") String engageTime,
                                                                          @Field("video_time") String videoTime);

    /**
     * The reply must be a top-level JSON array, which is converted into a List of
     * QuestionResponseModel.
     */
    @GET
    @Headers("authorize: false")
    Call<List<QuestionResponseModel>> fetchQuestionsByUrl(@Url String filePath);

    @POST("Test_Series/report_question_quiz")
    Call<StatusResponseModel> postReportQuizQuestion(@Body ReportQuizQuestionBodyModel reportQuizQuestionBodyModel);

    /**
     * The same route as fetchCourseById with only id in the query, decoded as CourseResponseModel
     * instead of SliderCourseResponse.
     */
    @GET("get/course_by_id")
    Call<CourseResponseModel> fetchCourseDetails(@Query("id") String id);

    /**
     * Shares get/mycoursev2 with fetchMyCoursesByExam, which adds an always-present int exam_id.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> fetchMyCourses(@Query("userid") String personId);

    /**
     * Free, live and purchased test series come from separate routes. All three read
     * TestSeriesResponseModel, and only the purchased one is keyed by user.
     */
    @GET("get/test_series_free")
    Call<TestSeriesResponseModel> fetchFreeTestSeries(@Query("start") int start);

    @GET("get/allconceptfrmlivecourseclass")
    Call<AllConceptsResponse> fetchLiveCourseConcepts(@QueryMap Map<String, String> paramMap);

    /**
     * The value goes out as email_or_phone, so either form of identifier can be checked through
     * the same query.
     */
    @GET("get/check_user_exist")
    Call<CustomResponse> checkUserExists(@Query("email_or_phone") String email);

    @GET("get/video_qualities_live_video")
    Call<QualityResponseModel> fetchLiveVideoQualities(@Query("video_id") String videoId);

    /**
     * The query start=-1 is fixed in the path, so every request carries it and the method takes no
     * arguments.
     */
    @GET("get/live_course_classv2?start=-1")
    Call<ModelLiveClassesResponse> fetchLiveCourseClasses();

    /**
     * Reads TimeTableResponse; what is selected depends entirely on the map the caller passes.
     */
    @GET("get/purchasedlivecourseclassbytypev2")
    Call<TimeTableResponse> fetchPurchasedLiveClasses(@QueryMap Map<String, String> paramsMap);

    /**
     * Map values go through toString. The same section data is available from fetchTestSection by
     * int id on a fixed route.
     */
    @GET
    Call<TestSectionResponseModel> fetchTestSectionByUrl(@Url String patternInfo, @QueryMap HashMap<String, Object> map);

    /**
     * Caller-addressed form of fetchRecordedUpcomingCourseClasses with the same two string
     * parameters.
     */
    @GET
    Call<RecordedUpcomingResponseModel> fetchRecordedUpcomingByUrl(@Url String url,
                                                                    @Query("start") String start,
                                                                     @Query("courseid") String courseid);

    /**
     * Same image_url and audio fields as postDoubt, each dropped when null, so a text-only comment
     * sends four fields.
     */
    @POST("doubt/add_doubt_comment")
    @FormUrlEncoded
    Call<CustomResponse> postDoubtComment(@Field("doubt_id") String doubtId,
                                         @Field("comment") String comment,
                                         @Field("user_id") String userId,
                                         @Field("user_name") String userName,
                                         @Field("image_url") String imageUrl,
                                         @Field("audio") String audio);

    /**
     * Expects a top-level JSON array of solutions and carries the authorize: false header like the
     * other stored-file fetches.
     */
    @GET
    @Headers("authorize: false")
    Call<List<TestQuestionSolutionModel>> fetchTestSolutionsByUrl(@Url String filePath);

    /**
     * Both ids are strings; a null user id removes userid from the query.
     */
    @GET("get/quiztitlebyid")
    Call<QuizTitleByIdResponse> fetchQuizTitleById(@Query("quiz_title_id") String quizId,@Query("userid") String userId);

    @GET("get/bharatstudy_mycourse_teacher_list")
    Call<StudyPassResponse> fetchMyCourseTeachers(@Query("userid") String userId);

    /**
     * Ends a test_omr attempt with a caller-built JsonObject. postEndTestAttemptV4 on the
     * Test_Series routes sends a typed model and adds a query map.
     */
    @POST("test_omr/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> postEndTestAttempt(@Body JsonObject requestBody);

    @GET("get-top-loosers")
    Call<TopLoosersResponseModel> fetchTopLoosers();

    /**
     * postReportQuestion and postReportQuizQuestion use separate routes and separate body models.
     */
    @POST("Test_Series/report_question")
    Call<StatusResponseModel> postReportQuestion(@Body ReportQuestionRequestModel question);

    /**
     * No parameters at all on get/courselist, so the server answers its unfiltered form of the
     * list.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> fetchCourseListAll();

    @GET("get/quick_links")
    Call<QuickLinkResponseModel> fetchQuickLinks(@Query("start") int start);

    /**
     * The v2 settings route reads DynamicTilesModel, while fetchAppSettings on get/appsettings
     * reads TilesResponse.
     */
    @GET("get/appsettingsurlv2")
    Call<DynamicTilesModel> fetchDynamicTiles();

    /**
     * The id is always sent. folder_wise_course and bharatstudy_teacher_id are each dropped when
     * null.
     */
    @GET
    Call<TestSeriesByIdResponseModel> fetchTestSeriesByIdUrl(@Url String url, @Query("id") int testSeriesId,@Query("folder_wise_course") String folderWiseCourse,  @Query("bharatstudy_teacher_id") String bharatstudyTeacherId);

    @POST("post/update_profilev3")
    @FormUrlEncoded
    Call<StatusResponseModel> postUpdateProfileV3(@FieldMap HashMap<String, String> map);

    @GET("get/allsubjectfrmlivecourseclass")
    Call<MyCourseStudyResponse> fetchLiveCourseSubjects(@QueryMap Map<String, String> paramMap);

    /**
     * Completes the flow begun by postRequestDemo: the same three identifiers plus the code the
     * user entered.
     */
    @POST("post/request_demo_verification")
    @FormUrlEncoded
    Call<StatusResponseModel> postDemoVerification(
            @Field("userid") String userId,
            @Field("itemid") String itemId,
            @Field("itemtype") String itemType,
            @Field("democode") String demoCode);

    /**
     * Both values are strings, so the quota number is sent exactly as the caller formats it.
     */
    @POST("youtube/update_apiquota")
    @FormUrlEncoded
    Call<ApiQuotaModel> postApiQuotaUpdate(
            @Field("api") String api,
            @Field("quota") String quota);

    @GET("get/folder_contents")
    Call<FolderCourseContentsResponseModel> fetchFolderItems(@QueryMap Map<String, String> paramsMap);

    /**
     * Same model as the other live-upcoming fetches; the map becomes the query string.
     */
    @GET
    Call<LiveUpcomingResponse> fetchLiveClassesByUrl(@Url String url,@QueryMap Map<String, String> paramMap);

    @GET("get/user_live_doubts")
    Call<VideoDoubtUserResponseModel> fetchUserLiveDoubts(@Query("user_id") String userId);

    /**
     * Wire names follow the annotations: the fifth argument is sent as phone and the sixth as
     * name. Callers must order them that way.
     */
    @POST("post/emi_request")
    @FormUrlEncoded
    Call<StatusResponseModel> postEmiRequest(
            @Field("userid") String userId,
            @Field("itemid") String itemId,
            @Field("itemtype") String itemType,
            @Field("email") String email,
            @Field("phone") String name,
            @Field("name") String phone);

    /**
     * The test_omr form of the attempt fetch. fetchTestAttemptWithUrls calls the Test_Series form
     * with the same map shape and model.
     */
    @GET("test_omr/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> fetchTestAttemptUrls(
            @QueryMap Map<String, String> pAttemptMap);

    /**
     * userId is a boxed Integer, so null removes userid from the query instead of sending 0.
     */
    @GET("get/get_user_dt")
    Call<GeneralResponse> fetchUserDetails(
            @Query("userid") Integer userId);

    /**
     * Caller-addressed form of fetchTelegramLink. The Java name isFolder is sent as item_type.
     */
    @GET
    Call<TelegramResponse> fetchTelegramByUrl(@Url String url,
                                      @Query("course_id") String courseId,
                                      @Query("item_type") String isFolder);

    @POST("api/password-protect-pdf2")
    @Streaming
    Call<ResponseBody> postPasswordProtectPdf(@Body JsonObject postData);

    @POST("post/update_video_rating")
    Call<CustomResponse> postVideoRating(@Body JsonObject registerEventParams);

    @GET("get/telegram")
    Call<TelegramResponse> fetchTelegramLink(@Query("course_id") String courseId, @Query("item_type") String isFolder);

    /**
     * Which course contents come back depends on the live-status keys the caller places in the
     * map.
     */
    @GET("get/course_contents_by_live_status")
    Call<LiveUpcomingResponse> fetchCourseContentsByLiveStatus(@QueryMap Map<String, String> paramMap);

    @GET("get/exam_notes")
    Call<CaResponse> fetchExamNotes(@Query("start") String start);

    /**
     * All three password fields travel in the form body. Any comparison between newpassword and
     * confirmpassword is left to the server.
     */
    @POST("post/changesecurity")
    @FormUrlEncoded
    Call<UpdateNameResponse> postChangeSecurity(
            @Field("userid") String userId,
            @Field("newpassword") String newPassword,
            @Field("currentpassword") String currentPassword,
            @Field("confirmpassword") String confirmPassword);

    /**
     * The relative path search resolves against the base URL, so only a Retrofit instance built
     * for the host that serves this channel search can use it. maxResults is an int and always
     * sent.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutube(
            @Query("part") String part,
            @Query("key") String key,
            @Query("channelId") String channelId,
            @Query("order") String order,
            @Query("maxResults") int maxResults);

    @GET("get/test_series_live")
    Call<TestSeriesResponseModel> fetchLiveTestSeries(@Query("start") int start);

    @GET
    Call<VideoDetailsResponseModel> fetchVideoDetailsByUrl(@Url String url,@QueryMap Map<String, String> paramsMap);

    /**
     * Submits only an image address. The answer is later requested through postDoubtAnswerView.
     */
    @POST("post/doubtnut_ask")
    @FormUrlEncoded
    Call<InstantDoubtsResponse> postDoubtnutAsk(@Field("image_url") String imageUrl);

    /**
     * start is always sent, while userid, courseid and folder_wise_course are each dropped when
     * null.
     */
    @GET("get/test_seriesbycourseid")
    Call<CourseTestSeriesResponseModel> fetchTestSeriesByCourse(
            @Query("start") int start,
            @Query("userid") String userId,
            @Query("courseid") String courseId,
            @Query("folder_wise_course") String folderWiseCourse);

    /**
     * start is a primitive int and always present; user_id is omitted when null.
     */
    @GET("get/getcombo")
    Call<ComboResponseModel> fetchCombos(
            @Query("start") int start,
            @Query("user_id") String userId);

    /**
     * fetchMediaByUrl sends the same media_id name to a caller-chosen address, and both read
     * CustomResponse.
     */
    @GET("get/getHlsQualtiesFromMediaId")
    Call<CustomResponse> fetchHlsQualities(
            @Query("media_id") String mediaId);

    @GET("get-top-gainers")
    Call<TopGainersResponseModel> fetchTopGainers();

    /**
     * The map is passed through as query parameters. Its Java parameter name has no effect on the
     * request.
     */
    @GET("get/studymaterialbytype")
    Call<MaterialResponse> fetchStudyMaterialByType(@QueryMap Map<String, String> class_type_id_array);

    /**
     * Sends many watch-time reports at once in one caller-built JSON body.
     */
    @POST("post/bulk_update_video_views_watch_time")
    Call<CustomResponse> postBulkVideoWatchTime(@Body JsonObject videoWatchtimeRequest);

    /**
     * The test_omr form of the attempt check, keyed by a map. fetchTestAttemptStatus on the
     * Test_Series route takes an int test_id and a string user_id.
     */
    @GET("test_omr/check_test_attempts")
    Call<AttemptTestModel> fetchTestAttemptCheck(@QueryMap Map<String, String> paramsMap);

    @GET("get-trending-news")
    Call<TrendingNewsResponseModel> fetchTrendingNews();

    @GET("get/coursecategories_by_id")
    Call<CourseCategoriesModel> fetchCourseCategoriesById();

    /**
     * quiz_id is a primitive int and always sent, for example quiz_id=12.
     */
    @GET("get/get_top_quiz_scorers")
    Call<TopScorersResponseModel> fetchTopQuizScorers(@Query("quiz_id") int quizId);

    @GET("get/coursecategories")
    Call<CourseCategoriesModel> fetchCourseCategories();

    /**
     * Sends the email, the new password and the OTP as form fields. The current password is not
     * sent here, unlike postChangeSecurity.
     */
    @POST("post/changepasswordwithotpv3")
    @FormUrlEncoded
    Call<UpdateNameResponse> postChangePasswordWithOtp(
            @Field("useremail") String email,
            @Field("newpassword") String newPassword,
            @Field("otp") String otp);

    @POST("doubt/remove_doubt")
    @FormUrlEncoded
    Call<CustomResponse> postRemoveDoubt(@Field("doubt_id") String doubtId);

    /**
     * The relative path config resolves against the base URL and carries no parameters.
     */
    @GET("config")
    Call<VimeoVideoRequestResponse> fetchVimeoConfig();

    /**
     * Fetches a stored analysis JSON by path with the authorize: false header.
     * fetchTestAnalysisUrl is the route that supplies such paths.
     */
    @GET
    @Headers("authorize: false")
    Call<TestAnalysisModel> fetchTestAnalysisByUrl(@Url String jsonFilePath);

    @GET("get/mydemocourse")
    Call<DemoRequestResponseModel> fetchMyDemoCourse(@Query("userid") String userId);

    /**
     * Goes up the folder tree from current_folder_id, whereas fetchFolderCourses goes down from
     * parent_id.
     */
    @GET("get/parent_folder_courses")
    Call<ParentFolderLevelCourseResponseModel> fetchParentFolderCourses(@Query("current_folder_id") String currentFolderId);

    /**
     * Caller-addressed form of fetchLiveVideoQualities with the same video_id query.
     */
    @GET
    Call<QualityResponseModel> fetchQualityByUrl(@Url String url, @Query("video_id") String videoId);

    @GET
    Call<AllRecordResponse> fetchClassRecordsByUrl(@Url String url, @QueryMap Map<String, String> paramsMap);

    /**
     * marks is a double and is formatted with String.valueOf, so 40 marks are sent as 40.0 and
     * 37.5 as 37.5. fetchQuizRank sends marks as an int.
     */
    @GET("get/get_test_rankv2")
    Call<RankResponse> fetchTestRank(@Query("test_id") int test_id,
                                        @Query("user_id") String user_id,
                                        @Query("marks") double calculatedMarks,
                                        @Query("test_series_id") String testSeriesId);

    @POST("post/changename")
    @FormUrlEncoded
    Call<UpdateNameResponse> postChangeName(
            @Field("userid") String userId,
            @Field("name") String name);

    /**
     * The order of the annotations has no effect. itemid and itemtype are primitive ints and
     * always sent, whatever their Java names.
     */
    @FormUrlEncoded
    @POST("post/insertleadsdata")
    Call<PaymentResponse> postLeadData(
            @Field("userid") String name,
            @Field("itemid") int password,
            @Field("itemtype") int phone,
            @Field("remarks") String email);

    @GET("get/generateZoomSDKToken")
    Call<CustomResponse> fetchZoomSdkToken();

    /**
     * All four values are always sent except a null user_id. marks and max_marks are whole
     * numbers, for example marks=7 and max_marks=10.
     */
    @GET("get/get_quiz_rank")
    Call<RankResponse> fetchQuizRank(
            @Query("quiz_id") int quiz_id,
            @Query("user_id") String user_id,
            @Query("marks") int marks,
            @Query("max_marks") int maxMarks);

    /**
     * Shares post/createorderv2 with postCreateOrderWithUpsell, which adds upsell, installment,
     * currency, teacher and test pass fields. Here itemid and itemtype are ints and always
     * present.
     */
    @POST("post/createorderv2")
    @FormUrlEncoded
    Call<RazorPayOrderModel> postCreateOrder(
            @Field("userid") String name,
            @Field("itemid") int password,
            @Field("itemtype") int phone,
            @Field("coupon_code") String coupon_code,
            @Field("refer_credits") String refer_credits,
            @Field("is_studymaterial_selected") String is_studymaterial_selected,
            @Field("is_book_selected") String is_book_selected,
            @Field("is_extended") String is_extended,
            @Field("pricing_plan_id") String pricing_plan_id);

    @GET("get/counsellinglist")
    Call<CounsellingResponseModel> fetchCounsellingList();

    /**
     * The Test_Series form of the attempt check. test_id is always sent, and a null user_id is
     * omitted.
     */
    @GET("Test_Series/check_test_attempts")
    Call<AttemptTestModel> fetchTestAttemptStatus(
            @Query("test_id") int test_id,
            @Query("user_id") String user_id);

    /**
     * Caller-addressed form of fetchQuizTestSeries with the same int start.
     */
    @GET
    Call<QuizTestSeriesResponseModel> fetchQuizTestSeriesByUrl(@Url String url, @Query("start") int start);

    /**
     * Map values are sent through toString, so numbers and strings can be mixed in one map.
     */
    @GET
    Call<AttemptTestModel> fetchAttemptTestByUrl(@Url String pathInfo, @QueryMap HashMap<String, Object> map);

    @GET("get/live_classv2")
    Call<NavigationLiveClassModel> fetchLiveClassesV2(@Query("start") int start);

    @GET("get/featured_discounts_by_courseid")
    Call<FeaturedDiscountsResponseModel> fetchFeaturedDiscountsByCourse(@QueryMap Map<String, String> paramsMap);

    @GET("get/productlist")
    Call<ProductResponse> fetchProducts(@Query("start") int start);

    /**
     * Sends X-Partner-Id from the argument, and a null value drops that header. The fixed
     * authorize: false header is always present. courseId is sent as the query parameter id.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonObject> fetchJsonByPartner(@Url String url,
                                    @Header("X-Partner-Id") String partnerId,
                                    @Query("id") String courseId);
    @GET("get/get_sub_folder_courses")
    Call<CourseResponseModel> fetchSubFolderCourses(@QueryMap Map<String, String> paramsMap);

    /**
     * Both are primitive ints, so a caller with no category still sends category=0.
     */
    @GET("get/job_notifications")
    Call<JobNotificationResponse> fetchJobNotifications(@Query("start") int start, @Query("category") int category);

    /**
     * Builds a cart order from a caller-built JSON object, unlike the single-item order calls,
     * which send form fields.
     */
    @POST("post/createOrderForCart")
    Call<CreateOrderForCartResponseModel> postCreateCartOrder(@Body JsonObject paramsObject);

    @GET("get/get_deleted_disabled_items")
    Call<DeletedDisabledItemsResponseModel> fetchDeletedDisabledItems();

    /**
     * Both ints are always present, for example start=0&quizid=12.
     */
    @GET("get/quizquestion")
    Call<QuizQuestionsResponse> fetchQuizQuestions(@Query("start") int start, @Query("quizid") int quizid);

    @GET("get-share-details")
    Call<ShareDetailResponseModel> fetchShareDetails(@Query("ticker_id") String tickerId);

    /**
     * purchase_id is a primitive int and always sent. The fifteen string fields are each dropped
     * when null, so an order without a second phone or landmark omits those fields.
     */
    @POST("post/submit_order")
    @FormUrlEncoded
    Call<SubmitOrderResponse> postSubmitOrder(
            @Field("purchase_id") int purchaseId,
            @Field("user_id") String userId,
            @Field("product_id") String productId,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("city") String city,
            @Field("landmark") String landmark,
            @Field("state") String state,
            @Field("address") String address,
            @Field("pincode") String pincode,
            @Field("color") String color,
            @Field("size") String size,
            @Field("quantity") String quantity,
            @Field("phone_number_2") String phoneNumber2,
            @Field("care_of") String careOf,
            @Field("post_office") String postOffice);

    @GET("get/currentaffairs")
    Call<CaResponse> fetchCurrentAffairs(@Query("start") String start);

    /**
     * The Java name page is sent as app_category.
     */
    @POST("post/update_user_app_category")
    @FormUrlEncoded
    Call<AppCategoryPostResponseModel> postUserAppCategory(
            @Field("userid") String userId,
            @Field("app_category") String page);

    /**
     * A GET, so the coupon code and item details all appear in the URL. Each of the seven values
     * is dropped when null, which lets a cart coupon check leave out item_id and pricing_plan_id.
     */
    @GET("get/discount_coupon")
    Call<DiscountResponseModel> fetchDiscount(
            @Query("coupon_code") String couponCode,
            @Query("user_id") String userId,
            @Query("item_type") String itemType,
            @Query("item_id") String itemId,
            @Query("pricing_plan_id") String pricingPlanId,
            @Query("installment_no") String installmentNo,
            @Query("is_cart_coupon") String isCartCoupon);

    /**
     * userid is an int and always sent. fetchStudyPassSlider uses the same two parameters on its
     * own route.
     */
    @GET("get/slider")
    Call<SliderResponse> fetchSlider(@Query("start") String start,@Query("userid") int userId);

    @GET("get/get_mpd_drm_links")
    Call<MpdDrmLinksResponse> fetchMpdDrmLinks(@QueryMap Map<String, String> paramsMap);

    /**
     * Caller-addressed test series list paged by start, with a teacher filter that is dropped when
     * null.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesByUrlTeacher(@Url String url,
                                           @Query("start") int start,
                                           @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Same route as fetchMyCourses with an extra exam_id that is always sent, so exam 0 is a real
     * filter value here.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> fetchMyCoursesByExam(@Query("userid") String userId, @Query("exam_id") int examId);

    @GET("get/getallproductsubcatbycat")
    Call<SubCategoryResponseModel> fetchSubCategories(@Query("category") String category);

    @POST("post/postsubjectivetest")
    Call<StatusResponseModel> postSubjectiveTest(@Body TestSubjectivePostRequestModel testSubjectivePostRequestModel);

    /**
     * start, courseid and userid are primitive ints and always present; only folder_wise_course
     * can be omitted.
     */
    @GET("get/test_titlebycourseidv2")
    Call<TestTitleResponseModel> fetchTestTitlesByCourse(@Query("start") int start,
                                                            @Query("courseid") int courseid,
                                                            @Query("userid") int userid,
                                                            @Query("folder_wise_course") String folderWiseCourse);

    /**
     * All three values are strings, so any of them can be left out of the query with null.
     */
    @GET("doubt/get_doubt_list")
    Call<DoubtListResponseModel> fetchDoubtList(@Query("start") String start, @Query("user_id") String userId, @Query("course_id") String courseId);

    @GET
    Call<MyCourseStudyResponse> fetchMyCourseStudyByUrl(@Url String url, @QueryMap Map<String, String> paramMap);

    /**
     * Same route as verifyOtp, but without device_id, devicetoken or auth_type in the query.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtpByEmail(@Query("useremail") String name, @Query("otp") String password);

    /**
     * A POST to a path under get/, with the calculator model converted into the body.
     */
    @POST("get/eligible_items")
    Call<EligibilityResponseModel> postEligibleItems(@Body EligibilityCalculatorModel eligibleItems);

    /**
     * courseid and time are boxed Integers, so null drops each field. A value above 2147483647
     * cannot be passed, so a caller computing the time value must keep it in that range.
     */
    @POST("post/classtimetable")
    @FormUrlEncoded
    Call<ModelPostTimeRemainingLiveClassResponse> postClassTimetable(
            @Field("userid") String userId,
            @Field("courseid") Integer courseid,
            @Field("time") Integer timeInmilis);

    @GET("get-commodities")
    Call<CommoditiesResponseModel> fetchCommodities();

    /**
     * Reads the subjective result for one user and test. postSubjectiveTest submits the answers.
     */
    @GET("get/getsubjectivetestattempt")
    Call<TestSubjectiveResponseResultModel> fetchSubjectiveAttempt(@Query("userid") String userId, @Query("test_id") String testId);

    @GET("get/audio_class")
    Call<AudioResponseModel> fetchAudioClasses(@Query("start") int start);

    @GET("get/course_multiple_categories")
    Call<CourseCategoriesModel> fetchMultipleCategories();

    @GET("get/blogsv2")
    Call<NewBlogsResponseModel> fetchBlogs(@Query("start") String start);

    /**
     * mobile and type travel as form fields. A null type removes the field rather than sending an
     * empty value.
     */
    @POST("post/resend_otp_with_call")
    @FormUrlEncoded
    Call<StatusResponseModel> postResendOtpWithCall(
            @Field("mobile") String mobile,
            @Field("type") String type);

    @GET("get/approved_testimonials")
    Call<TestimonialsResponseModel> fetchApprovedTestimonials(@Query("start") String start);

    /**
     * Same start and category pair as fetchNotesList, read into the notes2 list model.
     */
    @GET("get/notes2_list")
    Call<PDFNotesDynamicListResponseModel> fetchNotes2List(@Query("start") int start, @Query("category") String category);

    @GET
    Call<LiveUpcomingResponse> fetchLiveUpcomingCoursesByUrl(@Url String url,@QueryMap Map<String, String> paramMap);

    @GET("get/studypass_slider")
    Call<SliderResponse> fetchStudyPassSlider(@Query("start") String start,@Query("userid") int userId);

    /**
     * Resets an attempt on the test_omr routes. The Test_Series reattempt routes take
     * ReattemptTestModel instead of a raw JsonObject.
     */
    @POST("test_omr/reattempt_test")
    Call<CustomResponse> postOmrReattempt(@Body JsonObject requestBody);

    /**
     * The map is appended as the query. Its Java parameter name url2 has no effect on the request.
     */
    @GET
    Call<TestAttemptServerResponseModel> fetchTestAttemptServerByUrl(@Url String url,
                                                 @QueryMap Map<String, String> url2);

    /**
     * Fetches a stored test paper by path with the authorize: false header, read into
     * TestPaperModel.
     */
    @GET
    @Headers("authorize: false")
    Call<TestPaperModel> fetchTestPaperByUrl(@Url String jsonFilePath);

    @GET("get/quiz_test_series")
    Call<QuizTestSeriesResponseModel> fetchQuizTestSeries(@Query("start") int start);

    @GET("get/examslist")
    Call<YoutubeClassExamListResponse> fetchExamsList();

    /**
     * itemid and itemtype are ints and always present. Unlike postCreateOrderWithUpsell, it sends
     * no refer_credits, currency or teacher field.
     */
    @POST("post/createOrderForStudyPass")
    @FormUrlEncoded
    Call<RazorPayOrderModel> postStudyPassOrder(
            @Field("userid") String userId,
            @Field("itemid") int itemId,
            @Field("itemtype") int itemType,
            @Field("coupon_code") String couponCode,
            @Field("is_studymaterial_selected") String isStudyMaterialSelected,
            @Field("is_book_selected") String isBookSelected,
            @Field("upsell_items") String upsellItems,
            @Field("upsell_prices") String upsellPrices,
            @Field("installment_no") String installmentNo,
            @Field("pricing_plan_id") String pricingPlanId);

    @GET("get/zoomclasses")
    Call<ZoomResponseModel> fetchZoomClasses(@Query("start") int start);

    /**
     * Like fetchJsonArrayByUrl, but adds the authorize: false header.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonArray> fetchArrayByUrl(@Url String url);

    @GET("get/purchasedtest_series")
    Call<TestSeriesResponseModel> fetchPurchasedTestSeries(@Query("userid") int userId);

    @GET("get/livedoubt_sub_by_exam")
    Call<CourseLiveDoubtSubjectResponseModel> fetchLiveDoubtSubjects(@Query("exam_id") String key);

    /**
     * testtitleid is a boxed Integer, so null removes it from the query. fetchTestTermsByUrl does
     * the same against a caller-chosen address.
     */
    @GET("get/get_test_termsv2")
    Call<TestTermsResponse> fetchTestTerms(@Query("testtitleid") Integer testtitleid);

    @GET("get/gdcoursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> fetchGdSubCategories(@Query("exam") String key);

    @POST("get/search")
    Call<StoreSearchResponseModel> postStoreSearch(@Body SearchRequestModel searchRequestModel);

    /**
     * sendotpv2 and sendotp take the same phone and device_id pair and read the same model.
     */
    @GET("get/sendotpv2")
    Call<StatusResponseModel> fetchOtpV2(@Query("phone") String phone,
                                      @Query("device_id") String deviceId);

    @GET("get/instructors")
    Call<FacultyResponseModel> fetchInstructors(@QueryMap Map<String, String> paramsMap);

    @GET("get/configuration")
    Call<ConfigurationResponseModel> fetchConfiguration();

    @GET("get/checkemailforresetpassword")
    Call<UpdateNameResponse> checkEmailForReset(@Query("useremail") String useremail);

    @GET("get/get_stock_companies")
    Call<StockTrackerResponseModel> fetchStockCompanies(@QueryMap Map<String, String> paramsMap);

    /**
     * Records a zero-cost purchase using item type, item id, coupon and pricing plan, all sent as
     * strings.
     */
    @POST("post/add_free_purchase")
    @FormUrlEncoded
    Call<CustomResponse> postFreePurchase(
            @Field("item_type") String itemType,
            @Field("item_id") String itemId,
            @Field("coupon_code") String couponCode,
            @Field("pricing_plan_id") String pricingPlanId);

    @GET("get/notes_unique_categories")
    Call<NoteCategoryResponseModel> fetchNotesUniqueCategories();

    /**
     * Caller-addressed form of fetchTestTitlesByCourse with the same int parameters, always sent.
     */
    @GET
    Call<TestTitleResponseModel> fetchTestTitlesByUrl(@Url String url,
                                                         @Query("start") int start,
                                                         @Query("courseid") int courseid,
                                                         @Query("userid") int userid,
                                                         @Query("folder_wise_course") String folderWiseCourse);

    @GET
    Call<TestTermsResponse> fetchTestTermsByUrl(@Url String testTermUrl, @Query("testtitleid") Integer testtitleid);

    @GET("doubt/get_doubt_comments")
    Call<DoubtCommentResponseModel> fetchDoubtComments(@Query("start") String start, @Query("doubt_id") String doubtId);

    /**
     * Same body model as postPresignedUrl, posted to the caller's address.
     */
    @POST
    Call<S3GenerationResponce> postPresignedUrlByUrl(@Url String url,@Body S3GenerationModel s3GenerationModel);

    @GET("get/sendotp")
    Call<StatusResponseModel> sendOtp(@Query("phone") String phone, @Query("device_id") String deviceId);

    @GET("get/recent_classesv2")
    Call<AllRecordResponse> fetchRecentClasses(@QueryMap Map<String, String> paramsMap);

    /**
     * The same route as fetchCoursesByTeacher, decoded as TeacherPaidCourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<TeacherPaidCourseResponseModel> fetchTeacherPaidCourses(@Query("teacher_id") String instructorId);

    /**
     * Sends the typed model as the body and the map as the query string together in one POST.
     */
    @POST("Test_Series/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> postEndTestAttemptV4(@Body UpdateTestAttemptRequestModel requestParams,
                                                        @QueryMap Map<String, String> stringMap);

    /**
     * start is always sent and userid is omitted when null.
     */
    @GET("get/popupslider")
    Call<PopUpResponseModel> fetchPopups(
            @Query("start") int start,
            @Query("userid") String userId);

    @GET("get/youtubeclasstopicapi")
    Call<AllTopicYoutubeResponse> fetchYoutubeClassTopics(
                                                       @QueryMap Map<String, String> paramMap);

    /**
     * The reply is kept as a raw JsonObject, so the caller reads the session fields by name.
     */
    @POST("post/generate_key_session")
    Call<JsonObject> postKeySession(@Body JsonObject paramObject);

    /**
     * photo is sent as a string form field, so an image must already be uploaded or encoded before
     * the call.
     */
    @POST("post/help")
    @FormUrlEncoded
    Call<HelpResponseModel> postHelp(
            @Field("email") String email,
            @Field("reason") String reason,
            @Field("phone") String phone,
            @Field("issue") String issue,
            @Field("username") String username,
            @Field("photo") String photo);

    @GET("get/faqs")
    Call<FAQResponseModel> fetchFaqs(@QueryMap Map<String, String> stringMap);

    @GET("get/getteacherbycourse")
    Call<TeacherCourseResponseModel> fetchTeacherByCourse(@QueryMap Map<String, String> paramsMap);

    @GET("get/test_title_by_id")
    Call<TestTitleByIdResponseModel> fetchTestTitleById(@QueryMap Map<String, String> params);

    @GET
    Call<CourseTestSeriesResponseModel> fetchCourseTestSeries(@Url String url,
                                                          @Query("start") int start,
                                                          @Query("userid") String userId,
                                                          @Query("courseid") String courseId,
                                                          @Query("folder_wise_course") String folderWiseCourse);

    @POST("post/teacher_rating")
    Call<CustomResponse> postTeacherRating(@Body JsonObject paramsObject);

    /**
     * userid and itemtype are boxed Integers and dropped when null. itemid, transactionid and
     * amount are strings sent as given.
     */
    @POST("post/purchaseapiv5")
    @FormUrlEncoded
    Call<PaymentResponse> postPurchase(
            @Field("userid") Integer userId,
            @Field("itemid") String itemId,
            @Field("transactionid") String transactionId,
            @Field("itemtype") Integer itemType,
            @Field("amount") String amount,
            @Field("is_studymaterial_selected") String isStudyMaterialSelected,
            @Field("is_book_selected") String isBookSelected,
            @Field("pricing_plan_id") String pricingPlanId,
            @Field("installment_no") String installmentNo);

    @GET("get/test_series")
    Call<TestSeriesResponseModel> fetchTestSeries(@Query("start") int start);

    @GET("doubt/get_doubt_exams")
    Call<DoubtExamResponseModel> fetchDoubtExams(@Query("start") String start);

    @GET("get/zoomcategory")
    Call<OfflineCentersResponse> fetchZoomCategories();

    /**
     * Identical in shape to fetchAllRecordsByUrl and fetchClassRecordsByUrl: a caller address plus
     * a query map, read into AllRecordResponse.
     */
    @GET
    Call<AllRecordResponse> fetchRecordsWithUrl(@Url String url,
                                      @QueryMap Map<String, String> paramsMap);

    /**
     * Map values go through toString, so marks passed as a Double 37.5 arrive as 37.5.
     */
    @GET
    Call<RankResponse> fetchRankByUrl(@Url String url, @QueryMap HashMap<String, Object> map);

    @GET("get/app_categories")
    Call<AppCategoryResponseModel> fetchAppCategories(@Query("start") int start, @Query("userid") String userId);

    @GET("get/live_upcoming_recorded_course_classv2")
    Call<LiveUpcomingRecordedResponse> fetchLiveUpcomingRecorded(@QueryMap Map<String, String> paramMap);

    @GET("get/appsettings")
    Call<TilesResponse> fetchAppSettings();

    /**
     * Both values are strings, so either can be omitted with null.
     */
    @GET("get/courselistnewv2")
    Call<FolderCourseResponseModel> fetchCourseListV2(@Query("start") String start, @Query("exam_id") String examId);

    /**
     * Same route as fetchCourseList, with only a primitive exam_id that is always sent.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> fetchCoursesByExam(@Query("exam_id") int examId);

    /**
     * Fourteen fields on the same route as postCreateOrder. The names name, password and phone are
     * sent as userid, itemid and itemtype. Null string fields are omitted, which lets one method
     * cover orders with and without upsells.
     */
    @POST("post/createorderv2")
    @FormUrlEncoded
    Call<RazorPayOrderModel> postCreateOrderWithUpsell(
            @Field("userid") String name,
            @Field("itemid") int password,
            @Field("itemtype") int phone,
            @Field("coupon_code") String coupon_code,
            @Field("refer_credits") String refer_credits,
            @Field("is_studymaterial_selected") String is_studymaterial_selected,
            @Field("is_book_selected") String is_book_selected,
            @Field("upsell_items") String upsellItems,
            @Field("upsell_prices") String upsellPrices,
            @Field("installment_no") String installmentNo,
            @Field("pricing_plan_id") String pricingPlanId,
            @Field("currency") String currency,
            @Field("bharatstudy_teacher_id") String teacherId,
            @Field("is_testpass_selected") String is_testpass_selected);

    /**
     * Declared as Object, so the Java type of the result is chosen by the Retrofit converter
     * rather than by a model class.
     */
    @GET
    @Headers("authorize: false")
    Call<Object> fetchObjectByUrl(@Url String url);

    @GET("get/youtubeclassbyexamandtypev2")
    Call<YoutubeClassResponse> fetchYoutubeClassesByExamType(@QueryMap Map<String, String> paramsMap);

    /**
     * Caller-addressed counterpart of fetchHlsQualities, sending the Java argument key as
     * media_id.
     */
    @GET
    Call<CustomResponse> fetchMediaByUrl(@Url String url, @Query("media_id") String key);

    @GET("get/getposts")
    Call<FeedResponseModel> fetchPosts(@QueryMap Map<String, String> paramsMap);

    @GET
    Call<AllTopicResponse> fetchTopicsByUrl(@Url String url,@QueryMap Map<String, String> paramMap);

    @GET("get/coursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> fetchSubCategoriesByExam(@Query("exam") String key);

    @GET("get/freeclassmaterialtopicapi")
    Call<AllTopicYoutubeResponse> fetchFreeClassTopics(@QueryMap Map<String, String> paramMap);

    /**
     * Caller-addressed form of fetchPosts with the same map-driven query.
     */
    @GET
    Call<FeedResponseModel> fetchFeedByUrl(@Url String url,@QueryMap Map<String, String> paramsMap);

    /**
     * Returns the location of an analysis file, which is then loaded with fetchTestAnalysisByUrl.
     */
    @GET("Test_Series/get_test_analysis_url")
    Call<TestAnalysisUrlModel> fetchTestAnalysisUrl(@QueryMap Map<String, String> paramsMap);

    @GET("get/examspecialv2")
    Call<EPSpecialResponse> fetchExamSpecial(@Query("start") String start);

    @GET("get/fetchVideoDetailsById")
    Call<VideoDetailsResponseModel> fetchVideoDetailsById(@QueryMap Map<String, String> paramMap);

    @GET("get/livecourseclassbycoursesubtopconceptapiv3")
    Call<AllRecordResponse> fetchLiveCourseConceptClasses(@QueryMap Map<String, String> paramMap);

    /**
     * Map values are turned into text with toString. fetchTestSeriesSubjects sends a single
     * testseries_id on a fixed route.
     */
    @GET
    Call<TestSeriesSubjectResponseModel> fetchTestSeriesSubjectsByUrl(@Url String url, @QueryMap HashMap<String, Object> map);

    @GET("get/product_by_id")
    Call<ProductByIdResponse> fetchProductById(@Query("product_id") String productId);

    /**
     * Every map entry becomes a form field, and a null value in the map throws before sending, so
     * absent sign-up fields must be left out of the map.
     */
    @POST("post/userSignup")
    @FormUrlEncoded
    Call<SignUpResponse> postUserSignup(@FieldMap Map<String,String> hashMap);

    @GET("get/livedoubt_topic_by_exam_sub")
    Call<CourseLiveDoubtTopicResponseModel> fetchLiveDoubtTopics(@Query("subject_id") String subject_id);

    @GET("get/get_currency_conversion")
    Call<CurrencyConversionResponseModel> fetchCurrencyConversion();

    @GET("get/product_by_teacher_id")
    Call<ProductResponse> fetchProductsByTeacher(@Query("teacher_id") String teacherId);

    @GET
    Call<FolderCourseContentsResponseModel> fetchFolderCourseContentsByUrl(@Url String url,
                                                             @QueryMap Map<String, String> paramsMap);

    /**
     * amount is a boxed Long, so 49900 is sent as "49900" and null drops the field. item_type and
     * item_id are primitive ints and always present.
     */
    @POST("post/create_transaction")
    @FormUrlEncoded
    Call<BharatXResponseModel> postCreateTransaction(@Field("amount") Long amount,
                                                        @Field("email") String email,
                                                        @Field("name") String name,
                                                        @Field("phone") String phone,
                                                        @Field("item_type") int itemType,
                                                        @Field("item_id") int itemId,
                                                        @Field("teacher_id") String teacherId,
                                                        @Field("coupon_code") String couponCode,
                                                        @Field("client") String client);

    @GET("get/get_all_purchases")
    Call<MyPurchaseResponse> fetchAllPurchases(@Query("userid") String userId);

    @GET("get-featured-stocks")
    Call<FeaturedStocksResponseModel> fetchFeaturedStocks();

    /**
     * Same route as the other course list methods but with only endpoint in the query, read into a
     * different model.
     */
    @GET("get/courselist")
    Call<TeacherPaidCourseResponseModel> fetchCoursesByEndpoint(@Query("endpoint") String endpoint);

    @GET("get/sociallinkurl")
    Call<CustomResponse> fetchSocialLinkUrl();

    /**
     * Map values go through toString, so numeric ids need not be converted to strings first.
     */
    @GET
    Call<TestTitleResponseModel> fetchTestTitlesByUrlWithParams(@Url String url, @QueryMap HashMap<String, Object> map);

    @GET("get/youtubeclassstudyapi")
    Call<YoutubeClassStudyResponse> fetchYoutubeClassStudy(@QueryMap Map<String, String> paramMap);

    /**
     * The Test_Series form of fetchTestAttemptUrls, with the same map shape and response model.
     */
    @GET("Test_Series/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> fetchTestAttemptWithUrls(
            @QueryMap Map<String, String> pAttemptMap);

    @GET("get/testseries_subjects")
    Call<TestSeriesSubjectResponseModel> fetchTestSeriesSubjects(@Query("testseries_id") String testSeriesId);

    /**
     * test_title_id is a primitive int and always sent.
     */
    @GET("Test_Series/test_section")
    Call<TestSectionResponseModel> fetchTestSection(@Query("test_title_id") int id);

    /**
     * Posts to the relative path send and returns the raw ResponseBody, which the caller must read
     * or close.
     */
    @POST("send")
    Call<ResponseBody> postSendMessage(@Body JsonObject postData);

    @GET("get/bharatstudy_mycourse_by_teacherid")
    Call<CourseResponseModel> fetchMyCoursesByTeacher(@Query("userid") String userId, @Query("bharatstudy_teacher_id") String bharatstudyTeacherId);

    @GET("get/linked_course_list")
    Call<CourseResponseModel> fetchLinkedCourses(@Query("start") String startVal);

    /**
     * Same search as searchYoutube plus pageToken. A null token omits pageToken, so the request
     * then matches an unpaged search.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubePaged(
            @Query("part") String part,
            @Query("key") String key,
            @Query("channelId") String channelId,
            @Query("order") String order,
            @Query("pageToken") String paging,
            @Query("maxResults") int maxResults);

    /**
     * start is a string and is dropped when null.
     */
    @GET("youtube/get_random_apikeys")
    Call<YoutubeApiModel> fetchYoutubeApiKeys(@Query("start") String start);

    @GET("get-currencies")
    Call<CurrenciesResponseModel> fetchCurrencies();

    /**
     * Reads the same model as fetchYoutubeClassesByConcept; the map decides the exam, subject and
     * topic filters.
     */
    @GET("get/freeclassmaterialbyexamsubtopapiv2")
    Call<AllRecordYoutubeClassResponse> fetchFreeClassMaterials(@QueryMap Map<String, String> paramMap);
}
