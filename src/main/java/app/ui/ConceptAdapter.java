/*
 * Shows a list of concept rows, each with a logo loaded through AppUtils and the concept's name.
 * Each card gets a click listener built from the adapter, the bound concept and the code 12. The
 * constructor keeps the list by reference and reads it by position on every bind, so getItemCount
 * and onBindViewHolder must see the same list contents.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllConceptModel;
import com.spayee.bewisekota.reader.R;

import app.ui3.AppUtils;

import java.util.List;

public final class ConceptAdapter extends RecyclerView.Adapter {

	public Context context;

	public List<AllConceptModel> concepts;

	public String footerTitle;

	public String headerTitle;

	public String subtitle;

	public String tag;

	public final class ConceptViewHolder extends RecyclerView.ViewHolder {

		public CardView card;

		public TextView topic;

		public ImageView logo;

		public ConceptViewHolder(View itemView) {

			super(itemView);

			this.card = itemView.findViewById(R.id.topicrowcard);
			this.topic = itemView.findViewById(R.id.textviewtopic);
			this.logo = itemView.findViewById(R.id.logo);
		}
	}

	public ConceptAdapter(Context context, List<AllConceptModel> concepts, String headerTitle, String subtitle, String footerTitle, String tag) {

		this.context = context;
		this.concepts = concepts;
		this.headerTitle = headerTitle;
		this.subtitle = subtitle;
		this.footerTitle = footerTitle;
		this.tag = tag;
	}

	@Override
	public int getItemCount() {
		// A null list makes this throw; an empty list shows no rows.
		return this.concepts.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

		ConceptViewHolder conceptViewHolder = (ConceptViewHolder) viewHolder;

		AllConceptModel concept = this.concepts.get(position);

		AppUtils.loadImageWithPlaceholder(this.context, conceptViewHolder.logo, concept.getConcept_logo());

		conceptViewHolder.topic.setText(concept.getConcept_name());

		// A new listener is built on every bind, so a recycled card never keeps the concept of the
		// row it showed before.
		conceptViewHolder.card.setOnClickListener(new CourseDetailsClickListener(this, concept, 12));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Passing the parent with attachToRoot false lets the row's parameters resolve against the
		// list without adding the view; RecyclerView attaches it itself.
		View view = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, parent, false);

		// Overrides whatever the row layout declared for its root.
		RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);

		// Full width and content height, so every row spans the list whatever size the layout file
		// gives its root.
		view.setLayoutParams(params);

		return new ConceptViewHolder(view);
	}
}
