package app.ui2;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.common.base.Predicate;

/**
 * A Guava predicate whose behaviour depends on kind. Kinds 0 and 1 match a solution to the target
 * question by id, and any other kind checks an audio format against the track selector's channel-count limit.
 */
public final class TestQuestionMatcher implements Predicate {
    public final Object target;
    public final int kind;

    public TestQuestionMatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                // The target must be a TestQuestionModel for kinds 0 and 1, and the input must be
                // a TestQuestionSolutionModel, or the cast throws ClassCastException.
                TestQuestionModel testQuestionModel = (TestQuestionModel) this.target;
                // A null solution id throws NullPointerException here.
                return ((TestQuestionSolutionModel) input).getId().equals(testQuestionModel.getQuestionId());
            case 1:
                TestQuestionModel testQuestionModel2 = (TestQuestionModel) this.target;
                return ((TestQuestionSolutionModel) input).getId().equals(testQuestionModel2.getQuestionId());
            default:
                // The selector's own channel-count check is private: a stereo or smaller format, or
                // a selector not bound to the device's channels, passes.
                return !((DefaultTrackSelector) this.target).getParameters().constrainAudioChannelCountToDeviceCapabilities || ((Format) input).channelCount <= 2;
        }
    }
}
