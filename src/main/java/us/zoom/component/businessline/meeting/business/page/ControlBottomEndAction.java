package us.zoom.component.businessline.meeting.business.page;

import mi.Function0;

import ni.Lambda;

import zh.Unit;

/**
 * Shared singleton click callback; invoking it always returns Unit.
 */
final class ControlBottomEndAction extends Lambda implements Function0 {
    public static final ControlBottomEndAction INSTANCE = new ControlBottomEndAction();

    public ControlBottomEndAction() {
        super(0);
    }

    @Override // mi.Function0
    public Object invoke() {
        performAction();
        return Unit.a;
    }

    // Click handler of the "Control BottomEnd" button; does nothing.
    public final void performAction() {
    }
}
