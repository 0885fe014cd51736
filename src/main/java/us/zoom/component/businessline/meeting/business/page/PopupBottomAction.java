package us.zoom.component.businessline.meeting.business.page;

import mi.Function0;

import ni.Lambda;

import zh.Unit;

/**
 * Shared singleton click callback; invoking it always returns Unit.
 */
final class PopupBottomAction extends Lambda implements Function0 {
    public static final PopupBottomAction INSTANCE = new PopupBottomAction();

    public PopupBottomAction() {
        super(0);
    }

    @Override // mi.Function0
    public Object invoke() {
        performAction();
        return Unit.a;
    }

    // Click handler of the "Popup Bottom" button; does nothing.
    public final void performAction() {
    }
}
