/*
 * Runs one of three posted actions chosen by kind, casting target to the type that action needs,
 * so a mismatched target throws ClassCastException. Kind 0 submits value as a quiz response, kind
 * 1 passes target and value to b_2.t, and any other kind refreshes section value of a contacts
 * list view.
 */
package app.ui2;

import us.zoom.zimmsg.contacts.select.MMSelectContactsRecyclerView;

public final class DelayedTask implements Runnable {
    // selects which posted action this runnable performs
    public final int kind;
    public final Object target;
    public final int value;

    public DelayedTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                QuizFragment host = (QuizFragment) target;
                host.liveViewModel.submitResponse(value, host.questionList, host.delayedReveal);
                // When delayedReveal is set the current question is not redrawn here; otherwise it
                // is shown again right after the response is submitted.
                if (!host.delayedReveal) {
                    host.showQuestion(host.currentQuestion);
                }
                return;
            }
            case 1:
                com.belrozo.videobox.view.sip.b_2.t((com.belrozo.videobox.view.sip.b_2) target, value);
                return;
            default:
                ((MMSelectContactsRecyclerView) target).refreshSection(value);
                return;
        }
    }

}
