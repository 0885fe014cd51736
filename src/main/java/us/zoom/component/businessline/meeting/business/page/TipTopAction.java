/*
 * Stateless callback that the tip page gives to its top-centre button as the shared INSTANCE;
 * invoke delegates to performAction and returns Unit.
 */
package us.zoom.component.businessline.meeting.business.page;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TipTopAction extends Lambda implements Function0 {
    public static final TipTopAction INSTANCE = new TipTopAction();

    public TipTopAction() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        performAction();
        // Returning Unit.INSTANCE fills Function0's Object return.
        return Unit.INSTANCE;
    }

    // Click handler of the "Tip Top" button; does nothing.
    public final void performAction() {
    }
}
