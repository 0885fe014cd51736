package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** The doubts screen: heading, teacher and exam choice, the question box with its image, and the list of doubts. */
public final class CustomDoubtsBinding implements ViewBinding {
    public final LinearLayout mainLayout;
    public final TextView headingText;
    public final LinearLayout teacherLayout;
    public final Spinner teacherSpinner;
    public final LinearLayout examLayout;
    public final Spinner examSpinner;
    public final EditText editText;
    public final ImageView uploadImage;
    public final ImageView attachImage;
    public final ImageView playerView;
    public final Button titleButton;
    public final RecyclerView rootLayout;
    public final RelativeLayout noDataLayout;

    private CustomDoubtsBinding(View view) {
        mainLayout = (LinearLayout) view;
        headingText = view.findViewById(R.id.custom_doubts_heading);
        teacherLayout = view.findViewById(R.id.custom_doubts_teacher_layout);
        teacherSpinner = view.findViewById(R.id.custom_doubts_teacher);
        examLayout = view.findViewById(R.id.custom_doubts_exam_layout);
        examSpinner = view.findViewById(R.id.custom_doubts_exam);
        editText = view.findViewById(R.id.custom_doubts_question);
        uploadImage = view.findViewById(R.id.custom_doubts_upload);
        attachImage = view.findViewById(R.id.custom_doubts_attach);
        playerView = view.findViewById(R.id.custom_doubts_preview);
        titleButton = view.findViewById(R.id.custom_doubts_post);
        rootLayout = view.findViewById(R.id.custom_doubts_list);
        noDataLayout = view.findViewById(R.id.custom_doubts_no_data);
    }

    public static CustomDoubtsBinding bind(View view) {
        return new CustomDoubtsBinding(view);
    }

    @Override
    public View getRoot() {
        return mainLayout;
    }
}
