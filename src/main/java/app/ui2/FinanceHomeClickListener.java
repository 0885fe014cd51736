/*
 * Dispatches clicks on a FinanceMainHomeFragment by the clickType fixed at construction. Case 0
 * opens TestimonialActivity, and case 1 opens TrendingNewsListActivity. Case 2 picks a link from
 * whether, and in which version, a given app package is installed, while case 3 and any other
 * value open a link through AppUtils.openUrl. Each case first checks that the owning fragment is
 * not null. Cases 0 and 1 read the fragment's context and activity fields, while the rest use
 * requireContext, which throws if the fragment is not attached.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.TestimonialActivity;
import com.tornevo.core.activity.TrendingNewsListActivity;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.model.TrendingNew;

import java.util.ArrayList;

import app.ui3.AppUtils;

public final class FinanceHomeClickListener implements View.OnClickListener {
    public final int clickType;
    public final FinanceMainHomeFragment owner;

    public FinanceHomeClickListener(FinanceMainHomeFragment fragment, int clickType) {
        this.clickType = clickType;
        owner = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch ((clickType)) {
            case 0: {
                final FinanceMainHomeFragment financeMainHomeFragment = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(financeMainHomeFragment, "this$0");
                final Context context = financeMainHomeFragment.context;
                financeMainHomeFragment.startActivity(new Intent(context, TestimonialActivity.class));
                return;
            }
            case 1: {
                FinanceMainHomeFragment financeMainHomeFragment = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(financeMainHomeFragment, "this$0");
                final ArrayList<TrendingNew> trendingNewsList = financeMainHomeFragment.trendingNewsList;
                // Before news arrives, or with none, the click does nothing.
                if (trendingNewsList == null || trendingNewsList.size() <= 0) {
                    return;
                }
                // activity is the fragment's own field; if it is still null,
                // UninitializedPropertyAccessException is raised as for an unset lateinit
                // property.
                final androidx.fragment.app.FragmentActivity activity = financeMainHomeFragment.activity;
                if (activity != null) {
                    financeMainHomeFragment.startActivity(new Intent(activity, TrendingNewsListActivity.class));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            case 2: {
                final Fragment fragment = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Two contexts come from requireContext: one is used to open the link and the
                // other for the PackageManager lookup.
                try {
                    String s;
                    final Context requireContext = fragment.requireContext();
                    final Context packageContext = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageContext, "requireContext(...)");
                    final PackageManager packageManager = packageContext.getPackageManager();
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // which selects the third value. Otherwise the installed versionCode is
                        // compared with the threshold: at or above it picks the first prefix, and
                        // below it the second.
                        if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                            final int defaultValue = MainActivity.DEFAULT_VALUE;
                            s = "fb://facewebmodal/f?href=";
                        }
                        else {
                            final int defaultValue = MainActivity.DEFAULT_VALUE;
                            s = "fb://page/";
                        }
                    }
                    catch (final PackageManager.NameNotFoundException ex) {
                        final int defaultValue = MainActivity.DEFAULT_VALUE;
                        s = "";
                    }
                    AppUtils.openUrl(requireContext, s);
                }
                catch (final Exception ex2) {
                    AppUtils.openUrl(fragment.requireContext(), "");
                    ex2.printStackTrace();
                }
                return;
            }
            case 3: {
                final Fragment fragment = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.openUrl(fragment.requireContext(), "");
                return;
            }
            case 4: {
                final Fragment fragment = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.openUrl(fragment.requireContext(), "");
                return;
            }
            case 5: {
                final Fragment fragment = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.openUrl(fragment.requireContext(), "");
                return;
            }
            default: {
                final Fragment fragment = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.openUrl(fragment.requireContext(), "");
                return;
            }
        }
    }
}
