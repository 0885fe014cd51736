/*
 * Passes a test title along with its wasActive flag.
 */
package app.contracts;

import com.tornevo.core.model.TestTitleModel;

public interface TestTitleFlagView extends BaseView {
    void setTestTitleFlag(boolean wasActive, TestTitleModel testTitleModel);
}
