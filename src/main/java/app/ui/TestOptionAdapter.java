/*
 * Renders the answer options of a test question, one row per TestOptionModel in options. Each row
 * shows a label and a selected or unselected background styled by the test UI type. Its content
 * appears in one of three views: a MathView for math, a web view for HTML or a plain TextView,
 * with an optional image. When localOptions has an entry for a position, that entry's content and
 * image replace those from options, while selection and the label still come from options. Taps
 * and touches are handed to separate listener classes that receive the holder.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.delight.android.webview.AdvancedWebView;
import io.github.kexanie.library.MathView;
import omr.OmrOptionBinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OptionItemBinding;
import app.config.RemoteConfig;
import app.config.TestUiResolver;
import app.listeners.LongClickHandler;
import app.listeners.LongPressActionListener;
import app.fonts.FontHelper;
import app.ui3.AppUtils;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestUiTypes;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TestOptionAdapter extends RecyclerView.Adapter {

    /**
     * Both flags are read from RemoteConfig once, when the adapter is created.
     */
    public final boolean mathEnabled = RemoteConfig.isMathsViewEnabled();
    /**
     * Drives the row count, the selection state and the labels.
     */
    public List<TestOptionModel> options = new ArrayList<>();
    /**
     * Optional content for each position that takes precedence over options. It may be shorter
     * than options.
     */
    public List<TestOptionModel> localOptions = new ArrayList<>();
    public final boolean useLetters = RemoteConfig.isAlphabeticTestOptions();
    public final TestActivity activity;
    public TestUiResolver settings;
    /**
     * Stays -1 until a selected option is bound. It is written only then, so it holds the last
     * selected row that was bound.
     */
    public int selectedPosition =  -1;
    public TestQuestionModel currentQuestion ;
    public FontHelper htmlRenderer;

    /**
     * No question is set yet; a new FontHelper applies fonts for this adapter.
     */
    public TestOptionAdapter(TestActivity activity, TestUiResolver settings) {
        this.activity = activity;
        this.settings = settings;
        this.currentQuestion = null;
        this.htmlRenderer = new FontHelper();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        OptionItemBinding itemBinding = OptionItemBinding.inflate(inflater, parent );
        return  new TestOptionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TestOptionViewHolder viewHolder = (TestOptionViewHolder) holder;
        // Option number n maps to the nth letter when useLetters is set, so 3 gives "c." and
        // otherwise "3.". In letter mode a number below 1 or above 26 throws.
        TestOptionModel myViewModel = options.get(position);
        if (myViewModel.isSelected()) {
            selectedPosition = viewHolder.getBindingAdapterPosition();

            // Each of CTET, KVS and GATE has its own selected drawable, and every other UI type
            // shares the fourth.
            if (settings.testUiType == TestUiTypes.CTET) {
                viewHolder.binding.subtitle.setBackgroundResource(R.drawable.option_selected_drawable_ui1);

            } else if (settings.testUiType == TestUiTypes.KVS) {
                     viewHolder.binding.subtitle.setBackgroundResource(R.drawable.option_selected_drawable_ui2);
            } else if (settings.testUiType == TestUiTypes.GATE) {
                viewHolder.binding.subtitle.setBackgroundResource(R.drawable.option_selected_drawable_ui3);
            } else {
                viewHolder.binding.subtitle.setBackgroundResource(R.drawable.option_selected_drawable_ui4);
            }
        } else {
            viewHolder.binding.subtitle.setBackgroundResource(R.drawable.option_unselected_drawable);
        }
        ((AdvancedWebView) viewHolder.binding.footer).setOnLongClickListener(LongClickHandler.onLongClickNoop3);
        ((MathView) viewHolder.binding.extra).setOnLongClickListener(LongPressActionListener.CLICK_NONE_3);
        // Option label: "a." / "b." ... or "1." / "2." ...
        viewHolder.binding.title.setText(useLetters ? "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase(Locale.ROOT).charAt(myViewModel.getOptionNumber()-1) + "." : myViewModel.getOptionNumber() + ".");
        // Positions beyond the end of localOptions fall back to options. It starts empty and
        // non-null, so options are used until it is filled.
        ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text).setVisibility(View.GONE);
        // The plain TextView is hidden first, and only the fallback branch shows it again, so
        // local content is drawn by the MathView or the web view alone. Content containing
        // "</math>" always goes to the MathView with its dollar signs escaped. "$" content needs
        // mathEnabled and a further check, and all other content is wrapped as HTML in the web
        // view.
        if(localOptions != null && position < localOptions.size() && localOptions.get(position) != null){

            // MathView for MathML or $-delimited math, WebView otherwise
            if (localOptions.get(position).getOption().contains("</math>") || (mathEnabled && localOptions.get(position).getOption().contains("$") && !AppUtils.isEmpty2(""))) {
                ((MathView) viewHolder.binding.extra).setVisibility(View.VISIBLE);
                ((AdvancedWebView) viewHolder.binding.footer).setVisibility(View.GONE);
                ((MathView) viewHolder.binding.extra).setText(AppUtils.escapeDollarSigns(localOptions.get(position).getOption()));
            }else{
                ((MathView) viewHolder.binding.extra).setVisibility(View.GONE);
                ((AdvancedWebView) viewHolder.binding.footer).setVisibility(View.VISIBLE);
                ((AdvancedWebView) viewHolder.binding.footer).loadHtml(AppUtils.wrapMathHtml(localOptions.get(position).getOption()));
            }

            // The image is shown only when its path is non-empty and not "0". Otherwise the icon
            // is hidden, so a reused row drops an earlier image. A null path throws.
            if(!localOptions.get(position).getOptionImage().isEmpty() && !localOptions.get(position).getOptionImage().equals("0")){
                AppUtils.loadImageWithPlaceholder(activity,viewHolder.binding.icon,localOptions.get(position).getOptionImage());
                viewHolder.binding.icon.setVisibility(View.VISIBLE);
            }else{
                viewHolder.binding.icon.setVisibility(View.GONE);
            }
        }else {
            // Follows the same math rule as above. Non-math content goes to the TextView when a
            // textviewoption is given, and to the web view otherwise.
            if (myViewModel.getOption().contains("</math>") || (mathEnabled && myViewModel.getOption().contains("$") && !AppUtils.isEmpty2(""))) {
                ((MathView) viewHolder.binding.extra).setVisibility(View.VISIBLE);
                ((AdvancedWebView) viewHolder.binding.footer).setVisibility(View.GONE);
                ((MathView) viewHolder.binding.extra).setText(AppUtils.escapeDollarSigns(myViewModel.getOption()));
            } else {
                // Text options are shown in the plain TextView, with a font applied when a font
                // family is given and the default typeface otherwise.
                if(!AppUtils.isEmpty2(myViewModel.getTextviewoption())){
                    // A font family applies that font through FontHelper. Without one the default
                    // typeface is set, so a reused row does not keep an earlier font.
                    if(!AppUtils.isEmpty2(myViewModel.getFontfamily())){
                        htmlRenderer.applyFont(myViewModel.getFontfamily(), ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text), activity);
                    } else {
                        ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text).setTypeface(Typeface.DEFAULT);
                    }
                    ((MathView) viewHolder.binding.extra).setVisibility(View.GONE);
                    ((AdvancedWebView) viewHolder.binding.footer).setVisibility(View.GONE);
                    ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text).setVisibility(View.VISIBLE);
                    ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text).setText(Html.fromHtml(myViewModel.getTextviewoption()));
                    ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text).setOnLongClickListener(LongClickHandler.onLongClickNoop4);
                }else {
                    ((MathView) viewHolder.binding.extra).setVisibility(View.GONE);
                    ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text).setVisibility(View.GONE);
                    ((AdvancedWebView) viewHolder.binding.footer).setVisibility(View.VISIBLE);
                    ((AdvancedWebView) viewHolder.binding.footer).loadHtml(AppUtils.wrapMathHtml(myViewModel.getOption()));
                }
            }
            // The same image rule, applied to the option from options.
            if (!myViewModel.getOptionImage().isEmpty() && !myViewModel.getOptionImage().equals("0")) {
                AppUtils.loadImageWithPlaceholder(activity, viewHolder.binding.icon, myViewModel.getOptionImage());
                viewHolder.binding.icon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.icon.setVisibility(View.GONE);
            }
        }



        // A new selection listener is created on each bind with the model, position and holder.
        // The text and web views get touch listeners with codes 0 and 1.
        viewHolder.binding.subtitle.setOnClickListener(new MultiClickListener(this,myViewModel,position,viewHolder));
        ((TextView) ((OmrOptionBinding) viewHolder.binding.content).text).setOnTouchListener(new DispatchingTouchListener(viewHolder, 0));
        ((AdvancedWebView) viewHolder.binding.footer).setOnTouchListener(new DispatchingTouchListener2(viewHolder, 1));
    }



    @Override
    public int getItemCount() {
        // The count comes from options alone, so localOptions entries beyond its size are never
        // shown.
        return options.size();
    }

    public static final class TestOptionViewHolder extends RecyclerView.ViewHolder {
        public final OptionItemBinding binding;

        /**
         * The binding's root LinearLayout becomes the item view.
         */
        public TestOptionViewHolder(OptionItemBinding binding) {
            super(binding.asLinearLayout());
            this.binding = binding;
        }
    }
}
