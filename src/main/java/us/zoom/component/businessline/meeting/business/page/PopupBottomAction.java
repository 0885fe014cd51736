/*
 * Stateless zero-argument callback that the popup page passes, as the one shared INSTANCE, to its
 * bottom-centre button; invoke calls performAction and returns Unit.
 */
package us.zoom.component.businessline.meeting.business.page;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PopupBottomAction extends Lambda implements Function0 {
    public static final PopupBottomAction INSTANCE = new PopupBottomAction();

    public PopupBottomAction() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        performAction();
        // Unit is returned because Function0 must yield an Object.
        return Unit.INSTANCE;
    }

    // Click handler of the "Popup Bottom" button; does nothing.
    public final void performAction() {
    }
}
