/*
 * Supplies three onboarding pages to a pager, each an OnBoardingFragment built around one of three
 * drawables, together with a title for each position.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui2.OnBoardingFragment;

import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * The context is checked for null but not stored.
     */
    public OnboardingPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return android.support.v4.media.MediaBundleBuilder.concat("Page ", position);
    }

    @Override
    public Fragment getItem(int position) {
        OnBoardingFragment fragment = null;
        // Positions 0, 1 and 2 map to the first, second and third onboarding drawable. Any other
        // position leaves fragment null, and checkNotNull then throws.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    fragment = OnBoardingFragment.Companion.newInstance(R.drawable.onboarding_3);
                }
            } else {
                fragment = OnBoardingFragment.Companion.newInstance(R.drawable.onboarding_2);
            }
        } else {
            fragment = OnBoardingFragment.Companion.newInstance(R.drawable.onboarding_1);
        }
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }
}
