/*
 * Shows the signed-in user's profile. onCreateView inflates the layout and builds a
 * FormScreenBinding. onViewCreated then stores the activity and the "container" argument, starts
 * the refresh spinner, calls fetchProfile, and sets up the link labels and their listeners.
 * fetchProfile requests the user's details, caches the first record as JSON, fills the labels,
 * stores the optional fields, shows or hides the Aadhaar block and refreshes the home banner. A
 * failed request, a non-401 error or no network shows footerLayout in place of optionsLayout, and
 * a 401 logs out. The binding, activity and containerId fields are shared across these steps, so
 * the view must be created before they are used.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.api.ApiClient;
import app.binding.FormScreenBinding;
import app.callback.CallbackDispatcher;
import app.config.RemoteConfig;
import app.util.ToastUtils;
import app.ui3.AppUtils;

import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.GeneralResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * paymentHelper, userPrefs, context and logout() are not declared here; they come from the
 * PaymentFragment superclass chain and are also reached from NameUpdateCallback.
 */
public class ProfileFragment2 extends PaymentFragment {
    /**
     * Stays -1 until onViewCreated reads the "container" argument. Every fragment transaction
     * below replaces this container id.
     */
    public int containerId = -1;
    /**
     * Written from the fetched record's id after a successful profile load.
     */
    public String userId;
    /**
     * Set in onViewCreated and used by the 401 branch of fetchProfile's callback.
     */
    public FragmentActivity activity;
    /**
     * Computed once in the constructor. A configuration change after construction does not affect
     * an existing instance.
     */
    public boolean hideUpdateProfile;
    /**
     * Loaded from remoteConfig in onViewCreated and overwritten when the user picks a currency in
     * regionSpinner.
     */
    public String currency;
    public boolean aadharEnabled;
    /**
     * The spinner listener indexes this list by the selected position.
     */
    public List<String> currencies;
    /**
     * Holds the shared RemoteConfig singleton, so currency changes made here are visible app-wide
     * through that instance.
     */
    public final RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
    /**
     * Null until onCreateView completes. Every callback in fetchProfile writes through it.
     */
    public FormScreenBinding binding;

    public ProfileFragment2() {
        // && short-circuits, so the configuration chain is read only after
        // isConfigurationUpdated() returns true. Using "1".equals makes a null flag count as not
        // hidden; only the exact string "1" hides the link.
        hideUpdateProfile = RemoteConfig.INSTANCE.isConfigurationUpdated() && "1".equals(RemoteConfig.INSTANCE.getConfiguration().getBasic().getHIDE_UPDATE_PROFILE());
        aadharEnabled = RemoteConfig.isEnableAadhaar();
    }

    /**
     * Loads the profile asynchronously and fills the form. Each path (success, HTTP error,
     * failure, offline) stops the refresh spinner, and only a successful non-empty reply shows
     * optionsLayout.
     */
    public final void fetchProfile() {
        // isNetworkAvailable returns a Boolean, which is unboxed here. Without a network no
        // request is made and the else branch shows the error layout.
        if (isNetworkAvailable()) {
            getContext();
            // The stored user id is parsed as an int. A non-numeric id throws
            // NumberFormatException before the request is enqueued.
            ApiClient.getInstance().getApi().fetchUserDetails(Integer.parseInt(paymentHelper.getUserId())).enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    // Only 2xx replies reach the body. Error codes go to the else branch at the
                    // bottom.
                    if (response.isSuccessful()) {
                        // A null or empty data list changes nothing on screen, but the spinner is
                        // still stopped after the outer if.
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            List<GeneralModel> generalModelList = response.body().getData();
                            Gson gson = new Gson();
                            // Only the first record is used. It is serialised with Gson and cached
                            // under USER_DETAILS with apply(), which does not block.
                            userPrefs.edit().putString("USER_DETAILS", gson.toJson(generalModelList.get(0))).apply();
                            // Field mapping: name goes to summaryLabel (which NameUpdateCallback
                            // later reads back), phone to statusLabel, email to dateLabel,
                            // username to helperText and password to inputField.
                            binding.summaryLabel.setText(generalModelList.get(0).getName());
                            binding.statusLabel.setText(generalModelList.get(0).getPhone());
                            binding.dateLabel.setText(generalModelList.get(0).getEmail());
                            binding.helperText.setText(generalModelList.get(0).getUsername());
                            binding.inputField.setText(generalModelList.get(0).getPassword());
                            // Each optional field is stored and shown only when AppUtils.isEmpty2
                            // reports it non-empty. An empty value leaves both the previously
                            // stored value and the label text as they were.
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getDistrict())) {
                                binding.phoneLabel.setText(generalModelList.get(0).getDistrict());
                                // Stored under the key "district" through MediaBundleBuilder with
                                // the helper's context.
                                android.support.v4.media.MediaBundleBuilder.putString(paymentHelper.context, "district", generalModelList.get(0).getDistrict());
                            }
                            // infoOne is stored as "info_1" and shown in errorText; infoTwo is
                            // stored as "info_2" and shown in hintText.
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getInfoOne())) {
                                android.support.v4.media.MediaBundleBuilder.putString(paymentHelper.context, "info_1", generalModelList.get(0).getInfoOne());
                                binding.errorText.setText(generalModelList.get(0).getInfoOne());
                            }
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getInfoTwo())) {
                                android.support.v4.media.MediaBundleBuilder.putString(paymentHelper.context, "info_2", generalModelList.get(0).getInfoTwo());
                                binding.hintText.setText(generalModelList.get(0).getInfoTwo());
                            }
                            // The remaining extras are stored but not displayed: infoThree as
                            // "country", infofour as "collegename" and infofive as "batch".
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getInfoThree())) {
                                android.support.v4.media.MediaBundleBuilder.putString(paymentHelper.context, "country", generalModelList.get(0).getInfoThree());
                            }
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getInfofour())) {
                                android.support.v4.media.MediaBundleBuilder.putString(paymentHelper.context, "collegename", generalModelList.get(0).getInfofour());
                            }
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getInfoThree())) {
                                android.support.v4.media.MediaBundleBuilder.putString(paymentHelper.context, "country", generalModelList.get(0).getInfoThree());
                            }
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getInfofive())) {
                                android.support.v4.media.MediaBundleBuilder.putString(paymentHelper.context, "batch", generalModelList.get(0).getInfofive());
                            }
                            // State goes through paymentHelper.saveState instead of the
                            // MediaBundleBuilder keys used above.
                            if (!AppUtils.isEmpty2(generalModelList.get(0).getState())) {
                                paymentHelper.saveState(generalModelList.get(0).getState());
                            }
                            // On a successful load fourthLabel is hidden and optionsLayout is
                            // shown while footerLayout is hidden. The error paths reverse the last
                            // two.
                            binding.fourthLabel.setVisibility(View.GONE);
                            // This is the only place userId is assigned.
                            userId = generalModelList.get(0).getId();
                            binding.optionsLayout.setVisibility(View.VISIBLE);
                            binding.footerLayout.setVisibility(View.GONE);
                            // The Aadhaar block appears only when the feature is enabled and both
                            // image and status are non-null. That null check also lets the status
                            // comparisons below unbox without failing.
                            if (aadharEnabled && generalModelList.get(0).getAadharImage() != null && generalModelList.get(0).getAadharStatus() != null) {
                                binding.headerLayout.setVisibility(View.VISIBLE);
                                // Worked cases: an empty image with status 0 shows secondButton. A
                                // non-empty image with 0 shows "in Progress" in yellow_800, and
                                // with 1 shows "Approved" in green_800. Any other pair, such as an
                                // empty image with status 1, shows thirdLabel with whatever text
                                // it already held.
                                if (AppUtils.isEmpty2(generalModelList.get(0).getAadharImage()) && generalModelList.get(0).getAadharStatus() == 0) {
                                    binding.secondButton.setVisibility(View.VISIBLE);
                                    binding.thirdLabel.setVisibility(View.GONE);
                                } else {
                                    binding.secondButton.setVisibility(View.GONE);
                                    binding.thirdLabel.setVisibility(View.VISIBLE);
                                    if (!AppUtils.isEmpty2(generalModelList.get(0).getAadharImage()) && generalModelList.get(0).getAadharStatus() == 0) {
                                        binding.thirdLabel.setText("Aadhaar Verification is in Progress");
                                        binding.thirdLabel.setTextColor(ContextCompat.getColor(context, R.color.yellow_800));
                                    }
                                    if (!AppUtils.isEmpty2(generalModelList.get(0).getAadharImage()) && generalModelList.get(0).getAadharStatus() == 1) {
                                        binding.thirdLabel.setText("Aadhaar Approved");
                                        binding.thirdLabel.setTextColor(ContextCompat.getColor(context, R.color.green_800));
                                    }
                                }
                            } else {
                                binding.headerLayout.setVisibility(View.GONE);
                            }
                            // Refresh the greeting banner of the hosting screen with the new name
                            final HomeFragment5.Companion companion = HomeFragment5.Companion;
                            // A static reference to the home screen. When it is null the banner is
                            // not touched.
                            final HomeFragment5.ParentReference parentReference = HomeFragment5.parentReference;
                            if (parentReference != null) {
                                // The parent's stored name is passed through AppUtils.toTitleCase
                                // and formatted into welcome_string after hello_. An empty name
                                // falls back to hello_blank.
                                if (!AppUtils.isEmpty2(parentReference.getFragment().paymentHelper.getName())) {
                                    parentReference.getFragment().binding.bannerTitle.setText(String.format(AppUtils.getAppString(R.string.welcome_string), AppUtils.getAppString(R.string.hello_), AppUtils.toTitleCase(parentReference.getFragment().paymentHelper.getName())));
                                } else {
                                    parentReference.getFragment().binding.bannerTitle.setText(AppUtils.getAppString(R.string.hello_blank));
                                }

                            }

                        }
                    } else {
                        // A 401 on a fetch is treated as an expired session. The message uses the
                        // activity field set in onViewCreated, then logout() runs.
                        if (401 == response.raw().code()) {
                            ToastUtils.show(activity, R.string.session_timeout, activity, 0);
                            logout();
                        } else {
                            // Any other error code swaps optionsLayout for footerLayout, keeping
                            // whatever values are already in the labels.
                            binding.optionsLayout.setVisibility(View.GONE);
                            binding.footerLayout.setVisibility(View.VISIBLE);

                        }
                    }

                    // Reached on every onResponse path, including an empty data list, so the
                    // pull-to-refresh indicator always stops.
                    binding.refreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {

                    // A network or parsing failure shows the same layout as the offline branch,
                    // with noInternetLayout hidden and footerLayout shown.
                    binding.refreshLayout.setRefreshing(false);
                    binding.optionsLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.noInternetLayout.setVisibility(View.GONE);

                }
            });
        } else {
            // Offline: no request is sent. The UI changes match onFailure so both cases look the
            // same to the user.
            binding.refreshLayout.setRefreshing(false);
            binding.optionsLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.noInternetLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Any non-null active network info counts as available. requireActivity() throws
     * IllegalStateException if the fragment is not attached.
     */
    public final Boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without a parent and not attached; the fragment framework
        // attaches the returned root itself.
        View viewInflated = layoutInflater.inflate(R.layout.fragment_general, null, false);
        // id is reassigned before each lookup. That is what lets the throw at the end name the
        // exact view that failed.
        int id = R.id.aadhar_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflated, id);
        if (linearLayout != null) {
            id = R.id.currency_icon;
            ImageView imageView = ViewBindings.findChildViewById(viewInflated, id);
            if (imageView != null) {
                id = R.id.currency_layout;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(viewInflated, id);
                if (relativeLayout != null) {
                    id = R.id.currency_spinner;
                    Spinner spinner = ViewBindings.findChildViewById(viewInflated, id);
                    if (spinner != null) {
                        id = R.id.currency_text;
                        TextView textView = ViewBindings.findChildViewById(viewInflated, id);
                        if (textView != null) {
                            id = R.id.developer_access;
                            TextView textView2 = ViewBindings.findChildViewById(viewInflated, id);
                            if (textView2 != null) {
                                id = R.id.disable_profile;
                                TextView textView3 = ViewBindings.findChildViewById(viewInflated, id);
                                if (textView3 != null) {
                                    id = R.id.district;
                                    TextView textView4 = ViewBindings.findChildViewById(viewInflated, id);
                                    if (textView4 != null) {
                                        id = R.id.district_icon;
                                        ImageView imageView2 = ViewBindings.findChildViewById(viewInflated, id);
                                        if (imageView2 != null) {
                                            id = R.id.district_layout;
                                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(viewInflated, id);
                                            if (relativeLayout2 != null) {
                                                id = R.id.district_text;
                                                TextView textView5 = ViewBindings.findChildViewById(viewInflated, id);
                                                if (textView5 != null) {
                                                    id = R.id.email_layout;
                                                    RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(viewInflated, id);
                                                    if (relativeLayout3 != null) {
                                                        id = R.id.formUser;
                                                        TextView textView6 = ViewBindings.findChildViewById(viewInflated, id);
                                                        if (textView6 != null) {
                                                            id = R.id.formUser2;
                                                            TextView textView7 = ViewBindings.findChildViewById(viewInflated, id);
                                                            if (textView7 != null) {
                                                                id = R.id.formUser3;
                                                                TextView textView8 = ViewBindings.findChildViewById(viewInflated, id);
                                                                if (textView8 != null) {
                                                                    id = R.id.formUser4;
                                                                    TextView textView9 = ViewBindings.findChildViewById(viewInflated, id);
                                                                    if (textView9 != null) {
                                                                        id = R.id.formUser5;
                                                                        TextView textView10 = ViewBindings.findChildViewById(viewInflated, id);
                                                                        if (textView10 != null) {
                                                                            id = R.id.general_email_id;
                                                                            TextView textView11 = ViewBindings.findChildViewById(viewInflated, id);
                                                                            if (textView11 != null) {
                                                                                id = R.id.general_layout;
                                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                if (linearLayout2 != null) {
                                                                                    id = R.id.general_mobile_no;
                                                                                    TextView textView12 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                    if (textView12 != null) {
                                                                                        id = R.id.general_name;
                                                                                        TextView textView13 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                        if (textView13 != null) {
                                                                                            id = R.id.general_no_internet;
                                                                                            RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                            if (relativeLayout5 != null) {
                                                                                                id = R.id.general_password;
                                                                                                TextInputEditText textInputEditText = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                if (textInputEditText != null) {
                                                                                                    // The root must be a SwipeRefreshLayout, or this
                                                                                                    // cast throws ClassCastException. The same object is
                                                                                                    // later passed both as the 1st and as the 18th
                                                                                                    // binding argument.
                                                                                                    final SwipeRefreshLayout swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) viewInflated;
                                                                                                    id = R.id.general_save;
                                                                                                    Button button = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                    if (button != null) {
                                                                                                        id = R.id.general_user_name;
                                                                                                        TextView textView14 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                        if (textView14 != null) {
                                                                                                            id = R.id.info_one;
                                                                                                            TextView textView15 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                            if (textView15 != null) {
                                                                                                                id = R.id.info_one_icon;
                                                                                                                ImageView imageView3 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                if (imageView3 != null) {
                                                                                                                    id = R.id.info_one_layout;
                                                                                                                    RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                    if (relativeLayout6 != null) {
                                                                                                                        id = R.id.info_one_text;
                                                                                                                        TextView textView16 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                        if (textView16 != null) {
                                                                                                                            id = R.id.info_two;
                                                                                                                            TextView textView17 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                            if (textView17 != null) {
                                                                                                                                id = R.id.info_two_icon;
                                                                                                                                ImageView imageView4 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                if (imageView4 != null) {
                                                                                                                                    id = R.id.info_two_layout;
                                                                                                                                    RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                    if (relativeLayout7 != null) {
                                                                                                                                        id = R.id.info_two_text;
                                                                                                                                        TextView textView18 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                        if (textView18 != null) {
                                                                                                                                            id = R.id.password_layout;
                                                                                                                                            RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                            if (relativeLayout8 != null) {
                                                                                                                                                id = R.id.referrals;
                                                                                                                                                TextView textView19 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                if (textView19 != null) {
                                                                                                                                                    id = R.id.setup_aadhar;
                                                                                                                                                    Button button2 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                    if (button2 != null) {
                                                                                                                                                        id = R.id.status;
                                                                                                                                                        TextView textView20 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                            id = R.id.updatePassword;
                                                                                                                                                            TextView textView21 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                id = R.id.update_profile;
                                                                                                                                                                TextView textView22 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                    id = R.id.userIcon;
                                                                                                                                                                    ImageView imageView5 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                                        id = R.id.userIcon2;
                                                                                                                                                                        ImageView imageView6 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                                        if (imageView6 != null) {
                                                                                                                                                                            id = R.id.userIcon3;
                                                                                                                                                                            ImageView imageView7 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                                            if (imageView7 != null) {
                                                                                                                                                                                id = R.id.userIcon4;
                                                                                                                                                                                ImageView imageView8 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                                                if (imageView8 != null) {
                                                                                                                                                                                    id = R.id.userIcon5;
                                                                                                                                                                                    ImageView imageView9 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                                                    if (imageView9 != null) {
                                                                                                                                                                                        id = R.id.username_layout;
                                                                                                                                                                                        RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(viewInflated, id);
                                                                                                                                                                                        if (relativeLayout9 != null) {
                                                                                                                                                                                            // The 38 arguments are positional and must match
                                                                                                                                                                                            // FormScreenBinding's constructor order. Several
                                                                                                                                                                                            // views checked above, such as textView and
                                                                                                                                                                                            // textView5 to textView10, are not passed but must
                                                                                                                                                                                            // still exist, because a missing one aborts
                                                                                                                                                                                            // inflation.
                                                                                                                                                                                            binding = new FormScreenBinding(swipeRefreshLayout, linearLayout, imageView, relativeLayout, spinner, textView2, textView3, textView4, imageView2, relativeLayout2, relativeLayout3, textView11, linearLayout2, textView12, textView13, relativeLayout5, textInputEditText, swipeRefreshLayout, button, textView14, textView15, imageView3, relativeLayout6, textView17, imageView4, relativeLayout7, relativeLayout8, textView19, button2, textView20, textView21, textView22, imageView5, imageView6, imageView7, imageView8, imageView9, relativeLayout9);
                                                                                                                                                                                            // binding is assigned only on this path. On any
                                                                                                                                                                                            // other path the method throws, so binding never
                                                                                                                                                                                            // holds a partial result.
                                                                                                                                                                                            return swipeRefreshLayout;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" form. For example, a missing
        // district_icon gives a message ending in ":id/district_icon".
        String missingId = viewInflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Replaces the profile in containerId with SecurityFragment and adds the transaction to the
     * back stack as "Security", so Back returns here. It needs containerId to be set, and
     * getActivity() returns null once the fragment is detached.
     */
    public final void showSecurityFragment() {
        final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack("Security");
        fragmentTransaction.replace(containerId, new SecurityFragment(), null);
        fragmentTransaction.commit();

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        activity = getActivity();
        // requireArguments() throws if the fragment has no arguments. A missing "container" key
        // yields 0.
        containerId = requireArguments().getInt("container");
        binding.refreshLayout.setRefreshing(true);
        fetchProfile();
        // Read after the fetch has been enqueued but before any of its callbacks can run.
        currencies = remoteConfig.getCurrencies();
        currency = remoteConfig.getCurrency();
        boolean showPassword;
        // Any exception while reading the flag is logged and treated as false, so the profile
        // stays on screen.
        try {
            showPassword = getArguments().getBoolean("showPassword", false);
        } catch (Exception e) {
            e.printStackTrace();
            showPassword = false;
        }
        // With "showPassword" set, the security screen replaces the profile at once, and the
        // profile remains on the back stack.
        if (showPassword) {
            showSecurityFragment();
        }
        // MenuClickListener2 receives this fragment and a case number: 0 for secondButton, and 1,
        // 2 and 3 below for fourthLabel, nameLabel and firstLabel.
        binding.secondButton.setOnClickListener(new MenuClickListener2(this, 0));
        // This link is hidden only when the constructor found HIDE_UPDATE_PROFILE set to "1".
        binding.fifthLabel.setVisibility(hideUpdateProfile ? View.GONE : View.VISIBLE);
        // Opens ProfileFragment in the same container and passes containerId so it can navigate
        // there too. The "UpdateProfile" back-stack entry makes Back return to this screen.
        binding.fifthLabel.setOnClickListener(v -> {
            final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.addToBackStack("UpdateProfile");
            fragmentTransaction.replace(containerId, new ProfileFragment(containerId), null);
            fragmentTransaction.commit();
        });
        // Pull-to-refresh is handled by CallbackDispatcher, given this fragment and case 26.
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 26));
        binding.fourthLabel.setOnClickListener(new MenuClickListener2(this, 1));
        // Each link label gets a SpannableString with an UnderlineSpan from 0 to its full length,
        // flags 0. fourthLabel receives its text here, but a successful fetchProfile hides it.
        final SpannableString fourthLabel = new SpannableString("Update Password");
        fourthLabel.setSpan(new UnderlineSpan(), 0, fourthLabel.length(), 0);
        binding.fourthLabel.setText(fourthLabel);
        // The developer_access text is looked up through the activity stored at the start of this
        // method.
        final SpannableString developerAccess = new SpannableString(activity.getResources().getString(R.string.developer_access));
        developerAccess.setSpan(new UnderlineSpan(), 0, developerAccess.length(), 0);
        binding.nameLabel.setText(developerAccess);
        final SpannableString updateProfile = new SpannableString(AppUtils.getAppString(R.string.update_profile_text));
        updateProfile.setSpan(new UnderlineSpan(), 0, updateProfile.length(), 0);
        binding.fifthLabel.setText(updateProfile);
        final SpannableString disableProfile = new SpannableString("Disable Account");
        disableProfile.setSpan(new UnderlineSpan(), 0, disableProfile.length(), 0);
        binding.emailLabel.setText(disableProfile);
        final SpannableString referrals = new SpannableString("Refer and Earn");
        referrals.setSpan(new UnderlineSpan(), 0, referrals.length(), 0);
        binding.firstLabel.setText(referrals);
        // The listener is attached even though the next line hides emailLabel unconditionally.
        binding.emailLabel.setOnClickListener(new ProfileClickListener(this, 0));
        binding.emailLabel.setVisibility(View.GONE);
        // nameLabel appears only when userPrefs holds ACTIVATE_SCREENSHOT as true. A missing key
        // defaults to false and hides it.
        binding.nameLabel.setVisibility(userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) ? View.VISIBLE : View.GONE);
        binding.nameLabel.setOnClickListener(new MenuClickListener2(this, 2));
        // These six sections are always hidden on this screen, whatever the profile data holds.
        binding.sideLayout.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.sectionOne.setVisibility(View.GONE);
        // ProfileClickListener gets case 1 here and case 0 for emailLabel above.
        binding.noInternetLayout.setOnClickListener(new ProfileClickListener(this, 1));
        ConfigurationModel configurationModel = remoteConfig.getConfiguration();
        // Refer-and-earn shows only when the configuration exists and EnableReferEarn is exactly
        // "1". A value of "0", any other value, an empty value or a null configuration all hide
        // it.
        if (configurationModel != null && !AppUtils.isEmpty2(configurationModel.getEnableReferEarn())) {
            binding.firstLabel.setVisibility(configurationModel.getEnableReferEarn().equals("1") ? View.VISIBLE : View.GONE);
        } else {
            binding.firstLabel.setVisibility(View.GONE);
        }
        binding.firstLabel.setOnClickListener(new MenuClickListener2(this, 3));
        AppUtils.isListEmpty(currencies);
        // profileLayout is hidden unconditionally, as are the sections above.
        binding.profileLayout.setVisibility(View.GONE);
        binding.regionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first entry is a placeholder and is not stored
                if (position > 0) {
                    // position indexes currencies directly, so the spinner entries must line up
                    // with the list. For example, position 2 stores currencies.get(2) both in the
                    // field and in remoteConfig.
                    currency = currencies.get(position);
                    remoteConfig.setCurrency(currency);
                }
            }

            // When nothing is selected, the current currency is kept.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
