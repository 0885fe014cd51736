package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.spayee.bewisekota.reader.R;

/** Views of activity_my_help. */
public final class ActivityMyHelpBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout contentLayout;
    public final TextView emptyText;
    public final RecyclerView helpList;
    public final FrameLayout fragmentContainer;
    public final FloatingActionButton addButton;

    private ActivityMyHelpBinding(FrameLayout root) {
        rootView = root;
        contentLayout = root.findViewById(R.id.my_help_content);
        emptyText = root.findViewById(R.id.my_help_empty);
        helpList = root.findViewById(R.id.my_help_list);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        addButton = root.findViewById(R.id.my_help_add);
    }

    public static ActivityMyHelpBinding inflate(LayoutInflater inflater) {
        return new ActivityMyHelpBinding((FrameLayout) inflater.inflate(R.layout.activity_my_help, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
