/*
 * Runs one action out of a fixed set on a single target object, picking the action from the
 * integer kind fixed at construction, so one Runnable type can be posted or executed for many
 * unrelated jobs. run casts target to the type its kind expects, so a kind paired with the wrong
 * target fails with ClassCastException only when run executes. Several cases page more rows into a
 * RecyclerView adapter from a fragment's full list, three read network time into an adapter field,
 * and the reflective cases rethrow lookup or call failures as IllegalStateException.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.FormBinding2;
import app.toolbar.LayoutBinding;
import app.ui2.AdapterNotifyRunnable;
import app.ui2.AllCourseFragment;
import app.ui2.CourseHomeFragment;
import app.ui2.CourseTabsFragment2;
import app.ui2.CustomDoubtsFragment;
import app.ui2.ListNotifyRunnable;
import app.ui2.OmrResultFragment;
import app.ui2.QuizSubjectiveFragment;
import app.ui2.QuizTestTitleFragment;
import app.ui2.TestResultFragment;
import app.ui2.TestSeriesPdfFragment;
import app.ui2.TestSubjectiveFragment;
import app.ui2.TestTitleFragment;
import app.ui3.AppUtils;
import callbacks.CallbackRegistry;
import download.DownloadService;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import com.tornevo.core.helper.CustomDefaultTimeBar;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.utils.PaymentHelper;
import com.tornevo.core.youtube.YTubePlayerController;
import com.tornevo.core.youtube.YTubePlayerView;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.material.tabs.TabLayout;
import com.google.androidbrowserhelper.trusted.LauncherActivity;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.fragment.AddrBookItemDetailsFragment;
import com.belrozo.videobox.fragment.b_2;
import com.belrozo.videobox.signin.BiometricActivity;
import com.belrozo.videobox.view.IMView;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Nothing here keeps state beyond the two final fields, so running the same instance twice repeats
 * its action.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run: 0 to 22 and 24 to 28 each have a case, and any other value, 23 and
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside run, so a target that does not match its kind is not
     * caught here but throws ClassCastException when run executes.
     */
    public final Object target;

    /**
     * Takes target before kind and checks neither; the pairing is left to the caller.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Looks up a no-argument method declared on type itself, not an inherited one, opens it with
     * setAccessible and invokes it on target, discarding any return value.
     */
    private static void callPrivate(Object target, Class<?> type, String name) {
        try {
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(target);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside the called method arrives here and is wrapped the same way as a failed
            // lookup.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void run() {
        // Every case ends in return or throw, so no case falls through into the next one.
        switch (kind) {
            // Turns the item's actionView back on; the holder's binding must already exist, as
            // nothing is checked.
            case 0:
                ((StudyMaterialAdapter.PdfItemViewHolder) target).binding.actionView.setEnabled(true);
                return;
            case 1: {
                AllCourseFragment fragment = (AllCourseFragment) target;
                CourseAdapter adapter = fragment.previewAdapter;
                // Drops the adapter's last course before appending; the index comes from
                // getItemCount, so the count and the courses list must agree, and a count of 0
                // gives index -1.
                adapter.courses.remove(adapter.getItemCount() - 1);
                ((RecyclerView) fragment.binding.courseRecycler).post(new AdapterNotifyRunnable(fragment, 1));
                // The AdapterNotifyRunnable queued just above runs only after this method returns,
                // since View.post defers it to the view's message queue; the flag reset and the
                // append below happen first.
                fragment.loadingMore = Boolean.FALSE;
                // Pages in steps of 10: with 20 courses shown after the removal, max is 30; a
                // fragment list of 45 takes the first branch and appends courses 20 to 29, while a
                // list of 25 or 30 takes the final branch and appends everything from 20 on.
                int max = fragment.previewAdapter.getItemCount() + 10;
                if (fragment.courses.size() > max) {
                    Logger2.log("Adding 10 more");
                    CourseAdapter adapter1 = fragment.previewAdapter;
                    // subList returns a view backed by fragment.courses, not a copy, so a
                    // structural change to that list while appendCourses still uses the view would
                    // invalidate it.
                    adapter1.appendCourses(fragment.courses.subList(adapter1.getItemCount(), max));
                    return;
                }
                Logger2.log("Final add %s", fragment.courses.size());
                CourseAdapter adapter1 = fragment.previewAdapter;
                // subList needs the adapter count to be no larger than the list size, or it
                // throws.
                adapter1.appendCourses(fragment.courses.subList(adapter1.getItemCount(), fragment.courses.size()));
                return;
            }
            case 2: {
                // Same paging as case 1 for the featured list, except that no entry is removed
                // first and a ListNotifyRunnable is queued on the recycler before appending.
                CourseHomeFragment fragment = (CourseHomeFragment) target;
                ((RecyclerView) fragment.binding.recyclerView).post(new ListNotifyRunnable(fragment, 1));
                fragment.loadingMore = Boolean.FALSE;
                // With 10 featured courses shown, max is 20: a list of 35 appends entries 10 to
                // 19, a list of 14 appends entries 10 to 13.
                int max = fragment.featuredAdapter.getItemCount() + 10;
                if (fragment.featuredCourses.size() > max) {
                    Logger2.log("Adding 10 more");
                    CourseAdapter adapter = fragment.featuredAdapter;
                    adapter.appendCourses(fragment.featuredCourses.subList(adapter.getItemCount(), max));
                    return;
                }
                Logger2.log("Final add %s", fragment.featuredCourses.size());
                CourseAdapter adapter = fragment.featuredAdapter;
                adapter.appendCourses(fragment.featuredCourses.subList(adapter.getItemCount(), fragment.featuredCourses.size()));
                return;
            }
            case 3: {
                CustomDoubtsFragment fragment = (CustomDoubtsFragment) target;
                int i = CustomDoubtsFragment.DEFAULT_CODE2;
                // Throws if the fragment is null; each binding read after it is null-checked again
                // and Intrinsics.q ends that path by throwing.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Resets the form: empties the text field, then hides the image view and the
                // linear layout with GONE so they also stop taking layout space.
                FormBinding2 formBinding2 = fragment.binding;
                if (formBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) formBinding2.editText).getText().clear();
                FormBinding2 formBinding22 = fragment.binding;
                if (formBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) formBinding22.imageView).setVisibility(View.GONE);
                FormBinding2 formBinding23 = fragment.binding;
                if (formBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) formBinding23.linearLayout).setVisibility(View.GONE);
                return;
            }
            case 4: {
                // pagerAdapter is a static field, so the adapter set here is shared by every
                // CourseTabsFragment2 rather than owned by this one.
                CourseTabsFragment2 fragment = (CourseTabsFragment2) target;
                ((ViewPager) fragment.binding.viewPager).setAdapter(CourseTabsFragment2.pagerAdapter);
                // Keeps all pages but one alive beside the current page: a count of 4 gives a
                // limit of 3, while a count of 1 or 0 gives 1.
                int pageLimit = CourseTabsFragment2.pagerAdapter.getCount() > 1 ? CourseTabsFragment2.pagerAdapter.getCount() - 1 : 1;
                ((ViewPager) fragment.binding.viewPager).setOffscreenPageLimit(pageLimit);
                // setupWithViewPager reads the pager's adapter, set just above, to build its tabs.
                LayoutBinding layoutBinding = fragment.binding;
                ((TabLayout) layoutBinding.tabLayout).setupWithViewPager((ViewPager) layoutBinding.viewPager);
                return;
            }
            case 5: {
                TestSeriesPdfFragment fragment = (TestSeriesPdfFragment) target;
                int min = TestSeriesPdfFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // recyclerAdapter is checked before any network work, so with none set the run
                // throws without contacting a server.
                TestPdfAdapter testPdfAdapter = fragment.recyclerAdapter;
                if (testPdfAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                // Stays 0 when any step below throws, since the catch is empty; startTime then
                // receives 0.
                long longValue = 0;
                NTPUDPClient ntpUDPClient = new NTPUDPClient();
                try {
                    // Caps each wait for a reply at 5000 ms; the name lookup and getTime both
                    // block the calling thread while they run.
                    ntpUDPClient.setDefaultTimeout(5000);
                    TimeInfo timeInfo = ntpUDPClient.getTime(InetAddress.getByName("pool.ntp.org"));
                    timeInfo.computeDetails();
                    // Takes the server's receive timestamp from the reply and converts it to Java
                    // epoch milliseconds; the offset and delay that computeDetails works out are
                    // not applied to it.
                    longValue = timeInfo.getMessage().getReceiveTimeStamp().getTime();
                } catch (Exception unused) {
                } finally {
                    // The socket is closed whether or not getTime succeeds.
                    ntpUDPClient.close();
                }
                testPdfAdapter.startTime = longValue;
                return;
            }
            case 6: {
                TestResultFragment fragment = (TestResultFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The try also wraps the uninitialized-property throws below, which are
                // RuntimeExceptions, so in this case they are logged and swallowed rather than
                // propagated.
                try {
                    TestQuestionAdapter adapter2 = fragment.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Removes the last question, then with the count now one lower notifies at
                    // that same index: 21 items become 20 and notifyItemRemoved(20) names the row
                    // just removed.
                    adapter2.questions.remove(adapter2.getItemCount() - 1);
                    adapter2.notifyItemRemoved(adapter2.getItemCount());
                    fragment.isLoadingMore = false;
                    TestQuestionAdapter adapter3 = fragment.adapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Pages in steps of 10 from two parallel lists: with 20 shown, itemCount is
                    // 30, and if both lists hold more than 30 entries, entries 20 to 29 of each
                    // are added.
                    int itemCount = adapter3.getItemCount() + 10;
                    if (fragment.attempts.size() > itemCount && fragment.secondaryAttempts.size() > itemCount) {
                        TestQuestionAdapter adapter4 = fragment.adapter;
                        if (adapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List<NewTestQuestionCombinedModel> subList = fragment.attempts.subList(adapter4.getItemCount(), itemCount);
                        List<NewTestQuestionCombinedModel> list = fragment.secondaryAttempts;
                        TestQuestionAdapter adapter5 = fragment.adapter;
                        if (adapter5 != null) {
                            // Both slices start at the adapter count, so the two lists are read as
                            // aligned index by index.
                            adapter4.addQuestions(subList, list.subList(adapter5.getItemCount(), itemCount));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else if (fragment.attempts.size() > itemCount) {
                        TestQuestionAdapter adapter6 = fragment.adapter;
                        if (adapter6 != null) {
                            adapter6.addQuestions(fragment.attempts.subList(adapter6.getItemCount(), itemCount), new ArrayList());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else if (!AppUtils.isListEmpty(fragment.secondaryAttempts)) {
                        TestQuestionAdapter adapter7 = fragment.adapter;
                        if (adapter7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List<NewTestQuestionCombinedModel> subList2 = fragment.attempts.subList(adapter7.getItemCount(), fragment.attempts.size());
                        List<NewTestQuestionCombinedModel> list2 = fragment.secondaryAttempts;
                        TestQuestionAdapter adapter8 = fragment.adapter;
                        if (adapter8 != null) {
                            adapter7.addQuestions(subList2, list2.subList(adapter8.getItemCount(), fragment.secondaryAttempts.size()));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        TestQuestionAdapter adapter9 = fragment.adapter;
                        if (adapter9 != null) {
                            // No secondary entries remain, so the remaining attempts are added
                            // with an empty second list.
                            adapter9.addQuestions(fragment.attempts.subList(adapter9.getItemCount(), fragment.attempts.size()), new ArrayList());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    // Any failure in this case, including a bad subList range or a missing
                    // adapter, is logged and the run ends normally.
                    Logger2.logError(e);
                    return;
                }
            }
            case 7: {
                TestSubjectiveFragment fragment = (TestSubjectiveFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TestSubjectiveAdapter testSubjectiveAdapter = fragment.recyclerAdapter;
                if (testSubjectiveAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                long longValue = 0;
                NTPUDPClient ntpUDPClient = new NTPUDPClient();
                try {
                    ntpUDPClient.setDefaultTimeout(5000);
                    TimeInfo timeInfo = ntpUDPClient.getTime(InetAddress.getByName("pool.ntp.org"));
                    timeInfo.computeDetails();
                    longValue = timeInfo.getMessage().getReceiveTimeStamp().getTime();
                } catch (Exception unused) {
                } finally {
                    ntpUDPClient.close();
                }
                testSubjectiveAdapter.currentTime = longValue;
                return;
            }
            case 8: {
                TestTitleFragment fragment = (TestTitleFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike cases 6 and 11, this case has no try, so a missing adapter or list throws
                // out of run.
                TestTitleAdapter testTitleAdapter = fragment.recyclerAdapter;
                if (testTitleAdapter != null) {
                    // Same tail removal and notify as case 6, then the pending-refresh flag is
                    // cleared before paging.
                    testTitleAdapter.items.remove(testTitleAdapter.getItemCount() - 1);
                    testTitleAdapter.notifyItemRemoved(testTitleAdapter.getItemCount());
                    fragment.setPendingRefresh(false);
                    TestTitleAdapter testTitleAdapter2 = fragment.recyclerAdapter;
                    if (testTitleAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    // Pages in steps of 15: with 30 titles shown, itemCount2 is 45; a recyclerList
                    // of 60 adds entries 30 to 44, one of 40 adds entries 30 to 39.
                    int itemCount2 = testTitleAdapter2.getItemCount() + 15;
                    List list3 = fragment.recyclerList;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    } else if (list3.size() > itemCount2) {
                        TestTitleAdapter testTitleAdapter3 = fragment.recyclerAdapter;
                        if (testTitleAdapter3 != null) {
                            List list4 = fragment.recyclerList;
                            if (list4 != null) {
                                // copyTestTitles turns the raw slice into adapter items before they
                                // are added.
                                testTitleAdapter3.addItems(fragment.copyTestTitles(list4.subList(testTitleAdapter3.getItemCount(), itemCount2)));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                    } else {
                        TestTitleAdapter testTitleAdapter4 = fragment.recyclerAdapter;
                        if (testTitleAdapter4 != null) {
                            List list5 = fragment.recyclerList;
                            if (list5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            int itemCount3 = testTitleAdapter4.getItemCount();
                            List list6 = fragment.recyclerList;
                            if (list6 != null) {
                                // Adds whatever remains from the adapter count to the end,
                                // converted through copyTestTitles like the branch above.
                                testTitleAdapter4.addItems(fragment.copyTestTitles(list5.subList(itemCount3, list6.size())));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
            }
            case 9: {
                QuizSubjectiveFragment fragment = (QuizSubjectiveFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TestSubjectiveAdapter testSubjectiveAdapter3 = fragment.recyclerAdapter;
                if (testSubjectiveAdapter3 != null) {
                    // Same paging as case 8 in steps of 15, but the slices go to addItems as they
                    // are and the list is read through getRecyclerList each time it is needed.
                    testSubjectiveAdapter3.items.remove(testSubjectiveAdapter3.getItemCount() - 1);
                    testSubjectiveAdapter3.notifyItemRemoved(testSubjectiveAdapter3.getItemCount());
                    fragment.loadingMore = false;
                    TestSubjectiveAdapter testSubjectiveAdapter4 = fragment.recyclerAdapter;
                    if (testSubjectiveAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    // With 15 items shown, itemCount4 is 30: a list of 50 adds entries 15 to 29,
                    // one of 20 adds entries 15 to 19.
                    int itemCount4 = testSubjectiveAdapter4.getItemCount() + 15;
                    List<TestSubjectiveModel> list7 = fragment.getRecyclerList();
                    if (list7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    } else if (list7.size() > itemCount4) {
                        TestSubjectiveAdapter testSubjectiveAdapter5 = fragment.recyclerAdapter;
                        if (testSubjectiveAdapter5 != null) {
                            List<TestSubjectiveModel> list8 = fragment.getRecyclerList();
                            if (list8 != null) {
                                testSubjectiveAdapter5.addItems(list8.subList(testSubjectiveAdapter5.getItemCount(), itemCount4));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                    } else {
                        TestSubjectiveAdapter testSubjectiveAdapter6 = fragment.recyclerAdapter;
                        if (testSubjectiveAdapter6 != null) {
                            List<TestSubjectiveModel> list9 = fragment.getRecyclerList();
                            if (list9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            int itemCount5 = testSubjectiveAdapter6.getItemCount();
                            List<TestSubjectiveModel> list10 = fragment.getRecyclerList();
                            if (list10 != null) {
                                testSubjectiveAdapter6.addItems(list9.subList(itemCount5, list10.size()));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
            }
            case 10: {
                QuizTestTitleFragment fragment = (QuizTestTitleFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TestTitleAdapter testTitleAdapter5 = fragment.recyclerAdapter;
                if (testTitleAdapter5 != null) {
                    // Same network time lookup as case 5, stored in the adapter's now field; the
                    // adapter is checked first, so with none set no network call is made and the
                    // run throws.
                    long longValue = 0;
                    NTPUDPClient ntpUDPClient = new NTPUDPClient();
                    try {
                        ntpUDPClient.setDefaultTimeout(5000);
                        TimeInfo timeInfo = ntpUDPClient.getTime(InetAddress.getByName("pool.ntp.org"));
                        timeInfo.computeDetails();
                        longValue = timeInfo.getMessage().getReceiveTimeStamp().getTime();
                    } catch (Exception unused) {
                    } finally {
                        ntpUDPClient.close();
                    }
                    testTitleAdapter5.now = longValue;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
            }
            case 11: {
                OmrResultFragment fragment = (OmrResultFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    OmrResultAdapter omrResultAdapter = fragment.attemptAdapter;
                    if (omrResultAdapter != null) {
                        // Tail removal and notify as in case 6, then attempts page in steps of 10
                        // into addAttempts.
                        omrResultAdapter.attempts.remove(omrResultAdapter.getItemCount() - 1);
                        omrResultAdapter.notifyItemRemoved(omrResultAdapter.getItemCount());
                        fragment.isLoadingMore = false;
                        OmrResultAdapter omrResultAdapter2 = fragment.attemptAdapter;
                        if (omrResultAdapter2 != null) {
                            // With 10 attempts shown, itemCount6 is 20: a list of 26 adds entries
                            // 10 to 19, a list of 15 adds entries 10 to 14 in the last branch.
                            int itemCount6 = omrResultAdapter2.getItemCount() + 10;
                            if (fragment.attempts.size() > itemCount6) {
                                OmrResultAdapter omrResultAdapter3 = fragment.attemptAdapter;
                                if (omrResultAdapter3 != null) {
                                    omrResultAdapter3.addAttempts(fragment.attempts.subList(omrResultAdapter3.getItemCount(), itemCount6));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else if (fragment.attempts.size() > itemCount6) {
                                OmrResultAdapter omrResultAdapter4 = fragment.attemptAdapter;
                                if (omrResultAdapter4 != null) {
                                    omrResultAdapter4.addAttempts(fragment.attempts.subList(omrResultAdapter4.getItemCount(), itemCount6));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                OmrResultAdapter omrResultAdapter5 = fragment.attemptAdapter;
                                if (omrResultAdapter5 != null) {
                                    omrResultAdapter5.addAttempts(fragment.attempts.subList(omrResultAdapter5.getItemCount(), fragment.attempts.size()));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } catch (Exception e2) {
                    // Errors, including the uninitialized-property throws above, are logged and
                    // swallowed here, as in case 6.
                    Logger2.logError(e2);
                    return;
                }
            }
            case 12: {
                CustomDefaultTimeBar customDefaultTimeBar = (CustomDefaultTimeBar) target;
                Intrinsics.checkNotNullParameter(customDefaultTimeBar, "this$0");
                customDefaultTimeBar.updateScrubber(false);
                return;
            }
            // The helper's dialog must be non-null by the time this runs; it is shown without any
            // check.
            case 13:
                ((PaymentHelper) target).dialog.show();
                return;
            case 14: {
                YTubePlayerController player = (YTubePlayerController) target;
                Intrinsics.checkNotNullParameter(player, "this$0");
                // Seeks to position 0, the start of the video.
                player.seekTo(0.0f);
                return;
            }
            case 15: {
                WebView webView = (WebView) target;
                // Each loadUrl runs a JavaScript snippet in the page that sets display to inline
                // on the first element carrying the settings-button classes, then the
                // fullscreen-button classes; if no such element exists the script fails inside the
                // page and nothing is reported to Java.
                webView.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-button ytp-settings-button')[0].style.display='inline'; })()");
                webView.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-fullscreen-button ytp-button')[0].style.display='inline'; })()");
                return;
            }
            // Hides the overlay with GONE, so it no longer covers the player or takes layout
            // space.
            case 16:
                ((YTubePlayerView) target).overlayView.setVisibility(View.GONE);
                return;
            // Cases 17 to 20 are the libraries' own private steps, reached by reflection.
            case 17:
                // Both calls go through callPrivate, so if the library class has no declared
                // no-argument method of that name the run throws IllegalStateException.
                callPrivate((DefaultAnalyticsCollector) target, DefaultAnalyticsCollector.class, "releaseInternal");
                return;
            case 18:
                callPrivate((DashMediaSource) target, DashMediaSource.class, "startLoadingManifest");
                return;
            case 19:
                try {
                    // The field is looked up on LauncherActivity itself, so a subclass instance as
                    // target works too; setBoolean requires the field to be a boolean.
                    Field launched = LauncherActivity.class.getDeclaredField("mBrowserWasLaunched");
                    launched.setAccessible(true);
                    launched.setBoolean((LauncherActivity) target, true);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 20: {
                YouTubePlayerBridge bridge = (YouTubePlayerBridge) target;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                YouTubePlayerBridge.YouTubePlayerBridgeCallbacks owner;
                try {
                    // Reads the bridge's private owner once through reflection; a failed lookup or
                    // access becomes IllegalStateException before any listener is called.
                    Field ownerField = YouTubePlayerBridge.class.getDeclaredField("youTubePlayerOwner");
                    ownerField.setAccessible(true);
                    owner = (YouTubePlayerBridge.YouTubePlayerBridgeCallbacks) ownerField.get(bridge);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // Calls onReady on every listener the owner returns, passing each the same player
                // instance from getInstance.
                for (YouTubePlayerListener listener : owner.getListeners()) {
                    listener.onReady(owner.getInstance());
                }
                return;
            }
            case 21: {
                CallbackRegistry registry = (CallbackRegistry) target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                // Calls every registered callback in iteration order on the current thread; an
                // exception from one stops the loop and leaves later ones uncalled.
                Iterator<CallbackRegistry.Callback> it = registry.callbacks.iterator();
                while (it.hasNext()) {
                    it.next().call();
                }
                return;
            }
            case 22: {
                DownloadService downloadService = (DownloadService) target;
                Intrinsics.checkNotNullParameter(downloadService, "this$0");
                // Only waits until the lock is free; nothing is done while holding it.
                synchronized (downloadService.lock) {
                }
                // Both checks run here on the current thread before posting, and their results are
                // captured by the lambda.
                boolean withTrue = downloadService.checker.check(true);
                boolean withFalse = downloadService.checker.check(false);
                // handler.post moves onActiveDownloads to the handler's thread; it receives the
                // true-check result first, then the false-check result.
                downloadService.handler.post(() -> downloadService.onActiveDownloads(withTrue, withFalse));
                return;
            }
            case 24:
                // Hands the activity to the static y4 of its own class; cases 25 to 28 and the
                // default do the same with their own types and static methods.
                IMActivity.y4((IMActivity) target);
                return;
            case 25:
                AddrBookItemDetailsFragment.z((AddrBookItemDetailsFragment) target);
                return;
            case 26:
                b_2.c.c((b_2) target);
                return;
            case 27:
                BiometricActivity.x4((BiometricActivity) target);
                return;
            case 28:
                IMView.h((IMView) target);
                return;
            default:
                // Reached by kind 23, every value above 28 and negatives, so each of them casts
                // target to PBXVoicemailListCoverView.
                PBXVoicemailListCoverView.q((PBXVoicemailListCoverView) target);
                return;
        }
    }
}
