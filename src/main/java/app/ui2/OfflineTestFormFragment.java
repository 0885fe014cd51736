/*
 * Runs a registration form for an offline test series, in which seven drop-downs, a date-of-birth
 * field and a radio group write the user's choices into one OfflineTestFormModel. onCreateView
 * builds the FormBinding2 from the inflated layout. onViewCreated then fills seven option lists
 * from string-array resources, wraps them in adapters, attaches them to the spinners and creates
 * the model, stamped with the test series ID from the activity-scoped TestSeriesViewModel.
 * Selections arrive through onItemSelected, where picking a district rebuilds the tehsil spinner
 * through loadTehsils, and dates arrive through onDateSet. onFormSubmitted shows a toast and hands
 * the filled model to the listener given to the constructor.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FormBinding2;
import kotlin.collections.CollectionsKt;
import app.contracts.OfflineTestFormView;
import app.ui.ClickDispatcher2;
import app.ui3.AppUtils;
import app.ui3.FormField;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the item-selection listener for all seven spinners and as the date-set listener for
 * the date field. loadTehsils, onItemSelected, onDateSet and onFormSubmitted read state that
 * onCreateView and onViewCreated set up, so they throw UninitializedPropertyAccessException if
 * called before those have run.
 */
public final class OfflineTestFormFragment extends PaymentFragment
        implements AdapterView.OnItemSelectedListener, OfflineTestFormView,
        DatePickerDialog.OnDateSetListener {
    public static final int INITIAL_INDEX;
    /**
     * Set by onCreateView. Its oddly named fields hold the form widgets, as the casts and handlers
     * below show. textF, layoutH, language2, buttonQ, button2, playerView and callback are
     * spinners, buttonO is the date-of-birth EditText, titleButton is a Button and imageI is a
     * RadioGroup.
     */
    public FormBinding2 binding;
    /**
     * Receives the completed model from onFormSubmitted. It is set once in the constructor and
     * cannot be null.
     */
    public final OfflineTestFormView listener;
    /**
     * Created near the end of onViewCreated with the test series ID; after that, the spinner
     * handlers and onDateSet write their values into it.
     */
    public OfflineTestFormModel formModel;
    /**
     * District names in the order of R.array.district. Index i pairs with the tehsil array named
     * district_(i+1), so this order also decides which tehsil resource each district gets.
     */
    public List<String> districtList;
    /**
     * Maps a district name to its tehsil names. It can hold fewer districts than districtList,
     * because building it stops at the first tehsil array that cannot be loaded.
     */
    public HashMap<String, List<String>> districtToTehsil;
    /**
     * Seven backing lists, indexed 0 exam, 1 language 1, 2 language 2, 3 exam center city, 4
     * district, 5 tehsil and 6 option. Each starts with a "Select …" prompt at position 0, which
     * onItemSelected treats as no choice.
     */
    public ArrayList<ArrayList<String>> optionLists;
    /**
     * One ArrayAdapter for each entry of optionLists, at the same index. Slot 5 is replaced with a
     * new adapter every time loadTehsils runs.
     */
    public ArrayList<ArrayAdapter<String>> spinnerAdapters;
    /**
     * Obtained with the activity as owner, so the offline test series read from it is the one the
     * host activity holds.
     */
    public TestSeriesViewModel viewModel;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Rejects a null listener with the Kotlin parameter check, which throws before the field is
     * stored.
     */
    public OfflineTestFormFragment(OfflineTestFormView listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Rebuilds the tehsil drop-down in three steps: list 5 is reset to just its prompt, the given
     * tehsils are appended if there are any, and a new adapter over that list is installed on the
     * playerView spinner. A null or empty newList leaves only "Select Tehsil". For example,
     * passing ["A", "B"] gives the spinner the items "Select Tehsil", "A", "B". It needs
     * onViewCreated to have set optionLists, spinnerAdapters and binding first.
     */
    public final void loadTehsils(List<String> newList) {
        ArrayList<ArrayList<String>> lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        FormField field = FormField.TEHSIL;
        // Clearing first stops the tehsils of a previously chosen district from staying in the
        // list behind the new ones.
        lists.get(5).clear();
        ArrayList<ArrayList<String>> tehsillists = this.optionLists;
        if (tehsillists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // The prompt goes back at position 0, so the tehsil spinner keeps the rule in
        // onItemSelected that position 0 stores an empty tehsil.
        tehsillists.get(5).add("Select Tehsil");
        if (!AppUtils.isNullOrEmpty(newList)) {
            ArrayList<ArrayList<String>> list = this.optionLists;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
                throw null;
            }
            list.get(5).addAll(newList);
        }
        ArrayList<ArrayAdapter<String>> listAd = this.spinnerAdapters;
        if (listAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity = this.requireActivity();
        ArrayList<ArrayList<String>> currentLists = this.optionLists;
        if (currentLists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // The new adapter goes into spinnerAdapters and onto the tehsil spinner, with the same
        // drop-down layout as the ones set in onViewCreated.
        listAd.set(5, new ArrayAdapter<>(activity, R.layout.spinner_item, currentLists.get(5)));
        listAd.get(5).setDropDownViewResource(R.layout.spinner_item);
        FormBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.playerView).setAdapter(listAd.get(5));
    }

    /**
     * Confirms the post with a short toast and then calls the constructor's listener with the
     * model. It requires onViewCreated to have created formModel, or it throws.
     */
    @Override
    public final void onFormSubmitted() {
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        Toast.makeText(activity, "Posted Successfully!", Toast.LENGTH_SHORT).show();
        OfflineTestFormView callback = this.listener;
        OfflineTestFormModel model = this.formModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formModel");
            throw null;
        }
        // The listener receives the same model object that the spinners and date picker have been
        // filling, not a snapshot taken at this point.
        callback.showTestForm(model);
    }

    /**
     * Inflates the form layout and looks up each required child in turn. missingId always holds
     * the ID of the lookup in progress, so when any lookup returns null, control drops out of the
     * nested ifs to the exception below with that ID. On success, the binding is stored for the
     * rest of the fragment and its RelativeLayout root is returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        String message = "Missing required view with ID: ";
        // Inflated with no parent and without attaching, because the fragment framework adds the
        // returned view to its container itself.
        View root = inflater.inflate(R.layout.fragment_offline_test_form_layout, (ViewGroup) null, false);
        int missingId = R.id.address;
        // A null result here means the inflated tree has no view with this ID, which sends control
        // to the exception after the nested block.
        EditText addressText = (EditText) ViewBindings.findChildViewById(root, R.id.address);
        if (addressText != null) {
            missingId = R.id.care_of;
            EditText careOfText = (EditText) ViewBindings.findChildViewById(root, R.id.care_of);
            if (careOfText != null) {
                missingId = R.id.confirm_mobile;
                EditText confirmMobileText = (EditText) ViewBindings.findChildViewById(root, R.id.confirm_mobile);
                if (confirmMobileText != null) {
                    missingId = R.id.district;
                    Spinner districtSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.district);
                    if (districtSpinner != null) {
                        missingId = R.id.dob;
                        EditText dobText = (EditText) ViewBindings.findChildViewById(root, R.id.dob);
                        if (dobText != null) {
                            missingId = R.id.email;
                            EditText emailText = (EditText) ViewBindings.findChildViewById(root, R.id.email);
                            if (emailText != null) {
                                missingId = R.id.enrolled_layout;
                                LinearLayout enrolledLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.enrolled_layout);
                                if (enrolledLayout != null) {
                                    missingId = R.id.exam_city;
                                    Spinner examCitySpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.exam_city);
                                    if (examCitySpinner != null) {
                                        missingId = R.id.full_name;
                                        EditText fullNameText = (EditText) ViewBindings.findChildViewById(root, R.id.full_name);
                                        if (fullNameText != null) {
                                            missingId = R.id.language_1;
                                            Spinner language1Spinner = (Spinner) ViewBindings.findChildViewById(root, R.id.language_1);
                                            if (language1Spinner != null) {
                                                missingId = R.id.language_2;
                                                Spinner language2Spinner = (Spinner) ViewBindings.findChildViewById(root, R.id.language_2);
                                                if (language2Spinner != null) {
                                                    missingId = R.id.mobile;
                                                    EditText mobileText = (EditText) ViewBindings.findChildViewById(root, R.id.mobile);
                                                    if (mobileText != null) {
                                                        missingId = R.id.proceed;
                                                        Button proceedButton = (Button) ViewBindings.findChildViewById(root, R.id.proceed);
                                                        if (proceedButton != null) {
                                                            missingId = R.id.radio_group;
                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, R.id.radio_group);
                                                            if (radioGroup != null) {
                                                                missingId = R.id.radio_no;
                                                                RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio_no);
                                                                if (radioNo != null) {
                                                                    missingId = R.id.radio_yes;
                                                                    RadioButton radioYes = (RadioButton) ViewBindings.findChildViewById(root, R.id.radio_yes);
                                                                    if (radioYes != null) {
                                                                        missingId = R.id.select_exam;
                                                                        Spinner selectExamSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.select_exam);
                                                                        if (selectExamSpinner != null) {
                                                                            missingId = R.id.select_option;
                                                                            Spinner selectOptionSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.select_option);
                                                                            if (selectOptionSpinner != null) {
                                                                                missingId = R.id.tehsil;
                                                                                Spinner tehsilSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.tehsil);
                                                                                if (tehsilSpinner != null) {
                                                                                    missingId = R.id.tehsil_layout;
                                                                                    LinearLayout tehsilLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.tehsil_layout);
                                                                                    if (tehsilLayout != null) {
                                                                                        FormBinding2 newBinding;
                                                                                        // The argument order must match FormBinding2's
                                                                                        // constructor. The oddly named fields used elsewhere
                                                                                        // (textF, buttonO, playerView and so on) are how
                                                                                        // that class exposes these views.
                                                                                        this.binding = newBinding = new FormBinding2((RelativeLayout) root, addressText, careOfText, confirmMobileText, districtSpinner, dobText, emailText, enrolledLayout, examCitySpinner, fullNameText, language1Spinner, language2Spinner, mobileText, proceedButton, radioGroup, radioNo, radioYes, selectExamSpinner, selectOptionSpinner, tehsilSpinner, tehsilLayout);
                                                                                        // Returns the same RelativeLayout that was passed as
                                                                                        // the first constructor argument.
                                                                                        RelativeLayout layout = newBinding.getRelativeRoot();
                                                                                        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                                                                        return (View) layout;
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

        // getResourceName gives the full package:type/entry form. For a missing email field, the
        // message is "Missing required view with ID: " followed by the package name and
        // ":id/email".
        message = message.concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Writes the picked date as day-month-year with hyphens and no zero padding, both into the
     * buttonO field and into the model. Example: year 2001, month 0, day 5 becomes "5-1-2001".
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
        String year = String.valueOf(mYear);
        // DatePicker reports months 0 to 11, hence the +1 before formatting.
        String month = String.valueOf(mMonth + 1);
        String dob = mDay + "-" + month + "-" + year;
        // The field and the model are updated together, so the text shown always matches the
        // stored dob. If either binding or formModel is missing, the method throws before the
        // other is changed.
        FormBinding2 currentBinding = this.binding;
        if (currentBinding != null) {
            ((EditText) currentBinding.buttonO).setText((CharSequence) dob);
            OfflineTestFormModel model = this.formModel;
            if (model != null) {
                model.setDob(dob);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Routes a selection by comparing the source spinner's ID with each bound spinner in turn,
     * then writes the matching model field. In every branch, position 0 is the "Select …" prompt
     * and stores an empty string; any other position stores the text of the selected item. A
     * selection from a view that matches none of the seven changes nothing.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Throws a NullPointerException if no parent view is passed in.
        Intrinsics.checkNotNull(adapterView);
        int viewId = adapterView.getId();
        FormBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The textF spinner feeds selectedExam.
        if (viewId == ((Spinner) currentBinding.textF).getId()) {
            if (position == 0) {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setSelectedExam("");
            } else {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setSelectedExam(adapterView.getSelectedItem().toString());
            }
            return;
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layoutH spinner feeds language1.
        if (viewId == ((Spinner) currentBinding.layoutH).getId()) {
            if (position == 0) {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setLanguage1("");
            } else {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setLanguage1(adapterView.getSelectedItem().toString());
            }
            return;
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The language2 spinner feeds language2.
        if (viewId == ((Spinner) currentBinding.language2).getId()) {
            if (position == 0) {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setLanguage2("");
            } else {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setLanguage2(adapterView.getSelectedItem().toString());
            }
            return;
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The buttonQ spinner feeds the exam center city.
        if (viewId == ((Spinner) currentBinding.buttonQ).getId()) {
            if (position == 0) {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setExamCenterCity("");
            } else {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setExamCenterCity(adapterView.getSelectedItem().toString());
            }
            return;
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button2 spinner is the district spinner. Any district change, including going back
        // to the prompt, clears the stored tehsil, because a tehsil chosen earlier belongs to the
        // previous district.
        if (viewId == ((Spinner) currentBinding.button2).getId()) {
            if (position == 0) {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setDistrict("");
                model.setTehsil("");
                // Clearing the district also empties the tehsil choices down to the prompt. The
                // tehsil value on the model is cleared as well.
                this.loadTehsils((List) CollectionsKt.emptyList());
            } else {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                // The item text is a district name from districtList, the same strings used as
                // keys when districtToTehsil was built.
                model.setDistrict(adapterView.getSelectedItem().toString());
                model.setTehsil("");
                HashMap<String, List<String>> map = this.districtToTehsil;
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtToTehsil");
                    throw null;
                }
                OfflineTestFormModel currentModel = this.formModel;
                if (currentModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                // The lookup reads the district back from the model, which holds the value stored
                // two lines above.
                Object tehsils = map.get(currentModel.getDistrict());
                // A district without an entry, such as one after the point where building the map
                // stopped, makes this throw a NullPointerException rather than load an empty
                // tehsil list.
                Intrinsics.checkNotNull(tehsils);
                this.loadTehsils((List) tehsils);
            }
            return;
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The playerView spinner is the tehsil spinner whose adapter loadTehsils replaces.
        if (viewId == ((Spinner) currentBinding.playerView).getId()) {
            if (position == 0) {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setTehsil("");
            } else {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setTehsil(adapterView.getSelectedItem().toString());
            }
            return;
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The callback spinner feeds selectedOption.
        if (viewId == ((Spinner) currentBinding.callback).getId()) {
            if (position == 0) {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setSelectedOption("");
            } else {
                OfflineTestFormModel model = this.formModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
                model.setSelectedOption(adapterView.getSelectedItem().toString());
            }
        }
    }

    /**
     * Nothing is cleared here. Each field keeps its last value until a new position, including the
     * prompt, is chosen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Must run after onCreateView, since almost everything here reads binding. The steps build on
     * each other: districts and the tehsil map come first, then the seven option lists and their
     * adapters. The adapters and the selection listeners are attached next, and last come the
     * model and the handlers for titleButton, buttonO and imageI.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Using the activity as the ViewModelStoreOwner returns the instance that the activity and
        // its other fragments share, not a fresh one for this fragment.
        this.viewModel = new ViewModelProvider(activity).get(TestSeriesViewModel.class);
        // This resource supplies both the district spinner's items and the keys of
        // districtToTehsil.
        String[] districts = this.getResources().getStringArray(R.array.district);
        Intrinsics.checkNotNullExpressionValue(districts, "getStringArray(...)");
        // The array is copied into a list whose order fixes both the district spinner's positions
        // and the district_N resource names.
        this.districtList = CollectionsKt.listOf(Arrays.copyOf(districts, districts.length));
        this.districtToTehsil = new HashMap<>();

        // tehsil arrays are named district_1, district_2, ... in the order of the district array;
        // a missing array ends the mapping early
        try {
            List<String> names = this.districtList;
            if (names == null) {
                Intrinsics.throwUninitializedPropertyAccessException("districtList");
                throw null;
            }
            // The count is read once. Any district after the first tehsil array that cannot be
            // loaded gets no map entry.
            int count = names.size();

            // Example: with districts ["X", "Y"], "X" is paired with the array district_1 and "Y"
            // with district_2.
            for (int index = 0; index < count; ++index) {
                String arrayName = "district_" + (index + 1);
                HashMap<String, List<String>> map = this.districtToTehsil;
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtToTehsil");
                    throw null;
                }
                List<String> currentNames = this.districtList;
                if (currentNames == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtList");
                    throw null;
                }
                String district = currentNames.get(index);
                // getIdentifier returns 0 when no array has that name, and getStringArray(0) then
                // throws Resources.NotFoundException, which the catch below absorbs.
                String[] tehsils = this.getResources().getStringArray(this.getResources().getIdentifier(arrayName, "array", this.requireActivity().getPackageName()));
                Intrinsics.checkNotNullExpressionValue(tehsils, "getStringArray(...)");
                map.put(district, CollectionsKt.listOf(Arrays.copyOf(tehsils, tehsils.length)));
            }
        } catch (Exception e) {
        }

        // Seven empty lists, one per FormField slot. Their indices must match the spinner pairing
        // used when adapters are attached and in onItemSelected.
        this.optionLists = (ArrayList) CollectionsKt.arrayListOf((ArrayList[]) (new ArrayList[]{new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()}));
        // Filled with seven nulls so that set(index, …) below can address slots 0 to 6, because
        // ArrayList.set throws on an index past the current size.
        this.spinnerAdapters = (ArrayList) CollectionsKt.arrayListOf((ArrayAdapter[]) (new ArrayAdapter[]{null, null, null, null, null, null, null}));

        ArrayList<ArrayList<String>> lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        FormField field = FormField.EXAM;
        // Each prompt is added before any resource items, so it ends up at position 0 of its list.
        lists.get(0).add("Select Exam");
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        field = FormField.LANGUAGE_1;
        lists.get(1).add("Select Language 1");
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        field = FormField.LANGUAGE_2;
        lists.get(2).add("Select Language 2");
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        field = FormField.EXAM_CENTER;
        lists.get(3).add("Select Exam Center City");
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        field = FormField.DISTRICT;
        lists.get(4).add("Select District");
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        field = FormField.TEHSIL;
        lists.get(5).add("Select Tehsil");
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        field = FormField.OPTION;
        lists.get(6).add("Select Option");

        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // Each list now gets its choices after the prompt. The tehsil list at index 5 keeps only
        // its prompt until a district is picked and loadTehsils runs.
        ArrayList<String> target = lists.get(0);
        String[] items = this.getResources().getStringArray(R.array.select_exam);
        Intrinsics.checkNotNullExpressionValue(items, "getStringArray(...)");
        target.addAll(CollectionsKt.listOf(Arrays.copyOf(items, items.length)));
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        target = lists.get(1);
        items = this.getResources().getStringArray(R.array.language_1);
        Intrinsics.checkNotNullExpressionValue(items, "getStringArray(...)");
        target.addAll(CollectionsKt.listOf(Arrays.copyOf(items, items.length)));
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        target = lists.get(2);
        items = this.getResources().getStringArray(R.array.language_2);
        Intrinsics.checkNotNullExpressionValue(items, "getStringArray(...)");
        target.addAll(CollectionsKt.listOf(Arrays.copyOf(items, items.length)));
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        target = lists.get(3);
        items = this.getResources().getStringArray(R.array.exam_centers);
        Intrinsics.checkNotNullExpressionValue(items, "getStringArray(...)");
        target.addAll(CollectionsKt.listOf(Arrays.copyOf(items, items.length)));
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        target = lists.get(4);
        // The district list reuses districtList rather than rereading the resource, which keeps
        // spinner positions in step with the keys of districtToTehsil.
        List<String> allDistricts = this.districtList;
        if (allDistricts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("districtList");
            throw null;
        }
        target.addAll(allDistricts);
        lists = this.optionLists;
        if (lists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        target = lists.get(6);
        items = this.getResources().getStringArray(R.array.select_option);
        Intrinsics.checkNotNullExpressionValue(items, "getStringArray(...)");
        target.addAll(CollectionsKt.listOf(Arrays.copyOf(items, items.length)));

        // Builds adapters for indices 0 to 6, each over the list at the same index in optionLists.
        for (int index = 0; index < 7; ++index) {
            ArrayList<ArrayAdapter<String>> adapters = this.spinnerAdapters;
            if (adapters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
                throw null;
            }
            FragmentActivity context = this.requireActivity();
            lists = this.optionLists;
            if (lists == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
                throw null;
            }
            adapters.set(index, new ArrayAdapter<>(context, R.layout.spinner_item, lists.get(index)));
        }

        ArrayList<ArrayAdapter<String>> adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        // All seven slots are non-null by this point, because the loop above filled every one of
        // them.
        for (ArrayAdapter<String> adapter : adapters) {
            Intrinsics.checkNotNull(adapter);
            adapter.setDropDownViewResource(R.layout.spinner_item);
        }

        FormBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attaches each adapter to its spinner by index: 0 textF, 1 layoutH, 2 language2, 3
        // buttonQ, 4 button2, 5 playerView, 6 callback. onItemSelected relies on this same
        // pairing.
        Spinner spinner = (Spinner) currentBinding.textF;
        adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        field = FormField.EXAM;
        spinner.setAdapter(adapters.get(0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spinner = (Spinner) currentBinding.layoutH;
        adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        field = FormField.LANGUAGE_1;
        spinner.setAdapter(adapters.get(1));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spinner = (Spinner) currentBinding.language2;
        adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        field = FormField.LANGUAGE_2;
        spinner.setAdapter(adapters.get(2));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spinner = (Spinner) currentBinding.buttonQ;
        adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        field = FormField.EXAM_CENTER;
        spinner.setAdapter(adapters.get(3));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spinner = (Spinner) currentBinding.button2;
        adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        field = FormField.DISTRICT;
        spinner.setAdapter(adapters.get(4));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spinner = (Spinner) currentBinding.playerView;
        adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        field = FormField.TEHSIL;
        spinner.setAdapter(adapters.get(5));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spinner = (Spinner) currentBinding.callback;
        adapters = this.spinnerAdapters;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        field = FormField.OPTION;
        spinner.setAdapter(adapters.get(6));

        // The fragment itself listens on all seven spinners, and onItemSelected tells them apart
        // by view ID.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.textF).setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.layoutH).setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.language2).setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.buttonQ).setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.button2).setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.playerView).setOnItemSelectedListener(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) currentBinding.callback).setOnItemSelectedListener(this);

        // A fresh model is created each time the view is created, so values from an earlier view
        // do not carry over. Its test series ID comes from the offline test series held in the
        // shared view model.
        OfflineTestFormModel model = this.formModel = new OfflineTestFormModel();
        TestSeriesViewModel seriesViewModel = this.viewModel;
        if (seriesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // If the ID is null, the Kotlin not-null check right after this line throws.
        String seriesId = seriesViewModel.getOfflineTestSeries().getId();
        Intrinsics.checkNotNullExpressionValue(seriesId, "getId(...)");
        model.setTestSeriesID(seriesId);
        // The titleButton button, the buttonO date field and the imageI radio group get their
        // handlers last, once formModel exists. Each handler is built with this fragment.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) currentBinding.titleButton).setOnClickListener(new ClickDispatcher2(this, 23));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) currentBinding.buttonO).setOnClickListener(new BrokerSkipListener(this, 12));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioGroup) currentBinding.imageI).setOnCheckedChangeListener(new EnrollmentRadioListener(this));
    }

    /**
     * The body is empty; onFormSubmitted passes the model to the listener's showTestForm instead.
     */
    @Override
    public final void showTestForm(OfflineTestFormModel testFormModel) {
    }
}
