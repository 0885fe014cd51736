/*
 * Shows one product passed in the "data" argument and lets the user choose size, color and
 * quantity before buying. onCreateView verifies every required child view and builds the binding;
 * onViewCreated fills three spinners, loads the image and texts, shows price, shipping and total,
 * and shows the MRP struck through with a discount only when the MRP exceeds a positive price. The
 * quantity listener recomputes total as quantity times price, while the size and color listeners
 * record the current choice in public fields. Buy button clicks go to ClickDispatcher2 with this
 * fragment.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.CommentRowBinding;
import logging.Logger2;
import app.ui.ClickDispatcher2;
import app.ui3.AppUtils;
import app.ui3.CourseDescriptionHelper;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.ProductDataItem;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * State read at click time lives in public fields: selectedSize, selectedColor, selectedQuantity
 * and total are written only by onViewCreated and the spinner listeners it installs.
 */
public class ProductInfoFragment extends PaymentFragment {
    public ProductDataItem product;
    public CommentRowBinding binding;
    public String selectedSize;
    public String selectedColor;
    /**
     * Starts at "1" to match the first quantity entry before the spinner reports any selection.
     */
    public String selectedQuantity = "1";
    /**
     * Total as decimal text: first product.getPrice() as given, later quantity times that price.
     */
    public String total;
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated uses it for the adapters and Glide,
     * which works because views are only created while the fragment is attached.
     */
    public Context context;

    public ProductInfoFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes are not applied; the fragment
        // machinery attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_product_info, null, false);
        // id tracks the lookup in progress, so the first missing view is named in the exception;
        // for example, a missing R.id.mrp leaves id at R.id.mrp.
        int id = R.id.buyBtn;
        Button buyBtn = (Button) ViewBindings.findChildViewById(view, R.id.buyBtn);
        if (buyBtn != null) {
            id = R.id.discountPercentage;
            TextView discountPercentage = (TextView) ViewBindings.findChildViewById(view, R.id.discountPercentage);
            if (discountPercentage != null) {
                id = R.id.mrp;
                TextView mrp = (TextView) ViewBindings.findChildViewById(view, R.id.mrp);
                if (mrp != null) {
                    id = R.id.mrp_title;
                    TextView mrpTitle = (TextView) ViewBindings.findChildViewById(view, R.id.mrp_title);
                    if (mrpTitle != null) {
                        id = R.id.productColor;
                        Spinner productColor = (Spinner) ViewBindings.findChildViewById(view, R.id.productColor);
                        if (productColor != null) {
                            id = R.id.productDesc;
                            TextView productDesc = (TextView) ViewBindings.findChildViewById(view, R.id.productDesc);
                            if (productDesc != null) {
                                id = R.id.productImage;
                                ImageView productImage = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.productImage);
                                if (productImage != null) {
                                    id = R.id.productName;
                                    TextView productName = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.productName);
                                    if (productName != null) {
                                        id = R.id.productPrice;
                                        TextView productPrice = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.productPrice);
                                        if (productPrice != null) {
                                            id = R.id.productQuantity;
                                            Spinner productQuantity = (Spinner) ViewBindings.findChildViewById(view,
                                                    R.id.productQuantity);
                                            if (productQuantity != null) {
                                                id = R.id.productSize;
                                                Spinner productSize = (Spinner) ViewBindings.findChildViewById(view,
                                                        R.id.productSize);
                                                if (productSize != null) {
                                                    id = R.id.productTotal;
                                                    TextView productTotal = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.productTotal);
                                                    if (productTotal != null) {
                                                        id = R.id.quantityChange;
                                                        TextView quantityChange = (TextView) ViewBindings.findChildViewById(
                                                                view, R.id.quantityChange);
                                                        if (quantityChange != null) {
                                                            id = R.id.shippingPrice;
                                                            TextView shippingPrice = (TextView) ViewBindings.findChildViewById(view, R.id.shippingPrice);
                                                            if (shippingPrice != null) {
                                                                id = R.id.spinners;
                                                                LinearLayout spinners = (LinearLayout) ViewBindings.findChildViewById(view, R.id.spinners);
                                                                if (spinners != null) {
                                                                    id = R.id.texts;
                                                                    // R.id.texts is only checked for presence; it is not
                                                                    // passed to the binding.
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                                            R.id.texts) != null) {
                                                                        // The layout root must be a RelativeLayout, or this
                                                                        // cast throws a ClassCastException.
                                                                        RelativeLayout root = (RelativeLayout) view;
                                                                        // Sixteen views go to the binding; onViewCreated
                                                                        // reaches them through its field names, with
                                                                        // replyButton, listLayout and input receiving the
                                                                        // size, color and quantity adapters.
                                                                        binding = new CommentRowBinding(root, buyBtn,
                                                                                discountPercentage, mrp, mrpTitle,
                                                                                productColor, productDesc, productImage,
                                                                                productName, productPrice,
                                                                                productQuantity, productSize,
                                                                                productTotal, quantityChange,
                                                                                shippingPrice, spinners);
                                                                        return root;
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "data" argument must hold a ProductDataItem; a missing bundle throws here, and a
        // missing value fails at the first product call below.
        product = (ProductDataItem) getArguments().get("data");
        ArrayList<String> sizeList = new ArrayList<>();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<String> quantityList = new ArrayList<>();

        // Quantities are fixed at "1" through "10", so the multiplier in total never exceeds 10.
        for (int i = 1; i <= 10; i++) {
            quantityList.add(String.valueOf(i));
        }

        // Sizes and colors are comma-separated; StringTokenizer skips empty tokens and each token
        // is trimmed, so "S, M,,L " gives S, M and L in that order.
        StringTokenizer stringTokenizer = new StringTokenizer(product.getSizes(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            sizeList.add(stringTokenizer.nextToken().trim());
        }
        stringTokenizer = new StringTokenizer(product.getColors(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            colorList.add(stringTokenizer.nextToken().trim());
        }

        // All three adapters use the platform's simple spinner layouts, and each list keeps the
        // order of its source string.
        ArrayAdapter<String> colorAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, colorList);
        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, sizeList);
        ArrayAdapter<String> quantityAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, quantityList);
        colorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        quantityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.replyButton).setAdapter(sizeAdapter);
        ((Spinner) binding.listLayout).setAdapter(colorAdapter);
        ((Spinner) binding.input).setAdapter(quantityAdapter);

        Glide.with(context).load(product.getImage()).into(binding.avatar);
        ((TextView) binding.separator).setText(product.getTitle());
        CourseDescriptionHelper.showCourseDescription(product.getDescription(), binding.timestamp, 500, null);
        // total starts as the full price so the total view matches quantity 1 before the spinner
        // reports a selection.
        total = product.getPrice();
        ((TextView) binding.footer).setText(String.format("%s %s", getActivity().getResources().getString(R.string.rs), product.getPriceWithoutShipping()));
        ((TextView) binding.holder).setText(String.format("%s %s", getActivity().getResources().getString(R.string.rs), product.getShippingPrice()));
        ((TextView) binding.moreButton).setText(String.format("%s %s", getActivity().getResources().getString(R.string.rs), total));
        // The empty checks come first so Integer.parseInt never sees an empty string, though
        // non-numeric text would still throw NumberFormatException. Example: MRP "500" with price
        // "400" shows the MRP block; MRP "400" with price "400", or price "0", hides it. The
        // percentage shown uses the MRP and getPriceWithoutShipping.
        if (!product.getMrp().isEmpty() && !product.getPrice().isEmpty() && Integer.parseInt(product.getMrp()) > Integer.parseInt(product.getPrice()) && Integer.parseInt(product.getMrp()) > 0 && Integer.parseInt(product.getPrice()) > 0) {
            binding.caption.setVisibility(View.VISIBLE);
            binding.subtitle.setVisibility(View.VISIBLE);
            binding.title.setVisibility(View.VISIBLE);

            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

            // BufferType.SPANNABLE makes getText() return a Spannable, which the cast below needs;
            // the strike runs from 0 to the full length, so the currency prefix is struck too.
            binding.subtitle.setText(String.format("%s %s", getActivity().getResources().getString(R.string.rs), product.getMrp()), TextView.BufferType.SPANNABLE);
            binding.title.setText(AppUtils.discountPercent(product.getMrp(), product.getPriceWithoutShipping()));

            Spannable spannable = (Spannable) binding.subtitle.getText();
            spannable.setSpan(strikethroughSpan, 0, binding.subtitle.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            binding.subtitle.setVisibility(View.GONE);
            binding.caption.setVisibility(View.GONE);
            binding.title.setVisibility(View.GONE);
        }

        ((Spinner) binding.input).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Logger2.log("onItemSelected: %s", parent.getSelectedItem());
                // selectedQuantity keeps the chosen entry as text, and the same text is shown in
                // binding.thumbnail.
                selectedQuantity = String.valueOf(parent.getSelectedItem());
                ((TextView) binding.thumbnail).setText(String.valueOf(parent.getSelectedItem()));
                // A Spinner also reports its initial selection after layout, so this first runs
                // with "1" before any user input. Example: price "250" with selection "3" gives
                // total "750"; price must parse as an integer or this listener throws
                // NumberFormatException.
                int price = Integer.parseInt(product.getPrice());
                int quantity = Integer.parseInt(String.valueOf(parent.getSelectedItem()));
                total = String.valueOf(quantity * price);
                ((TextView) binding.moreButton).setText(String.format("%s %s", getActivity().getResources().getString(R.string.rs), total));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ((Spinner) binding.replyButton).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedSize stays null until the size spinner reports a selection, which never
                // happens with an empty size list, because onNothingSelected leaves it as is.
                selectedSize = String.valueOf(parent.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ((Spinner) binding.listLayout).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedColor follows the same rule as selectedSize: null until the color
                // spinner reports an entry.
                selectedColor = String.valueOf(parent.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Clicks on binding.button go to ClickDispatcher2 with this fragment and 25; at that
        // moment the public fields hold the latest size, color, quantity and total.
        binding.button.setOnClickListener(new ClickDispatcher2(this, 25));
    }
}
