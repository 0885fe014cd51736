/*
 * Drives paging on scroll for several fragments from one listener, which can be registered on a
 * NestedScrollView or on its view tree. The dest code fixes which fragment subclass the given
 * fragment is cast to, so a code that does not match the fragment's real type throws
 * ClassCastException. Each branch waits until the view is scrolled to its exact end, no load is in
 * flight and more rows remain. It then appends a null row, sets that fragment's busy flag and
 * starts the next load. The flags are only set here, so each one blocks further loads until it is
 * reset.
 */
package app.ui2

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

// When the scroll view reaches its bottom, a loading placeholder is appended and the next page is loaded after a delay.
internal class ScrollChangeListener(private val paymentFragment: PaymentFragment, private val dest: Int) : ViewTreeObserver.OnScrollChangedListener,
    NestedScrollView.OnScrollChangeListener {
    /** As the scroll view's own listener, it acts on the same change. */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) = onScrollChanged()

    /**
     * Codes 0, 1, 4, 5 and 6 pick fixed fragment types, and every other code, such as 2 or 3, is
     * treated as a TestSeriesPdfFragment.
     */
    override fun onScrollChanged() {
        when (dest) {
            0 -> postSideEffect()
            1 -> postSideEffect2()
            4 -> (paymentFragment as QuizTestPdfFragment).let {
                // When itemCount differs from recyclerList.size, rows remain to show: for example,
                // 10 shown out of 30 passes, while 30 of 30 stops paging.
                if (atBottom(it.binding.nestedScroll as NestedScrollView) && !it.isTestLoaded && it.recyclerAdapter.itemCount != it.recyclerList.size) {
                    it.recyclerAdapter.items.add(null)
                    // After the add, itemCount - 1 is the last position, where the null row now
                    // sits.
                    it.recyclerAdapter.notifyItemInserted(it.recyclerAdapter.itemCount - 1)
                    it.isTestLoaded = true
                    // The load runs one second later on the main thread through DispatchRunnable,
                    // and the code passed picks which step runs for this fragment.
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(it, 5), 1000L)
                }
            }
            5 -> (paymentFragment as QuizTestTitleFragment).let {
                if (atBottom(it.binding.scrollView) && !it.isLoading && it.recyclerAdapter.itemCount != it.recyclerList.size) {
                    it.recyclerAdapter.items.add(null)
                    it.recyclerAdapter.notifyItemInserted(it.recyclerAdapter.itemCount - 1)
                    it.isLoading = true
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(it, 7), 1000L)
                }
            }
            6 -> (paymentFragment as StudyPassFragment).let {
                // The next page of stacks is asked for; setStudyPasses drops the loading row.
                if (atBottom(it.binding.nestedScroll as NestedScrollView) && !it.isLoadingMore && !it.hasNoData) {
                    (it.teachersAdapter.instructors as ArrayList<Any?>).add(null)
                    it.teachersAdapter.notifyItemInserted(it.teachersAdapter.itemCount - 1)
                    it.isLoadingMore = true
                    // page is incremented before the call, so a fragment on page 1 requests page 2
                    // and keeps 2 as its current page. The end of the data is tracked by hasNoData
                    // rather than by item counts.
                    it.studyPassViewModel.getStackList(it, ++it.page)
                }
            }
            else -> postSideEffect3()
        }
    }

    /**
     * True only when the last child's bottom equals scrollY plus the view's height, so the
     * viewport ends exactly at the content's end. A child bottom of 2400, a height of 800 and a
     * scrollY of 1600 give 0. Stopping at scrollY 1599 gives 1 and does not count.
     */
    private fun atBottom(scroll: NestedScrollView) =
        scroll.getChildAt(scroll.childCount - 1).bottom - (scroll.scrollY + scroll.height) == 0

    private fun postSideEffect() {
        // The same bottom test as atBottom, computed inline on scrollContent.
        val scrollViewBottom = (paymentFragment as QuizSubjectiveFragment).binding.scrollContent.getChildAt((paymentFragment as QuizSubjectiveFragment).binding.scrollContent.childCount - 1).bottom - ((paymentFragment as QuizSubjectiveFragment).binding.scrollContent.scrollY + (paymentFragment as QuizSubjectiveFragment).binding.scrollContent.height)
        if (scrollViewBottom == 0 && !paymentFragment.hasLoaded) {
            try {
                // Exceptions here are swallowed, so an adapter failure does not escape the
                // callback. If one is thrown before hasLoaded is set, the next scroll to the
                // bottom tries again.
                if ((paymentFragment as QuizSubjectiveFragment).recyclerAdapter.itemCount != (paymentFragment as QuizSubjectiveFragment).recyclerList.size) {
                    (paymentFragment as QuizSubjectiveFragment).recyclerAdapter.items.add(null)
                    (paymentFragment as QuizSubjectiveFragment).recyclerAdapter.notifyItemInserted((paymentFragment as QuizSubjectiveFragment).recyclerAdapter.itemCount - 1)
                    paymentFragment.hasLoaded = true
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(paymentFragment, 2), 1000L)
                }
            } catch (ignored: Exception) {}
        }
    }

    private fun postSideEffect2() {
        val scrollViewBottom = (paymentFragment as TestSubjectiveFragment).binding.scrollContent.getChildAt((paymentFragment as TestSubjectiveFragment).binding.scrollContent.childCount - 1).bottom - ((paymentFragment as TestSubjectiveFragment).binding.scrollContent.scrollY + (paymentFragment as TestSubjectiveFragment).binding.scrollContent.height)
        // Same bottom check as the quiz case, guarded by isLoadingMore instead of hasLoaded.
        if (scrollViewBottom == 0 && !paymentFragment.isLoadingMore) {
            try {
                if ((paymentFragment as TestSubjectiveFragment).recyclerAdapter.itemCount != (paymentFragment as TestSubjectiveFragment).recyclerList.size) {
                    (paymentFragment as TestSubjectiveFragment).recyclerAdapter.items.add(null)
                    (paymentFragment as TestSubjectiveFragment).recyclerAdapter.notifyItemInserted((paymentFragment as TestSubjectiveFragment).recyclerAdapter.itemCount - 1)
                    paymentFragment.isLoadingMore = true
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(paymentFragment, 3), 1000L)
                }
            } catch (ignored: Exception) {}
        }
    }

    private fun postSideEffect3() {
        val scrollViewBottom = ((paymentFragment as TestSeriesPdfFragment).binding.scrollContent as NestedScrollView).getChildAt(((paymentFragment as TestSeriesPdfFragment).binding.scrollContent as NestedScrollView).childCount - 1).bottom - (((paymentFragment as TestSeriesPdfFragment).binding.scrollContent as NestedScrollView).scrollY + ((paymentFragment as TestSeriesPdfFragment).binding.scrollContent as NestedScrollView).height)
        // hasPendingState serves as the busy flag for this fragment.
        if (scrollViewBottom == 0 && !paymentFragment.hasPendingState) {
            try {
                if ((paymentFragment as TestSeriesPdfFragment).recyclerAdapter.itemCount != (paymentFragment as TestSeriesPdfFragment).recyclerList.size) {
                    (paymentFragment as TestSeriesPdfFragment).recyclerAdapter.items.add(null)
                    (paymentFragment as TestSeriesPdfFragment).recyclerAdapter.notifyItemInserted((paymentFragment as TestSeriesPdfFragment).recyclerAdapter.itemCount - 1)
                    paymentFragment.hasPendingState = true
                    // Code 2 selects the task that loads the next PDF test page.
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(paymentFragment, 2), 1000L)
                }
            } catch (ignored: Exception) {}
        }
    }
}
