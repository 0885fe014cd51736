package us.zoom.component.businessline.meeting.business.page;

import mi.Function0;

import ni.Lambda;

import zh.Unit;

/**
 * Shared singleton click callback; invoking it always returns Unit.
 */
final class ControlTopStartAction extends Lambda implements Function0 {
    public static final ControlTopStartAction INSTANCE = new ControlTopStartAction();

    public ControlTopStartAction() {
        super(0);
    }

    @Override // mi.Function0
    public Object invoke() {
        performAction();
        return Unit.a;
    }

    // Click handler of the "Control TopStart" button; does nothing.
    public final void performAction() {
    }
}
