package us.zoom.component.businessline.meeting.business.page;

import mi.Function0;

import ni.Lambda;

import zh.Unit;

/**
 * Shared singleton click callback; invoking it always returns Unit.
 */
final class TipTopAction extends Lambda implements Function0 {
    public static final TipTopAction INSTANCE = new TipTopAction();

    public TipTopAction() {
        super(0);
    }

    @Override // mi.Function0
    public Object invoke() {
        performAction();
        return Unit.a;
    }

    // Click handler of the "Tip Top" button; does nothing.
    public final void performAction() {
    }
}
