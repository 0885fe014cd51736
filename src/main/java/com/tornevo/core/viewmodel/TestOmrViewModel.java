package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;

import java.util.HashMap;
import java.util.Map;

import app.contracts.TestOmrCallback;
import app.ui.TestPdfAdapter;
import app.ui3.AppUtils;

/**
 * OMR (answer sheet) tests of a PDF paper: the chosen paper, its sheet being filled, the sheets
 * kept per paper (by the paper's address), and their submission.
 */
public class TestOmrViewModel extends NetworkViewModel {
    public static final String CURRENT_TEST_OMR = "CURRENT_TEST_OMR";
    public static final String TEST_OMR_LIST = "TEST_OMR_LIST";
    public static final String TEST_OMR_STATUS = "TEST_OMR_STATUS";

    /**
     * The answer sheet row being filled.
     */
    public int questionIndex;

    public TestOmrViewModel(Application application) {
        super(application);
    }

    public TestPdfModel getSelectedTestPdfModel() {
        return read(TestSeriesViewModel.SELECTED_TEST_PDF, TestPdfModel.class);
    }

    public void setSelectedTestPdfModel(TestPdfModel testPdf) {
        save(TestSeriesViewModel.SELECTED_TEST_PDF, testPdf);
    }

    public TestOmrModel getTestOMRModel() {
        return read(CURRENT_TEST_OMR, TestOmrModel.class);
    }

    public void setTestOMRModel(TestOmrModel sheet) {
        save(CURRENT_TEST_OMR, sheet);
        questionIndex = 0;
    }

    public TestOmrTestStatus getTestStatus() {
        return TestOmrTestStatus.valueOf(prefs().getString(TEST_OMR_STATUS, TestOmrTestStatus.START.name()));
    }

    public void setTestStatus(TestOmrTestStatus status) {
        prefs().edit().putString(TEST_OMR_STATUS, status.name()).apply();
    }

    private Map<String, TestOmrModel> sheets() {
        Map<String, TestOmrModel> sheets = gson.fromJson(prefs().getString(TEST_OMR_LIST, null),
                new TypeToken<Map<String, TestOmrModel>>() {
                }.getType());
        return sheets == null ? new HashMap<>() : sheets;
    }

    private void keepSheet(TestPdfModel testPdf, TestOmrModel sheet) {
        Map<String, TestOmrModel> sheets = sheets();
        sheets.put(testPdf.getPdfUrl(), sheet);
        save(TEST_OMR_LIST, sheets);
    }

    public TestOmrModel getTestOmrFromList(TestPdfModel testPdf) {
        return sheets().get(testPdf.getPdfUrl());
    }

    public boolean isTestOmrPresentInList(TestPdfModel testPdf) {
        return getTestOmrFromList(testPdf) != null;
    }

    private Map<String, String> params(TestPdfModel testPdf) {
        Map<String, String> params = new HashMap<>();
        params.put("pdf_url", testPdf.getPdfUrl());
        params.put("user_id", userId());
        return params;
    }

    private JsonObject body(TestPdfModel testPdf) {
        JsonObject body = new JsonObject();
        body.addProperty("pdf_url", testPdf.getPdfUrl());
        body.addProperty("user_id", userId());
        return body;
    }

    /**
     * Whether the paper may be opened; allowed goes on to onResumeTest, a refusal is shown.
     */
    public void checkAttempts(TestPdfModel testPdf, boolean deleteEnrollment, TestPdfAdapter.TestPdfListener listener) {
        call(api().fetchTestAttemptCheck(params(testPdf)), response -> {
            if (response.getStatus() == 200) {
                listener.onResumeTest(testPdf, false, deleteEnrollment);
            } else {
                Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, code -> Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * Clears the user's sheet of the paper on the server and here, then opens the paper afresh.
     */
    public void reattemptTestOmr(TestPdfModel testPdf, TestPdfAdapter.TestPdfListener listener) {
        call(api().postOmrReattempt(body(testPdf)), response -> {
            Map<String, TestOmrModel> sheets = sheets();
            sheets.remove(testPdf.getPdfUrl());
            save(TEST_OMR_LIST, sheets);
            setTestStatus(TestOmrTestStatus.START);
            listener.onOmrClicked(testPdf);
        }, code -> Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * The user's sheet of the chosen paper: the one the server keeps, else the one kept here, else
     * a blank one. It becomes the current sheet; the screen is handed it, or when asked the screen
     * opens (the result for a finished sheet).
     */
    public void getTestOmrWithUrl(TestOmrCallback screen, boolean openScreen) {
        TestPdfModel testPdf = getSelectedTestPdfModel();
        call(api().fetchTestAttemptUrls(params(testPdf)), response -> {
            if (AppUtils.isEmpty2(response.getAttemptUrl())) {
                TestOmrModel kept = getTestOmrFromList(testPdf);
                loaded(screen, testPdf, kept != null ? kept : new TestOmrModel(testPdf), openScreen);
            } else {
                call(api().fetchTestOmrByUrl(response.getAttemptUrl()), sheet -> loaded(screen, testPdf, sheet, openScreen),
                        code -> screen.onRefreshFailed());
            }
        }, code -> screen.onRefreshFailed());
    }

    private void loaded(TestOmrCallback screen, TestPdfModel testPdf, TestOmrModel sheet, boolean openScreen) {
        keepSheet(testPdf, sheet);
        setTestOMRModel(sheet);
        if (openScreen) {
            screen.openOmrScreen(sheet.getCompleted());
        } else {
            screen.onOmrModelLoaded(sheet);
        }
    }

    /**
     * Keeps the sheet as filled so far and moves to the next row.
     */
    public void saveAndNextQuestion(TestOmrCallback screen) {
        TestOmrModel sheet = getTestOMRModel();
        keepSheet(getSelectedTestPdfModel(), sheet);
        if (questionIndex + 1 < sheet.getTestAttempt().size()) {
            questionIndex++;
        }
        screen.onOmrModelLoaded(sheet);
    }

    public void goToPreviousQuestion(TestOmrCallback screen) {
        if (questionIndex > 0) {
            questionIndex--;
        }
        screen.onOmrModelLoaded(getTestOMRModel());
    }

    /**
     * Sends the filled sheet; once the server has it the test has ended and its result opens.
     */
    public void submitTestByApi(TestOmrCallback screen) {
        TestPdfModel testPdf = getSelectedTestPdfModel();
        TestOmrModel sheet = getTestOMRModel();
        sheet.setCompleted(true);
        JsonObject body = body(testPdf);
        body.add("omr", gson.toJsonTree(sheet));
        call(api().postEndTestAttempt(body), response -> {
            keepSheet(testPdf, sheet);
            setTestOMRModel(sheet);
            setTestStatus(TestOmrTestStatus.ENDED);
            screen.openOmrScreen(true);
        }, code -> screen.onRefreshFailed());
    }
}
