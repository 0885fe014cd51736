// Stand-in for the app's API server (not available): a mockwebserver Dispatcher answering ApiService's paths from a small in-memory data set; a purchase is recorded only for an order it created and a gateway payment id the app reports.
package backend;

import app.config.RemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Every answer has the API's envelope {"status", "message", "data"}; status 200 is success.
 * Start it with {@code server.setDispatcher(new BackendStandIn())} and point the app at
 * {@code server.url("/")} through the system property api.base.url. Paths it does not know
 * answer 404. Parts of the app add their routes to {@link #dispatch}.
 */
public class BackendStandIn extends Dispatcher {
    /** The bottom bar's tabs after Home unless the system property backend.bar.tabs names others. */
    public static final String BAR_TABS = "my_courses:My Courses,my_purchases:My Purchases,notifications:Notifications,profile:Profile";
    private final JsonObject user = new JsonObject();
    private final JsonArray courses = new JsonArray();
    private final JsonArray currentAffairs = new JsonArray();
    private final JsonArray testSeries = new JsonArray();
    /** What get/test_titleV2 lists for every series (links on this server): test 1, a paper to mark on an OMR sheet and a mock test paper, a subjective test. */
    private final JsonObject seriesTests = obj("message", "Success");
    /** Folder course 104's contents by parent folder id ("-1": its top folder). */
    private final Map<String, JsonArray> folders = new LinkedHashMap<>();
    /** Study material and e-books: one free, one paid. */
    private final JsonArray ebooks = new JsonArray();
    /** The recorded classes of course 102's one concept: one in two qualities, one on YouTube. */
    private final JsonArray classes = new JsonArray();
    /** The signed-in user's ratings of the recorded classes' teachers sent through post/teacher_rating, by video id. */
    private final Map<String, JsonObject> teacherRatings = new LinkedHashMap<>();
    /** Answer sheets handed in through post/postsubjectivetest, by user and test ("1/51"): the last one stands. */
    private final Map<String, JsonObject> subjectiveAttempts = new LinkedHashMap<>();
    /** Doubts posted through doubt/add_doubt, listed by doubt/get_doubt_list afterwards, until doubt/remove_doubt. */
    private final JsonArray doubts = new JsonArray();
    private int nextDoubtId = 1;
    /** Comments posted through doubt/add_doubt_comment, each with its doubt_id, until doubt/remove_doubt_comment. */
    private final JsonArray doubtComments = new JsonArray();
    private int nextCommentId = 1;
    /** Test 1's attempt as last sent through Test_Series/end_test_attemptv4 (null before). */
    private JsonElement testAttempt;
    /** The OMR sheet of paper omr/1/paper.pdf as sent through test_omr/end_test_attemptv4, marked (null before). */
    private JsonObject omrSheet;
    /** The last OTP sent to each phone (no SMS leaves this server: tests read it with otpSentTo). */
    private final Map<String, String> otps = new LinkedHashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** The phone each demo code went to, by user and item ("userid/itemid"). */
    private final Map<String, String> demoPhones = new LinkedHashMap<>();
    /** Accounts by phone: the stand-in's user and those signed up through post/update_profilev3. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Passwords by user id: the stand-in's user signs in with student123. */
    private final Map<String, String> passwords = new LinkedHashMap<>(Map.of("1", "student123"));
    /** The OTPs that get/otpverify accepted, by phone or email, for post/changepasswordwithotpv3. */
    private final Map<String, String> verifiedOtps = new LinkedHashMap<>();
    /** The user's orders listed by get/get_all_purchases: course 102 and test series 202. */
    private final JsonArray purchases = new JsonArray();
    /** Help requests sent through post/help, listed by get/userhelp (newest first). */
    private final JsonArray helpRequests = new JsonArray();
    /** Gateway orders made through post/createorderv2: order id to the item ordered. */
    private final Map<String, String> orders = new LinkedHashMap<>();
    /** Leads sent through post/demo_leads as the course pages post them. */
    private final JsonArray demoLeads = new JsonArray();
    /** EMI requests sent through post/emi_request from the course pages' form. */
    private final JsonArray emiRequests = new JsonArray();
    /** Revision class requests sent through post/revisionclass from a bought course's request form. */
    private final JsonArray revisionClasses = new JsonArray();
    /** Testimonials: a past student's and those sent through post/insert_testimonial (approved here at once). */
    private final JsonArray testimonials = new JsonArray();
    /** Files put at the addresses post/generateTencentPresignedUrl hands out, by path: served back as put. */
    private final Map<String, RecordedRequest> uploads = new LinkedHashMap<>();

    public BackendStandIn() {
        user.addProperty("id", "1");
        user.addProperty("name", "Test Student");
        user.addProperty("email", "student@example.com");
        user.addProperty("phone", "9000000001");
        user.addProperty("username", "student");
        user.addProperty("state", "");
        user.addProperty("district", "");
        users.put("9000000001", user);
        courses.add(course("101", "Basic Mathematics", "0", "0"));
        JsonObject science = course("102", "General Science", "499", "1");
        // Its tabs as the course sets them: contents, live classes, tests, both doubt lists and the group chat.
        for (String tab : new String[]{"enable_tabs_control", "show_content_tab", "show_live_upcoming_tab", "show_test_tab",
                "show_all_doubts_tab", "show_my_doubts_tab", "is_group_chat_enabled"}) science.addProperty(tab, "1");
        science.addProperty("course_slug", "general-science");
        // The one course the catalogue's Trending page shows.
        science.addProperty("is_featured", "1");
        science.addProperty("test_series_id", "201");
        // Bought in instalments (its purchase below lists them).
        science.addProperty("show_emi_pay", 1);
        courses.add(science);
        // The group chat's one room, kept in the realtime database as the admins make it.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("courseChatRooms/102/0")
                .setValue(obj("room_id", "Science Room", "room_name", "Science Room"));
        // The admins' broadcast channel: a notice and a PDF.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("broadcast/messages/0")
                .setValue(obj("userId", "admin", "userName", "Admin", "userComment", "No classes on Friday", "userFlag", "0"));
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("broadcast/messages/1")
                .setValue(obj("userId", "admin", "userName", "Admin", "userComment", "This week's timetable", "userFlag", "0",
                        "type", "pdf", "url", "files/timetable.pdf"));
        courses.add(course("103", "English Grammar", "299", "0"));
        // English Grammar offers its printed notes as study material before the payment.
        courses.get(2).getAsJsonObject().addProperty("study_material_id", "31");
        courses.get(2).getAsJsonObject().add("study_material", obj("id", "31", "title", "Grammar Notes", "image", "", "price", "199", "discount_price", "99"));
        for (String[] c : new String[][]{{"104", "Physics Foundation", "599", "0"}, {"105", "Chemistry Foundation", "499", "1"}}) {
            JsonObject folderCourse = course(c[0], c[1], c[2], c[3]);
            folderCourse.addProperty("folder_wise_course", "1");
            folderCourse.addProperty("type", "course");
            folderCourse.addProperty("course_description", "<p>" + c[1] + ": the whole syllabus in folders of videos, notes and tests.</p>");
            folderCourse.addProperty("course_demo_video", "https://www.youtube.com/watch?v=demo" + c[0]);
            courses.add(folderCourse);
        }
        // Each course's exam category (one of get/coursecategories'); the folder courses' also name their subject.
        String[] categories = {"Science", "Science", "Languages", "Science,Physics", "Science,Chemistry"};
        for (int i = 0; i < categories.length; i++) courses.get(i).getAsJsonObject().addProperty("exam_category", categories[i]);
        // Offered for free enrolment (price "-10"), in the folder courses' Olympiad Batches folder (900); a Science course like Basic Mathematics.
        JsonObject olympiad = course("106", "Maths Olympiad", "-10", "0");
        for (String[] f : new String[][]{{"folder_wise_course", "1"}, {"type", "course"}, {"parent_id", "900"}, {"exam_category", "Science"}}) olympiad.addProperty(f[0], f[1]);
        courses.add(olympiad);
        record("-1", "600", "Physics Foundation", "folder", "");
        record("600", "601", "Mechanics", "folder", "");
        // A recorded video (live status 1: its details are fetched to play it) and test 1's row.
        JsonObject video = record("600", "602", "Introduction to Motion", "video", "");
        video.addProperty("live_status", "1");
        video.addProperty("ytFlag", 0);
        video.addProperty("file_link", "https://videos.example/602/720p.mp4");
        video.addProperty("download_link", "https://videos.example/602/720p.mp4");
        // Free to view before buying: the course's demo.
        record("600", "603", "Units and Measurements", "pdf", "files/units.pdf").addProperty("free_flag", "1");
        record("600", "604", "Chapter Test 1", "test", "").addProperty("quiz_title_id", "1");
        record("600", "605", "Reference Website", "link", "").addProperty("file_link", "https://example.com/physics/reference");
        // Saved for offline reading as the course allows.
        record("601", "611", "Laws of Motion Notes", "pdf", "files/laws-of-motion.pdf").addProperty("save_flag", "1");
        ebooks.add(ebook("701", "Physics Formula Book", "1", "0", "files/formulas.pdf"));
        ebooks.add(ebook("702", "Chemistry Handbook", "0", "149", "files/chemistry.pdf"));
        // Study material by type: the two above are e-books (type 1); a timetable (5), notes (2), a mock paper (7), the syllabus (11),
        // the E-Books screen's (and current affairs') PDF book (10) and the web store's books (4), one free to read and one for sale.
        ebooks.forEach(e -> e.getAsJsonObject().addProperty("type", "1"));
        for (String[] m : new String[][]{{"703", "Exam Timetable", "files/timetable.pdf", "5"}, {"704", "Physics Notes", "files/laws-of-motion.pdf", "2"},
                {"705", "Reasoning Mock Paper", "files/mock-paper.pdf", "7"}, {"706", "Exam Syllabus", "files/units.pdf", "11"},
                {"707", "Current Affairs Yearbook", "files/clerk.pdf", "10"}, {"708", "Quantitative Aptitude Guide", "files/formulas.pdf", "4"}}) {
            JsonObject material = ebook(m[0], m[1], "1", "0", m[2]);
            material.addProperty("type", m[3]);
            ebooks.add(material);
        }
        JsonObject workbook = ebook("709", "Reasoning Workbook", "0", "249", "files/mock-paper.pdf");
        workbook.addProperty("type", "4");
        ebooks.add(workbook);
        currentAffairs.add(currentAffair("1", "Daily news digest", "1"));
        currentAffairs.add(currentAffair("2", "Monthly review", "2"));
        seriesTests.addProperty("status", 200);
        // Test 1's result shows its rank and percentile (show_rank, show_percentile).
        seriesTests.add("data", items(obj("id", "1", "title", "Maths Test 1",
                "time", "30", "marks", "8", "questions", "2", "free_flag", "1", "attempt_enabled", "1", "show_result", "1",
                "show_solutions", "1", "is_attempted", "0", "is_completed", "0", "date_time", "", "end_date_time", "",
                "upcoming_date_time", "", "password", "", "ui_type", "", "show_section_selector", "0", "pdf_url", "",
                "test_question_url", "tests/1/paper.json", "show_rank", "1", "show_percentile", "1")));
        seriesTests.add("test_pdf", items(obj("title", "Physics OMR Test", "pdf_url", "omr/1/paper.pdf",
                "questions", "3", "time", "60", "marks", "12", "positive_mark", "4", "negative_mark", "1", "option_count", "4",
                "show_result", "1", "free_flag", "1", "save_flag", "0", "type", "omr", "solution_pdf", "", "date_time", "",
                "end_date_time", "", "upcoming_date_time", ""), obj("title", "Reasoning Mock Paper", "pdf_url",
                "files/mock-paper.pdf", "questions", "50", "time", "60", "marks", "50", "positive_mark", "1",
                "negative_mark", "0", "option_count", "4", "show_result", "0", "free_flag", "1", "save_flag", "0", "type", "pdf",
                "solution_pdf", "", "date_time", "", "end_date_time", "", "upcoming_date_time", "")));
        seriesTests.add("test_subjective", items(obj("id", "51", "title", "Essay Practice", "pdf_url", "files/essay.pdf",
                "questions", "2", "time", "45", "marks", "20", "free_flag", "1", "save_flag", "0", "solutions_video", "",
                "date_time", "", "end_date_time", "", "upcoming_date_time", "")));
        testSeries.add(testSeries("201", "Aptitude Mock Tests", "0", "0"));
        testSeries.add(testSeries("202", "Reasoning Test Series", "199", "1"));
        // On sale, not bought.
        testSeries.add(testSeries("203", "Banking Test Series", "299", "0"));
        // Its tests run live now.
        testSeries.get(0).getAsJsonObject().addProperty("live", "1");
        // Each series' counts, of the tests and test PDFs listed for it: the free ones and all (paid_testpdf counts all
        // its PDFs, as total_test_title all its tests: the rows take the free ones from both for the premium count).
        for (JsonElement t : testSeries) {
            for (String[] f : new String[][]{{"data", "free_test", "total_test_title"}, {"test_pdf", "free_testpdf", "paid_testpdf"}}) {
                int free = 0;
                for (JsonElement listed : seriesTests.getAsJsonArray(f[0])) if ("1".equals(listed.getAsJsonObject().get("free_flag").getAsString())) free++;
                t.getAsJsonObject().addProperty(f[1], String.valueOf(free));
                t.getAsJsonObject().addProperty(f[2], String.valueOf(seriesTests.getAsJsonArray(f[0]).size()));
            }
            t.getAsJsonObject().addProperty("totaltestpdf", String.valueOf(seriesTests.getAsJsonArray("test_pdf").size()));
        }
        JsonObject bought = courses.get(1).deepCopy().getAsJsonObject();
        bought.addProperty("extended_validity", "0");
        bought.addProperty("extended_validity_price", "0");
        // Paid in two installments: the first is paid, the second can be bought.
        JsonArray installments = new JsonArray();
        for (int no = 1; no <= 2; no++) {
            JsonObject installment = obj("ins_price", no == 1 ? "250" : "249", "ins_expiry_date", "2027-06-30", "ins_validity", "180");
            installment.addProperty("ins_no", no);
            installment.addProperty("ins_ispaid", no == 1 ? 1 : 0);
            installment.addProperty("ins_canselect", no == 1 ? 0 : 1);
            installments.add(installment);
        }
        bought.add("installation_models", installments);
        // The catalogue offers the same instalments (Show Installment), paid as the purchase's are.
        courses.get(1).getAsJsonObject().add("installation_models", installments);
        purchases.add(purchase("102", "1", "course", bought));
        JsonObject series = testSeries.get(1).deepCopy().getAsJsonObject();
        series.addProperty("feature1", "20 full tests");
        purchases.add(purchase("202", "3", "testseries", series));
        purchases.add(purchase("105", "7", "course", courses.get(4).deepCopy().getAsJsonObject()));
        JsonObject recorded = recordedClass("301", "Motion in a straight line", "0", "");
        JsonArray links = new JsonArray();
        for (String q : new String[]{"360p", "720p"}) {
            JsonObject link = new JsonObject();
            link.addProperty("quality", q);
            link.addProperty("path", "https://videos.example/301/" + q + ".mp4");
            links.add(link);
        }
        recorded.add("download_links", links);
        // Its own download (the normal quality the player offers): bytes on this server.
        recorded.addProperty("download_link", "files/301.mp4");
        // Its two PDFs, to choose from in the player.
        recorded.addProperty("pdf_link", "files/motion-notes.pdf");
        recorded.addProperty("pdf_link2", "files/motion-practice.pdf");
        classes.add(recorded);
        classes.add(recordedClass("302", "Laws of motion (YouTube)", "1", "https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        // Its quiz: quiz 7.
        classes.get(1).getAsJsonObject().addProperty("quiz_title_id", "7");
        testimonials.add(obj("name", "Asha Rao", "rating", "5", "testimonial", "The mock tests were just like the real exam.", "image", ""));
    }

    private static JsonObject recordedClass(String id, String title, String ytFlag, String fileLink) {
        JsonObject r = obj("id", id, "course_id", "102", "title", title, "material_type", "VIDEO", "file_link", fileLink,
                "download_link", "", "download_link2", "", "thumbnail", "", "free_flag", "1", "live_status", "1",
                "date_and_time", "", "quiz_title_id", "0");
        r.addProperty("ytFlag", Integer.parseInt(ytFlag));
        return r;
    }

    private static JsonObject course(String id, String name, String price, String isPaid) {
        // Its five feature lines, as the backend sends them with every course.
        return obj("id", id, "course_name", name, "course_thumbnail", "", "price", price, "mrp", price, "is_paid", isPaid,
                "folder_wise_course", "0", "allow_payment", "1", "is_featured", "0", "course_demo_pdf", "", "course_description", "",
                "course_feature1", "Live classes", "course_feature2", "Recorded videos", "course_feature3", "PDF notes",
                "course_feature4", "Chapter tests", "course_feature5", "Doubt support");
    }

    private JsonObject record(String parent, String id, String title, String type, String pdf) {
        JsonObject r = obj("id", id, "parent_id", parent, "course_id", "104", "title", title, "material_type", type,
                "free_flag", "0", "pdf_link", pdf, "quiz_title_id", "0", "live_status", "0");
        folders.computeIfAbsent(parent, k -> new JsonArray()).add(r);
        return r;
    }

    private static JsonObject ebook(String id, String title, String free, String price, String pdf) {
        return obj("id", id, "title", title, "free_status", free, "purchased_status", "0", "price", price, "mrp", price,
                "pdf_link", pdf, "save_flag", "0");
    }

    private static JsonObject testSeries(String id, String title, String price, String isPaid) {
        // Its three feature lines, as the backend sends them with every series.
        return obj("id", id, "title", title, "logo", "", "price", price, "offer_price", price, "is_paid", isPaid,
                "feature1", "Full-length mock tests", "feature2", "Solutions with every test", "feature3", "All-India rank");
    }

    private static JsonObject liveClass(String title, String videoId, String liveStatus, String dateAndTime) {
        return obj("title", title, "video_id", videoId, "live_status", liveStatus, "date_and_time", dateAndTime, "link", "");
    }

    /** The user's live classes of course 102: one live now (on YouTube), one upcoming, one live in a meeting. */
    private static JsonArray liveTimetable() {
        JsonObject live = recordedClass("401", "Organic Chemistry Live", "1", "https://www.youtube.com/watch?v=9bZkp7q19f0");
        JsonObject upcoming = recordedClass("402", "Thermodynamics Doubt Session", "1", "");
        upcoming.addProperty("live_status", "0");
        upcoming.addProperty("date_and_time", "16 Dec 2026 09:00 AM");
        JsonObject meeting = recordedClass("403", "Live doubt meeting", "0", "");
        meeting.addProperty("meeting_id", "81234567890");
        meeting.addProperty("meeting_password", "4321");
        for (JsonObject c : new JsonObject[]{live, upcoming}) c.addProperty("yt_flag", 1);
        // Live on the web player: its token, its page on this server, its chat and its course (103).
        JsonObject web = recordedClass("404", "Electrochemistry Live", "0", "");
        for (String[] f : new String[][]{{"video_player_token", "player-404"}, {"current_url", "player/404.html"}, {"recording_schedule", "live-404"}}) web.addProperty(f[0], f[1]);
        web.add("special_course", obj("course_id", "103"));
        return items(live, upcoming, meeting, web);
    }

    /** Course 102's recorded classes; the YouTube one downloads from this server. */
    private JsonArray classes(HttpUrl url) {
        JsonArray listed = classes.deepCopy();
        listed.get(1).getAsJsonObject().addProperty("download_link", url.resolve("/files/302.mp4").toString());
        listed.get(1).getAsJsonObject().addProperty("download_link2", url.resolve("/files/302-hd.mp4").toString());
        return listed;
    }

    private static JsonArray concat(JsonArray a, JsonArray b) {
        JsonArray all = a.deepCopy();
        all.addAll(b);
        return all;
    }

    private static JsonObject purchase(String itemId, String type, String key, JsonObject item) {
        JsonObject p = obj("itemid", itemId, "itemtypeid", type, "date_time", "2026-06-30 10:00:00", "enddatetime", "2027-06-30",
                "invoice_url", "invoices/" + itemId + ".pdf");
        for (String list : new String[]{"course", "notes", "orders", "products", "studymaterial", "testseries"}) p.add(list, new JsonArray());
        p.getAsJsonArray(key).add(item);
        // Courses as the purchase list reads them: no extended validity on offer.
        if (key.equals("course") && !item.has("extended_validity")) {
            item.addProperty("extended_validity", "0");
            item.addProperty("extended_validity_price", "-1");
        }
        return p;
    }

    /** The items sold under an item type: 1 and 7 courses, 2 e-books, 3 test series, 5 store products. */
    private JsonArray itemsOfType(String type) {
        return "2".equals(type) ? ebooks : "3".equals(type) ? testSeries : "5".equals(type) ? products() : "1".equals(type) || "7".equals(type) ? courses : new JsonArray();
    }

    /** The price of an item of the type (the TestPass's, 8: the configuration's; an unknown item: 100). */
    private double price(String type, String itemId) {
        double price = "8".equals(type) ? Double.parseDouble(RemoteConfig.INSTANCE.createDefaultConfiguration().getTestPass().getTEST_PASS_PRICE()) : 100;
        for (JsonElement c : itemsOfType(type)) if (c.getAsJsonObject().get("id").getAsString().equals(itemId)) price = c.getAsJsonObject().get("price").getAsDouble();
        return price;
    }

    /** What the coupon takes off the item: SAVE100 100, at most the item's price; other codes nothing. */
    private double couponOff(String code, String type, String itemId) {
        return "SAVE100".equals(code) ? Math.min(100, price(type, itemId)) : 0;
    }

    /** The user buys the item of its type; the TestPass (8), ordered as its course (103), as its series (203). */
    private MockResponse buy(String itemId, String type) {
        String key = "2".equals(type) ? "studymaterial" : "3".equals(type) || "8".equals(type) ? "testseries" : "5".equals(type) ? "products" : "course";
        String id = "8".equals(type) ? ("103".equals(itemId) ? "203" : "") : itemId;
        for (JsonElement c : itemsOfType("8".equals(type) ? "3" : type)) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                c.getAsJsonObject().addProperty("2".equals(type) ? "purchased_status" : "is_paid", "1");
                purchases.add(purchase(itemId, type, key, c.getAsJsonObject().deepCopy()));
                return ok(null);
            }
        }
        return fail(404, "No such item");
    }

    private static JsonObject currentAffair(String id, String title, String type) {
        return obj("id", id, "title", title, "type", type, "pdf_link", "https://news.example/affairs/" + id + ".pdf");
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath().replaceFirst("^/", "");
        String body = "POST".equals(request.getMethod()) ? request.getBody().readUtf8() : "";
        Map<String, String> form = "POST".equals(request.getMethod()) ? form(body) : new LinkedHashMap<>();
        switch (path) {
            case "get/configuration": {
                // The broadcast's PDF, at this server's address (known from the app's first request, this one).
                com.google.firebase.database.FirebaseDatabase.getInstance().getReference("broadcast/messages/1/url").setValue(url.resolve("/files/timetable.pdf").toString());
                // The app's built-in configuration, updated with what only adds a tab or a payment way turned on: the quiz's rank,
                // accuracy and top scorers, My Zone's courses, timetable and recent classes, and the QR payment.
                JsonObject config = new Gson().toJsonTree(RemoteConfig.INSTANCE.createDefaultConfiguration()).getAsJsonObject();
                config.addProperty("configuration_updated", "1");
                for (String flag : new String[]{"QUIZ_RANK_ENABLED", "QUIZ_SHOW_ACCURACY", "QUIZ_TOP_SCORER"}) config.getAsJsonObject("quiz").addProperty(flag, "1");
                for (String flag : new String[]{"MY_COURSE_IN_MY_ZONE", "TIMETABLE_IN_MY_ZONE", "RECENT_CLASSES_IN_MY_ZONE"}) config.getAsJsonObject("basic").addProperty(flag, "1");
                config.getAsJsonObject("basic").addProperty("HIDE_QR_PAYMENT", "0");
                // The profile's Update Profile link and the series screen's My Test Series tab.
                config.getAsJsonObject("basic").addProperty("HIDE_UPDATE_PROFILE", "0");
                config.getAsJsonObject("test").addProperty("ENABLE_MY_TEST_SERIES", "1");
                // The course screens' style (course.EXAMPUR_STYLE_PAID_COURSE) as the system property backend.course.style gives it, else the built-in one.
                String style = System.getProperty("backend.course.style");
                if (style != null) config.getAsJsonObject("course").addProperty("EXAMPUR_STYLE_PAID_COURSE", style);
                return ok(config);
            }
            case "get/courselist":
            case "get/featuredcourselist":
                return ok(courses);
            case "get/freecourselistnew": {
                // The courses offered for nothing.
                JsonArray free = new JsonArray();
                for (JsonElement c : courses) {
                    if ("0".equals(c.getAsJsonObject().get("price").getAsString())) free.add(c);
                }
                return ok(free);
            }
            case "get/course_by_id": {
                JsonArray found = new JsonArray();
                for (JsonElement c : courses) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(url.queryParameter("id"))) found.add(c);
                }
                return found.size() == 0 ? fail(404, "No course found") : ok(found);
            }
            case "get/coursenew_by_idv2": {
                // A folder course by its id (a notification's or link's item).
                JsonArray found = coursesWhere(c -> c.get("id").getAsString().equals(url.queryParameter("id"))
                        && "1".equals(c.get("folder_wise_course").getAsString()));
                return found.size() == 0 ? fail(404, "No course found") : ok(found);
            }
            case "get/folder_contentsv2":
                // Folder courses 104 and 105 hold the same contents.
                return ok(String.valueOf(url.queryParameter("course_id")).matches("10[45]")
                        ? absoluteLinks(folders.getOrDefault(url.queryParameter("parent_id"), new JsonArray()), url) : new JsonArray());
            case "get/course_class_freecontentv2": {
                // A folder course's demo: its free records.
                JsonArray free = new JsonArray();
                if (String.valueOf(url.queryParameter("courseid")).matches("10[45]")) {
                    folders.values().forEach(f -> f.forEach(r -> { if ("1".equals(r.getAsJsonObject().get("free_flag").getAsString())) free.add(r); }));
                }
                return ok(absoluteLinks(free, url));
            }
            case "get/faqs":
                return ok(items(obj("question", "Can I try the course first?", "answer", "Yes: its Demo tab holds a free lesson.")));
            case "get/instructors":
                return ok(items(obj("name", "Dr. Meera Rao", "subject", "Physics", "image", "")));
            case "get/studymaterialbytype":
            case "get/pdfsection": {
                JsonArray ofType = new JsonArray();
                for (JsonElement e : ebooks) if (e.getAsJsonObject().get("type").getAsString().equals(url.queryParameter("type"))) ofType.add(e);
                return ok(absoluteLinks(ofType, url));
            }
            case "get/currentaffairs":
                return ok(currentAffairs);
            case "get/getposts":
                // The app's feed: one page, later pages are empty.
                return ok("0".equals(url.queryParameter("start")) ? items(
                        obj("id", "1", "title", "New batch starts Monday", "added_on", "2026-12-01 10:00:00", "image_url", "", "item_type", "1", "item_id", "102", "url", ""),
                        obj("id", "2", "title", "Mock test results are out", "added_on", "2026-12-02 10:00:00", "image_url", "", "item_type", "3", "item_id", "201", "url", "")) : new JsonArray());
            case "get/blogsv2":
                return ok(items(obj("id", "1", "title", "How to plan revision", "thumbnail", "", "content_url", "https://example.com/blog/revision"),
                        obj("id", "2", "title", "Ten tips for exam day", "thumbnail", "", "content_url", "https://example.com/blog/exam-day")));
            case "get/examspecialv2": {
                JsonObject page = obj("message", "Success", "total", "1");
                page.addProperty("status", 200);
                page.add("data", items(obj("id", "41", "title", "Budget in one class", "link", "https://www.youtube.com/watch?v=abc123", "date_and_time", "2026-12-01 10:00:00", "views", "350")));
                return raw(page);
            }
            case "get/job_notifications": {
                // A notice of category 1 and one of category 2; category 0 or -1 lists every category.
                JsonArray notices = new JsonArray();
                String category = String.valueOf(url.queryParameter("category"));
                if (!"0".equals(url.queryParameter("start"))) return ok(notices);
                if (category.matches("0|-1|1")) notices.add(obj("title", "Clerk recruitment 2026", "link", url.resolve("/files/clerk.pdf").toString(), "image", ""));
                if (category.matches("0|-1|2")) notices.add(obj("title", "Teacher eligibility notice", "link", "https://example.com/jobs/teacher", "image", ""));
                return ok(notices);
            }
            case "get/test_series": {
                // The series from offset start (the list asks for its next page from the count it was sent).
                JsonArray page = new JsonArray();
                for (int i = Integer.parseInt(url.queryParameter("start")); i < testSeries.size(); i++) page.add(testSeries.get(i));
                return ok(page);
            }
            case "get/purchasedtest_series":
            case "get/test_series_live":
            case "get/test_series_free": {
                // The user's bought series, those live now, or the free ones (no price).
                String[] field = path.endsWith("live") ? new String[]{"live", "1"} : path.endsWith("free") ? new String[]{"price", "0"} : new String[]{"is_paid", "1"};
                JsonArray found = new JsonArray();
                for (JsonElement t : testSeries) if (t.getAsJsonObject().has(field[0]) && t.getAsJsonObject().get(field[0]).getAsString().equals(field[1])) found.add(t);
                return ok(found);
            }
            case "Test_Series/test_series_by_id": {
                JsonArray found = new JsonArray();
                for (JsonElement t : testSeries) {
                    if (t.getAsJsonObject().get("id").getAsString().equals(url.queryParameter("id"))) found.add(t);
                }
                return ok(found);
            }
            case "Test_Series/test_section": {
                // Test 1's one section, which the test cannot skip.
                JsonObject section = new JsonObject();
                section.addProperty("section_title", "Mathematics");
                section.addProperty("is_optional", "0");
                JsonArray sections = new JsonArray();
                if ("1".equals(url.queryParameter("test_title_id"))) sections.add(section);
                return ok(sections);
            }
            case "get/livecourseclassbycoursesubtopconceptapiv3":
                return "102".equals(url.queryParameter("courseid")) ? ok(absoluteLinks(classes(url), url)) : ok(new JsonArray());
            case "get/recent_classesv2":
                // The recent classes of the user's courses: course 102's, on the first page only.
                return ok("0".equals(url.queryParameter("start")) ? absoluteLinks(classes(url), url) : new JsonArray());
            case "get/live_upcoming_course_classv2":
            case "get/course_contents_by_live_status": {
                // A course's classes live now and upcoming: course 102's timetable.
                JsonObject lists = obj();
                lists.add("live", new JsonArray());
                lists.add("upcoming", new JsonArray());
                if ("102".equals(url.queryParameter("courseid"))) {
                    for (JsonElement c : liveTimetable()) {
                        lists.getAsJsonArray("1".equals(c.getAsJsonObject().get("live_status").getAsString()) ? "live" : "upcoming").add(c);
                    }
                }
                return ok(lists);
            }
            case "get/get_previous_live_videos":
                return ok(new JsonArray());
            case "get/fetchVideoDetailsById": {
                JsonArray videos = concat(classes(url), liveTimetable());
                folders.values().forEach(videos::addAll);
                for (JsonElement r : videos) {
                    if (r.getAsJsonObject().get("id").getAsString().equals(url.queryParameter("video_id"))) return ok(absolute(r.deepCopy().getAsJsonObject(), url));
                }
                return fail(404, "No video found");
            }
            case "post/watch_videov2":
                return ok(null);
            case "get/get_user_dt": {
                JsonArray list = new JsonArray();
                list.add(user);
                return ok(list);
            }
            case "doubt/get_doubt_list": {
                JsonArray list = new JsonArray();
                String courseId = url.queryParameter("course_id");
                for (JsonElement d : doubts) {
                    if (courseId == null || courseId.equals(d.getAsJsonObject().get("course_id").getAsString())) list.add(d);
                }
                return ok(list);
            }
            case "doubt/add_doubt": {
                JsonObject d = new JsonObject();
                d.addProperty("id", String.valueOf(nextDoubtId++));
                for (String key : new String[]{"doubt", "exam_id", "user_id", "user_name", "course_id", "audio"}) {
                    d.addProperty(key, form.getOrDefault(key, ""));
                }
                d.addProperty("image", form.getOrDefault("image_url", ""));
                d.addProperty("datetime", now());
                doubts.add(d);
                return ok(d);
            }
            case "doubt/get_doubt_comments": {
                JsonArray list = new JsonArray();
                for (JsonElement c : doubtComments) {
                    if (c.getAsJsonObject().get("doubt_id").getAsString().equals(url.queryParameter("doubt_id"))) list.add(c);
                }
                return ok(list);
            }
            case "doubt/add_doubt_comment": {
                JsonObject c = new JsonObject();
                c.addProperty("id", String.valueOf(nextCommentId++));
                for (String key : new String[]{"doubt_id", "comment", "user_id", "user_name", "audio"}) {
                    c.addProperty(key, form.getOrDefault(key, ""));
                }
                c.addProperty("image", form.getOrDefault("image_url", ""));
                c.addProperty("datetime", now());
                doubtComments.add(c);
                return ok(c);
            }
            case "doubt/remove_doubt":
                doubts.asList().removeIf(d -> d.getAsJsonObject().get("id").getAsString().equals(form.get("doubt_id")));
                return ok(null);
            case "doubt/remove_doubt_comment":
                doubtComments.asList().removeIf(c -> c.getAsJsonObject().get("id").getAsString().equals(form.get("comment_id")));
                return ok(null);
            case "doubt/get_doubt_exams":
            case "get/getteacherbycourse":
                // No exams or teachers to choose: doubts go without them.
                return ok(new JsonArray());
            case "get/live_classv2": {
                // One class live now and one upcoming, on the first page only.
                JsonArray list = new JsonArray();
                if ("0".equals(url.queryParameter("start"))) {
                    list.add(liveClass("Algebra Live Session", "dQw4w9WgXcQ", "1", "Live now"));
                    list.add(liveClass("Geometry Revision", "9bZkp7q19f0", "0", "15 Dec 2026 10:00 AM"));
                }
                return ok(list);
            }
            case "tests/1/paper.json":
                // The question file of test 1 (its title's test_question_url): two one-answer questions.
                return raw(testPaper());
            case "tests/1/solutions.json":
                return raw(testSolutions());
            case "Test_Series/end_test_attemptv4": {
                testAttempt = JsonParser.parseString(body).getAsJsonObject().get("attempt");
                return ok(testAttempt);
            }
            case "Test_Series/test_attempt_with_urls": {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", 200);
                answer.addProperty("message", "Success");
                if (testAttempt != null) answer.add("data", testAttempt);
                answer.addProperty("solution_url", "tests/1/solutions.json");
                answer.addProperty("translation_solution_url", "");
                return raw(answer);
            }
            case "get/quizuniqueexams": {
                JsonObject exam = new JsonObject();
                exam.addProperty("exam", "General Knowledge");
                exam.addProperty("category", 1);
                JsonArray exams = new JsonArray();
                exams.add(exam);
                // An exam with no quiz yet.
                exams.add(obj("exam", "Science", "category", "1"));
                return ok(exams);
            }
            case "get/quiztitles": {
                // Quizzes 7 and 8, open now, in their exam's list (named in any case) and the latest ("-1"); one page only.
                JsonArray ofExam = new JsonArray();
                for (JsonElement q : quizTitles()) {
                    String exam = url.queryParameter("uniqueexam");
                    if ("-1".equals(exam) || q.getAsJsonObject().get("exam").getAsString().equalsIgnoreCase(exam)) ofExam.add(q);
                }
                return ok("0".equals(url.queryParameter("start")) ? ofExam : new JsonArray());
            }
            case "get/quiztitlesbycourse":
                // Basic Mathematics holds quiz 7.
                return ok("101".equals(url.queryParameter("courseid")) ? items(quizTitles().get(0).getAsJsonObject()) : new JsonArray());
            case "get/quizquestion":
                return ok(String.valueOf(url.queryParameter("quizid")).matches("[78]") && "0".equals(url.queryParameter("start")) ? quizQuestions() : new JsonArray());
            case "post/quizattempt": {
                // The marked quiz: its questions with their answer keys.
                JsonObject marked = new JsonObject();
                marked.add("questions", quizQuestions());
                return ok(marked);
            }
            case "get/get_quiz_rank":
                return ok(rank(url.queryParameter("marks")));
            case "get/get_top_quiz_scorers":
            case "get/get_top_test_scorers":
                return ok(topScorers());
            case "get/productlist":
                return ok("0".equals(url.queryParameter("start")) ? products() : new JsonArray());
            case "get/product_by_teacher_id":
                // Anita Rao (teacher 11) sells the Maths Workbook.
                return ok("11".equals(url.queryParameter("teacher_id")) ? items(products().get(0).getAsJsonObject()) : new JsonArray());
            case "get/product_by_id": {
                JsonArray found = new JsonArray();
                for (JsonElement p : products()) {
                    if (p.getAsJsonObject().get("id").getAsString().equals(url.queryParameter("product_id"))) found.add(p);
                }
                return ok(found);
            }
            case "get/verify_pincode":
                // Books are delivered to pin codes starting 1 (Delhi) only.
                return String.valueOf(url.queryParameter("pincode")).matches("1\\d{5}") ? envelope(200, 200, "Delivery available", null)
                        : envelope(200, 400, "Delivery not available", null);
            case "test_omr/end_test_attemptv4": {
                omrSheet = markOmr(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("omr"));
                return ok(null);
            }
            case "test_omr/test_attempt_with_urls": {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", 200);
                answer.addProperty("message", "Success");
                if (omrSheet != null) answer.addProperty("attempt_url", "omr/1/sheet.json");
                return raw(answer);
            }
            case "omr/1/sheet.json":
                return omrSheet == null ? fail(404, "No sheet") : raw(omrSheet);
            case "get/sendotpv2":
            case "post/resend_otp_with_call": {
                String phone = "POST".equals(request.getMethod()) ? form.get("mobile") : url.queryParameter("phone");
                if (phone == null || phone.isEmpty()) return fail(400, "Phone number required");
                otps.put(phone, String.format("%04d", random.nextInt(10000)));
                return ok(null);
            }
            case "post/request_demo": {
                // A course's demo: its code goes to the number given, kept for the user's item.
                String phone = form.getOrDefault("phone", "");
                if (!phone.matches("\\d{10}")) return fail(400, "Phone number required");
                otps.put(phone, String.format("%04d", random.nextInt(10000)));
                demoPhones.put(form.get("userid") + "/" + form.get("itemid"), phone);
                return ok(null);
            }
            case "post/request_demo_verification": {
                String phone = demoPhones.get(form.get("userid") + "/" + form.get("itemid"));
                if (phone == null || !form.getOrDefault("democode", "").equals(otps.get(phone))) return fail(400, "Invalid OTP");
                otps.remove(phone);
                return ok(null);
            }
            case "get/otpverify":
            case "get/otpverifywithoutuser": {
                String phone = url.queryParameter(path.equals("get/otpverify") ? "useremail" : "phone");
                String otp = url.queryParameter("otp");
                if (otp == null || !otp.equals(otps.get(phone))) return fail(401, "Invalid OTP");
                verifiedOtps.put(phone, otps.remove(phone));
                // A known phone (or email) is signed in; a new one answers without a user (sign-up), or 404 on get/otpverify.
                JsonObject known = account(phone);
                if (known != null) return ok(signedIn(known, url));
                return path.equals("get/otpverifywithoutuser") ? ok(null) : fail(404, "No account for this number");
            }
            case "post/update_profilev3": {
                // update_type SIGNUP makes the account of the OTP-verified phone.
                if (!"SIGNUP".equals(form.get("update_type")) || users.containsKey(form.get("phone"))) return fail(400, "Cannot update profile");
                JsonObject u = new JsonObject();
                u.addProperty("id", String.valueOf(users.size() + 1));
                for (String key : new String[]{"name", "phone", "email", "state", "district"}) u.addProperty(key, form.getOrDefault(key, ""));
                users.put(form.get("phone"), u);
                return ok(null);
            }
            case "get/get_all_purchases":
                return user.get("id").getAsString().equals(url.queryParameter("userid")) ? ok(absoluteLinks(purchases, url)) : ok(new JsonArray());
            case "get/get_deleted_disabled_items": {
                // The user's bought courses that the catalogue no longer holds, normal and folder-wise: the app drops their downloads.
                JsonObject gone = obj();
                gone.add("normal_courses", new JsonArray());
                gone.add("folder_wise_courses", new JsonArray());
                for (JsonElement p : purchases) {
                    for (JsonElement c : p.getAsJsonObject().getAsJsonArray("course")) {
                        JsonObject bought = c.getAsJsonObject();
                        if (coursesWhere(k -> k.get("id").equals(bought.get("id"))).size() == 0) {
                            gone.getAsJsonArray("1".equals(bought.get("folder_wise_course").getAsString()) ? "folder_wise_courses" : "normal_courses").add(bought.get("id"));
                        }
                    }
                }
                return ok(gone);
            }
            case "post/update_profile": {
                if (!user.get("id").getAsString().equals(form.get("userid"))) return fail(401, "Not signed in");
                user.addProperty("name", form.getOrDefault("name", ""));
                user.addProperty("phone", form.getOrDefault("phone", ""));
                return ok(null);
            }
            case "post/help": {
                JsonObject help = new JsonObject();
                for (String key : new String[]{"email", "reason", "phone", "issue", "username"}) {
                    if (form.getOrDefault(key, "").isEmpty()) return fail(400, key + " required");
                    help.addProperty(key, form.get(key));
                }
                helpRequests.add(obj("user_name", form.get("username"), "reason_select", form.get("reason"), "issue", form.get("issue"), "date_time", now(), "response", "", "photo", ""));
                return ok(help);
            }
            case "post/create_transaction":
                // No gateway stands behind this server: no payment is ever confirmed.
                return fail(402, "Payment not received");
            // live:
            case "get/purchasedlivecourseclassbytypev2":
                return ok(liveTimetable());
            case "get/allsubjectfrmlivecourseclass":
                // Course 102's recorded classes: one subject of one topic, in two concepts (classes under concept 1).
                return ok("102".equals(url.queryParameter("courseid")) ? items(obj("subjectid", "1", "subject_name", "Physics", "subject_logo", "")) : new JsonArray());
            case "get/alltopicfrmlivecourseclass":
                return ok(items(obj("topicid", "1", "topic_name", "Kinematics", "topic_logo", "")));
            case "get/allconceptfrmlivecourseclass":
                return ok(items(obj("conceptid", "1", "concept_name", "Motion", "concept_logo", ""),
                        obj("conceptid", "2", "concept_name", "Forces", "concept_logo", "")));
            case "get/zoomclasses":
                // Two recorded meeting classes, on the first page only.
                return ok("0".equals(url.queryParameter("start")) ? items(
                        obj("title", "Algebra doubt clearing", "datetime", "12 Dec 2026 06:00 PM", "thumbnail", "", "zoomlink", "https://meetings.example/rec/1"),
                        obj("title", "Geometry practice", "datetime", "13 Dec 2026 06:00 PM", "thumbnail", "", "zoomlink", "https://meetings.example/rec/2")) : new JsonArray());
            case "get/freeclassmaterialexamslist":
                // One exam with free YouTube classes.
                return ok(items(obj("id", "11", "exam_name", "SSC CGL", "exam_logo", "", "exam_category", "SSC", "totalvideos", "2")));
            case "get/youtubeclassbyexamandtypev2":
            case "get/live_upcoming_free_course_classv2": {
                // Exam 11's free classes: one live now, one upcoming.
                JsonObject upcoming = obj("title", "Reasoning: Series", "live_status", "0", "thumbnail", "", "pdf_link", "",
                        "file_link", "https://www.youtube.com/watch?v=3JZ_D3ELwOQ", "date_and_time", "17 Dec 2026 11:00 AM");
                JsonObject live = obj("title", "Quantitative Aptitude Live", "live_status", "1",
                        "thumbnail", "", "pdf_link", "", "file_link", "https://www.youtube.com/watch?v=dQw4w9WgXcQ", "date_and_time", "Live now");
                // "-1": the free classes of every exam; type "1" asks for the live ones, "2" for the upcoming ones, none for both.
                JsonArray classes = new JsonArray();
                String type = url.queryParameter("type");
                for (JsonObject c : new JsonObject[]{live, upcoming}) if (type == null || c.get("live_status").getAsString().equals("1".equals(type) ? "1" : "0")) classes.add(c);
                return ok(java.util.List.of("11", "-1").contains(url.queryParameter("examid")) ? classes : new JsonArray());
            }
            case "get/youtubeclassstudyapi":
                // Exam 11's subject of free classes, its topic and the topic's class.
                return ok(java.util.List.of("11", "-1").contains(url.queryParameter("examid"))
                        ? items(obj("subjectid", "21", "subject_name", "Reasoning", "subject_logo", "")) : new JsonArray());
            case "get/freeclassmaterialtopicapi":
                return ok("21".equals(url.queryParameter("subjectid")) ? items(obj("topicid", "31", "topic_name", "Series", "topic_logo", "")) : new JsonArray());
            case "get/youtubeclassbyexamsubtopconceptapiv2":
                return ok("31".equals(url.queryParameter("topicid")) ? items(obj("id", "41", "title", "Reasoning: Series", "file_link", "https://www.youtube.com/watch?v=3JZ_D3ELwOQ",
                        "material_type", "VIDEO", "concept", "", "thumbnail", "", "pdf_link", "", "pdf_link2", "", "download_link", "", "chat_status", "0", "save_flag", "0")) : new JsonArray());
            case "get/live_upcoming_recorded_course_classv2": {
                // The special classes (course 1000): one upcoming, one playing (its chat is special-502), one past ("3", in one quality), one past with its download link alone;
                // each belongs to course 103, whose page View Course opens.
                JsonObject special = new JsonObject();
                boolean known = "1000".equals(url.queryParameter("courseid"));
                JsonObject upcoming = recordedClass("501", "Current affairs special", "1", "https://www.youtube.com/watch?v=3JZ_D3ELwOQ");
                upcoming.addProperty("live_status", "0");
                upcoming.addProperty("date_and_time", "18 Dec 2026 07:00 PM");
                special.add("live", new JsonArray());
                special.add("upcoming", known ? items(upcoming) : new JsonArray());
                JsonObject playing = recordedClass("502", "Budget 2026 explained", "1", "https://videos.example/special/502.m3u8");
                playing.addProperty("recording_schedule", "special-502");
                JsonObject past = recordedClass("503", "Monsoon session recap", "1", "https://videos.example/special/503/480p.mp4");
                past.addProperty("live_status", "3");
                past.addProperty("yt_flag", "0");
                past.add("download_links", items(obj("quality", "480p", "path", "https://videos.example/special/503/480p.mp4")));
                JsonObject single = recordedClass("504", "Economic survey recap", "1", "https://videos.example/special/504.mp4");
                single.addProperty("live_status", "3");
                single.addProperty("download_link", "https://videos.example/special/504.mp4");
                for (JsonObject c : new JsonObject[]{upcoming, playing, past, single}) c.add("special_course", obj("course_id", "103"));
                special.add("recorded", known ? items(playing, past, single) : new JsonArray());
                return ok(special);
            }
            case "get/cloningapps":
                // The apps that may not run beside the classes.
                return ok(items(obj("name", "Screen Recorder", "package_name", "com.example.screenrecorder")));
            case "get/generateZoomSDKToken":
                // The meeting SDK's stand-in takes any non-empty token.
                return ok(new JsonPrimitive("sdk-token-" + Long.toHexString(random.nextLong())));
            case "get/shorts": {
                // Six shorts, three a page; start is the index of the last short shown (0 for the first page).
                int start = Integer.parseInt(url.queryParameter("start"));
                JsonArray page = new JsonArray();
                for (int i = start == 0 ? 1 : start + 2; i <= 6 && page.size() < 3; i++) {
                    page.add(obj("image_url", "", "video_url", "https://videos.example/shorts/" + i + ".mp4"));
                }
                return ok(page);
            }
            // hub:
            case "get/telegram":
                // Every course (and the app, course -1) has its doubts group on Telegram.
                return ok(items(obj("group_name", "Doubts group", "image", "", "link", "https://t.me/doubtsgroup")));
            case "get/appsettings": {
                // The hub's configuration: drawer entries, bottom-bar tabs (Home comes first on its own) and home tiles.
                JsonArray drawer = new JsonArray();
                String[][] entries = {{"HOME", "Home"}, {"FEED", "Feed"}, {"DOWNLOADS", "Downloads"}, {"MY_DOUBTS", "My Doubts"},
                        {"TIMETABLE", "Timetable"}, {"MY_BOOKS", "My Books"}, {"HELP_CHAT", "Chat with us"}, {"HELP", "Help"},
                        {"REFER_AND_EARN", "Refer and Earn"}, {"APP_CATEGORY", "Choose Exam"}, {"APP_TUTORIAL", "App Tutorial", "https://www.youtube.com/watch?v=tutorial1"},
                        {"CALL_US", "Call Us"}, {"ELIGIBILITY_CALCULATOR", "Eligibility Calculator"}, {"MY_PURCHASES", "My Purchases"},
                        {"PRIVACY_POLICY", "Privacy Policy", "pages/privacy-policy.html"}, {"RATE", "Rate Us"}, {"REFUND_POLICY", "Refund Policy", "pages/refund-policy.html"},
                        {"SHARE", "Share App"}, {"SOCIAL_HELP", "WhatsApp Help"}, {"STUDENT_PROGRESS_REPORT", "Progress Report"}, {"SYLLABUS", "Syllabus"},
                        {"TERMS_CONDITIONS", "Terms and Conditions", "pages/terms-and-conditions.html"}, {"TESTIMONIAL", "Write a Testimonial"},
                        {"SETTINGS", "Settings"}, {"LOGOUT", "Logout"}};
                for (int i = entries.length - 1; i >= 0; i--) {
                    // Listed last first: the app orders them by position. Pages of this server have their address made whole.
                    String link = entries[i].length < 3 ? "" : entries[i][2].startsWith("http") ? entries[i][2] : url.resolve("/" + entries[i][2]).toString();
                    JsonObject entry = obj("title", entries[i][1], "type", entries[i][0], "url", link);
                    entry.addProperty("position", i);
                    drawer.add(entry);
                }
                JsonArray bar = new JsonArray();
                // The tabs after Home: the system property backend.bar.tabs ("type:Title,..."), else BAR_TABS.
                String[] tabs = System.getProperty("backend.bar.tabs", BAR_TABS).split(",");
                for (int i = 0; i < tabs.length; i++) {
                    JsonObject tab = obj("title", tabs[i].split(":")[1], "type", tabs[i].split(":")[0]);
                    tab.addProperty("position", i);
                    bar.add(tab);
                }
                JsonArray tiles = new JsonArray();
                String[][] kinds = {{"PAID_COURSES", "Courses"}, {"FEATURED_CLASSES", "Live Classes"}, {"TEST_SERIES", "Test Series"},
                        {"STUDY_MATERIAL", "Study Material"}, {"CURRENT_AFFAIRS", "Current Affairs"}, {"DISCUSSION", "Doubts"},
                        {"FREE_COURSES", "Free Courses"}, {"STOCK_TRACKER", "Markets"}, {"CURRENT_AFFAIRS_QUIZ", "Current Affairs Quiz"},
                        {"FOLDER_LEVEL_COURSES", "Foundation Courses"}, {"SHORTS", "Shorts"}, {"TEACHERS", "Teachers"},
                        {"PDF_TIMETABLE", "Timetable PDFs"}, {"FREE_PAID_COURSE", "Free Paid Courses"}, {"BLOG", "Blog"},
                        {"DAILY_QUIZ", "Daily Quiz"}, {"QUIZ_SERIES", "Quiz Series"}, {"PREVIOUS_YEAR", "Previous Year Papers"},
                        {"PREVIOUS_YEAR_WITH_EXAMS", "Previous Year Classes"}, {"MOCK_TEST_PDF", "Mock Test PDFs"}, {"NOTES", "Notes"},
                        {"SYLLABUS", "Syllabus"}, {"JOB_ALERTS", "Job Alerts"}, {"QUICK_LINKS", "Quick Links"}, {"COUNSELLING", "Counselling"},
                        {"OFFLINE_CENTRES", "Offline Centres"}, {"NEW_BLOG", "Articles"}, {"CURRENT_AFFAIRS_BYTES", "News Bytes"},
                        {"AUDIO", "Audio Classes"}, {"FEED", "Feed"}, {"TIMETABLE", "Timetable"}, {"ZOOM_CLASSES", "Meeting Recordings"}};
                for (int i = 0; i < kinds.length; i++) {
                    tiles.add(obj("id", String.valueOf(i + 1), "title", kinds[i][1], "type", kinds[i][0], "image", "", "link", "",
                            "text_color", "#0D47A1", "exam_id", "", "folder_id", ""));
                }
                // Books, e-books, categorized courses, dynamic PDFs, the QR scanner and two filtered course lists (exam_id: the exam category).
                String[][] more = {{"BOOKS", "Books", ""}, {"CATEGORIZED_BOOKS", "Book Store", ""}, {"CATEGORIZED_COURSES", "Course Categories", ""},
                        {"E_BOOKS", "E-Books", ""}, {"EXTERNAL_BOOK", "Reference Books", ""}, {"ONLY_BOOKS", "Printed Books", ""},
                        {"PDF_DYNAMIC", "PDF Notes", ""}, {"QR_CODE", "Scan QR", ""}, {"FOLDER_COURSES_FILTER", "Physics Folders", "Physics"},
                        {"PAID_COURSES_FILTER", "Science Courses", "Science"}};
                for (String[] t : more) {
                    tiles.add(obj("id", String.valueOf(tiles.size() + 1), "title", t[1], "type", t[0], "image", "", "link", "",
                            "text_color", "#0D47A1", "exam_id", t[2], "folder_id", ""));
                }
                JsonObject settings = obj("theme", "1", "tile_span", "3");
                settings.addProperty("is_active", 1);
                settings.add("nav_drawer", drawer);
                settings.add("bottom_nav", bar);
                settings.add("tiles", tiles);
                return ok(settings);
            }
            case "get/mycoursev2": {
                // The courses the user has bought (course orders among the purchases).
                JsonArray mine = new JsonArray();
                if (!user.get("id").getAsString().equals(url.queryParameter("userid"))) return ok(mine);
                for (JsonElement p : purchases) {
                    if ("1".equals(p.getAsJsonObject().get("itemtypeid").getAsString())) {
                        for (JsonElement c : courses) {
                            if (c.getAsJsonObject().get("id").equals(p.getAsJsonObject().get("itemid"))) mine.add(c);
                        }
                    }
                }
                return ok(mine);
            }
            case "get/course_multiple_categories":
            case "get/coursecategories":
                return ok(items(obj("id", "1", "exam_category", "Science", "logo", "", "gif_display", "0"),
                        obj("id", "2", "exam_category", "Languages", "logo", "", "gif_display", "0")));
            case "get/coursesubcategories_by_exam": {
                // A category's sub-categories: only All, its every course.
                JsonObject subCategories = obj("message", "Sub categories");
                subCategories.addProperty("status", 200);
                subCategories.add("types", items(obj("type", "All")));
                return raw(subCategories);
            }
            case "get/slider":
                // One slide, opening course 102.
                return ok(items(obj("title", "General Science batch", "image", "", "typeflag", "1", "itemid", "102", "url", "",
                        "tile_type", "")));
            case "get/popupslider":
                // One pop-up, opening test series 202.
                return ok(items(obj("id", "1", "title", "Reasoning Test Series", "image_link", "", "type_flag", "2", "item_id", "202",
                        "url", "", "tile_type", "")));
            // drawer: policies, progress report, testimonials, eligibility
            case "pages/privacy-policy.html":
            case "pages/refund-policy.html":
            case "pages/terms-and-conditions.html": {
                String[] text = {"We keep your name, phone and email to run your account, and share them with no one.",
                        "A course bought by mistake is refunded in full within 7 days of its purchase.",
                        "Courses are for your own study: an account, its videos and its notes are not to be shared."};
                return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><p>"
                        + text[path.contains("privacy") ? 0 : path.contains("refund") ? 1 : 2] + "</p></body></html>");
            }
            case "reports/progress.html": {
                // A user's progress report: the items they bought (the stand-in's user's purchases) and whether they took test 1.
                boolean mine = user.get("id").getAsString().equals(url.queryParameter("userid"));
                StringBuilder page = new StringBuilder("<html><body><h3>Progress report</h3><ul>");
                for (JsonElement p : mine ? purchases : new JsonArray()) {
                    for (String list : new String[]{"course", "testseries"}) {
                        for (JsonElement item : p.getAsJsonObject().getAsJsonArray(list)) {
                            page.append("<li>").append(item.getAsJsonObject().get(list.equals("course") ? "course_name" : "title").getAsString()).append("</li>");
                        }
                    }
                }
                page.append("</ul><p>Test 1: ").append(mine && testAttempt != null ? "attempted" : "not attempted").append("</p></body></html>");
                return new MockResponse().setHeader("Content-Type", "text/html").setBody(page.toString());
            }
            case "post/revisionclass": {
                // The signed-in user's request for a revision class, kept with its course and four fields.
                JsonObject revision = JsonParser.parseString(body).getAsJsonObject();
                for (String key : new String[]{"course_id", "exam", "subject", "topic", "comment", "user_id"}) {
                    if (!revision.has(key) || revision.get(key).getAsString().isEmpty()) return fail(400, key + " required");
                }
                if (!user.get("id").getAsString().equals(revision.get("user_id").getAsString())) return fail(401, "Not signed in");
                revisionClasses.add(revision);
                return ok(null);
            }
            case "get/approved_testimonials":
                return ok(testimonials);
            case "post/insert_testimonial": {
                JsonObject author = users.values().stream().filter(u -> u.get("id").getAsString().equals(form.get("user_id"))).findFirst().orElse(null);
                if (author == null || form.getOrDefault("testimonial", "").isEmpty()) return fail(400, "Review required");
                testimonials.add(obj("name", author.get("name").getAsString(), "rating", form.get("rating"), "testimonial", form.get("testimonial"), "image", ""));
                return ok(null);
            }
            case "get/eligible_items": {
                // Open up to an age: Basic Mathematics to all, General Science to 25, the reasoning test series to 32.
                String dob = JsonParser.parseString(body).getAsJsonObject().get("dob").getAsString();
                int age = java.time.Period.between(java.time.LocalDate.parse(dob, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")), java.time.LocalDate.now()).getYears();
                Map<String, Integer> maxAge = Map.of("101", 200, "102", 25, "202", 32);
                JsonArray open = new JsonArray();
                for (JsonElement e : concat(courses, testSeries)) {
                    JsonObject item = e.getAsJsonObject();
                    if (age > maxAge.getOrDefault(item.get("id").getAsString(), -1)) continue;
                    JsonObject row = obj("id", item.get("id").getAsString(), "title", (item.has("course_name") ? item.get("course_name") : item.get("title")).getAsString(), "url", "");
                    row.addProperty("type", item.has("course_name") ? 1 : 2);
                    open.add(row);
                }
                return ok(open);
            }
            // auth:
            case "post/userLogin": {
                JsonObject account = account(form.get("email"));
                if (account == null || !form.getOrDefault("password", "").equals(passwords.get(account.get("id").getAsString()))) {
                    return fail(401, "Incorrect email or password");
                }
                return ok(signedIn(account, url));
            }
            case "get/checkemailforresetpassword": {
                String key = url.queryParameter("useremail");
                if (account(key) == null) return fail(404, "No account with this email or phone");
                otps.put(key, String.format("%04d", random.nextInt(10000)));
                return envelope(200, 200, "OTP sent to " + key, new JsonPrimitive("1"));
            }
            case "post/changepasswordwithotpv3":
            case "post/changesecurity": {
                String key = form.getOrDefault("useremail", "");
                JsonObject account = path.equals("post/changesecurity") ? users.values().stream()
                        .filter(u -> u.get("id").getAsString().equals(form.get("userid"))).findFirst().orElse(null) : account(key);
                if (account == null) return fail(401, "Not signed in");
                String id = account.get("id").getAsString();
                if (path.equals("post/changesecurity") ? passwords.containsKey(id) && !passwords.get(id).equals(form.get("currentpassword"))
                        : !form.getOrDefault("otp", "").equals(verifiedOtps.get(key))) {
                    return fail(400, path.equals("post/changesecurity") ? "Current password is wrong" : "Invalid OTP");
                }
                String password = form.getOrDefault("newpassword", "");
                if (password.length() < 6) return fail(400, "Password must be at least 6 characters long");
                verifiedOtps.remove(key);
                passwords.put(id, password);
                return envelope(200, 200, "Password changed", new JsonPrimitive("1"));
            }
            // unjoined:
            case "get/get_video_timestamps":
                // The chapters of class 301, in seconds from its start.
                return ok("301".equals(url.queryParameter("video_id")) ? items(
                        obj("title", "Distance and displacement", "from_time", "0", "to_time", "95"),
                        obj("title", "Speed and velocity", "from_time", "95", "to_time", "240")) : new JsonArray());
            // misc: market pages
            case "get-sen-nifty-stocks":
                return raw(items(obj("title", "SENSEX", "value", "73,500.10", "today_value", "+210.40"),
                        obj("title", "NIFTY 50", "value", "22,300.55", "today_value", "-35.20")));
            case "get-top-gainers":
                return ok(items(obj("title", "Tata Steel", "ticker_id", "TATASTEEL", "lTP", "152.30", "change", "6.10", "pChange", "4.17")));
            case "get-top-loosers":
                return ok(items(obj("title", "Infosys", "ticker_id", "INFY", "lTP", "1,420.00", "change", "-38.50", "pChange", "-2.64")));
            case "get-trending-news":
                return ok(items(obj("title", "Markets close higher", "link", "https://news.example/markets", "pubDate", "2026-12-14")));
            case "get-all-shares": {
                JsonArray found = new JsonArray();
                String search = url.queryParameter("search") == null ? "" : url.queryParameter("search").toLowerCase();
                for (String[] share : new String[][]{{"Tata Steel", "TATASTEEL"}, {"Tata Motors", "TATAMOTORS"}, {"Infosys", "INFY"}}) {
                    if (share[0].toLowerCase().contains(search)) found.add(obj("security_name", share[0], "ticker_id", share[1]));
                }
                return ok(found);
            }
            case "get/get_stock_companies": {
                JsonArray found = new JsonArray();
                String search = url.queryParameter("search") == null ? "" : url.queryParameter("search").toLowerCase();
                for (String[] company : new String[][]{{"31", "Tata Steel"}, {"32", "Infosys"}}) {
                    if (company[1].toLowerCase().contains(search)) found.add(obj("id", company[0], "title", company[1],
                            "url", url.resolve("/pages/company-" + company[0] + ".html").toString()));
                }
                return ok(found);
            }
            case "pages/company-31.html":
            case "pages/company-32.html":
                // A company's page, opened from the stock tracker's search.
                return new MockResponse().setHeader("Content-Type", "text/html")
                        .setBody("<html><body><h3>" + (path.contains("31") ? "Tata Steel" : "Infosys") + "</h3></body></html>");
            case "get-share-details":
                return ok(items(obj("ticker_id", url.queryParameter("ticker_id"), "open", "148.00", "high", "153.90", "low", "147.20")));
            // misc: the user's help requests, teachers, quick links, counselling, offline centres, social links
            case "get/userhelp": {
                JsonArray newestFirst = new JsonArray();
                for (int i = helpRequests.size() - 1; i >= 0 && "0".equals(url.queryParameter("start")); i--) newestFirst.add(helpRequests.get(i));
                return ok(newestFirst);
            }
            case "get/teacherlist":
                return ok("0".equals(url.queryParameter("start")) ? items(obj("id", "11", "name", "Anita Rao", "picture", ""),
                        obj("id", "12", "name", "Vikram Sen", "picture", "")) : new JsonArray());
            case "get/course_by_teacher_id":
                // Each teacher has one paid course on sale, its demo on YouTube; no teacher named, no course.
                return ok(url.queryParameter("teacher_id") == null ? new JsonArray() : items(obj("id", "301", "course_name", "Algebra Crash Course", "price", "299", "mrp", "399", "is_paid", "0",
                        "course_description", "Algebra in ten lessons", "course_demo_video", "https://www.youtube.com/watch?v=algebra301", "course_thumbnail", "", "exam_logo", "",
                        "video_count", "10", "pdf_count", "2", "test_count", "1", "test_series_id", "0")));
            case "get/quick_links":
                return ok("0".equals(url.queryParameter("start")) ? items(obj("title", "Exam calendar", "description", "https://www.example.org/calendar", "image", "")) : new JsonArray());
            case "get/counsellinglist":
                return ok(items(obj("c_id", "1", "c_title", "Career counselling", "c_price", "0", "c_link", "https://www.example.org/counselling")));
            case "get/zoomcategory":
                return ok(items(obj("offline_center", "City Centre")));
            case "get/zoomcategory_courselist":
                return ok("City Centre".equals(url.queryParameter("zoomcategory")) ? items(courses.get(0).getAsJsonObject()) : new JsonArray());
            case "get/sociallinkurl":
                return ok(items(obj("type", "PHONE", "url", "9000000100", "position", "1", "icon", ""),
                        obj("type", "WHATSAPP", "url", "9000000100", "position", "2", "icon", "")));
            // misc: current affairs bytes, one page
            case "get/current_affairs_byte":
                return ok("0".equals(url.queryParameter("start")) ? items(
                        obj("link", "https://news.example/bytes/1", "image_url", url.resolve("/files/bytes/1.png").toString()),
                        obj("link", "https://news.example/bytes/2", "image_url", url.resolve("/files/bytes/2.png").toString())) : new JsonArray());
            // pay: folder courses, search, coupons, gateway orders and purchases
            case "get/folder_courses": {
                // The folder courses under the folder parent_id (none: the top level, with the Olympiad Batches folder last).
                String parent = url.queryParameter("parent_id") == null ? "" : url.queryParameter("parent_id");
                JsonArray level = coursesWhere(c -> "1".equals(c.get("folder_wise_course").getAsString())
                        && parent.equals(c.has("parent_id") ? c.get("parent_id").getAsString() : ""));
                if (parent.isEmpty()) level.add(obj("id", "900", "course_name", "Olympiad Batches", "type", "folder", "course_thumbnail", ""));
                return ok(level);
            }
            case "get/search": {
                JsonObject search = JsonParser.parseString(body).getAsJsonObject();
                String text = search.get("search").getAsString().toLowerCase();
                boolean folders = "7".equals(search.get("type").getAsString());
                return ok(coursesWhere(c -> c.get("course_name").getAsString().toLowerCase().contains(text)
                        && folders == "1".equals(c.get("folder_wise_course").getAsString())));
            }
            case "get/discount_coupon": {
                // SAVE100 takes 100 off the item asked about, at most its price (the TestPass's: the configuration's); other codes are refused.
                String flat = String.valueOf(Math.round(couponOff(url.queryParameter("coupon_code"), String.valueOf(url.queryParameter("item_type")), url.queryParameter("item_id"))));
                return "SAVE100".equals(url.queryParameter("coupon_code"))
                        ? ok(obj("coupon_code", "SAVE100", "coupon_message", "Flat " + flat + " off", "flat_price", flat, "max_discount", "0", "percent_off", "0"))
                        : envelope(200, 400, "Invalid coupon code", null);
            }
            case "get/test_title_by_id":
                // Test 1 (the folder course's test row), not attempted yet.
                return "1".equals(url.queryParameter("id")) ? ok(obj("id", "1", "test_series_id", "5", "title", "Chapter Test 1",
                        "time", "30", "marks", "8", "show_solutions", "1", "free_flag", "0", "test_question_url", "tests/1/paper.json"))
                        : fail(404, "No test found");
            case "post/createorderv2": {
                if (!user.get("id").getAsString().equals(form.get("userid"))) return fail(401, "Not signed in");
                String orderId = "order_" + (orders.size() + 1);
                orders.put(orderId, form.get("itemid"));
                return ok(new com.google.gson.JsonPrimitive(orderId));
            }
            case "post/purchaseapiv5": {
                // Only an item ordered here and paid at the gateway (a payment id) is bought.
                String itemId = form.get("itemid");
                if (!user.get("id").getAsString().equals(form.get("userid")) || !orders.containsValue(itemId)
                        || form.getOrDefault("transactionid", "").isEmpty()) return fail(402, "Payment not received");
                // An instalment of a bought course: the instalments paid are marked on its purchase.
                String installments = "," + form.getOrDefault("installment_no", "") + ",";
                for (JsonElement p : purchases) {
                    JsonArray bought = p.getAsJsonObject().getAsJsonArray("course");
                    if (installments.length() == 2 || !p.getAsJsonObject().get("itemid").getAsString().equals(itemId) || bought.size() == 0
                            || !bought.get(0).getAsJsonObject().has("installation_models")) continue;
                    for (JsonElement i : bought.get(0).getAsJsonObject().getAsJsonArray("installation_models")) {
                        if (installments.contains("," + i.getAsJsonObject().get("ins_no").getAsString() + ",")) {
                            i.getAsJsonObject().addProperty("ins_ispaid", 1);
                            i.getAsJsonObject().addProperty("ins_canselect", 0);
                        }
                    }
                    return ok(null);
                }
                return buy(itemId, form.get("itemtype"));
            }
            case "post/add_free_purchase": {
                // A course offered for nothing (price "0", or "-10": free enrolment) is added without a payment, once.
                for (JsonElement c : courses) {
                    JsonObject free = c.getAsJsonObject();
                    if (free.get("id").getAsString().equals(form.get("item_id")) && free.get("price").getAsString().matches("0|-10")) {
                        free.addProperty("is_paid", "1");
                        boolean had = false;
                        for (JsonElement p : purchases) had |= p.getAsJsonObject().get("itemtypeid").getAsString().matches("[17]") && p.getAsJsonObject().get("itemid").getAsString().equals(form.get("item_id"));
                        if (!had) purchases.add(purchase(form.get("item_id"), form.get("item_type"), "course", free.deepCopy()));
                        return envelope(200, 200, "Enrolled", null);
                    }
                }
                // Else an item whose whole price the coupon sent takes off is bought, as paid at the gateway.
                double off = couponOff(form.get("coupon_code"), form.get("item_type"), form.get("item_id"));
                return off > 0 && off >= price(form.get("item_type"), form.get("item_id")) ? buy(form.get("item_id"), form.get("item_type")) : fail(402, "Payment not received");
            }
            case "get/featured_discounts_by_courseid":
                // SAVE100 is featured on English Grammar's page.
                return ok("103".equals(url.queryParameter("course_id")) ? items(obj("coupon_code", "SAVE100", "percent_off", "0",
                        "flat_price", "100", "expiry_date", "2027-06-30")) : new JsonArray());
            case "post/demo_leads":
                demoLeads.add(JsonParser.parseString(body));
                return ok(null);
            case "post/emi_request": {
                // The user's request to pay an item in EMIs, kept with the contact details it gives.
                if (!user.get("id").getAsString().equals(form.get("userid"))) return fail(401, "Not signed in");
                JsonObject emi = new JsonObject();
                for (String key : new String[]{"itemid", "itemtype", "email", "phone", "name"}) {
                    if (form.getOrDefault(key, "").isEmpty()) return fail(400, key + " required");
                    emi.addProperty(key, form.get(key));
                }
                emiRequests.add(emi);
                return ok(null);
            }
            case "get/gdcourse_by_teacher_id":
                // Anita Rao (teacher 11) shares one paid course on Google Drive.
                return ok("11".equals(url.queryParameter("teacher_id")) ? items(obj("id", "501", "title", "Geometry Drive Course",
                        "price", "199", "is_paid", "0", "sub_exam_category", "Mathematics", "teacher_name", "Anita Rao",
                        "teacher_image", "", "thumbnail", "", "exam_logo", "")) : new JsonArray());
            // tests:
            case "get/test_seriesbycourseid": {
                // The course's test series (course 102's: 201), its counts under the names this path gives them.
                JsonArray found = new JsonArray();
                for (JsonElement c : coursesWhere(k -> k.get("id").getAsString().equals(url.queryParameter("courseid")) && k.has("test_series_id"))) {
                    for (JsonElement t : testSeries) {
                        if (!t.getAsJsonObject().get("id").equals(c.getAsJsonObject().get("test_series_id"))) continue;
                        JsonObject series = t.deepCopy().getAsJsonObject();
                        for (String count : new String[]{"free_test", "total_test_title", "free_testpdf", "paid_testpdf"}) series.add(count.replace("_", ""), series.get(count));
                        found.add(series);
                    }
                }
                return ok(found);
            }
            case "get/testseries_subjects":
                // Every series has one subject: its tests open at once.
                return ok(items(obj("subjectid", "1", "subject_name", "General", "subject_logo", "")));
            case "get/testpass_subscription": {
                // The TestPass: the on-sale Banking Test Series (203) with English Grammar (103), paid once the pass (item type 8) is bought.
                JsonObject series = testSeries.get(2).getAsJsonObject();
                JsonObject pass = obj("course_name", series.get("title").getAsString(), "course_thumbnail", series.get("logo").getAsString(), "expiry_date", "");
                pass.addProperty("is_paid", purchases.toString().contains("\"itemtypeid\":\"8\"") ? 1 : 0);
                pass.addProperty("course_id", 103);
                pass.addProperty("test_series_id", 203);
                return ok(pass);
            }
            case "get/test_titleV2": {
                // Test 1 (its paper and key above), a paper to mark on an OMR sheet and a mock test paper, a subjective test.
                JsonObject answer = absolute(seriesTests.deepCopy(), url);
                answer.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("test_series_id", url.queryParameter("testseriesid"));
                return raw(answer);
            }
            case "get/test_subjective_by_id":
                return "51".equals(url.queryParameter("id")) ? ok(absolute(seriesTests.getAsJsonArray("test_subjective").get(0).getAsJsonObject().deepCopy(), url)) : fail(404, "No test found");
            case "get/getsubjectivetestattempt":
                // The user's answer sheet for the test, null until one is handed in.
                return ok(subjectiveAttempts.get(url.queryParameter("userid") + "/" + url.queryParameter("test_id")));
            case "post/postsubjectivetest": {
                JsonObject sheet = JsonParser.parseString(body).getAsJsonObject();
                if (!user.get("id").getAsString().equals(sheet.get("user_id").getAsString())) return fail(401, "Not signed in");
                subjectiveAttempts.put(sheet.get("user_id").getAsString() + "/" + sheet.get("test_id").getAsString(),
                        obj("response_pdf_link", sheet.get("response_pdf_link").getAsString(), "attempt_datetime", now()));
                return ok(null);
            }
            case "get/get_test_termsv2":
                return ok(obj("terms_url", url.resolve("/files/terms.html").toString()));
            case "player/404.html":
                return new MockResponse().setHeader("Content-Type", "text/html")
                        .setBody("<html><body><video src=\"/files/301.mp4\" controls autoplay></video></body></html>");
            case "files/terms.html":
                return new MockResponse().setHeader("Content-Type", "text/html")
                        .setBody("<html><body><h3>Instructions</h3><p>Each question has one answer: +4 when right, -1 when wrong.</p></body></html>");
            case "get/get_test_rankv2":
                return ok(rank(url.queryParameter("marks")));
            case "test_omr/check_test_attempts":
                // Attempts are not limited here.
                return ok(null);
            case "get/quiz_test_series":
                // One free quiz series, its tests those of get/test_titleV2, and one on sale.
                return ok("0".equals(url.queryParameter("start")) || "-1".equals(url.queryParameter("start")) ? items(obj("id", "205",
                        "title", "Weekly Quiz Series", "logo", "", "is_paid", "0", "price", "0", "offer_price", "0", "price_without_gst", "0",
                        "price_kicker", "", "freetest", "1", "freetestpdf", "0", "paidtestpdf", "0", "totaltesttitle", "1"), obj("id", "206",
                        "title", "Monthly Quiz Series", "logo", "", "is_paid", "0", "price", "199", "offer_price", "149", "price_without_gst", "149",
                        "price_kicker", "", "freetest", "0", "freetestpdf", "0", "paidtestpdf", "0", "totaltesttitle", "1")) : new JsonArray());
            case "get/notes_unique_categories":
            case "get/notes2_unique_categories":
                return ok(items(obj("category", "Physics"), obj("category", "Chemistry")));
            case "get/notes_list":
            case "get/notes2_list": {
                // One free note in each category, on the first page (start 0, or -1: all) only.
                String category = String.valueOf(url.queryParameter("start")).matches("-1|0") ? String.valueOf(url.queryParameter("category")) : "";
                JsonArray notes = new JsonArray();
                if (category.equals("Physics")) notes.add(ebook("801", "Optics Notes", "1", "0", "files/optics.pdf"));
                if (category.equals("Chemistry")) notes.add(ebook("802", "Organic Chemistry Notes", "1", "0", "files/organic.pdf"));
                return ok(absoluteLinks(notes, url));
            }
            // tiles: audio classes and leads
            case "get/audio_class":
                // Two recorded audio classes, on the first page only.
                return ok("0".equals(url.queryParameter("start")) ? items(
                        obj("id", "901", "title", "Newton's laws explained", "decrypted_download_link", "https://audio.example/901.mp3", "date_and_time", "10 Dec 2026"),
                        obj("id", "902", "title", "Periodic table in short", "decrypted_download_link", "https://audio.example/902.mp3", "date_and_time", "11 Dec 2026")) : new JsonArray());
            case "post/insertleadsdata":
                // A lead (an item the user viewed or tried): the app does not read the answer.
                return form.getOrDefault("itemid", "").isEmpty() ? fail(400, "itemid required") : ok(null);
            case "files/optics.pdf":
            case "files/organic.pdf":
            case "files/formulas.pdf":
            case "files/chemistry.pdf":
            case "files/units.pdf":
            case "files/laws-of-motion.pdf":
            case "files/essay.pdf":
            case "invoices/202.pdf":
            case "files/mock-paper.pdf":
            case "files/timetable.pdf":
            case "files/clerk.pdf":
            case "omr/1/paper.pdf":
            case "files/motion-notes.pdf":
            case "files/motion-practice.pdf":
                return pdf(path);
            case "files/bytes/1.png":
            case "files/bytes/2.png": {
                // A news byte's picture: a plain dark blue card.
                java.awt.image.BufferedImage card = new java.awt.image.BufferedImage(180, 320, java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 180; x++) for (int y = 0; y < 320; y++) card.setRGB(x, y, 0x0D47A1);
                okio.Buffer png = new okio.Buffer();
                try {
                    javax.imageio.ImageIO.write(card, "png", png.outputStream());
                } catch (java.io.IOException e) {
                    return fail(500, e.getMessage());
                }
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
            }
            case "files/302.mp4":
            case "files/302-hd.mp4":
                // A video file's worth of bytes (the downloads count one under 1 KB as failed).
                return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new okio.Buffer().write(new byte[4096]));
            case "files/301.mp4":
                // A recorded class's download: its size for the player's label, and 4 KB of bytes.
                return "HEAD".equals(request.getMethod()) ? new MockResponse().setHeader("Content-Length", 4096)
                        : new MockResponse().setBody(new okio.Buffer().write(new byte[4096]));
            // books, course lists by category and subscription, and the QR code that unlocks a course
            case "get/getallproductcategory": {
                // The store's book categories: those of its products.
                JsonArray categories = new JsonArray();
                for (JsonElement p : products()) {
                    JsonObject category = obj("category", p.getAsJsonObject().get("category").getAsString());
                    if (!categories.contains(category)) categories.add(category);
                }
                return ok(categories);
            }
            case "get/getallproductsubcatbycat":
            case "get/getallproductbycatandsubcat": {
                // A book category's subcategories, or the books of one of them.
                JsonArray found = new JsonArray();
                for (JsonElement p : products()) {
                    JsonObject book = p.getAsJsonObject();
                    if (!book.get("category").getAsString().equals(url.queryParameter("category"))) continue;
                    JsonObject row = path.endsWith("subcatbycat") ? obj("sub_category", book.get("sub_category").getAsString()) : book;
                    if (path.endsWith("subcatbycat") ? !found.contains(row) : book.get("sub_category").getAsString().equals(url.queryParameter("subcategory"))) found.add(row);
                }
                return ok(found);
            }
            case "get/courselistsubscription": {
                // The user's courses (course and folder course orders among the purchases), folder-wise or not as asked.
                JsonArray mine = new JsonArray();
                for (JsonElement p : purchases) {
                    JsonObject order = p.getAsJsonObject();
                    if (order.get("itemtypeid").getAsString().matches("[17]")) mine.addAll(coursesWhere(c -> c.get("id").equals(order.get("itemid"))
                            && c.get("folder_wise_course").getAsString().equals(url.queryParameter("folder_wise_course"))));
                }
                return ok(mine);
            }
            case "get/courselistnewv2": {
                // Folder courses of the exam category (all for none), ten from start.
                String exam = url.queryParameter("exam_id");
                JsonArray found = coursesWhere(c -> "1".equals(c.get("folder_wise_course").getAsString())
                        && (exam == null || exam.isEmpty() || java.util.List.of(c.get("exam_category").getAsString().split(",")).contains(exam)));
                JsonArray page = new JsonArray();
                for (int i = Integer.parseInt(url.queryParameter("start")); i < found.size() && page.size() < 10; i++) page.add(found.get(i));
                return ok(page);
            }
            case "post/qr_code_validation": {
                // A course's QR code carries its id: scanning it unlocks the course for the user (an order of it, unless one is there).
                JsonArray scanned = coursesWhere(c -> c.get("id").getAsString().equals(form.get("code")));
                if (scanned.size() == 0 || !user.get("id").getAsString().equals(form.get("user_id"))) return envelope(200, 400, "Invalid QR code", null);
                boolean bought = false;
                for (JsonElement p : purchases) bought |= "1".equals(p.getAsJsonObject().get("itemtypeid").getAsString()) && p.getAsJsonObject().get("itemid").getAsString().equals(form.get("code"));
                scanned.get(0).getAsJsonObject().addProperty("is_paid", "1");
                if (!bought) purchases.add(purchase(form.get("code"), "1", "course", scanned.get(0).deepCopy().getAsJsonObject()));
                return envelope(200, 200, "Course unlocked", null);
            }
            case "post/generateTencentPresignedUrl":
                // An address on this server to put the file at; the app links the file there without the signature.
                return ok(new JsonPrimitive(url.resolve("/uploads/" + JsonParser.parseString(body).getAsJsonObject().get("file_name").getAsString() + "?signature=1").toString()));
            // the recorded classes' players: a class's quiz, and the rating of its teacher
            case "get/quiztitlebyid":
                for (JsonElement q : quizTitles()) {
                    if (q.getAsJsonObject().get("id").getAsString().equals(url.queryParameter("quiz_title_id"))) return ok(q);
                }
                return fail(404, "No quiz found");
            case "post/teacher_rating": {
                // The signed-in user's rating of a class's teacher, with its comment; a later one replaces it.
                JsonObject rating = JsonParser.parseString(body).getAsJsonObject();
                if (!user.get("id").getAsString().equals(rating.get("user_id").getAsString())) return fail(401, "Not signed in");
                teacherRatings.put(rating.get("video_id").getAsString(), rating);
                return ok(null);
            }
            default:
                // A file put at such an address, then served back as it was put.
                if (path.startsWith("uploads/") && "PUT".equals(request.getMethod())) {
                    uploads.put(path, request);
                    return ok(null);
                }
                if (uploads.containsKey(path)) return new MockResponse().setBody(uploads.get(path).getBody().clone());
                return fail(404, "Unknown path " + path);
        }
    }

    private JsonArray coursesWhere(java.util.function.Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        for (JsonElement c : courses) if (test.test(c.getAsJsonObject())) found.add(c);
        return found;
    }

    /** The time as the app reads a doubt's or comment's datetime (server time, India). */
    private static String now() {
        return java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Kolkata")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The account with this phone or email, null when none has it. */
    private JsonObject account(String phoneOrEmail) {
        for (JsonObject u : users.values()) {
            if (u.get("phone").getAsString().equals(phoneOrEmail) || u.get("email").getAsString().equals(phoneOrEmail)) return u;
        }
        return null;
    }

    /** The account as a sign-in answers it: with the address of its progress report, Base64-encoded as the app reads it. */
    private static JsonObject signedIn(JsonObject account, HttpUrl url) {
        JsonObject answer = account.deepCopy();
        String report = url.resolve("/reports/progress.html?userid=" + account.get("id").getAsString()).toString();
        answer.addProperty("report_url", java.util.Base64.getEncoder().encodeToString(report.getBytes(StandardCharsets.UTF_8)));
        return answer;
    }

    /** The signed-in user's rating of the teacher of the class with this video id, as sent (null before). */
    public synchronized JsonObject teacherRating(String videoId) {
        return teacherRatings.get(videoId);
    }

    /** The revision class requests kept, in the order they came. */
    public synchronized JsonArray revisionClasses() {
        return revisionClasses.deepCopy();
    }

    /** The OTP last sent to the phone, null when none is pending. */
    public synchronized String otpSentTo(String phone) {
        return otps.get(phone);
    }

    /** The records with their PDF and download links, paths on this server, made absolute as the app fetches them. */
    private static JsonArray absoluteLinks(JsonArray records, HttpUrl url) {
        JsonArray copy = records.deepCopy();
        for (JsonElement r : copy) absolute(r.getAsJsonObject(), url);
        return copy;
    }

    private static JsonObject absolute(JsonObject record, HttpUrl url) {
        for (String field : new String[]{"pdf_link", "pdf_link2", "pdf_url", "download_link", "invoice_url", "current_url"}) {
            String link = record.has(field) ? record.get(field).getAsString() : "";
            if (!link.isEmpty() && !link.startsWith("http")) record.addProperty(field, url.resolve("/" + link).toString());
        }
        // And those of the items it holds (a purchase's e-book).
        record.entrySet().forEach(e -> { if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(i -> { if (i.isJsonObject()) absolute(i.getAsJsonObject(), url); }); });
        return record;
    }

    /** A real one-page PDF (A4, Helvetica) showing its name over some lines; over 1 KB, as a finished download must be. */
    private static MockResponse pdf(String name) {
        StringBuilder content = new StringBuilder("BT /F1 24 Tf 72 770 Td (" + name + ") Tj ET\n");
        for (int line = 1; content.length() < 1200; line++) {
            content.append("BT /F1 12 Tf 72 ").append(740 - 16 * line).append(" Td (Line ").append(line).append(" of the page) Tj ET\n");
        }
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf").setBody(pdf.toString());
    }

    private static JsonObject testPaper() {
        JsonArray questions = new JsonArray();
        questions.add(question("11", 1, "<p>2 + 2 = ?</p>", "3", "4", "5"));
        questions.add(question("12", 2, "<p>3 x 3 = ?</p>", "6", "9", "12"));
        JsonObject section = new JsonObject();
        section.addProperty("section_id", "1");
        section.addProperty("section_title", "Mathematics");
        section.add("test_question_model_array_list", questions);
        section.add("translation_question_model_array_list", new JsonArray());
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject paper = new JsonObject();
        paper.addProperty("id", "1");
        paper.addProperty("marks", "8");
        paper.add("test_section_model_array_list", sections);
        return paper;
    }

    private static JsonObject question(String id, int number, String text, String... options) {
        JsonObject q = new JsonObject();
        q.addProperty("question_id", id);
        q.addProperty("question_number", number);
        q.addProperty("question", text);
        q.addProperty("question_type", "1");
        q.addProperty("positive_marks", "4");
        q.addProperty("negative_marks", "1");
        JsonArray list = new JsonArray();
        for (int i = 0; i < options.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("option_number", i + 1);
            o.addProperty("option", "<p>" + options[i] + "</p>");
            o.addProperty("option_image", "");
            o.addProperty("selected", false);
            o.addProperty("textviewoption", "");
            o.addProperty("fontfamily", "");
            list.add(o);
        }
        q.add("test_option_model_array_list", list);
        return q;
    }

    /** The answer key of test 1: option 2 of each question. */
    private static JsonArray testSolutions() {
        JsonArray solutions = new JsonArray();
        JsonArray questions = testPaper().getAsJsonArray("test_section_model_array_list").get(0).getAsJsonObject()
                .getAsJsonArray("test_question_model_array_list");
        for (JsonElement element : questions) {
            JsonObject q = element.getAsJsonObject();
            JsonObject solution = new JsonObject();
            solution.addProperty("id", q.get("question_id").getAsString());
            solution.addProperty("question", q.get("question").getAsString());
            solution.addProperty("question_type", "1");
            solution.addProperty("answer", "2");
            solution.addProperty("positive_marks", "4");
            solution.addProperty("negative_marks", "1");
            JsonArray options = q.getAsJsonArray("test_option_model_array_list");
            for (int i = 0; i < options.size(); i++) {
                solution.addProperty("option" + (i + 1), options.get(i).getAsJsonObject().get("option").getAsString());
                solution.addProperty("option_image" + (i + 1), "");
            }
            solution.addProperty("solution_text", "");
            solutions.add(solution);
        }
        return solutions;
    }

    private static JsonArray quizTitles() {
        JsonObject quiz = new JsonObject();
        String[][] fields = {{"id", "7"}, {"title", "Capitals Quiz"}, {"exam", "General Knowledge"}, {"time", "600"}, {"marks", "3"},
                {"totalquestion", "3"}, {"checkattempt", "0"}, {"date_time_start", ""}, {"date_time_end", ""}, {"image", ""},
                {"show_solutions", "1"}, {"show_solutions_video", "0"}, {"quiz_solutions_video", ""}, {"show_instant_solution", "0"}, {"show_explanation", "0"}};
        for (String[] f : fields) quiz.addProperty(f[0], f[1]);
        JsonArray list = new JsonArray();
        list.add(quiz);
        // Quiz 8, the same questions, among the current affairs quizzes.
        JsonObject affairs = quiz.deepCopy();
        affairs.addProperty("id", "8");
        affairs.addProperty("title", "Current Affairs Capitals Quiz");
        affairs.addProperty("exam", "Current Affairs");
        list.add(affairs);
        return list;
    }

    /** Quizzes 7 and 8: three questions, the key is option 2 of each. */
    private static JsonArray quizQuestions() {
        String[][] rows = {{"71", "Capital of France?", "Rome", "Paris", "Madrid"}, {"72", "Capital of Japan?", "Seoul", "Tokyo", "Beijing"},
                {"73", "Capital of Italy?", "Milan", "Rome", "Naples"}};
        JsonArray list = new JsonArray();
        for (String[] r : rows) {
            JsonObject q = new JsonObject();
            q.addProperty("id", r[0]);
            q.addProperty("question", r[1]);
            for (int i = 1; i <= 5; i++) {
                q.addProperty("option" + i, i < 4 ? r[i + 1] : "");
                q.addProperty("option_image" + i, "");
            }
            q.addProperty("answer", "2");
            q.addProperty("correct_score", "1");
            q.addProperty("question_image", "");
            q.addProperty("solution_heading", "");
            q.addProperty("solution_text", "");
            q.addProperty("solution_image", "");
            list.add(q);
        }
        return list;
    }

    private static JsonArray products() {
        JsonArray list = new JsonArray();
        String[][] rows = {{"301", "Maths Workbook", "350", "300", "50", "450", "Mathematics"}, {"302", "Science Guide", "250", "250", "0", "250", "Science"}};
        for (String[] r : rows) {
            JsonObject p = new JsonObject();
            String[] keys = {"id", "title", "price", "price_without_shipping", "shipping_price", "mrp", "sub_category"};
            for (int i = 0; i < keys.length; i++) p.addProperty(keys[i], r[i]);
            for (String key : new String[]{"image", "description", "sizes", "colors", "demo_pdf", "price_kicker", "installment_amount"}) p.addProperty(key, "");
            p.addProperty("status", "1");
            p.addProperty("category", "Books");
            p.addProperty("test_pass_compulsory", "0");
            list.add(p);
        }
        return list;
    }

    /** Marks an OMR sheet of paper omr/1/paper.pdf: key B for every question, +4 / -1. */
    private static JsonObject markOmr(JsonObject sheet) {
        int correct = 0, incorrect = 0, unattempted = 0;
        JsonArray attempts = new JsonArray();
        for (JsonElement e : sheet.getAsJsonArray("test_attempt")) {
            JsonObject row = e.getAsJsonObject();
            JsonElement chosen = row.get("option_selected");
            String type = chosen == null || chosen.isJsonNull() ? "unattempted" : "B".equals(chosen.getAsString()) ? "correct" : "incorrect";
            if (type.equals("correct")) correct++;
            else if (type.equals("incorrect")) incorrect++;
            else unattempted++;
            JsonObject solution = new JsonObject();
            solution.addProperty("question_no", row.get("question_no").getAsString());
            solution.addProperty("solution", "B");
            JsonObject attempt = new JsonObject();
            attempt.addProperty("type", type);
            attempt.add("solution", solution);
            attempts.add(attempt);
        }
        JsonObject overview = new JsonObject();
        overview.addProperty("correct", String.valueOf(correct));
        overview.addProperty("incorrect", String.valueOf(incorrect));
        overview.addProperty("unattempted", String.valueOf(unattempted));
        overview.addProperty("score", String.valueOf(4 * correct - incorrect));
        overview.addProperty("max_score", String.valueOf(4 * attempts.size()));
        overview.addProperty("accuracy", correct + incorrect == 0 ? 0 : 100 * correct / (correct + incorrect));
        sheet.add("result_overview", overview);
        sheet.add("result_attempts", attempts);
        return sheet;
    }

    /**
     * The place of the marks sent among the scorers held (topScorers()) and this attempt: rank 1 + those above it (ties
     * share a rank), of them all; percentile the whole-number share of them all at or below it.
     */
    private static JsonObject rank(String marks) {
        int above = 0, total = topScorers().size() + 1;
        for (JsonElement s : topScorers()) if (s.getAsJsonObject().get("marks").getAsDouble() > Double.parseDouble(marks)) above++;
        JsonObject rank = obj("rank", String.valueOf(above + 1), "total", String.valueOf(total));
        rank.addProperty("percentile", String.valueOf(Math.round(100.0 * (total - above) / total)));
        return rank;
    }

    /** The scorers this server holds for every quiz and test, besides the user's own attempt. */
    private static JsonArray topScorers() {
        JsonArray list = new JsonArray();
        String[][] rows = {{"1", "Asha Rao", "3"}, {"2", "Vikram Singh", "2"}};
        for (String[] r : rows) {
            JsonObject s = new JsonObject();
            s.addProperty("rank", r[0]);
            s.addProperty("name", r[1]);
            s.addProperty("marks", r[2]);
            s.addProperty("photo", "");
            list.add(s);
        }
        return list;
    }

    private static JsonObject obj(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private static JsonArray items(JsonObject... list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static MockResponse raw(JsonElement json) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json")
                .setBody(json.toString());
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static MockResponse ok(JsonElement data) {
        return envelope(200, 200, "Success", data);
    }

    private static MockResponse fail(int code, String message) {
        return envelope(code, code, message, null);
    }

    private static MockResponse envelope(int httpCode, int status, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        if (data != null) body.add("data", data);
        return new MockResponse().setResponseCode(httpCode)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
