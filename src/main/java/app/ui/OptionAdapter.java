/*
 * Renders the options of a test question. Each row shows a label, the option content in one of
 * three views, an optional image, and a background that marks the option as correct, selected or
 * unattempted. The owner fills options and correctOptions directly, and onBindViewHolder reads
 * both on every bind. Content goes to a math view for math markup, to a web view when there is no
 * plain-text version, and otherwise to a TextView with an optional font.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TestOptionModel;
import com.spayee.bewisekota.reader.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.OptionItemBinding;
import androidx.core.content.ContextCompat;
import app.config.RemoteConfig;
import app.fonts.FontHelper;
import app.listeners.LongClickHandler;
import app.listeners.LongPressActionListener;
import app.ui3.AppUtils;
import omr.OmrOptionBinding;

public final class OptionAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds 1-based positions in options, not option numbers, so the value 1 matches position 0.
     */
    public List<Integer> correctOptions;
    public FontHelper fontHelper;
    public List<TestOptionModel> options = new ArrayList();
    /**
     * Read once when the adapter is built, so a change in remote config only takes effect in a new
     * adapter.
     */
    public final boolean useAlphabetOptions = RemoteConfig.isAlphabeticTestOptions();

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final OptionItemBinding binding;

        /**
         * The binding's root becomes the holder's item view.
         */
        public OptionViewHolder(OptionItemBinding optionItemBinding) {
            super(optionItemBinding.linearRoot());
            this.binding = optionItemBinding;
        }
    }

    public OptionAdapter(Context context) {
        this.context = context;
        this.correctOptions = new ArrayList();
        this.fontHelper = new FontHelper();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        TestOptionModel testOptionModel = this.options.get(position);
        // The label comes from optionNumber, not from position. With letters on, 1 gives "a." and
        // 3 gives "c."; otherwise 3 gives "3.". Letters need optionNumber between 1 and 26, or
        // charAt throws.
        optionViewHolder.binding.title.setText(this.useAlphabetOptions ? String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase(Locale.ROOT).charAt(testOptionModel.getOptionNumber() - 1)).concat(".") : testOptionModel.getOptionNumber() + ".");
        ((MathView) optionViewHolder.binding.extra).setOnLongClickListener(LongClickHandler.onLongClickNoop5);
        ((AdvancedWebView) optionViewHolder.binding.footer).setOnLongClickListener(LongPressActionListener.CLICK_NONE_4);
        // Each branch sets the visibility of all three content views because holders are recycled
        // and could still show a previous option's view. Options containing a closing math tag go
        // to the math view with dollar signs escaped first. Options with no plain-text version are
        // loaded into the web view as wrapped HTML.
        if (testOptionModel.getOption().contains("</math>") || (testOptionModel.getOption().contains("$") && !AppUtils.isEmpty2(""))) {
            ((MathView) optionViewHolder.binding.extra).setVisibility(View.VISIBLE);
            ((TextView) ((OmrOptionBinding) optionViewHolder.binding.content).text).setVisibility(View.GONE);
            ((AdvancedWebView) optionViewHolder.binding.footer).setVisibility(View.GONE);
            ((MathView) optionViewHolder.binding.extra).setText(AppUtils.escapeDollarSigns(testOptionModel.getOption()));
        } else if (AppUtils.isEmpty2(testOptionModel.getTextviewoption())) {
            ((MathView) optionViewHolder.binding.extra).setVisibility(View.GONE);
            ((TextView) ((OmrOptionBinding) optionViewHolder.binding.content).text).setVisibility(View.GONE);
            ((AdvancedWebView) optionViewHolder.binding.footer).setVisibility(View.VISIBLE);
            ((AdvancedWebView) optionViewHolder.binding.footer).loadHtml(AppUtils.wrapMathHtml(testOptionModel.getOption()));
        } else {
            // A font is applied when one is named; otherwise the default typeface is restored.
            if (!AppUtils.isEmpty2(testOptionModel.getFontfamily())) {
                this.fontHelper.applyFont(testOptionModel.getFontfamily(), (TextView) ((OmrOptionBinding) optionViewHolder.binding.content).text, this.context);
            } else {
                ((TextView) ((OmrOptionBinding) optionViewHolder.binding.content).text).setTypeface(Typeface.DEFAULT);
            }
            ((MathView) optionViewHolder.binding.extra).setVisibility(View.GONE);
            ((AdvancedWebView) optionViewHolder.binding.footer).setVisibility(View.GONE);
            ((TextView) ((OmrOptionBinding) optionViewHolder.binding.content).text).setVisibility(View.VISIBLE);
            ((TextView) ((OmrOptionBinding) optionViewHolder.binding.content).text).setText(Html.fromHtml(testOptionModel.getTextviewoption()));
            ((TextView) ((OmrOptionBinding) optionViewHolder.binding.content).text).setOnLongClickListener(LongClickHandler.onLongClickNoop6);
        }
        // Correct beats selected: with correctOptions [2], position 1 is green even when selected,
        // and a selected option at position 0 is red. Padding is set again after the background
        // because setting a drawable background can replace the view's padding.
        if (this.correctOptions.contains(Integer.valueOf(position + 1))) {
            ((LinearLayout) optionViewHolder.binding.subtitle).setBackground(ContextCompat.getDrawable(optionViewHolder.binding.linearRoot().getContext(), R.drawable.round_green));
        } else if (testOptionModel.isSelected()) {
            ((LinearLayout) optionViewHolder.binding.subtitle).setBackground(ContextCompat.getDrawable(optionViewHolder.binding.linearRoot().getContext(), R.drawable.round_red));
        } else {
            ((LinearLayout) optionViewHolder.binding.subtitle).setBackground(ContextCompat.getDrawable(optionViewHolder.binding.linearRoot().getContext(), R.drawable.round_unattempted_test_option));
        }
        ((LinearLayout) optionViewHolder.binding.subtitle).setPadding(10, 10, 10, 10);
        // An empty or "0" image value means no image; the icon is hidden so a recycled row does
        // not keep an old picture.
        if (testOptionModel.getOptionImage().isEmpty() || testOptionModel.getOptionImage().equals("0")) {
            optionViewHolder.binding.icon.setVisibility(View.GONE);
        } else {
            AppUtils.loadImageWithPlaceholder(this.context, optionViewHolder.binding.icon, testOptionModel.getOptionImage());
            optionViewHolder.binding.icon.setVisibility(View.VISIBLE);
        }
        ((AdvancedWebView) optionViewHolder.binding.footer).setOnTouchListener(new DispatchingTouchListener2(optionViewHolder, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Builds each row from OptionItemBinding, inflated with the adapter's context.
        return new OptionViewHolder(OptionItemBinding.inflate(LayoutInflater.from(this.context), parent));
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }
}
