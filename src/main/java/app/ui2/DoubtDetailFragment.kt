/*
 * Shows one doubt (author, relative time, exam name, optional image and audio) with its comment
 * list, and lets the user post a reply that can carry an image and an audio URL. onCreateView
 * looks up every required child view, throws if one is missing, and builds the binding from them.
 * onViewCreated then registers the result launchers, reads the "doubt" argument, asks the view
 * model for comments and fills the header. Posting runs through showMessageDetails: a pending
 * cropped image is uploaded first, and onFileUploaded clears it and re-enters showMessageDetails
 * to send the comment. setRefreshing and showDoubtsLoading refetch the comments.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.SearchResultsBinding
import app.contracts.ChatTypingListener
import app.contracts.DoubtListView
import app.ui.DoubtCommentAdapter
import app.ui3.AppUtils
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import logging.Logger2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.model.AddDoubtCommentModel
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.tornevo.core.viewmodel.ImageHelperViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.R.id.time
import com.spayee.bewisekota.reader.R
import com.theartofdev.edmodo.cropper.CropImage
import java.util.Objects

class DoubtDetailFragment : PaymentFragment(), DoubtListView, DoubtCommentAdapter.DoubtCommentListener, ChatTypingListener {
    lateinit var viewModel: CustomDoubtsViewModel
    lateinit var imageHelperViewModel: ImageHelperViewModel
    lateinit var binding: SearchResultsBinding
    lateinit var imageGalleryLauncher: ActivityResultLauncher<Intent>
    lateinit var doubt: DoubtListDataModel
    lateinit var doubtsCommentAdapter: DoubtCommentAdapter
    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    lateinit var audioPickerLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraCaptureLauncher: ActivityResultLauncher<Uri>

    /**
     * Exams parsed from the "DOUBT_EXAMS" preference; null when that preference is not stored,
     * since Gson returns null for null input.
     */
    var doubtExams: MutableList<DoubtExamDataModel>? = null
    /**
     * Cropped image waiting to be uploaded; while it is non-null, showMessageDetails uploads the
     * image instead of posting the comment.
     */
    var selectedImageUri: Uri? = null
    /**
     * Audio URL kept across the image upload so the comment sent afterwards still includes it.
     */
    var uploadedAudioUrl = ""
    var selectedAudioUri: Uri? = null
    var selectedAudioPath: String? = null
    lateinit var takePhotoPath: String

    companion object {
        /**
         * Mode number given to the result handlers and click listeners; other launchers pass 1 and
         * 2 to the same handler classes.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_custom_doubt_expanded, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.answer_layout
        // Each lookup returns from this block on a miss, leaving missingId set to the id that
        // failed, so the throw after the block can name it. Some views are only checked for
        // presence and are not passed to the binding.
        run {
            if (ViewBindings.findChildViewById<RelativeLayout>(view, missingId) == null) return@run
            missingId = R.id.audio
            val audio = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.audio_file_name
            val audioFileName = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.audio_layout
            val audioLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.clear_audio
            val clearAudio = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.comment
            val comment = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.comment_layout
            if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) == null) return@run
            missingId = R.id.comments_recycler
            val commentsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.dot
            val dot = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.doubt_image
            val doubtImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.doubt_layout
            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) == null) return@run
            missingId = R.id.doubt_text
            val doubtText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.doubt_tile
            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) == null) return@run
            missingId = R.id.exam_name
            val examName = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.image_card
            val imageCard = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@run
            missingId = R.id.post_reply
            val postReply = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = R.id.question_layout
            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) == null) return@run
            missingId = R.id.shadow
            val shadow = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // This id comes from the imported com.razorpay.R.id.time, not from the app's own R
            // class.
            missingId = time
            val timeText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.total_answers
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
            missingId = R.id.upload_image
            val uploadImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.uploaded_image
            val uploadedImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.username
            val username = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run

            // The root must be a RelativeLayout or the cast throws, and the views are passed by
            // position, so their order must match the binding constructor.
            binding = SearchResultsBinding(
                view as RelativeLayout,
                audio, audioFileName, audioLayout, clearAudio, comment,
                commentsRecycler, dot, doubtImage, doubtText, examName,
                imageCard, postReply, shadow, timeText, uploadImage,
                uploadedImage, username
            )
            // Reached only when every lookup above succeeded.
            return binding.root
        }
        // Reached only after a failed lookup; getResourceName turns the id into its resource name
        // for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each launcher pairs a contract with a handler plus a mode number: 0 for storage
        // permission and gallery, 1 for camera permission and audio picker, 2 for camera capture.
        this.storagePermissionLauncher = this.registerForActivityResult(
            RequestPermission(), ImagePickResultHandler(
                this, DEFAULT_FLAG
            )
        )
        this.imageGalleryLauncher = this.registerForActivityResult(
            StartActivityForResult(), MediaPickResultCallback(
                this, DEFAULT_FLAG
            )
        )

        this.cameraPermissionLauncher = this.registerForActivityResult(
            RequestPermission(), ImagePickResultHandler(
                this, 1
            )
        )
        this.audioPickerLauncher = this.registerForActivityResult(
            StartActivityForResult(), MediaPickResultCallback(
                this, 1
            )
        )
        this.cameraCaptureLauncher = this.registerForActivityResult(
            TakePicture(), ImagePickResultHandler(
                this, 2
            )
        )

        // Throws if the fragment has no arguments or the "doubt" entry is missing or of another
        // type.
        this.doubt = this.requireArguments().get("doubt") as DoubtListDataModel
        // Both view models are scoped to this fragment, so they live as long as it does.
        this.viewModel = ViewModelProvider(this).get(CustomDoubtsViewModel::class.java)
        this.imageHelperViewModel = ViewModelProvider(this).get(
            ImageHelperViewModel::class.java
        )

        // Comments are fetched at once, with this fragment passed as the view that receives the
        // outcome.
        this.viewModel.getDoubtComments(this, this.doubt.id)
        // DoubtExamListType supplies the full List<DoubtExamDataModel> type, which Gson cannot
        // infer from the erased generic.
        this.doubtExams = Gson().fromJson<MutableList<DoubtExamDataModel>>(
            userPrefs.getString("DOUBT_EXAMS", null), DoubtExamListType().type
        )

        // Name of the exam this doubt belongs to; null when it cannot be found
        val examName = doubtExams?.let { exams ->
            try {
                // With no exam matching the doubt's examId, [0] throws IndexOutOfBoundsException,
                // which is logged and yields null. For example, exams with ids 5 and 7 and examId
                // 7 give the second exam's name.
                exams.filter { it.id == doubt.examId }[0]?.examName
            } catch (e: Exception) {
                Logger2.log("Error " + e.message)
                null
            }
        }

        // Header fields: the author's name, the post time turned into a relative "time ago"
        // string, and the doubt text.
        binding.usernameView.text = doubt.userName
        binding.sortText.text = AppUtils.getTimeAgo(doubt.getDatetime())
        binding.emptyText.text = doubt.doubt

        // The exam label is shown only when exams were loaded and one matched; otherwise it is
        // removed from layout.
        if (!AppUtils.isListEmpty(doubtExams) && examName != null) {
            binding.countText.text = examName
            binding.countText.visibility = View.VISIBLE
        } else {
            binding.countText.visibility = View.GONE
        }

        // The image card is shown only when the doubt has an image URL, which Glide loads into
        // micButton.
        if (AppUtils.isEmpty2(doubt.getImage())) {
            binding.filterCard.visibility = View.GONE
        } else {
            Glide.with(binding.root).load(doubt.getImage())
                .into(binding.micButton)
            binding.filterCard.visibility = View.VISIBLE
        }

        binding.micButton.setOnClickListener(DoubtActionClickListener(this, 0))

        // The audio icon and its click listener are set up only when the doubt has an audio URL.
        if (AppUtils.isEmpty2(doubt.getAudio())) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.visibility = View.VISIBLE
            binding.iconView.setOnClickListener(DoubtActionListener(this, 0))
        }

        binding.applyButton.setOnClickListener(DoubtActionClickListener(this, 1))
        binding.sortIcon.setOnClickListener(DoubtActionListener(this, 1))
        binding.arrowView.setOnClickListener(DoubtActionClickListener(this, 2))
    }

    /**
     * Clearing the pending image first makes showMessageDetails take its posting branch, with the
     * uploaded path as the image URL, instead of uploading again.
     */
    override fun onFileUploaded(path: String) {
        this.selectedImageUri = null
        this.showMessageDetails(path, this.uploadedAudioUrl)
    }

    /**
     * Null or empty lists hide the recycler; otherwise a new adapter is built on every call, and
     * the list must be a MutableList at runtime for the cast.
     */
    override fun setComments(list: List<DoubtCommentDataModel>?) {
        if (!AppUtils.isListEmpty(list)) {
            binding.commentsRecycler.visibility = View.VISIBLE
            doubtsCommentAdapter = DoubtCommentAdapter(
                list!! as MutableList<DoubtCommentDataModel>, this
            )
            val requireContext: Context = requireContext()
            binding.commentsRecycler.layoutManager = LinearLayoutManager(requireContext)
            binding.commentsRecycler.adapter = doubtsCommentAdapter
        } else {
            binding.commentsRecycler.visibility = View.GONE
        }
    }

    /**
     * Sending takes two passes when an image is pending. For example, with a cropped image and
     * audio URL A, the first call stores A and uploads the .jpg; onFileUploaded(path) then calls
     * back with (path, A), which posts the comment with both.
     */
    override fun showMessageDetails(imageUrl: String, audioUrl: String) {
        this.uploadedAudioUrl = audioUrl

        if (this.selectedImageUri != null) {
            imageHelperViewModel.uploadByApi(
                this,
                ".jpg",
                selectedImageUri!!,
                null
            )
        } else {
            // The comment text is read from the input field when the comment is sent, not when the
            // image upload started.
            val addDoubtComment = AddDoubtCommentModel(
                doubt.id,
                binding.searchInput.text.toString(),
                paymentHelper.userId,
                paymentHelper.name,
                imageUrl,
                audioUrl
            )

            viewModel.addNewDoubtComment(this, addDoubtComment)
            // After sending, the info layout is hidden and the chosen audio is forgotten so it is
            // not attached to the next comment.
            binding.infoLayout.visibility = View.GONE
            selectedAudioUri = null
        }
    }

    /**
     * The selected record is stored in the view model before StreamingActivity is started, so the
     * player can read it from there.
     */
    override fun onRecordSelected(allRecordModel: AllRecordModel?) {
        this.viewModel.setSelectedRecordVideo(allRecordModel)
        this.startActivity(Intent(this.activity, StreamingActivity::class.java))
    }

    /**
     * Only a successful deletion shows the toast and refetches the list; a failure changes
     * nothing.
     */
    override fun setRefreshing(success: Boolean) {
        if (success) {
            Toast.makeText(requireContext(), "Comment Deleted Successfully", Toast.LENGTH_SHORT)
                .show()
            this.viewModel.getDoubtComments(this, this.doubt.id)
        }
    }

    override fun setDoubtList(list: MutableList<DoubtListDataModel?>?) {
        TODO("Not yet implemented")
    }

    override fun setExams(list: MutableList<DoubtExamDataModel?>?) {
        TODO("Not yet implemented")
    }

    override fun setTeachers(list: MutableList<TeacherModel?>?) {
        TODO("Not yet implemented")
    }

    /**
     * Resets the reply area (text, image preview) and reloads the comments.
     */
    override fun showDoubtsLoading() {
        binding.searchInput.text.clear()
        binding.filterIcon.setImageBitmap(null)
        binding.filterIcon.visibility = View.GONE
        this.viewModel.getDoubtComments(this, this.doubt.id)
    }

    /**
     * Asks the view model to delete the comment with this id, with this fragment passed as the
     * view that receives the outcome.
     */
    override fun onUserSelected(commentId: String) {
        this.viewModel.removeDoubtComment(this, commentId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the image cropper
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // CropImage.getActivityResult reads the crop outcome from the returned intent.
            val result = CropImage.getActivityResult(data)
            // On success the cropped image URI becomes the pending
            // attachment and is shown as a preview.
            if (resultCode == Activity.RESULT_OK) {
                // The cropped image becomes the pending attachment and is previewed in filterIcon
                // until it is sent or cleared.
                this.selectedImageUri = result.uri
                binding.filterIcon.visibility = View.VISIBLE
                binding.filterIcon.setImageURI(this.selectedImageUri)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Objects.requireNonNull(result)
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the generic list type available at runtime for Gson.
     */
    class DoubtExamListType : TypeToken<List<DoubtExamDataModel>>()
}
