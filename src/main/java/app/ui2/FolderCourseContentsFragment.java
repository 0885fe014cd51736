package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityExoBinding;
import app.binding.DialogMaxAttemptBinding;
import kotlin.collections.CollectionsKt;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.FolderContentsView;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.QuizListener;
import app.contracts.RecordActionView;
import app.listeners.ActionClickListener3;
import app.listeners.EditorActionListener;
import kotlin.text.StringsKt;
import app.ui.CourseContentHost;
import app.ui.SubCourseAdapter;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.FolderCoursesContentsActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.activity.TestSectionActivity;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseContentsModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestUiTypes;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Screen listing a course's folder contents, or a free combo course's sub courses. It drills down
 * folder by folder until records with a parent id arrive.
 */
public final class FolderCourseContentsFragment extends PaymentFragment implements
FolderContentsView, CourseContentHost.FolderListener,
    ContentCallback, QuizListener, SubCourseAdapter.OnCourseClickListener, IndexView {
  
  public static final int DEFAULT_INDEX = 0;
  public FolderCourseViewModel folderCourseViewModel;
  public VideoRecordViewModel videoRecordViewModel;
  public VideoQuizViewModel videoQuizViewModel;
  public String vodCourseId;
  public CourseModel currentCourse;
  public TestSeriesViewModel testSeriesViewModel;
  public CourseContentHost contentsAdapter;
  public SubCourseAdapter subCourseAdapter;
  public ActivityExoBinding binding;
  /**
   * "-1" is the starting folder id sent on the first contents request.
   */
  public String currentFolderId = "-1";
  public String currentParentId;
  public List<? extends AllRecordModel> records = new ArrayList<>();
  /**
   * Row index refreshed in onResume so a played mark can show after returning from another screen;
   * set through onIndexSelected.
   */
  public Integer lastChangedIndex = DEFAULT_INDEX;
  
  public FolderCourseContentsFragment() {
    vodCourseId = "";
  }
  
  @Override
  public void openTestTitle(TestTitleModel testTitle) {
    // Exactly one branch below sets the intent, so startActivity always gets a non-null intent.
    Intent intent = null;
    testSeriesViewModel.setSelectedTestTitle(testTitle);
    showLoading();
    // Only UI types that the app does not know are opened in the web view
    boolean openWebView = false;
    // An empty or missing UI type keeps openWebView false and falls through to the native screens.
    if (!AppUtils.isEmpty2(testTitle.getUiType())) {
      openWebView = true;
      for (TestUiTypes uiType : TestUiTypes.values()) {
        // The comparison is passed true, and the same flag is used for case-insensitive matching
        // elsewhere, so case differences should not force the web view.
        if (StringsKt.equals(uiType.getValue(), testTitle.getUiType(), true)) {
          openWebView = false;
          break;
        }
      }
    }
    
    if (openWebView) {
      intent = new Intent(getActivity(), WebViewActivity.class);
      // The user id and token go into the query string, so the attempt page gets the session from
      // the URL. The study pass parameters are appended only when a pass is active.
      String url = AppUtils.getBaseUrl() + "test-attempt?testSeriesId=" + testTitle.getTestSeriesId() + "&testId=" + testTitle.getId() + "&uiType=" + testTitle.getUiType() + "&userId=" + LoginPrefs.getInstance().getUserId() + "&token=" + LoginPrefs.getInstance().getToken() + "&baseUrl=" + "https://api.example/" + (AppUtils.hasStudyPass() ? "&lc_app_api_url=" + AppUtils.getApiHost() + "&linked_course_id=" + AppUtils.getSelectedStudyPass().getId() : "");
      intent.putExtra("url", url);
      intent.putExtra("is_notification", false);
      intent.putExtra("rotate", false);
      intent.putExtra("hideToolbar", true);
      intent.putExtra("goBack", true);
    
    } else if ("1".equals(testTitle.getShowSectionSelector()) && testSeriesViewModel.getTestMode() == 1) {
      intent = new Intent(getActivity(), TestSectionActivity.class);
    } else if (testSeriesViewModel.getTestMode() == 3) {
      intent = new Intent(context, TestResultActivity.class);
    } else {
      intent = new Intent(context, TestActivity.class);
    }
    
    startActivity(intent);
  }
  
  public void loadFolderContents() {
    // Passes -1 here, where the first load in onViewCreated passes 0.
    folderCourseViewModel.getFolderCoursesContentsV2(this, -1, vodCourseId, currentFolderId, null);
  }
  
  // Marks each record as played if its id is stored in the played-video map
  public void markPlayedVideos(List<? extends AllRecordModel> records) {
    HashMap<String, String> map;
    Gson gson = new Gson();
    
    // Returns without touching records when the fragment is detached, because requireActivity
    // would throw.
    if (isAdded()) {
      SharedPreferences preferences = AppUtils.getPrefs(requireActivity());
      if (preferences == null) {
        Toast.makeText(requireActivity(), "local data is null", Toast.LENGTH_SHORT).show();
        return;
      }
      
      Type type = new PlayedVideoMapType().getType();
      String json = preferences.getString("FOLDER_PLAYED_VIDEO", "");
      // With nothing stored, the default "" makes Gson return null, and the null check below then
      // marks every record "0".
      map = gson.fromJson(json, type);
    } else {
      return;
    }
    
    for (AllRecordModel record : records) {
      if (map != null && map.containsKey(record.getId())) {
        record.setIs_played("1");
      } else {
        record.setIs_played("0");
      }
    }
  }
  
  @Override
  public void setCourseFolders(List<? extends CourseModel> subCourses) {
    if (!AppUtils.isListEmpty(subCourses)) {
      ((RecyclerView) binding.footerView).setVisibility(View.VISIBLE);
      ((i0_2) binding.middleLayout).l().setVisibility(View.GONE);
      // The cast assumes the list holds CourseModel instances; the differ gets no commit callback.
      subCourseAdapter.differ.submitList((List<CourseModel>) subCourses, null);
    } else {
      ((RecyclerView) binding.footerView).setVisibility(View.VISIBLE);
      ((i0_2) binding.middleLayout).l().setVisibility(View.VISIBLE);
      ((TextView) ((i0_2) binding.middleLayout).D).setText("No Sub Courses");
    }
  }
  
  @Override
  public void onTestTitleClick(TestTitleModel testTitle, boolean paid) {
    // getIsPaid must hold an integer string, or parseInt throws NumberFormatException.
    videoQuizViewModel.setTestTitleClick(this, testTitle, Integer.parseInt(currentCourse.getIsPaid()) == 1 ? "1" : "0", paid);
  }
  
  @Override
  public void showTestDialog(TestTitleModel testTitle, boolean paid) {
    Dialog builder = new Dialog(requireActivity());
    builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A transparent window background lets the dialog layout's own shape show instead of the
    // default frame.
    Objects.requireNonNull(builder.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DialogMaxAttemptBinding binding = DialogMaxAttemptBinding.inflate(getLayoutInflater());
    
    builder.setContentView(binding.getRelativeRoot());
    // The listener receives the dialog so it can dismiss it when the text is tapped.
    binding.textView.setOnClickListener(new ActionClickListener3(testTitle, this, paid, builder, 3));
    
    builder.show();
  }
  
  @Override
  public void setRecordsWithTitle(List<? extends AllRecordModel> records, String parentId) {
    if (!AppUtils.isListEmpty(records)) {
      // A null parent id means the drill-down has not reached a real folder yet. It loads the
      // first record as a folder instead of showing the list.
      if (currentParentId == null) {
        currentFolderId = records.get(0).getId();
        loadFolderContents();
      } else {
        ((RecyclerView) binding.bottomLayout).setVisibility(View.VISIBLE);
        ((i0_2) binding.middleLayout).l().setVisibility(View.GONE);
        this.records = records;
        markPlayedVideos(records);
        // The adapter gets its own mutable copy, and the whole list is redrawn because it is
        // replaced outright.
        contentsAdapter.items = (ArrayList) CollectionsKt.toMutableList(records);
        contentsAdapter.notifyDataSetChanged();
      }
      
      // Remembers the parent from the first record, so the next delivery of records is shown
      // rather than drilled into.
      currentParentId = records.get(0).getParentId();
    } else {
      // On an empty result, the given parent id is kept so later loads are treated as already
      // inside a folder.
      currentParentId = parentId;
      ((i0_2) binding.middleLayout).l().setVisibility(View.VISIBLE);
      ((TextView) ((i0_2) binding.middleLayout).D).setText("No Contents");
      ((RecyclerView) binding.bottomLayout).setVisibility(View.GONE);
    }
  }
  
  @Override
  public void openQuizAttempt(QuizTitleModel model) {
    Intent intent = new Intent(requireActivity(), VideoQuizAttemptActivity.class);
    intent.putExtra("quizTitleModel", model);
    startActivity(intent);
  }
  
  @Override
  public boolean isScreenRecording() {
    int flags = requireActivity().getWindow().getAttributes().flags;
    // Blocks only when the screenshot setting is off and FLAG_SECURE is not set on the window. A
    // true return means the caller should not proceed.
    if (!settingsPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
      Toast.makeText(getActivity(), AppUtils.getAppString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
      return true;
    }
    
    return false;
  }
  
  @Override
  public void setFolderContents(List<FolderCourseContentsModel> parentContents) {
    if (!AppUtils.isListEmpty(parentContents)) {
      // Goes one level deeper by reloading with the first content's id.
      currentFolderId = parentContents.get(0).getId();
      loadFolderContents();
    } else {
      if (currentParentId != null) {
        // An empty result resets the drill-down state so the next records delivery is treated as
        // top level.
        currentParentId = null;
      }
    }
  }
  
  @Override
  public void openRecord(AllRecordModel folder) {
    Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
    intent.putExtra("currentFolderId", folder.getId());
    // The tapped folder is both the starting folder and the back target; "-1" marks the top as its
    // parent.
    intent.putExtra("goBackId", folder.getId());
    intent.putExtra("parentFolderId", "-1");
    intent.putExtra("vod_course_id", vodCourseId);
    startActivity(intent);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The root is inflated with no parent, so the container's layout params are not applied.
    View rootView = inflater.inflate(R.layout.fragment_folder_course_contents_layout, null, false);
    // id always holds the view being looked up, so the exception below names the first missing
    // one.
    int id = R.id.content_search;
    FrameLayout contentSearch = ViewBindings.findChildViewById(rootView, R.id.content_search);
    if (contentSearch != null) {
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, R.id.no_data);
      if (noData != null) {
        i0_2 noDataBinding = i0_2.c(noData);
        id = R.id.recorded_recycler;
        RecyclerView recordedRecycler = ViewBindings.findChildViewById(rootView, R.id.recorded_recycler);
        if (recordedRecycler != null) {
          id = R.id.search;
          FrameLayout search = ViewBindings.findChildViewById(rootView, R.id.search);
          if (search != null) {
            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.search_icon);
            if (searchIcon != null) {
              id = R.id.search_text;
              EditText searchText = ViewBindings.findChildViewById(rootView, R.id.search_text);
              if (searchText != null) {
                id = R.id.sub_courses_recycler;
                RecyclerView subCoursesRecycler = ViewBindings.findChildViewById(rootView, R.id.sub_courses_recycler);
                if (subCoursesRecycler != null) {
                  id = com.razorpay.R.id.title;
                  TextView title = ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                  if (title != null) {
                    // Every required child was found, so the binding can be built.
                    binding = new ActivityExoBinding((LinearLayout) rootView, contentSearch, noDataBinding, recordedRecycler, search, searchIcon, searchText, subCoursesRecycler, title, 6);
                    LinearLayout linearRoot = binding.getLinearRoot();
                    return linearRoot;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast when the layout lacks a view the binding needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  @Override
  public void onResume() {
    super.onResume();
    if (records != null) {
      markPlayedVideos(records);
      // Refreshes only the last selected row, enough for a play-state change made on another
      // screen.
      if (lastChangedIndex != null) {
        contentsAdapter.notifyItemChanged(lastChangedIndex.intValue());
      }
    }
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
    videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
    videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
    testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
    
    currentCourse = folderCourseViewModel.getSelectedCourse();
    // Without arguments, String.valueOf(null) gives the text "null", not an empty string, so this
    // can depend on isEmpty2 treating "null" as empty.
    vodCourseId = String.valueOf(getArguments() != null ? getArguments().getString("vod_course_id", "") : null);
    
    if (AppUtils.isEmpty2(vodCourseId)) {
      // An empty argument falls back to the selected course's id.
      vodCourseId = currentCourse.getId();
    }
    
    ((TextView) binding.extraView).setText(currentCourse.getCourseName());
    // Paid is only when getIsPaid parses to exactly 1.
    contentsAdapter = new CourseContentHost(this, new Dialog(context), context, Integer.parseInt(currentCourse.getIsPaid()) == 1, this, this, requireActivity());
    ((RecyclerView) binding.bottomLayout).setLayoutManager(new LinearLayoutManager(context));
    ((RecyclerView) binding.bottomLayout).setAdapter(contentsAdapter);
    subCourseAdapter = new SubCourseAdapter(this);
    ((RecyclerView) binding.footerView).setLayoutManager(new LinearLayoutManager(context));
    ((RecyclerView) binding.footerView).setAdapter(subCourseAdapter);
    
    // A free combo course lists its sub courses instead of folder contents
    if ((!currentCourse.getIsPaid().equals("0") || currentCourse.getIsCombo() != 1)) {
      ((RecyclerView) binding.bottomLayout).setVisibility(View.VISIBLE);
      ((RecyclerView) binding.footerView).setVisibility(View.GONE);
      folderCourseViewModel.getFolderCoursesContentsV2(this, 0, vodCourseId, currentFolderId, null);
    } else {
      ((RecyclerView) binding.bottomLayout).setVisibility(View.GONE);
      ((RecyclerView) binding.footerView).setVisibility(View.VISIBLE);
      folderCourseViewModel.getSubFolderCourses(vodCourseId, this);
    }
    
    // Free courses record a demo lead each time the view is created.
    if ("0".equals(currentCourse.getIsPaid())) {
      dashboardViewModel.postDemoLeads(vodCourseId, "10", "2");
    }
    
    ((FrameLayout) binding.sideLayout).setVisibility(RemoteConfig.isContentSearchInFolderCourses() ? View.VISIBLE : View.GONE);
    ((EditText) binding.topView).addTextChangedListener(new TextWatcher() {
      
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      
      }
      
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      
      }
      
      @Override
      public void afterTextChanged(Editable editable) {
        // The icon switches between search and clear to match whether the field holds text.
        if (AppUtils.isEmpty2(String.valueOf(editable))) {
          Glide.with(FolderCourseContentsFragment.this).load(R.drawable.ic_search).into(((ImageView) binding.rightView));
        } else {
          Glide.with(FolderCourseContentsFragment.this).load(R.drawable.ic_clear_grey).into(((ImageView) binding.rightView));
        }
      }
    });
    ((FrameLayout) binding.leftView).setOnClickListener(new BrokerSkipListener(this, 4));
    ((EditText) binding.topView).setOnEditorActionListener(new EditorActionListener(this, 3));
  }
  
  @Override
  public void onCourseClick(CourseModel course) {
    folderCourseViewModel.setSelectedCourse(course);
    Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
    intent.putExtra("currentFolderId", currentFolderId);
    startActivity(intent);
  }
  
  @Override
  public void setSelectedRecord(AllRecordModel allRecordModel) {
    videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
  }
  
  @Override
  public void setLoading(boolean loading) {
    // The mapping is inverted: true hides the loading view and false shows it.
    if (loading) {
      hideLoading();
    } else {
      showLoading();
    }
  }
  
  @Override
  public void fetchHlsLinks(String mediaId, HlsLinkCallback listener) {
    videoRecordViewModel.getHlsLinks(mediaId, listener, this);
  }
  
  @Override
  public boolean hasTestPaper(String id) {
    return videoQuizViewModel.isTestPaperPresent(id);
  }
  
  @Override
  public void updateVideoViews(String recordVideoId, int completed) {
    videoRecordViewModel.updateVideoViews(this, recordVideoId, completed);
  }
  
  @Override
  public void openLink(String id) {
    videoQuizViewModel.fetchQuizByTitleId(this, id);
  }
  
  @Override
  public TestPaperModel getTestPaper(String testTitleId) {
    return videoQuizViewModel.getTestPaperPresent(testTitleId);
  }
  
  @Override
  public void onContentSelected(String titleId, boolean enabled) {
    videoQuizViewModel.fetchTestByTitleId(this, titleId, enabled);
  }
  
  @Override
  public void setFolderContentsWithTitle(List<FolderCourseContentsModel> contents, String parentId) {
  }
  
  @Override
  public void fetchVideoDetails(RecordActionView listener, String courseId, String ytFlag, String videoId) {
    videoRecordViewModel.getVideoDetailsById(listener, courseId, ytFlag, videoId, true);
  }
  
  @Override
  public void onIndexSelected(int index) {
    lastChangedIndex = index;
  }
  
}
