/*
 * Runs a delivery-address checkout for a store product. onViewCreated reads the product and
 * originalProduct from the arguments and fills a state spinner whose first entry is a placeholder
 * that cannot be picked. The pin code must be verified first: checkPinCode hands the code and this
 * fragment to StoreViewModel, and showProductStatus records the outcome in isPinCodeVerified. The
 * checkout button runs checkFields, which copies every input into the String fields and stops at
 * the first invalid one. placeOrder then builds a StoreOrderModel from those fields, stores it on
 * the host StoreActivity and opens the payment dialog unless remote config disables buying.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.OverlayLayoutBinding;
import app.binding.PaymentDialogBinding;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.contracts.ProductView;
import app.ui3.AppUtils;

import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductCheckoutFragment extends PaymentFragment implements ProductView {

    /**
     * Scoped to this fragment; used here only for pin code verification.
     */
    public StoreViewModel storeViewModel;
    /**
     * Held from onAttach until onDetach and used for the spinner adapter, colors and drawables; it
     * is null outside that window.
     */
    public Context context;
    public OverlayLayoutBinding binding;
    /**
     * Filled by checkFields from the form, with state also set by the spinner listener, and copied
     * into order by placeOrder.
     */
    public String name, phone, phone2, address, landmark, pinCode, city, state, post, careOf;
    /**
     * Created fresh in onViewCreated, filled in placeOrder, then handed to StoreActivity and the
     * payment dialog.
     */
    public StoreOrderModel order;
    /**
     * Replaced from the "order" argument in onViewCreated; its id, status and price go into the
     * order.
     */
    public ProductDataItem product = new ProductDataItem();
    /**
     * From the "originalProduct" argument; supplies the title, image, price, MRP, price kicker and
     * test-pass flag passed to the payment dialog.
     */
    public ProductDataItem originalProduct;
    /**
     * Spinner entries: index 0 is the "State" placeholder, followed by the entries of
     * R.array.india_states.
     */
    public final ArrayList<String> states = new ArrayList<>();
    /**
     * Set only by showProductStatus; checkFields refuses to continue while it is false.
     */
    public boolean isPinCodeVerified = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the spinner adapter and for the status and button drawables, which may be
        // needed after this method returns.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_product_checkout, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        int id = R.id.address;
        // The address, city, formCo, formPh and formPh2 views are only checked for presence; they
        // are not passed into the binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.address) != null) {
            id = R.id.addressIcon;
            ImageView addressIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.addressIcon);
            if (addressIcon != null) {
                id = R.id.care_of_layout;
                RelativeLayout careOfLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                        R.id.care_of_layout);
                if (careOfLayout != null) {
                    id = R.id.checkOutBtn;
                    Button checkOutBtn = (Button) ViewBindings.findChildViewById(view, R.id.checkOutBtn);
                    if (checkOutBtn != null) {
                        id = R.id.city;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.city) != null) {
                            id = R.id.cityIcon;
                            ImageView cityIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cityIcon);
                            if (cityIcon != null) {
                                id = R.id.coIcon;
                                ImageView coIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.coIcon);
                                if (coIcon != null) {
                                    id = R.id.formCo;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.formCo) != null) {
                                        id = R.id.formPh;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.formPh)
                                                != null) {
                                            id = R.id.formPh2;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.formPh2)
                                                    != null) {
                                                id = R.id.formState;
                                                TextView formState = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.formState);
                                                if (formState != null) {
                                                    id = R.id.formUser;
                                                    TextView formUser = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.formUser);
                                                    if (formUser != null) {
                                                        id = R.id.landMark;
                                                        TextView landMark = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.landMark);
                                                        if (landMark != null) {
                                                            id = R.id.landMarkEt;
                                                            EditText landMarkEt = (EditText) ViewBindings.findChildViewById(view,
                                                                    R.id.landMarkEt);
                                                            if (landMarkEt != null) {
                                                                id = R.id.landMarkIcon;
                                                                ImageView landMarkIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.landMarkIcon);
                                                                if (landMarkIcon != null) {
                                                                    id = R.id.phIcon;
                                                                    ImageView phIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                                            R.id.phIcon);
                                                                    if (phIcon != null) {
                                                                        id = R.id.phIcon2;
                                                                        ImageView phIcon2 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                R.id.phIcon2);
                                                                        if (phIcon2 != null) {
                                                                            id = R.id.pinCode;
                                                                            TextView pinCodeView = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.pinCode);
                                                                            if (pinCodeView != null) {
                                                                                id = R.id.pinCodeIcon;
                                                                                ImageView pinCodeIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                                                        R.id.pinCodeIcon);
                                                                                if (pinCodeIcon != null) {
                                                                                    id = R.id.pincode_status;
                                                                                    TextView pincodeStatus = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.pincode_status);
                                                                                    if (pincodeStatus != null) {
                                                                                        id = R.id.post;
                                                                                        TextView postView = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.post);
                                                                                        if (postView != null) {
                                                                                            id = R.id.postIcon;
                                                                                            ImageView postIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.postIcon);
                                                                                            if (postIcon != null) {
                                                                                                id = R.id.stateIcon;
                                                                                                ImageView stateIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.stateIcon);
                                                                                                if (stateIcon != null) {
                                                                                                id = R.id.userAddress;
                                                                                                EditText userAddress = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userAddress);
                                                                                                if (userAddress != null) {
                                                                                                id = R.id.userCareOf;
                                                                                                EditText userCareOf = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userCareOf);
                                                                                                if (userCareOf != null) {
                                                                                                id = R.id.userCity;
                                                                                                EditText userCity = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userCity);
                                                                                                if (userCity != null) {
                                                                                                id = R.id.userIcon;
                                                                                                ImageView userIcon = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userIcon);
                                                                                                if (userIcon != null) {
                                                                                                id = R.id.userName;
                                                                                                EditText userName = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userName);
                                                                                                if (userName != null) {
                                                                                                id = R.id.userPhone;
                                                                                                EditText userPhone = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userPhone);
                                                                                                if (userPhone != null) {
                                                                                                id = R.id.userPhone2;
                                                                                                EditText userPhone2 = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userPhone2);
                                                                                                if (userPhone2 != null) {
                                                                                                id = R.id.userPinCode;
                                                                                                EditText userPinCode = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userPinCode);
                                                                                                if (userPinCode != null) {
                                                                                                id = R.id.userPost;
                                                                                                EditText userPost = (EditText) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userPost);
                                                                                                if (userPost != null) {
                                                                                                id = R.id.userState;
                                                                                                Spinner userState = (Spinner) ViewBindings.findChildViewById(view,
                                                                                                        R.id.userState);
                                                                                                if (userState != null) {
                                                                                                id = R.id.verify_pincode;
                                                                                                TextView verifyPincode = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.verify_pincode);
                                                                                                if (verifyPincode != null) {
                                                                                                // Reached only when every lookup succeeded; the root
                                                                                                // is cast to RelativeLayout, so the layout's root
                                                                                                // must be one.
                                                                                                return (binding = new OverlayLayoutBinding((RelativeLayout) view,
                                                                                                        addressIcon, careOfLayout, checkOutBtn, cityIcon, coIcon,
                                                                                                        formState, formUser, landMark, landMarkEt, landMarkIcon, phIcon,
                                                                                                        phIcon2, pinCodeView, pinCodeIcon, pincodeStatus, postView,
                                                                                                        postIcon, stateIcon, userAddress, userCareOf, userCity,
                                                                                                        userIcon, userName, userPhone, userPhone2, userPinCode,
                                                                                                        userPost, userState, verifyPincode)).getRoot();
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
        // id still holds the ID of the first lookup that returned null, so the exception names
        // that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments bundle must be set; a missing key leaves product or originalProduct null,
        // and placeOrder later dereferences both.
        product = (ProductDataItem) getArguments().get("order");
        originalProduct = (ProductDataItem) getArguments().get("originalProduct");
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);

        order = new StoreOrderModel();

        // Cleared first because the field outlives the view, so a re-created view does not append
        // a second copy of the states.
        states.clear();
        states.add("State");
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        // The adapter wraps the states list itself, so its position 0 is the placeholder.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, states) {
            @Override
            public boolean isEnabled(int position) {
                // Position 0 cannot be picked from the drop-down, although the spinner shows it
                // until the user chooses a state.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The placeholder is drawn in the hint color and real states in dark blue; rows
                // may be recycled, so both branches set a color.
                if (position == 0) {
                    tv.setTextColor(context.getResources().getColor(R.color.hint_color));
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.dark_blue));
                }
                return view;
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinner.setAdapter(arrayAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps state in step with the selection, including the initial placeholder;
                // checkFields reads the spinner again before validating.
                state = String.valueOf(parent.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only the background changes here; the click listener below is installed regardless, and
        // checkFields blocks the order until the pin code is verified.
        binding.button.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
        ((TextView) binding.verifyPincode).setOnClickListener(v -> {
            // Hides the keyboard, then verifies the current text of the pin field.
            AppUtils.hideKeyboard(getActivity());
            checkPinCode();
        });

        binding.button.setOnClickListener(v -> {
            // checkFields both reads the form into the fields and validates it, so placeOrder,
            // called from here, works on the text present at this click.
            if (checkFields()) {
                placeOrder();
            }
        });

        ((RelativeLayout) binding.relativeLayout).setVisibility(RemoteConfig.isExtraFieldsInBookOrder() ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the String fields as they stand, so checkFields must have run first; color and size
     * are sent empty.
     */
    public void placeOrder() {
        order.setAddress(address);
        order.setLandmark(landmark);
        order.setPhone(phone);
        order.setPhone2(phone2);
        order.setCareOf(careOf);
        order.setPost(post);
        order.setCity(city);
        order.setColor("");
        // Product id, quantity (from getStatus) and price come from product, the "order" argument,
        // while the dialog below shows originalProduct's values.
        order.setProductId(product.getId());
        order.setQuantity(product.getStatus());
        order.setState(state);
        order.setSize("");
        order.setUserId(paymentHelper.getUserId());
        order.setPinCode(pinCode);
        order.setEmail(paymentHelper.getEmail());
        order.setPrice(product.getPrice());
        order.setName(name);

        // The host must be a StoreActivity, or the cast throws ClassCastException.
        StoreActivity storeActivity = (StoreActivity) getActivity();
        // The product id string must parse as an int; otherwise NumberFormatException is thrown
        // before anything is stored on the activity.
        int productId = Integer.parseInt(order.getProductId());
        // Order and id are stored on the activity before the remote-config check, so they are set
        // even when buying is disabled.
        storeActivity.storeOrderModel = order;
        storeActivity.storeProductId = productId;
        // When the remote flag disables buying, only a toast is shown and no dialog opens.
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(storeActivity, "This option isn't available", Toast.LENGTH_SHORT).show();
        } else {
            // Several optional slots are filled with empty strings, zeros, false or null; the
            // price plan id comes from the activity's preferences under
            // COURSE_SELECTED_PRICE_PLAN_ID, with an empty string as the default.
            DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(
                    String.valueOf(productId),
                    PurchaseType.Store,
                    originalProduct.getTitle(),
                    originalProduct.getImage(),
                    originalProduct.getPrice(),
                    "",
                    originalProduct.getMrp(),
                    originalProduct.getPriceKicker(),
                    0,
                    0,
                    "",
                    null,
                    "",
                    null,
                    false,
                    null,
                    null,
                    storeActivity.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
                    0,
                    originalProduct.getTestPassCompulsory());

            // A fresh dialog binding is inflated for each order and kept on the activity, then
            // passed to the helper along with the activity's paymentDialog and paymentHandler.
            storeActivity.paymentDialogBinding = PaymentDialogBinding.inflate(storeActivity.getLayoutInflater());
            new PaymentDialogHelper(storeActivity, storeActivity.paymentHandler).openPaymentDialog(
                    storeActivity.paymentDialogBinding, dialogPaymentModel, storeActivity.paymentDialog,
                    storeActivity, storeActivity, order);
        }
    }

    /**
     * Reads every field first, then tests them in a fixed order and returns false at the first
     * failure, so only one error is shown per click. For example, a filled name with an empty
     * care-of marks userCareOf and stops, leaving address onward unchecked.
     */
    private boolean checkFields() {
        name = binding.userName.getText().toString();
        careOf = binding.userCareOf.getText().toString();
        address = binding.userAddress.getText().toString();
        landmark = binding.landMarkEt.getText().toString();
        // getSelectedItem is the "State" placeholder until a real state is picked.
        state = binding.spinner.getSelectedItem().toString();
        phone = binding.userPhone.getText().toString();
        phone2 = binding.userPhone2.getText().toString();
        post = binding.userPost.getText().toString();
        city = binding.userCity.getText().toString();
        pinCode = ((EditText) binding.userPinCode).getText().toString();

        if (AppUtils.isEmpty2(name)) {
            AppUtils.showErrorInput(binding.userName, "Please enter name");
            return false;
        }
        if (AppUtils.isEmpty2(careOf)) {
            AppUtils.showErrorInput(binding.userCareOf, "Please enter name");
            return false;
        }
        if (AppUtils.isEmpty2(address)) {
            AppUtils.showErrorInput(binding.userAddress, "Please enter address");
            return false;
        }
        if (AppUtils.isEmpty2(landmark)) {
            AppUtils.showErrorInput(binding.landMarkEt, "Please enter landmark");
            return false;
        }
        // Rejects a blank value and the placeholder entry, compared without case; the error goes
        // on the spinner's selected view, which the cast assumes to be a TextView.
        if (AppUtils.isEmpty2(state) || state.equalsIgnoreCase("STATE")) {
            AppUtils.showErrorInput((TextView)binding.spinner.getSelectedView(), "Please enter state");
            return false;
        }
        if (AppUtils.isEmpty2(post)) {
            AppUtils.showErrorInput(binding.userPost, "Please enter post");
            return false;
        }
        if (AppUtils.isEmpty2(city)) {
            AppUtils.showErrorInput(binding.userCity, "Please enter city");
            return false;
        }
        // A pin code must pass the format check in isValidPinCode and must then have been
        // verified; after a successful verification the pin field is disabled, so the text checked
        // here is the verified one.
        if (!AppUtils.isValidPinCode(pinCode)) {
            AppUtils.showErrorInput((EditText) binding.userPinCode, "Please enter pincode");
            return false;
        }
        if (!isPinCodeVerified) {
            AppUtils.showErrorInput(binding.verifyPincode, "Please verify pincode");
            return false;
        }
        // Both phone numbers are required and each must pass isValidPhone.
        if (AppUtils.isEmpty2(phone) || !AppUtils.isValidPhone(phone)) {
            AppUtils.showErrorInput(binding.userPhone, "Please enter phone number");
            return false;
        }
        if (AppUtils.isEmpty2(phone2) || !AppUtils.isValidPhone(phone2)) {
            AppUtils.showErrorInput(binding.userPhone2, "Please enter phone number");
            return false;
        }
        return true;
    }

    /**
     * Reads the pin field into pinCode; an empty value shows an inline error and focuses the field
     * without contacting the view model.
     */
    private void checkPinCode() {
        pinCode = ((EditText) binding.userPinCode).getText().toString();
        if (AppUtils.isEmpty2(pinCode)) {
            ((EditText) binding.userPinCode).setError("Add Pincode to continue");
            ((EditText) binding.userPinCode).requestFocus();
            return;
        }
        // Passes this fragment as the ProductView that receives the result.
        storeViewModel.verifyPincode(pinCode, this);
    }

    /**
     * Not used on this screen; left empty.
     */
    @Override
    public void setProductList(List<ProductDataItem> productDataItems) {
    }

    @Override
    public void setProductsLoading(boolean isLoading) {

    }

    /**
     * Finishes the host activity outright.
     */
    @Override
    public void onProductsEmpty() {
        getActivity().finish();
    }

    @Override
    public void showProductStatus(Boolean status, String message) {
        // Recorded before any view update, so checkFields sees the latest outcome even when
        // message is empty.
        isPinCodeVerified = status;

        // On success the pin field is disabled, so the verified code cannot be changed, and the
        // button gets its active background.
        if(status) {
            ((EditText) binding.userPinCode).setEnabled(false);
            binding.button.setBackground(ContextCompat.getDrawable(context, R.drawable.secondary_button_background));

            // A non-empty message is shown under the pin field in green; an empty one hides the
            // status line.
            if (!AppUtils.isEmpty2(message)) {
                ((TextView) binding.pincodeStatus).setVisibility(View.VISIBLE);
                ((TextView) binding.pincodeStatus).setText(message);
                ((TextView) binding.pincodeStatus).setTextColor(ContextCompat.getColor(context, R.color.green_600));
            } else {
                ((TextView) binding.pincodeStatus).setVisibility(View.GONE);
            }
        } else {
            // Failure restores the disabled-looking background; a non-empty message is shown in
            // red, and an empty one hides the status line.
            binding.button.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
            if (!AppUtils.isEmpty2(message)) {
                ((TextView) binding.pincodeStatus).setVisibility(View.VISIBLE);
                ((TextView) binding.pincodeStatus).setText(message);
                ((TextView) binding.pincodeStatus).setTextColor(ContextCompat.getColor(context, R.color.red));

            } else {
                ((TextView) binding.pincodeStatus).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment does not hold the activity after detaching; anything that reads
        // context after this sees null.
        context = null;
    }
}
