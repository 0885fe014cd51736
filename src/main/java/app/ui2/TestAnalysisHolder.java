/*
 * Immutable Action that pairs a TestOverviewFragment with the TestAnalysisModel it goes with, both
 * fixed at construction.
 */
package app.ui2;

import app.actions.Action;

import com.tornevo.core.model.TestAnalysisModel;

public final class TestAnalysisHolder implements Action {
    public final TestOverviewFragment presenter;
    public final TestAnalysisModel model;

    public TestAnalysisHolder(TestOverviewFragment testOverviewFragment, TestAnalysisModel testAnalysisModel) {
        this.presenter = testOverviewFragment;
        this.model = testAnalysisModel;
    }

}
