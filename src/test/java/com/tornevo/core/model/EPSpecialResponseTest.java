package com.tornevo.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

/**
 * The exam-special list ("get/examspecialv2") parsed the way the API client's Gson converter does
 * (a Gson adapter for the response type), then read as CurrentAffairsFragment reads it.
 */
public class EPSpecialResponseTest {

    private static final String BODY = "{\"status\":200,\"message\":\"ok\",\"total\":\"12\",\"data\":["
            + "{\"id\":\"41\",\"title\":\"Budget in one class\",\"link\":\"https://www.youtube.com/watch?v=abc123\","
            + "\"date_and_time\":\"2024-02-01 10:00:00\",\"views\":350},"
            + "{\"id\":\"42\",\"title\":\"Monthly revision\",\"link\":\"https://www.youtube.com/watch?v=def456\","
            + "\"date_and_time\":\"2024-02-02 18:30:00\",\"views\":\"17\"}]}";

    @Test
    public void examSpecialPageReadsAsTheScreenUsesIt() throws IOException {
        EPSpecialResponse response = new Gson().getAdapter(TypeToken.get(EPSpecialResponse.class)).fromJson(BODY);

        // CurrentAffairsFragment: status 200 is success, the total is parsed as a number, and the
        // items go to the list.
        assertEquals(200, response.getStatus());
        assertEquals(12, Integer.parseInt(response.getTotal()));
        List<ExamSpecialModel> videos = response.getData();
        assertEquals(2, videos.size());

        ExamSpecialModel first = videos.get(0);
        assertEquals("41", first.getId());
        assertEquals("Budget in one class", first.getTitle());
        assertEquals("https://www.youtube.com/watch?v=abc123", first.getLink());
        assertEquals("2024-02-01 10:00:00", first.getDateAndTime());
        // A numeric views count arrives as text, the form the adapter shows.
        assertEquals("350", first.getViews());
        assertEquals("17", videos.get(1).getViews());
    }
}
