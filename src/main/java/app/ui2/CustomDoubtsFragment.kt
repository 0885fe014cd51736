/*
 * Shows a course's doubts (questions) in a list and lets the user post a new one, with an optional
 * cropped image. onViewCreated reads the arguments, creates the two view models and requests
 * exams, teachers and the doubt list, passing this fragment to each request. The results come back
 * through the overridden DoubtListView methods, which fill the two spinners and the RecyclerView.
 * Posting starts at the submit button and goes either straight to showMessageDetails or, when a
 * cropped image exists, through uploadImage and onFileUploaded first. The permission, content and
 * crop launchers share tempImageUri and croppedImageUri with that button handler.
 */
package app.ui2

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormBinding2
import app.contracts.ChatTypingListener
import app.contracts.DoubtListView
import app.ui.DoubtsAdapter
import app.ui3.AppUtils
import com.tornevo.core.Appx
import com.tornevo.core.activity.DoubtCommentActivity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.model.AddDoubtModel
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.tornevo.core.viewmodel.ImageHelperViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.spayee.bewisekota.reader.R
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.theartofdev.edmodo.cropper.CropImageContract
import androidx.activity.result.contract.ActivityResultContracts
import logging.Logger2
import java.util.Objects

class CustomDoubtsFragment : PaymentFragment(), DoubtListView, DoubtsAdapter.DoubtListener, ChatTypingListener{

    /**
     * Assigned in onCreateView. Its members are cast to concrete view types at every use, so each
     * member must actually be the view type it is cast to, or the cast throws.
     */
    lateinit var binding: FormBinding2
    lateinit var viewModel: CustomDoubtsViewModel
    lateinit var imageViewModel: ImageHelperViewModel
    private lateinit var userId: String
    private lateinit var doubtAdapter: DoubtsAdapter
    /**
     * Both lists are set to empty in onViewCreated before any request is made. setDoubtList and
     * showMessageDetails can therefore read them even if exams or teachers never arrive.
     */
    private lateinit var examList: MutableList<DoubtExamDataModel>
    private lateinit var teachersList: MutableList<TeacherModel>
    /**
     * Chooses between the user's own doubts and everyone's. It sets userId to the user's id or
     * "-1", and when true it swaps the heading text.
     */
    private var isMyDoubts = false
    private var hideHeading = false
    @JvmField var tempImageUri: Uri? = null
    /**
     * Set only by a successful crop, from either the crop launcher or onActivityResult. While it
     * is non-null, the submit button uploads it before posting. showDoubtsLoading clears it.
     */
    @JvmField var croppedImageUri: Uri? = null
    private var isLarge = false
    /**
     * Filled with the typed text just before the crop activity is opened from attachImage.
     */
    @JvmField var lastQuery: String? = null

    /**
     * Must hold digits, because onViewCreated calls toInt() on it; any other text throws
     * NumberFormatException. "-1" is used when the arguments carry no courseId.
     */
    private var courseId = "-1"

    companion object {
        @JvmField
        val DEFAULT_CODE2 = 0
    }

    /**
     * This is an instance method, so it needs an existing fragment to call it; the fields are set
     * directly and kept in the arguments too, from which onViewCreated takes them back if the system
     * recreates the fragment.
     */
    fun newInstance(isMyDoubts: Boolean, hideHeading: Boolean, isLarge: Boolean, courseId: String): CustomDoubtsFragment {
        val fragment = CustomDoubtsFragment()
        fragment.isMyDoubts = isMyDoubts
        fragment.hideHeading = hideHeading
        fragment.isLarge = isLarge
        fragment.courseId = courseId
        fragment.arguments = Bundle().apply {
            putBoolean("isMyDoubts", isMyDoubts)
            putBoolean("hideHeading", hideHeading)
            putBoolean("isLarge", isLarge)
            putString("courseId", courseId)
        }
        return fragment
    }

    /**
     * Resets the compose area and reloads the list with the same userId and courseId as
     * onViewCreated. Only the view changes are posted through runOnUiThread; the URI reset and the
     * reload run on the calling thread.
     */
    override fun showDoubtsLoading() {
        croppedImageUri = null
        tempImageUri = null
        requireActivity().runOnUiThread {
            (binding.editText as EditText).setText("")
            (binding.imageI as ImageView).visibility = View.GONE
        }
        viewModel.getDoubtList(this,userId,courseId)
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is created, which registerForActivityResult requires. When the
     * permission is granted, the image picker opens, and a picked image then goes on to cropping.
     */
    @JvmField val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted: Boolean ->
            if (isGranted) {
                pickImageLauncher.launch("image/*")
            } else {
                Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * When granted, opens the system picker limited to audio MIME types.
     */
    @JvmField val audioPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                pickAudioLauncher.launch("audio/*")
            } else {
                Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_LONG).show()
            }
        }

    // Once the camera is allowed, the photo option is chosen again to take the picture.
    @JvmField val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (!isGranted) {
                Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

    @JvmField val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                tempImageUri = uri
                // The picked URI is kept as tempImageUri even when cropping is cancelled.
                cropImageLauncher.launch(uri)
            }
        }

    @JvmField val pickAudioLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri == null) {
                Toast.makeText(requireContext(), "Cannot pick the file", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * On success, stores the cropped URI and shows it in the preview. A null result, as from a
     * cancelled crop, leaves the earlier croppedImageUri and preview as they were.
     */
    @JvmField val cropImageLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(CropImageContract()) { uri: Uri? ->
            if (uri != null) {
                croppedImageUri = uri
                (binding.imageI as ImageView).visibility = View.VISIBLE
                Glide.with((binding.mainLayout as LinearLayout).context)
                    .load(croppedImageUri)
                    .into((binding.imageI as ImageView))
            }
        }

    /**
     * Each call builds a fresh adapter. It receives the examList object that is current at that
     * moment. A later setExams assigns a new list to the field, so an adapter built earlier keeps
     * the old list until the doubts are reloaded. The list!! relies on isListEmpty reporting null
     * as empty.
     */
    override fun setDoubtList(list: List<DoubtListDataModel>?) {
        if(!AppUtils.isListEmpty(list)) {
            doubtAdapter = DoubtsAdapter(list!! as MutableList<DoubtListDataModel>, this, examList)

            (binding.noDataLayout as RelativeLayout).visibility = View.GONE
            (binding.rootLayout as RecyclerView).visibility = View.VISIBLE
            (binding.rootLayout as RecyclerView).layoutManager = LinearLayoutManager((binding.mainLayout as LinearLayout).context)
            (binding.rootLayout as RecyclerView).adapter = doubtAdapter

        } else {
            (binding.noDataLayout as RelativeLayout).visibility = View.VISIBLE
            (binding.rootLayout as RecyclerView).visibility = View.GONE
        }
    }

    /**
     * Builds the new doubt from the typed text, the spinner choices and the given URLs, and sends
     * it only when building succeeded. Example: with teachers [All, A, B], position 0 shows a
     * toast and nothing is sent, while position 2 sends B's id and name. With no teachers, both
     * teacher fields are "". With no exams, examId is "".
     */
    override fun showMessageDetails(imageUrl: String, audioUrl: String) {
        var addDoubtModel: AddDoubtModel? = null
        val question = (binding.editText as EditText).text.toString()

        if(!AppUtils.isListEmpty(teachersList)) {
            // The spinner position indexes teachersList directly. This works because setTeachers
            // builds the spinner adapter from this same list, in the same order, with "All" at
            // index 0.
            val teacher = teachersList[(binding.teacherSpinner as Spinner).selectedItemPosition]

            // The first entry is the "All" placeholder, not a real teacher
            if (teacher.id == "-1" && teacher.name == "All") {
                Toast.makeText(requireContext(), "Please select teacher", Toast.LENGTH_SHORT).show()
            } else {
                val examId = if(!AppUtils.isListEmpty(examList)){
                    examList[(binding.examSpinner as Spinner).selectedItemPosition].id
                } else ""

                addDoubtModel = AddDoubtModel(
                    question,
                    examId,
                    paymentHelper.getUserId(),
                    paymentHelper.getName(),
                    courseId,
                    teacher.id,
                    imageUrl,
                    teacher.name,
                    audioUrl
                )
            }
        } else {
            val examId = if(!AppUtils.isListEmpty(examList)){
                examList[(binding.examSpinner as Spinner).selectedItemPosition].id
            } else ""

            addDoubtModel = AddDoubtModel(
                question,
                examId,
                paymentHelper.getUserId(),
                paymentHelper.getName(),
                courseId,
                "",
                imageUrl,
                "",
                audioUrl
            )
        }

        if (addDoubtModel != null) {
            Logger2.log(addDoubtModel.toString())
            viewModel.addNewDoubt(this, addDoubtModel,isLarge)
        }
    }

    override fun onDoubtClicked(doubt: DoubtListDataModel?) {
        // The clicked doubt is handed over as JSON in preferences under SELECTED_DOUBT, not in the
        // intent, so DoubtCommentActivity has to read it from there.
        userPrefs.edit().putString("SELECTED_DOUBT", Gson().toJson(doubt)).apply()
        startActivity(Intent(activityContext, DoubtCommentActivity::class.java))
    }

    override fun setComments(comments: List<DoubtCommentDataModel>?) {

    }

    override fun setTeachers(teachersList: List<TeacherModel>?) {
        if(!AppUtils.isListEmpty(teachersList)) {
            // The cast keeps the same list object, so the "All" entry is inserted into the list
            // that was passed in. That list must be mutable at runtime.
            this.teachersList = teachersList as MutableList<TeacherModel>
            // Puts the placeholder at position 0 so that a spinner left at its default counts as
            // no choice; showMessageDetails rejects it.
            this.teachersList.add(0, TeacherModel("-1", "All"))
            (binding.teacherLayout as LinearLayout).visibility = View.VISIBLE
            (binding.teacherSpinner as Spinner).adapter = ArrayAdapter(
                Appx.appContext,
                R.layout.doubt_spinner_item,
                this.teachersList.map { it.name })
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        } else {
            (binding.teacherLayout as LinearLayout).visibility = View.GONE
        }
    }

    override fun setExams(exams: List<DoubtExamDataModel>?) {
        if (!AppUtils.isListEmpty(exams)) {
            // Replaces the field with the passed list instead of filling the empty list created in
            // onViewCreated.
            examList = exams as MutableList<DoubtExamDataModel>
            (binding.examLayout as LinearLayout).visibility = View.VISIBLE
            (binding.examSpinner as Spinner).adapter = ArrayAdapter(
                Appx.appContext,
                R.layout.doubt_spinner_item,
                examList.map { it.examName })
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        } else {
            (binding.examLayout as LinearLayout).visibility = View.GONE
        }
    }

    /**
     * Deletes the doubt with this id. The view model's later setRefreshing(false) call then shows
     * the toast and reloads the list.
     */
    override fun onUrlClicked(doubtId: String) {
        viewModel.removeDoubt(this,doubtId)
    }

    override fun onRecordClicked(item: AllRecordModel?) {
        viewModel.setSelectedRecordVideo(item)
        startActivity(Intent(activity, StreamingActivity::class.java))
    }

    override fun setRefreshing(isShow: Boolean) {
        // Any call with false is treated as a finished delete: the success toast is shown and the
        // list is fetched again. A call with true does nothing.
        if(!isShow) {
            Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT).show()
            viewModel.getDoubtList(this,userId,courseId)
        }
    }

    /**
     * Receives the crop started from attachImage with start(context, this), which reports back
     * here rather than to cropImageLauncher. On RESULT_OK it shows the same preview as the
     * launcher does.
     */
    override fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    RESULT_OK -> {
                        croppedImageUri = result.uri
                        (binding.imageI as ImageView).visibility = View.VISIBLE
                        Glide.with((binding.mainLayout as LinearLayout).context)
                            .load(croppedImageUri)
                            .into((binding.imageI as ImageView))
                    }
                    // For the crop error code the result is only null-checked; nothing is shown to
                    // the user.
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> Objects.requireNonNull(result)
                }
            }
        }
    }

    override fun onFileUploaded(path: String) {
        // The uploaded path becomes the image URL and the audio URL stays empty. Posting therefore
        // waits until the upload has finished.
        showMessageDetails(path, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent. FormBinding2.bind then maps the layout's views onto the binding
        // members used throughout the class.
        val view = inflater.inflate(R.layout.fragment_custom_doubts, null, false)
        binding = FormBinding2.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values from the arguments override the fields. When no arguments exist, the fields keep
        // whatever newInstance or the defaults gave them: false, false, false and "-1".
        arguments?.let {
            isMyDoubts = it.getBoolean("isMyDoubts")
            hideHeading = it.getBoolean("hideHeading")
            isLarge = it.getBoolean("isLarge")
            courseId = it.getString("courseId", "-1")
        }
        Logger2.logFormat("isMyDoubts - %s", isMyDoubts)
        if (isMyDoubts)
            (binding.headingText as TextView).text = AppUtils.getAppString(R.string.my_doubts_title)
        (binding.headingText as TextView).visibility = if (hideHeading) View.GONE else View.VISIBLE
        viewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        imageViewModel = ViewModelProvider(this)[ImageHelperViewModel::class.java]
        examList = mutableListOf()
        teachersList = mutableListOf()
        // "-1" requests every user's doubts; the user's own id restricts the list to "My doubts".
        userId = if (!isMyDoubts) "-1" else paymentHelper.getUserId()
        viewModel.getDoubtExams(this)
        // courseId.toInt() throws here for any non-numeric courseId.
        viewModel.getTeachers(this, courseId.toInt(), if(isLarge) "10" else "1")
        viewModel.getDoubtList(this,userId,courseId)
        (binding.titleButton as Button).setOnClickListener {
            val doubt = (binding.editText as EditText).text.toString()
            // Empty text stops the handler before the network check, so an image alone, without
            // text, is never posted.
            if(AppUtils.isEmpty2(doubt)) return@setOnClickListener
            if (!AppUtils.isNotNetworkAvailable(requireContext())) {
                if (croppedImageUri == null) {
                    showMessageDetails("", "")
                } else {
                    // Only croppedImageUri, the image shown, is uploaded: tempImageUri is the
                    // picked original, kept only to be cropped, so after a cancelled crop nothing is
                    // uploaded. The upload result comes back through onFileUploaded, which
                    // then posts the doubt.
                    imageViewModel.uploadImage(croppedImageUri, this)
                }
            } else {
                // The network check runs before both branches, so neither an upload nor a post
                // starts while offline.
                AppUtils.showCommonToast(requireContext(), " No Internet Connection")
            }
        }
        (binding.uploadImage as ImageView).setOnClickListener {
            // This route asks for READ_EXTERNAL_STORAGE, then opens the picker, then crops; the
            // result ends in cropImageLauncher.
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        (binding.attachImage as ImageView).setOnClickListener {
            lastQuery = (binding.editText as EditText).text.toString()
            // Skips both the permission and the picker: the crop activity offers its own source
            // choice. Its result comes back through onActivityResult.
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(requireContext(), this)
        }

    }

}
