// Stand-in for the app's API server (not available): a mockwebserver Dispatcher answering ApiService's paths from a small in-memory data set; payments always answer unpaid.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
    private final JsonObject user = new JsonObject();
    private final JsonArray courses = new JsonArray();
    private final JsonArray currentAffairs = new JsonArray();
    private final JsonArray testSeries = new JsonArray();
    /** The recorded classes of course 102's one concept: one in two qualities, one on YouTube. */
    private final JsonArray classes = new JsonArray();
    /** Doubts posted through doubt/add_doubt, listed by doubt/get_doubt_list afterwards. */
    private final JsonArray doubts = new JsonArray();
    private int nextDoubtId = 1;
    /** Test 1's attempt as last sent through Test_Series/end_test_attemptv4 (null before). */
    private JsonElement testAttempt;
    /** The last OTP sent to each phone (no SMS leaves this server: tests read it with otpSentTo). */
    private final Map<String, String> otps = new LinkedHashMap<>();
    private final java.util.Random random = new java.util.Random();

    public BackendStandIn() {
        user.addProperty("id", "1");
        user.addProperty("name", "Test Student");
        user.addProperty("email", "student@example.com");
        user.addProperty("phone", "9000000001");
        user.addProperty("username", "student");
        user.addProperty("state", "");
        user.addProperty("district", "");
        courses.add(course("101", "Basic Mathematics", "0", "0"));
        courses.add(course("102", "General Science", "499", "1"));
        courses.add(course("103", "English Grammar", "299", "1"));
        currentAffairs.add(currentAffair("1", "Daily news digest", "1"));
        currentAffairs.add(currentAffair("2", "Monthly review", "2"));
        testSeries.add(testSeries("201", "Aptitude Mock Tests", "0", "0"));
        testSeries.add(testSeries("202", "Reasoning Test Series", "199", "1"));
        JsonObject recorded = recordedClass("301", "Motion in a straight line", "0", "");
        JsonArray links = new JsonArray();
        for (String q : new String[]{"360p", "720p"}) {
            JsonObject link = new JsonObject();
            link.addProperty("quality", q);
            link.addProperty("path", "https://videos.example/301/" + q + ".mp4");
            links.add(link);
        }
        recorded.add("download_links", links);
        classes.add(recorded);
        classes.add(recordedClass("302", "Laws of motion (YouTube)", "1", "https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
    }

    private static JsonObject recordedClass(String id, String title, String ytFlag, String fileLink) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("course_id", "102");
        r.addProperty("title", title);
        r.addProperty("material_type", "VIDEO");
        r.addProperty("ytFlag", Integer.parseInt(ytFlag));
        r.addProperty("file_link", fileLink);
        r.addProperty("download_link", "");
        r.addProperty("download_link2", "");
        r.addProperty("thumbnail", "");
        r.addProperty("free_flag", "1");
        r.addProperty("live_status", "1");
        r.addProperty("date_and_time", "");
        r.addProperty("quiz_title_id", "0");
        return r;
    }

    private static JsonObject course(String id, String name, String price, String isPaid) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("course_name", name);
        c.addProperty("course_thumbnail", "");
        c.addProperty("price", price);
        c.addProperty("mrp", price);
        c.addProperty("is_paid", isPaid);
        c.addProperty("folder_wise_course", "0");
        c.addProperty("allow_payment", "1");
        return c;
    }

    private static JsonObject testSeries(String id, String title, String price, String isPaid) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("title", title);
        t.addProperty("logo", "");
        t.addProperty("price", price);
        t.addProperty("offer_price", price);
        t.addProperty("is_paid", isPaid);
        t.addProperty("total_test_title", "2");
        t.addProperty("totaltestpdf", "0");
        return t;
    }

    private static JsonObject currentAffair(String id, String title, String type) {
        JsonObject ca = new JsonObject();
        ca.addProperty("id", id);
        ca.addProperty("title", title);
        ca.addProperty("type", type);
        ca.addProperty("pdf_link", "");
        return ca;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath().replaceFirst("^/", "");
        String body = "POST".equals(request.getMethod()) ? request.getBody().readUtf8() : "";
        Map<String, String> form = "POST".equals(request.getMethod()) ? form(body) : new LinkedHashMap<>();
        switch (path) {
            case "get/configuration": {
                // Not updated: the app keeps its built-in configuration.
                JsonObject config = new JsonObject();
                config.addProperty("configuration_updated", "0");
                return ok(config);
            }
            case "get/courselist":
            case "get/featuredcourselist":
                return ok(courses);
            case "get/course_by_id": {
                JsonArray found = new JsonArray();
                for (JsonElement c : courses) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(url.queryParameter("id"))) found.add(c);
                }
                return found.size() == 0 ? fail(404, "No course found") : ok(found);
            }
            case "get/currentaffairs":
                return ok(currentAffairs);
            case "get/test_series":
            case "get/test_series_free":
                return ok(testSeries);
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
                return "102".equals(url.queryParameter("courseid")) ? ok(classes) : ok(new JsonArray());
            case "get/fetchVideoDetailsById": {
                for (JsonElement r : classes) {
                    if (r.getAsJsonObject().get("id").getAsString().equals(url.queryParameter("video_id"))) return ok(r);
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
                d.addProperty("datetime", String.valueOf(System.currentTimeMillis() / 1000));
                doubts.add(d);
                return ok(d);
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
            case "get/sendotpv2":
            case "post/resend_otp_with_call": {
                String phone = "POST".equals(request.getMethod()) ? form.get("mobile") : url.queryParameter("phone");
                if (phone == null || phone.isEmpty()) return fail(400, "Phone number required");
                otps.put(phone, String.format("%04d", random.nextInt(10000)));
                return ok(null);
            }
            case "get/otpverify":
            case "get/otpverifywithoutuser": {
                String phone = url.queryParameter(path.equals("get/otpverify") ? "useremail" : "phone");
                String otp = url.queryParameter("otp");
                if (otp == null || !otp.equals(otps.get(phone))) return fail(401, "Invalid OTP");
                otps.remove(phone);
                // Sign-up checks answer without a user; sign-in knows only the stand-in's user.
                if (path.equals("get/otpverifywithoutuser")) return ok(null);
                return phone.equals(user.get("phone").getAsString()) ? ok(user) : fail(404, "No account for this number");
            }
            case "get/get_all_purchases":
                // Nothing has been paid for.
                return ok(new JsonArray());
            case "post/purchaseapiv5":
            case "post/create_transaction":
                // No gateway stands behind this server: no payment is ever confirmed.
                return fail(402, "Payment not received");
            default:
                return fail(404, "Unknown path " + path);
        }
    }

    /** The OTP last sent to the phone, null when none is pending. */
    public synchronized String otpSentTo(String phone) {
        return otps.get(phone);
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
