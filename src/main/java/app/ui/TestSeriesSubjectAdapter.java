/*
 * Shows test-series subjects as grid cards whose list is held by an AsyncListDiffer. The differ
 * compares an incoming list with the current one using TestSeriesSubjectDiffCallback and
 * dispatches the changes to this adapter. Item count and binding both read the differ's current
 * list, so new data must go through the differ rather than through any separate list. A click on a
 * card's layout hands that card's model to the SubjectSelectListener.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.ui3.AppUtils;

import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TestSeriesSubjectAdapter
        extends RecyclerView.Adapter<TestSeriesSubjectAdapter.SubjectViewHolder> {

    public final SubjectSelectListener listener;
    public final boolean textSelected;

    public final kotlin.Lazy diffCallbackLazy;
    public final AsyncListDiffer<TestSeriesSubjectDataModel> differ;

    public TestSeriesSubjectAdapter(SubjectSelectListener listener) {
        super();
        this.listener = listener;
        this.textSelected = RemoteConfig.isSubjectTitleScrollable();

        // getValue is called right below, so the lazy wrapper creates the callback during
        // construction rather than on first use.
        this.diffCallbackLazy = kotlin.LazyKt.lazy(SubjectDiffCallbackFactory.INSTANCE);
        this.differ = new AsyncListDiffer<>(
                this,
                (TestSeriesSubjectDiffCallback) diffCallbackLazy.getValue()
        );
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        TestSeriesSubjectDataModel model = differ.getCurrentList().get(position);

        androidx.fragment.app.i0_2 binding = holder.binding;

        ((TextView) binding.D).setText(model.getSubjectName());
        ((TextView) binding.D).setSelected(textSelected);
        AppUtils.loadImageWithPlaceholder(binding.k().getContext(), (CircleImageView) binding.B, model.getSubjectLogo());

        ((LinearLayout) binding.C).setOnClickListener(v -> listener.onSubjectClick(model));
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.support.v4.media.MediaBundleBuilder.inflate(
                parent,
                R.layout.grid_view_subject_element,
                parent,
                false,
                "inflate(...)"
        );
        return new SubjectViewHolder(view);
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final androidx.fragment.app.i0_2 binding;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            this.binding = androidx.fragment.app.i0_2.b(itemView);
        }
    }

    public interface SubjectSelectListener {
        void onSubjectClick(TestSeriesSubjectDataModel model);
    }
}
