package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SearchSharesActivity;
import com.tornevo.core.activity.TestimonialActivity;
import com.tornevo.core.fragment.FinanceMainHomeFragment;

import app.ui3.AppUtils;

/**
 * The finance home's other clicks: 0 switches the language between English and Hindi and restarts
 * the screen, 1 opens the main menu, 2 the testimonials, 3 the share search, 5 dials and 7 opens
 * WhatsApp with the social links, the other social icons open their link.
 */
public final class FinanceClickListener implements View.OnClickListener {
    public final FinanceMainHomeFragment owner;
    public final int action;

    public FinanceClickListener(FinanceMainHomeFragment owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                String language = owner.settingViewModel.getLanguage();
                if ("en".equals(language)) {
                    owner.settingViewModel.setLanguage("hi");
                } else if ("hi".equals(language)) {
                    owner.settingViewModel.setLanguage("en");
                }
                Intent intent = owner.requireActivity().getIntent();
                owner.requireActivity().finish();
                owner.startActivity(intent);
                return;
            }
            case 1:
                ((MainActivity) owner.requireActivity()).openMainMenu();
                return;
            case 2:
                owner.startActivity(new Intent(owner.requireContext(), TestimonialActivity.class));
                return;
            case 3:
                owner.startActivity(new Intent(owner.requireContext(), SearchSharesActivity.class));
                return;
            case 5:
                AppUtils.dialPhoneNumber(owner.requireActivity(), owner.dashboardViewModel.getSocialLinks());
                return;
            case 7:
                AppUtils.openWhatsapp(owner.requireActivity(), owner.dashboardViewModel.getSocialLinks());
                return;
            default:
                AppUtils.openUrl(owner.requireContext(), "");
        }
    }
}
