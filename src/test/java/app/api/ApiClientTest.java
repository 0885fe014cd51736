package app.api;

import static org.junit.Assert.assertEquals;

import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DoubtListResponseModel;

import java.util.HashMap;

import backend.BackendStandIn;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ApiClientTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new BackendStandIn());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    /** The course list and a posted doubt come back from the stand-in through ApiService. */
    @Test
    public void apiServiceReachesTheBackendStandIn() throws Exception {
        ApiService api = ApiClient.getInstance().getApi();
        CourseResponseModel courses = api.fetchCourseList(new HashMap<>()).execute().body();
        assertEquals(200, courses.getStatus());
        assertEquals("Basic Mathematics", courses.getData().get(0).getCourseName());

        CustomResponse posted = api.postDoubt("What is a prime?", "1", "1", "Test Student", "101",
                "", "", "", "", "0").execute().body();
        assertEquals(200, posted.getStatus());
        DoubtListResponseModel doubts = api.fetchDoubtList("0", "1", "101").execute().body();
        assertEquals(1, doubts.getData().size());
        assertEquals("What is a prime?", doubts.getData().get(0).getDoubt());
    }
}
