package app.contracts;

import com.tornevo.core.model.TestOmrModel;

/**
 * Screen that opens a test's OMR sheet: gets the OMR data, opens the OMR screen or closes.
 */
public interface TestOmrCallback {
    void onOmrModelLoaded(TestOmrModel testOmrModel);

    /**
     * True when the instructions were already shown, so the result opens instead.
     */
    void openOmrScreen(boolean instructionsShown);

    void onRefreshFailed();

    void close();
}
