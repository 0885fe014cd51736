package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.TeacherModel;
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.binding.CourseCardBinding;
import app.contracts.ChatTypingListener;
import app.contracts.DoubtListView;
import app.listeners.ActivityResultHandler;
import app.listeners.AddDoubtClickListener;
import app.listeners.AddDoubtResultHandler;
import app.listeners.MapperFunction;
import app.listeners.ViewClickHandler;
import app.toolbar.LayoutBinding;
import kotlin.jvm.functions.Function1;

/**
 * Asks a doubt: its text, an exam, and an image (camera or gallery, cropped) or an audio file;
 * the attachment is uploaded first and the doubt posted with its address.
 */
public class AddDoubtActivity extends CustomAppCompatActivity implements DoubtListView, ChatTypingListener {
    public static final int DEFAULT_CODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int clinit = 0;

    public CourseCardBinding binding;
    public CustomDoubtsViewModel viewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public Uri audioUri;
    public Uri imageUri;
    public String currentPhotoPath;
    public List<DoubtExamDataModel> exams = new ArrayList<>();
    public ActivityResultLauncher<String> storagePermission;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<Intent> galleryLauncher;
    public ActivityResultLauncher<Intent> audioLauncher;
    public ActivityResultLauncher<Uri> takePicture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_doubt);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.ask_doubt);
        }
        // The add-doubt variant: text, exam row and spinner, image preview, post button, audio
        // row with its file name, attach and clear-audio icons; the other slots are not in this
        // layout.
        binding = new CourseCardBinding((RelativeLayout) findViewById(R.id.add_doubt_root), (EditText) findViewById(R.id.doubt_input),
                (TextView) null, (LinearLayout) findViewById(R.id.exam_layout), (ImageView) findViewById(R.id.doubt_image), (TextView) null,
                (RecyclerView) null, (TextView) null, (LinearLayout) null, (Spinner) findViewById(R.id.exam_spinner),
                (LinearLayout) null, (Button) findViewById(R.id.post_doubt), (TextView) findViewById(R.id.audio_file_name),
                (LinearLayout) findViewById(R.id.audio_layout), (Spinner) null, (LayoutBinding) null,
                (ImageView) findViewById(R.id.attach), (ImageView) findViewById(R.id.clear_audio));

        viewModel = new ViewModelProvider(this).get(CustomDoubtsViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);

        storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new AddDoubtResultHandler(this, 0));
        audioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AddDoubtResultHandler(this, 1));
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new AddDoubtResultHandler(this, 2));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(this, 1));

        binding.imageIcon.setOnClickListener(new ViewClickHandler(this, 0));
        ((Button) binding.extraButton).setOnClickListener(new AddDoubtClickListener(this, 0));
        binding.newBatchTag.setOnClickListener(new AddDoubtClickListener(this, 1));
        viewModel.getDoubtExams(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cropper answers under its request code with the cropped picture.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            imageUri = CropImage.getActivityResult(data).getUri();
            binding.imageView.setImageURI(imageUri);
            binding.imageView.setVisibility(View.VISIBLE);
        }
    }

    /** Posts the doubt with the addresses of its uploaded image and audio (empty when none). */
    public void postDoubt(String imageUrl, String audioUrl) {
        String examId = exams.isEmpty() ? "" : exams.get(((Spinner) binding.optionView).getSelectedItemPosition()).getId();
        AddDoubtModel doubt = new AddDoubtModel(((EditText) binding.doubtInput).getText().toString().trim(), examId,
                userSession.getUserId(), userSession.getName(), "-1", "", imageUrl, "", audioUrl);
        viewModel.addNewDoubt(this, doubt, false);
    }

    @Override
    public void onFileUploaded(String url) {
        // Only one attachment is sent: the audio when there is one, else the image.
        if (audioUri != null) {
            postDoubt("", url);
        } else {
            postDoubt(url, "");
        }
    }

    @Override
    public void showDoubtsLoading() {
        // The doubt was posted.
        Toast.makeText(this, R.string.doubt_posted, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void setExams(List<DoubtExamDataModel> list) {
        exams = list == null ? new ArrayList<>() : list;
        if (exams.isEmpty()) {
            binding.priceLayout.setVisibility(View.GONE);
            return;
        }
        List<String> names = (List<String>) exams.stream().map(new MapperFunction((Function1<DoubtExamDataModel, String>) DoubtExamDataModel::getExamName, 0)).collect(Collectors.toList());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.optionView).setAdapter(adapter);
        binding.priceLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void setDoubtList(List<DoubtListDataModel> list) {
    }

    @Override
    public void setComments(List<DoubtCommentDataModel> comments) {
    }

    @Override
    public void setTeachers(List<TeacherModel> list) {
    }

    @Override
    public void showMessageDetails(String imageUrl, String audioUrl) {
        postDoubt(imageUrl, audioUrl);
    }
}
