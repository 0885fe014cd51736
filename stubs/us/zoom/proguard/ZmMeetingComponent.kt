// Stand-in for the meeting SDK's ZmMeetingComponent (the SDK is not served by any registry): new controllers for the meeting pages, and a session with nothing to release.
package us.zoom.proguard

object ZmMeetingComponent {
    class PageDependencies {
        fun root() = RootPageController()
        fun control() = ControlPageController()
        fun tip() = TipPageController()
        fun popup() = PopupPageController()
        fun alert() = AlertPageController()
    }

    class MeetingSession {
        fun release(force: Boolean) {
        }
    }

    private val session = MeetingSession()

    fun pageDependencies() = PageDependencies()

    fun meetingSession() = session
}
