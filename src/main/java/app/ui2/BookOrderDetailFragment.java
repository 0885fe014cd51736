/*
 * Builds an address form for a book order, binds its views into an OverlayLayoutBinding, and
 * reacts to pincode serviceability results delivered through the ProductView callbacks.
 * onCreateView must run first because every later method reads the binding it stores.
 * onViewCreated then fills the state spinner, sets the initial disabled button look, wires the
 * click dispatchers and trims country prefixes from two phone-style inputs. setProductStatus
 * records serviceability in pincodeVerified, restyles the button and shows the returned message in
 * green or red. When the product callbacks report no products, the hosting activity is closed.
 */
package app.ui2;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.binding.OverlayLayoutBinding;
import androidx.core.content.ContextCompat;
import app.contracts.ProductView;
import app.listeners.MultiClickListener;
import app.ui.ClickDispatcher2;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookOrderDetailFragment extends PaymentFragment implements ProductView {

    public StoreViewModel viewModel;
    public StoreOrderModel storeOrderModel;
    public Bundle arguments;
    /**
     * Spinner entries. Index 0 is the "State" placeholder that the adapter disables, so real
     * states start at index 1. The list is final and reused, which is why it is cleared before
     * each refill.
     */
    public final ArrayList<String> states = new ArrayList<>();
    /**
     * Text of the spinner's current selection. It is null until a selection callback fires, and it
     * can equal the placeholder "State".
     */
    public String selectedState;
    public OverlayLayoutBinding binding;
    /**
     * Mirrors the last result passed to setProductStatus, and stays false until the first result
     * arrives.
     */
    public boolean pincodeVerified = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read once per view creation. It is null if the fragment was created without arguments.
        arguments = getArguments();
        // The layout is inflated without a parent, so its root layout params are not resolved
        // against the container. The root must be a RelativeLayout because of the cast when the
        // binding is built.
        View view = inflater.inflate(R.layout.fragment_book_order_detail, null, false);
        // views below that are only checked for presence are not kept in the binding
        requireChildView(view, R.id.address);
        ImageView addressIcon = requireChildView(view, R.id.addressIcon);
        Button checkOutButton = requireChildView(view, R.id.checkOutBtn);
        requireChildView(view, R.id.city);
        ImageView cityIcon = requireChildView(view, R.id.cityIcon);
        ImageView careOfIcon = requireChildView(view, R.id.coIcon);
        requireChildView(view, R.id.formCo);
        requireChildView(view, R.id.formPh);
        requireChildView(view, R.id.formPh2);
        TextView formState = requireChildView(view, R.id.formState);
        TextView formUser = requireChildView(view, R.id.formUser);
        TextView landMark = requireChildView(view, R.id.landMark);
        EditText landMarkInput = requireChildView(view, R.id.landMarkEt);
        ImageView landMarkIcon = requireChildView(view, R.id.landMarkIcon);
        RelativeLayout landmarkLayout = requireChildView(view, R.id.landmark_layout);
        ImageView phoneIcon = requireChildView(view, R.id.phIcon);
        ImageView phoneIcon2 = requireChildView(view, R.id.phIcon2);
        TextView pinCode = requireChildView(view, R.id.pinCode);
        ImageView pinCodeIcon = requireChildView(view, R.id.pinCodeIcon);
        TextView pincodeStatus = requireChildView(view, R.id.pincode_status);
        TextView post = requireChildView(view, R.id.post);
        ImageView postIcon = requireChildView(view, R.id.postIcon);
        ImageView stateIcon = requireChildView(view, R.id.stateIcon);
        EditText userAddress = requireChildView(view, R.id.userAddress);
        EditText userCareOf = requireChildView(view, R.id.userCareOf);
        EditText userCity = requireChildView(view, R.id.userCity);
        ImageView userIcon = requireChildView(view, R.id.userIcon);
        EditText userName = requireChildView(view, R.id.userName);
        EditText userPhone = requireChildView(view, R.id.userPhone);
        EditText userPhone2 = requireChildView(view, R.id.userPhone2);
        EditText userPinCode = requireChildView(view, R.id.userPinCode);
        EditText userPost = requireChildView(view, R.id.userPost);
        Spinner userState = requireChildView(view, R.id.userState);
        TextView verifyPincode = requireChildView(view, R.id.verify_pincode);
        // Argument order must match the OverlayLayoutBinding constructor exactly. Two views of the
        // same type swapped here would still compile but bind to the wrong fields.
        binding = new OverlayLayoutBinding((RelativeLayout) view, addressIcon, checkOutButton, cityIcon, careOfIcon,
                formState, formUser, landMark, landMarkInput, landMarkIcon, landmarkLayout, phoneIcon, phoneIcon2,
                pinCode, pinCodeIcon, pincodeStatus, post, postIcon, stateIcon, userAddress, userCareOf, userCity,
                userIcon, userName, userPhone, userPhone2, userPinCode, userPost, userState, verifyPincode);
        return binding.getRelativeRoot();
    }

    // Looks up a view the layout must contain and fails with its resource name otherwise.
    @SuppressWarnings("unchecked")
    private static <V extends View> V requireChildView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked. If the found view is not the type the caller assigns it to, the
        // ClassCastException surfaces at the caller's assignment, not here.
        return (V) child;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        storeOrderModel = new StoreOrderModel();
        // The list outlives the view. Without clearing, a recreated view would append all the
        // states a second time after the old ones.
        states.clear();
        states.add("State");
        // With a resource array of N names the list holds N+1 entries: the placeholder at 0, the
        // first name at 1.
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_item, states) {
            @Override
            public boolean isEnabled(int position) {
                // Makes the placeholder row unselectable from the drop-down.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The placeholder row is drawn in the hint colour, and real states in dark blue.
                if (position == 0) {
                    tv.setTextColor(context.getResources().getColor(R.color.hint_color));
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.dark_blue));
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the displayed text, so choosing position 0 yields "State" rather than
                // null.
                selectedState = String.valueOf(parent.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Starts with the disabled look; setProductStatus swaps it once a serviceability result
        // arrives.
        binding.button.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
        ((TextView) binding.textE).setOnClickListener(new MultiClickListener(this, 29));
        binding.button.setOnClickListener(new ClickDispatcher2(this, 13));
        // One filter array is shared by both fields. setFilters replaces any filters the layout
        // declared and caps input at 13 characters, which is "+91" plus ten digits.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(13);
        ((EditText) binding.editD).setFilters(filterArray);
        ((EditText) binding.editE).setFilters(filterArray);
        ((EditText) binding.editD).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                String phoneNo = ((EditText) binding.editD).getText().toString();
                // Only inputs longer than ten characters are trimmed, so a bare ten-digit number
                // passes untouched.
                if (phoneNo.length() > 10) {
                    if (phoneNo.startsWith("+91")) {
                        // For example, "+919876543210" (13 chars) becomes "9876543210". replace
                        // removes every "+91", not just the leading one.
                        String newText = phoneNo.replace("+91", "");
                        ((EditText) binding.editD).removeTextChangedListener(this);
                        ((EditText) binding.editD).setText(newText);
                        ((EditText) binding.editD).setSelection(newText.length());
                        ((EditText) binding.editD).addTextChangedListener(this);
                    } else if (phoneNo.startsWith("91")) {
                        // For example, "919876543210" (12 chars) becomes "9876543210", and
                        // "91234567890" becomes "234567890". The listener is detached around
                        // setText so the change does not re-enter this method, and the cursor is
                        // moved to the end.
                        String newText = phoneNo.substring(2);
                        ((EditText) binding.editD).removeTextChangedListener(this);
                        ((EditText) binding.editD).setText(newText);
                        ((EditText) binding.editD).setSelection(newText.length());
                        ((EditText) binding.editD).addTextChangedListener(this);
                    }
                }
            }
        });

        ((EditText) binding.editE).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneNo = ((EditText) binding.editE).getText().toString();
                if (phoneNo.length() > 10) {
                    if (phoneNo.startsWith("+91")) {
                        // Works like the first phone field.
                        String newText = phoneNo.replace("+91", "");
                        ((EditText) binding.editE).removeTextChangedListener(this);
                        ((EditText) binding.editE).setText(newText);
                        ((EditText) binding.editE).setSelection(newText.length());
                        ((EditText) binding.editE).addTextChangedListener(this);
                    } else if (phoneNo.startsWith("91")) {
                        String newText = phoneNo.substring(2);
                        ((EditText) binding.editE).removeTextChangedListener(this);
                        ((EditText) binding.editE).setText(newText);
                        ((EditText) binding.editE).setSelection(newText.length());
                        ((EditText) binding.editE).addTextChangedListener(this);
                    }
                }
            }
        });
    }

    @Override
    public void setProductStatus(Boolean isServiceable, String message) {
        // Unboxes the Boolean, so a null isServiceable throws a NullPointerException here.
        pincodeVerified = isServiceable;
        // A serviceable result disables editF. This method never re-enables it, even on a later
        // unserviceable result.
        if (isServiceable) {
            ((EditText) binding.editF).setEnabled(false);
            binding.button.setBackground(ContextCompat.getDrawable(context, R.drawable.secondary_button_background));
            // The message colour carries the outcome: green here and red in the else branch. An
            // empty message hides the status text instead.
            if (!AppUtils.isEmpty2(message)) {
                ((TextView) binding.slotP).setVisibility(View.VISIBLE);
                ((TextView) binding.slotP).setText(message);
                ((TextView) binding.slotP).setTextColor(ContextCompat.getColor(context, R.color.green_600));
            } else
                ((TextView) binding.slotP).setVisibility(View.GONE);
        } else {
            binding.button.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
            if (!AppUtils.isEmpty2(message)) {
                ((TextView) binding.slotP).setVisibility(View.VISIBLE);
                ((TextView) binding.slotP).setText(message);
                ((TextView) binding.slotP).setTextColor(ContextCompat.getColor(context, R.color.red));
            } else
                ((TextView) binding.slotP).setVisibility(View.GONE);
        }
    }

    @Override
    public void setProductList(List<ProductDataItem> productList) {
    }

    @Override
    public void onProductsEmpty() {
        // Closes the host activity rather than showing an empty state inside this fragment.
        getActivity().finish();
    }

    @Override
    public void setProductsLoading(boolean value) {
    }
}
