/*
 * Lets the user reply to an existing complaint with a required message, a new status and at most
 * one photo or one video, plus an optional voice recording, then starts a background upload and
 * closes. onCreate reads the complaint's details from intent extras, fills the status spinner, and
 * registers the photo and video result launchers and the notification channel. The record, photo
 * and video handlers each leave their result in fields: a MultipartBody.Part, or a photo path plus
 * flgPic. onValidationSucceeded reads those fields once, stops any recording, builds the text
 * parts and hands everything to UploadEditComplaint. The save button checks for a non-blank
 * message before running the validator, and isApiCall lets the upload start at most once per
 * activity instance.
 */
package com.renroro.group.compaint

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.bumptech.glide.Glide
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.renroro.group.R
import com.renroro.group.activity.ClickImageActivity
import com.renroro.group.askPermission.PermissionHandler
import com.renroro.group.askPermission.Permissions
import com.renroro.group.filepicker.FilePickerBuilder
import com.renroro.group.network.RestCall
import com.renroro.group.network.RestClient
import com.renroro.group.utils.Delegate
import com.renroro.group.utils.FincasysDialog
import com.renroro.group.utils.MyBounceInterpolator
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.UploadEditComplaint
import com.renroro.group.utils.VariableBag
import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.annotations.Nullable

/**
 * Implements Validator.ValidationListener, so the validator created in onCreate reports back
 * through onValidationSucceeded and onValidationFailed on this activity.
 */
@SuppressLint
class EditComplainActivity : AppCompatActivity(), Validator.ValidationListener {
    /**
     * Indicator view that startAnim shows and bounces while audio is recording and stopAnim hides.
     * It is nullable, and every use checks it first.
     */
    @BindView(R.id.viewNewNotification)
    @JvmField
    @Nullable
    var viewNewNotification: View? = null
    @BindView(R.id.et_reply_msg)
    @NotEmpty
    @JvmField
    var et_reply_msg: EditText? = null
    /**
     * Shows the recorded audio file's name once stopRecording runs.
     */
    @BindView(R.id.tvFileName)
    @JvmField
    var tvFileName: TextView? = null
    @BindView(R.id.tvRecord)
    @JvmField
    var tvRecord: TextView? = null
    @BindView(R.id.tv_title)
    @JvmField
    var tv_title: TextView? = null
    @BindView(R.id.tv_desc)
    @JvmField
    var tv_desc: TextView? = null
    /**
     * Row holding the recorded file name and its cancel button. It is hidden while recording and
     * after cancel, and shown again by stopRecording.
     */
    @BindView(R.id.linFileData)
    @JvmField
    var linFileData: LinearLayout? = null
    @BindView(R.id.imageVideoEditLayout)
    @JvmField
    var imageVideoLayout: LinearLayout? = null
    @BindView(R.id.imgBackExtra)
    @JvmField
    var imgBackExtra: AppCompatImageView? = null

    /**
     * Photo preview that also opens the photo source dialog when tapped. It is disabled while
     * recording so the picker cannot open mid-recording.
     */
    @BindView(R.id.editComplainLinaIv_profile)
    @JvmField
    @Nullable
    var editComplainLinaIv_profile: ImageView? = null


    /**
     * Photo area. It is hidden once a video is chosen and shown again when the video is removed,
     * so photo and video are offered one at a time.
     */
    @BindView(R.id.imageLayout)
    @JvmField
    @Nullable
    var imageLayout: RelativeLayout? = null

    @BindView(R.id.linaddComplain)
    @JvmField
    @Nullable
    var linaddComplain: LinearLayout? = null

    @BindView(R.id.scroll)
    @JvmField
    @Nullable
    var scroll: ScrollView? = null
    @BindView(R.id.selectVideoIcon)
    @JvmField
    @Nullable
    var selectVideoIcon: ImageView? = null

    /**
     * Video area. It is hidden once a photo is chosen and shown again when the photo is removed.
     */
    @BindView(R.id.videoLayout)
    @JvmField
    @Nullable
    var videoLayout: RelativeLayout? = null

    @BindView(R.id.videoIcon)
    @JvmField
    @Nullable
    var videoIcon: ImageView? = null


    /**
     * Video thumbnail loaded through Glide. Tapping it opens the video source dialog.
     */
    @BindView(R.id.ivVideoRec)
    @JvmField
    @Nullable
    var ivVideoRec: PorterShapeImageView? = null

    /**
     * Lists the status labels taken from complaintHelpers. getCurrentStatus maps the selected
     * label back to the value that is sent.
     */
    @BindView(R.id.spinnerComplaintStatus)
    @JvmField
    @Nullable
    var spinnerComplaintStatus: Spinner? = null

    @BindView(R.id.videoCloseIcon)
    @JvmField
    @Nullable
    var videoCloseIcon: ImageView? = null

    @BindView(R.id.linSubCat)
    @JvmField
    @Nullable
    var linSubCat: LinearLayout? = null

    @BindView(R.id.addComplainLinaSpinnerComplaintSubCategory)
    @JvmField
    @Nullable
    var addComplainLinaSpinnerComplaintSubCategory: Spinner? = null

    @BindView(R.id.imageCloseIcon)
    @JvmField
    @Nullable
    var imageCloseIcon: ImageView? = null

    /**
     * Shows video compression progress, with percentages rounded to 0–100.
     */
    @BindView(R.id.progress)
    @JvmField
    @Nullable
    var progress: ProgressBar? = null

    /**
     * Shown in place of the hidden form once saving starts.
     */
    @BindView(R.id.main_ps)
    @JvmField
    @Nullable
    var main_ps: ProgressBar? = null

    @BindView(R.id.relativelayourBtn)
    @JvmField
    @Nullable
    var relativelayourBtn: RelativeLayout? = null

    /**
     * Shows elapsed recording time. Its base is reset whenever a recording starts or is cancelled.
     */
    @BindView(R.id.chronometer)
    @JvmField
    @Nullable
    var chronometer: Chronometer? = null

    @BindView(R.id.imgBtRecord)
    @JvmField
    @Nullable
    var imgBtRecord: ImageView? = null

    @BindView(R.id.imgBtPause)
    @JvmField
    @Nullable
    var imgBtPause: ImageView? = null

    @BindView(R.id.imgFileCancel)
    @JvmField
    @Nullable
    var imgFileCancel: ImageView? = null

    @BindView(R.id.tvTitle)
    @JvmField
    @Nullable
    var tvTitle: TextView? = null

    @BindView(R.id.BtnComlainSave)
    @JvmField
    @Nullable
    var saveComplan: Button? = null
    /**
     * Comes from the CId extra. onValidationSucceeded dereferences it with !!, so it must be
     * present by the time the user saves.
     */
    var ComplainId: String? = null
    var ComplainDec: String? = null
    var ComplainName: String? = null
    var ComplainPhoto: String? = null
    /**
     * Passed to MediaRecorder.setMaxDuration in milliseconds. getInt returns 0 when the extra is
     * missing, and MediaRecorder treats zero or less as no limit.
     */
    var audioDuration = 0
    var CNo: String? = null
    /**
     * Sent as the category id part. It is dereferenced with !! on save, so the CCatId extra must
     * be present.
     */
    var complainCatIdStr: String? = null
    var complainSubCatIdStr: String? = null
    var lastProgress = 0
    /**
     * Full path of the current audio file, built in startRecording.
     */
    var fileName: String? = null
    var fileStr: String? = null

    var mRecorder: MediaRecorder? = null
    /**
     * Voice part. It is created before recording starts and set back to null when prepare or start
     * throws, or when the recording is cancelled.
     */
    var fileToUpload: MultipartBody.Part? = null
    /**
     * Video part. It is set by the camera capture result or by a successful compression, and
     * cleared by the video close icon.
     */
    var fileToUploadVideo: MultipartBody.Part? = null

    /**
     * Photo part. It is built only at save time, from the compressed filePathsTemp[0].
     */
    var fileToUploadPhoto: MultipartBody.Part? = null

    var preferenceManager: PreferenceManager? = null
    var file: File? = null
    var complainCatName: List<String>? = null
    var complainCatId: List<String>? = null
    /**
     * Output path for the compressed video, read back in the compressor's onSuccess.
     */
    var destSorce: String? = null
    var urlSorce: String? = null
    var tools: Tools? = null

    var fileUp: File? = null
    /**
     * True only after a photo result has arrived. It is cleared when the photo is removed, when
     * the photo picker is reopened, or when a video is chosen, so the save step builds a photo
     * part only for a live photo.
     */
    @JvmField
    var flgPic = false
    /**
     * Holds picked photo paths. Only index 0 is shown and uploaded. The list is cleared before
     * each new pick, so index 0 is always the latest photo.
     */
    var filePathsTemp = ArrayList<String?>()
    /**
     * Status entries from the complaintHelpers extra: each label fills the spinner and each value
     * is what gets sent.
     */
    private var complaintHelpers: List<out ComplaintHelper>? = null

    var validator: Validator? = null

    /**
     * Binds the views, reads the complaint extras, wires the save, close and back buttons, and
     * registers the result launchers. registerForActivityResult must be called here, before the
     * activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // On API 23 and above with the light theme flag, asks for dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }
        setContentView(R.layout.activity_edit_complain)
        // All @BindView fields stay null until this call, so every view access must come after it.
        ButterKnife.bind(this)
        tools = Tools(this)
        relativelayourBtn!!.setVisibility(View.VISIBLE)
        linaddComplain!!.setVisibility(View.VISIBLE)
        complainCatName = ArrayList()
        complainCatId = ArrayList()
        preferenceManager = PreferenceManager(this)
        // Starts the chronometer from zero, relative to elapsedRealtime.
        chronometer!!.setBase(SystemClock.elapsedRealtime())
        progress!!.setVisibility(View.GONE)
        val bundle = intent.extras
        if (bundle != null) {
            ComplainId = bundle.getString("CId")
            ComplainName = bundle.getString("CName")
            ComplainDec = bundle.getString("CDesc")
            ComplainPhoto = bundle.getString("CPhoto")
            // getInt returns 0 when this key is missing.
            audioDuration = bundle.getInt("audioDuration")
            complainCatIdStr = bundle.getString("CCatId")
            complainSubCatIdStr = bundle.getString("CSubCatId")
            // Null when the extra is missing. In that case the spinner gets no adapter.
            complaintHelpers = bundle.getSerializable("complaintHelpers") as MutableList<ComplaintHelper>?
            tv_title!!.setText(ComplainName)
            tv_desc!!.setText(ComplainDec)

            CNo = bundle.getString("CNo")
            // The header text is the complaint number followed by a localized label, joined with
            // no separator.
            tvTitle!!.setText(CNo + preferenceManager!!.getJSONKeyStringObject("edit_complain"))
            // If the list is null or empty the spinner stays empty. Its selected item is then
            // null, which the save step turns into "" and getCurrentStatus then maps to "0".
            if (complaintHelpers != null) {
                if (complaintHelpers!!.size > 0) {
                    val spinnerArrayAdapter: MutableList<String> = ArrayList()
                    for (complaintHelper in complaintHelpers!!) {
                        val status = complaintHelper.status
                        spinnerArrayAdapter.add(status)
                    }
                    val spinnerArrayAdapters =
                        ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArrayAdapter)
                    spinnerArrayAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spinnerComplaintStatus!!.setAdapter(spinnerArrayAdapters)
                }
            }

            et_reply_msg!!.setHint(preferenceManager!!.getJSONKeyStringObject("complaint_message") + "*")
            tvRecord!!.setText(preferenceManager!!.getJSONKeyStringObject("record_audio"))
            saveComplan!!.setText(preferenceManager!!.getJSONKeyStringObject("save"))
        }
        validator = Validator(this)
        validator!!.setValidationListener(this)
        // Rejects blank input before validating. The trim drops spaces and control characters, so
        // "   " has length 0 and gets a focused error. Any other input goes to the validator,
        // whose @NotEmpty check leads to onValidationSucceeded.
        saveComplan!!.setOnClickListener { view: View? ->
            val inputStr = et_reply_msg!!.text.toString()
            if (inputStr.trim { it <= ' ' }.length > 0) {
                validator!!.validate()
            } else {
                et_reply_msg!!.requestFocus()
                et_reply_msg!!.error = "" + preferenceManager!!.getJSONKeyStringObject("Enter_valid_message")
            }
        }

        // The manager and builder are kept in fields. onValidationSucceeded uses them for the
        // upload notification and passes both to the upload task.
        mNotifyManager =  getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = NotificationCompat.Builder(this, "payu_surepay_channel")
        // Notification channels exist only on API 26 and above. On older versions the builder's
        // channel id is simply ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH //Set the importance level
            val notificationChannel = NotificationChannel(
                "payu_surepay_channel",
                "NOTIFICATION_CHANNEL_NAME",
                importance
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Android reads the first value as the delay before vibrating, and the rest as
            // alternating on and off durations in milliseconds.
            notificationChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400
            )
            mBuilder!!.setChannelId("payu_surepay_channel")
            mNotifyManager!!.createNotificationChannel(notificationChannel)
        }
        // Reads the secure setting that lists the enabled notification listeners and checks it for
        // this package with a substring match. The result is only logged.
        val myNotificationAccess = Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
        val packageName = packageName
        if (myNotificationAccess != null) {
            if (myNotificationAccess.contains(packageName)) {
                Log.i("ACC", "Have Notification access")
            } else {
                Log.i("ACC", "Dont Have Notification access")
            }
        } else {
            Log.i("ACC", "Dont Have Notification access")
        }
        // Registers the receiver for one custom action through the Tools helper. onDestroy
        // unregisters it.
        nReceiver = NotificationReceiver()
        val filter = IntentFilter()
        filter.addAction("com.examplestudio.utils")
        Tools.registerOwnReceiver(this, nReceiver, filter)


        // ClickImageActivity returns the chosen path in the onPhotoTaken extra. The path is
        // appended and index 0 is shown, and the video area is hidden so only the photo remains
        // selectable.
        waitResultForPhoto = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val data = result.data
                    val filePaths = data!!.getStringExtra("onPhotoTaken")
                    filePathsTemp.add(filePaths)
                    flgPic = true
                    Tools.displayImageBanner(this@EditComplainActivity, editComplainLinaIv_profile, filePathsTemp[0])
                    videoLayout!!.visibility = View.GONE

                    imageCloseIcon!!.visibility = View.VISIBLE
                }
            }
        }
        // Removes the chosen video: restores the placeholder and the photo area, and clears the
        // video part so nothing is sent for it.
        videoCloseIcon!!.setOnClickListener {
            videoCloseIcon!!.visibility = View.GONE
            videoIcon!!.visibility = View.GONE
            selectVideoIcon!!.visibility = View.VISIBLE
            ivVideoRec!!.setImageDrawable(getDrawable(R.drawable.card_bg))
            imageLayout!!.visibility = View.VISIBLE
            fileToUploadVideo = null
        }
        // Removes the chosen photo: restores the placeholder and the video area, and clears flgPic
        // and the paths so the save step builds no photo part.
        imageCloseIcon!!.setOnClickListener { view: View? ->
            videoLayout!!.visibility = View.VISIBLE
            imageCloseIcon!!.visibility = View.GONE
            editComplainLinaIv_profile!!.setImageResource(R.drawable.ic_add_complain_photo)
            flgPic = false
            filePathsTemp.clear()
        }
        // Handles camera video capture. The result URI is resolved to a file path, shown as a
        // thumbnail, and wrapped straight into the complaint_video part. Only the gallery route
        // goes through compression.
        waitResultForVideo = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data == null) {
                    return@registerForActivityResult
                }
                flgPic = false
                val videoUri = result.data!!.data
                val srcPath = getRealPathFromURI(videoUri!!)!!
                setVideoPath(srcPath)
                val file = File(srcPath)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val body = MultipartBody.Part.createFormData("complaint_video", file.name, requestFile)
                fileToUploadVideo = body
            }
        }
        imgBackExtra!!.setOnClickListener { view: View? -> finish() }
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column of the first row.
     * When the resolver returns no cursor, or no such row or column, the URI's own path is used instead.
     */
    private fun getRealPathFromURI(contentUri: Uri): String? {
        val cursor = contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            try {
                val index = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                if (cursor.moveToFirst() && index >= 0) cursor.getString(index) else contentUri.path
            } finally {
                // Runs in finally, so the cursor is released even when reading the column throws.
                cursor.close()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onCreate.
        if (nReceiver != null) {
            unregisterReceiver(nReceiver)
        }
        // A recorder still held at destroy time is stopped and released. If stop throws, for
        // example because recording never started, the exception is printed and release still
        // runs.
        mRecorder?.let {
            try {
                it.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.release()
        }
        mRecorder = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity and still falls through to the superclass handler.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Notification id used when posting the upload notification.
     */
    var id = 1
    private var mNotifyManager: NotificationManager? = null
    private var mBuilder: NotificationCompat.Builder? = null
    /**
     * Guards the upload. It is set to false on the first successful validation, so further
     * validations do nothing.
     */
    private var isApiCall = true
    /**
     * Hides the form, stops any recording, builds every request part and starts the upload task.
     * It then sets RESULT_OK, asks the dashboard to refresh and finishes without waiting for the
     * upload to complete.
     */
    override fun onValidationSucceeded() {
        if (this.isApiCall) {
            this.isApiCall = false
            relativelayourBtn!!.visibility = View.GONE
            linaddComplain!!.visibility = View.GONE
            scroll!!.visibility = View.GONE
            main_ps!!.visibility = View.VISIBLE

            // Builds the API service with the base URL, API key and user id from preferences. The
            // password comes from Tools.getCurrentPassword, applied to the society id, user id and
            // stored mobile number.
            val reqApi = RestClient.createService(
                RestCall::class.java,
                preferenceManager!!.getBaseUrl(),
                preferenceManager!!.getApiKey(),
                preferenceManager!!.getRegisteredUserId(),
                Tools.getCurrentPassword(
                    preferenceManager!!.getSocietyId(),
                    preferenceManager!!.getRegisteredUserId(),
                    preferenceManager!!.getKeyValueString(VariableBag.USER_Mobile)
                )
            )
            // Stops a running recording first so the audio file is finished before upload. When no
            // recorder exists, stopRecording catches the resulting exception.
            prepareforStop()
            stopRecording()
            // Posts a notification only when there is an attachment. setProgress with
            // indeterminate set to true shows a busy bar instead of a percentage.
            if (fileToUpload != null || flgPic || fileToUploadVideo != null) {
                mBuilder!!.setContentTitle(preferenceManager!!.getCurrentAppName())
                    .setContentText("Upload in progress")
                    .setAutoCancel(false)
                    .setProgress(100, 100, true)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo)
                mNotifyManager!!.notify(id, mBuilder!!.build())
            }
            // Text part naming the server action to run.
            val apiver = RequestBody.create("text/plain".toMediaTypeOrNull(), "editComplainNew")
            val editComplainId = RequestBody.create("text/plain".toMediaTypeOrNull(), ComplainId!!)
            val societyId = RequestBody.create("text/plain".toMediaTypeOrNull(), preferenceManager!!.getSocietyId())
            val complain_title = RequestBody.create("text/plain".toMediaTypeOrNull(), ComplainName!!)
            val complain_message =
                RequestBody.create("text/plain".toMediaTypeOrNull(), et_reply_msg!!.text.toString())
            val block_name =
                RequestBody.create("text/plain".toMediaTypeOrNull(), preferenceManager!!.getBlockUnitName())
            val unit_id = RequestBody.create("text/plain".toMediaTypeOrNull(), preferenceManager!!.getUnitId())
            val registeredUserId =
                RequestBody.create("text/plain".toMediaTypeOrNull(), preferenceManager!!.getRegisteredUserId())
            val categoryID = RequestBody.create("text/plain".toMediaTypeOrNull(), complainCatIdStr!!)
            // Sends the value matched to the selected label. A spinner with no selection yields
            // "", which getCurrentStatus maps to "0".
            val complain_status =
                RequestBody.create("text/plain".toMediaTypeOrNull(), getCurrentStatus(spinnerComplaintStatus!!.selectedItem?.toString() ?: ""))
            val language_id = RequestBody.create("text/plain".toMediaTypeOrNull(), preferenceManager!!.getLanguageId())
            // The photo is compressed only now, at save time. The compressed file is sent under
            // the complain_photo part name.
            if (flgPic) {
                if (filePathsTemp.size > 0) {
                    val path = filePathsTemp[0]
                    val compressImage = Tools.compressImage(this, path)
                    val file1 = File(compressImage)
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file1)
                    fileToUploadPhoto = MultipartBody.Part.createFormData("complain_photo", file1.name, requestFile)
                }
            }
            // Gets the notification builder and manager along with every part. Any of the three
            // attachment parts may be null when the user added nothing of that kind.
            val task = UploadEditComplaint(
                mBuilder,
                mNotifyManager,
                reqApi,
                apiver,
                societyId,
                complain_title,
                complain_message,
                complain_status,
                block_name,
                unit_id,
                registeredUserId,
                categoryID,
                language_id,
                fileToUpload, fileToUploadPhoto, fileToUploadVideo, editComplainId
            )
            task.execute()
            this.setResult(Activity.RESULT_OK, Intent())
            // The dashboard reference can be null, so the refresh call is skipped in that case.
            val dashBoardActivity = Delegate.dashBoardActivity
            dashBoardActivity?.refreshComplaint(true)
            finish()
        }
    }

    /**
     * Compares labels ignoring case and returns the first match's value. For example, a selected
     * "open" matches an entry labelled "Open" and returns that entry's value. No match, or a null
     * list, returns "0".
     */
    private fun getCurrentStatus(currentStr: String): String {
        for (complaintHelper in complaintHelpers.orEmpty()) {
            if (complaintHelper.status.equals(currentStr, ignoreCase = true)) {
                return complaintHelper.value
            }
        }
        return "0"
    }

    /**
     * Shows each validation error on its view. EditTexts get the collated message, spinners get a
     * fixed text on their selected item's TextView, and anything else gets a toast.
     */
    override fun onValidationFailed(errors: List<ValidationError>) {
        for (error in errors) {
            val view = error.view
            val message = error.getCollatedErrorMessage(this)

            // Display error messages ;)
            if (view is EditText) {
                (view as EditText).error = message
            } else if (view is Spinner) {
                val selectedView = (view as Spinner).selectedView
                val selectedTextView = selectedView as TextView
                selectedTextView.error = "Please select category"
            } else {
                Tools.toast(this, message, VariableBag.ERROR)
            }
        }
    }

    /**
     * Opens the photo source dialog. It first replaces the VM policy with one that has no checks
     * enabled.
     */
    @OnClick(R.id.editComplainLinaIv_profile)
    fun editComplainLinaIv_profile() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val options =
            arrayOf<CharSequence>(
                preferenceManager!!.getJSONKeyStringObject("take_photo"),
                preferenceManager!!.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager!!.getJSONKeyStringObject("cancel")
            )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(preferenceManager!!.getJSONKeyStringObject("select_option"))
        // Finds the tapped option by comparing its label with the same localized strings read
        // again from preferences.
        builder.setItems(options) { dialog, item ->
            if (options[item] == preferenceManager!!.getJSONKeyStringObject("take_photo")) {
                // Once permissions are granted, the previous photo is cleared before the picker
                // launches. Cancelling the picker therefore leaves no photo selected.
                Permissions.check(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    getString(R.string.camera_storege_per),  /*Options*/null, object : PermissionHandler() {
                        override fun onGranted() {
                            dialog.dismiss()
                            filePathsTemp.clear()
                            flgPic = false
                            editComplainLinaIv_profile!!.setImageResource(R.drawable.ic_add_complain_photo)

                            val i = Intent(this@EditComplainActivity, ClickImageActivity::class.java)
                            // picCount 1 limits the pick to one image. isGallery false asks
                            // ClickImageActivity for the camera, and true (used below) asks for
                            // the gallery.
                            i.putExtra("picCount", 1)
                            i.putExtra("isGallery", false)
                            waitResultForPhoto!!.launch(i)
                        }
                    })
            } else if (options[item] == preferenceManager!!.getJSONKeyStringObject("choose_from_gallery")) {
                Permissions.check(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    getString(R.string.camera_storege_per),  /*Options*/null, object : PermissionHandler() {
                        override fun onGranted() {
                            dialog.dismiss()
                            filePathsTemp.clear()
                            flgPic = false
                            editComplainLinaIv_profile!!.setImageResource(R.drawable.ic_add_complain_photo)

                            val i = Intent(this@EditComplainActivity, ClickImageActivity::class.java)
                            i.putExtra("picCount", 1)
                            i.putExtra("isGallery", true)
                            waitResultForPhoto!!.launch(i)
                        }
                    })
            } else if (options[item] == preferenceManager!!.getJSONKeyStringObject("cancel")) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * After permissions are granted, checks that the microphone is free. If it is, recording
     * starts. If not, a warning dialog appears instead.
     */
    @OnClick(R.id.imgBtRecord)
    fun imgBtRecord() {
        Permissions.check(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ),
            getString(R.string.storege_per) + " " + getString(R.string.micro_per),  /*Options*/
            null, object : PermissionHandler() {
                override fun onGranted() {
                    if (Tools.getMicrophoneAvailable(this@EditComplainActivity)) {
                        prepareRecording()
                        startRecording()
                    } else {
                        val dialog =
                            FincasysDialog(this@EditComplainActivity, 0)
                        dialog.setTitleText(resources.getString(R.string.warnning_mic))
                        dialog.setConfirmText("Ok")
                        dialog.setCancelable(true)
                        dialog.setConfirmClickListener { obj: FincasysDialog -> obj.dismiss() }
                        dialog.show()
                    }
                }
            })
    }

    /**
     * Ends the recording for good, since no resume exists. It restores the buttons, finishes the
     * file and stops the indicator animation.
     */
    @OnClick(R.id.imgBtPause)
    fun imgBtPause() {
        prepareforStop()
        stopRecording()
        stopAnim()
    }

    /**
     * Swaps the record button for the pause button and locks the photo preview, so no picker can
     * open while recording.
     */
    private fun prepareRecording() {
        imgBtRecord!!.visibility = View.GONE
        imgBtPause!!.visibility = View.VISIBLE
        editComplainLinaIv_profile!!.isEnabled = false
        editComplainLinaIv_profile!!.isClickable = false
        startAnim()
    }

    /**
     * Configures the recorder in the order MediaRecorder requires: source, then format, then
     * encoder, then output file, then prepare and start. Any other order throws
     * IllegalStateException.
     */
    private fun startRecording() {
        linFileData!!.visibility = View.GONE
        mRecorder = MediaRecorder()
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // When the limit is reached, the info listener runs the same stop sequence as the pause
        // button.
        mRecorder!!.setMaxDuration(audioDuration)
        mRecorder!!.setOnInfoListener { mr: MediaRecorder?, t: Int, tt: Int ->
            if (t == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopAnim()
                prepareforStop()
                stopRecording()
            }
        }
        // Creates the output directory from Tools.getDefaultPath if it does not exist.
        file = File(Tools.getDefaultPath(this))
        if (!file!!.exists()) {
            file!!.mkdirs()
        }
        // Joins the current milliseconds and the user id with no separator. For example, dir "/x",
        // millis 1000 and user id "42" give "/x/100042.mp3".
        fileName = file!!.absolutePath + File.separator + System.currentTimeMillis() + preferenceManager!!.getRegisteredUserId() + ".mp3"
        Log.d("filename", fileName!!)
        mRecorder!!.setOutputFile(fileName)
        this.fileUp = File(fileName!!)
        // The part is built before any audio is written. An OkHttp file body reads the file when
        // the request is sent, so the upload carries the finished recording.
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), fileUp!!)
        this.fileToUpload = MultipartBody.Part.createFormData("complaint_voice", fileUp!!.name, requestFile)
        try {
            mRecorder!!.prepare()
            mRecorder!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
            this.fileToUpload = null
        }
        // Resets the chronometer so it counts from the moment recording starts.
        lastProgress = 0
        chronometer!!.base = SystemClock.elapsedRealtime()
        chronometer!!.start()
    }

    /**
     * Restores the record button and re-enables the photo preview. It only changes UI state and
     * leaves the recorder alone.
     */
    private fun prepareforStop() {
        imgBtRecord!!.visibility = View.VISIBLE
        imgBtPause!!.visibility = View.GONE
        editComplainLinaIv_profile!!.isEnabled = true
        editComplainLinaIv_profile!!.isClickable = true
    }

    /**
     * Shows the file row, then stops and releases the recorder, which finishes the audio file. Any
     * exception, such as a missing recorder or file, is printed. The recorder field is always
     * nulled afterwards.
     */
    private fun stopRecording() {
        try {
            linFileData!!.visibility = View.VISIBLE
            tvFileName!!.text = fileUp!!.name
            mRecorder!!.stop()
            mRecorder!!.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mRecorder = null
        chronometer!!.stop()
    }

    /**
     * Controls the restart loop in startAnim's onAnimationEnd. Clearing it ends the loop.
     */
    private var animStarted = true
    /**
     * Posts its work to the UI thread, so callers such as the recorder's info listener can reach
     * it from any thread.
     */
    private fun stopAnim() {
        runOnUiThread {
            animStarted = false
            if (viewNewNotification != null) {
                if (viewNewNotification!!.animation != null) {
                    viewNewNotification!!.animation.cancel()
                }
                viewNewNotification!!.clearAnimation()
                viewNewNotification!!.visibility = View.GONE
            }
        }
    }

    /**
     * Runs the bounce animation once. Its end listener restarts it while animStarted stays true,
     * which loops it until stopAnim runs.
     */
    private fun startAnim() {
        animStarted = true
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_one)

        // Use bounce interpolator with amplitude 0.2 and frequency 20
        val interpolator = MyBounceInterpolator(0.2, 20.0)
        myAnim.interpolator = interpolator
        if (viewNewNotification != null) {
            viewNewNotification!!.visibility = View.VISIBLE
            viewNewNotification!!.startAnimation(myAnim)
        }
        myAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (animStarted) viewNewNotification?.startAnimation(
                    myAnim
                )
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Throws away the recording: clears the voice part, stops a recorder that is still running and
     * deletes the audio file. Failures are printed, not thrown.
     */
    @OnClick(R.id.imgFileCancel)
    fun imgFileCancel() {
        linFileData!!.visibility = View.GONE
        try {
            fileToUpload = null

            if (mRecorder != null) {
                mRecorder!!.stop()
                mRecorder!!.release()
            }
            if (fileUp != null) {
                if (fileUp!!.exists()) {
                    if (fileUp!!.delete()) {
                        println("file Deleted :")
                    } else {
                        println("file not Deleted :")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mRecorder = null
        // Puts the chronometer back to zero for the next recording.
        chronometer!!.base = SystemClock.elapsedRealtime()
    }

    /**
     * Opens the video source dialog. The "Take Video" label is a literal and is matched literally,
     * while the other two labels are localized.
     */
    @OnClick(R.id.ivVideoRec)
    fun ivVideoRec() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val options =
            arrayOf<CharSequence>(
                "Take Video",
                preferenceManager!!.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager!!.getJSONKeyStringObject("cancel")
            )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(preferenceManager!!.getJSONKeyStringObject("select_option"))
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Video") {
                Permissions.check(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    getString(R.string.camera_storege_per),  /*Options*/null, object : PermissionHandler() {
                        override fun onGranted() {
                            dialog.dismiss()
                            // Capture is offered only when the device reports a camera.
                            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

                                // Limits capture to 60 seconds, in line with the 60000 ms check
                                // that videoDuration applies to gallery picks.
                                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60) //time in seconds
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                waitResultForVideo!!.launch(intent)
                            } else {
                                Toast.makeText(this@EditComplainActivity, "No camera on device", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    })
            } else if (options[item] == preferenceManager!!.getJSONKeyStringObject("choose_from_gallery")) {
                Permissions.check(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    getString(R.string.camera_storege_per),  /*Options*/null, object : PermissionHandler() {
                        override fun onGranted() {
                            dialog.dismiss()
                            // Opens a single-video picker with request code 233. onActivityResult
                            // handles the result.
                            FilePickerBuilder.getInstance().setMaxCount(1).setActivityTitle("Select Video")
                                .enableVideoPicker(true)
                                .enableCameraSupport(false).showGifs(false).showFolderView(true).enableSelectAll(false)
                                .enableImagePicker(false).withOrientation(12)
                                .pickPhoto(this@EditComplainActivity, 233)
                        }
                    })
            } else if (options[item] == preferenceManager!!.getJSONKeyStringObject("cancel")) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    var waitResultForVideo: ActivityResultLauncher<Intent>? = null
    var waitResultForPhoto: ActivityResultLauncher<Intent>? = null
    /**
     * Reads the video's duration in milliseconds. A video over 60000 is rejected with a toast, so
     * 61000 is refused and 60000 is accepted. Otherwise it shows the thumbnail and starts
     * compression.
     */
    fun videoDuration(uri: Uri) {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(this, uri)
        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val millSecond = durationStr!!.toLong()
        mmr.release()
        if (millSecond > 60000) {
            Tools.toast(this@EditComplainActivity, "Please select 1 min video only", VariableBag.ERROR)
        } else {
            try {
                setVideoPath(uri.path)
                compressVideo(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the save and close buttons until compression reports back, so the user cannot save
     * before the video part exists. Each callback puts the save button back.
     */
    private fun compressVideo(uri: Uri) {
        progress!!.visibility = View.VISIBLE
        videoCloseIcon!!.visibility = View.GONE
        saveComplan!!.visibility = View.GONE
        urlSorce = uri.path
        destSorce = Tools.getOutputMediaVideoFile(this).absolutePath
        try {
            VideoCompressor.start(
                applicationContext, uri,
                urlSorce,
                destSorce!!,
                "", object : CompressionListener {
                    override fun onStart() {}
                    // Builds the video part from the compressed output file. It runs on the UI
                    // thread because it also updates views.
                    override fun onSuccess() {
                        runOnUiThread {
                            progress!!.visibility = View.GONE
                            videoCloseIcon!!.visibility = View.VISIBLE
                            val file = File(destSorce!!)
                            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                            val vFile = MultipartBody.Part.createFormData("complaint_video", file.name, requestFile)
                            fileToUploadVideo = vFile
                            saveComplan!!.visibility = View.VISIBLE
                        }
                    }

                    // Shows the failure message and restores the save button. No video part is set
                    // in this case.
                    override fun onFailure(failureMessage: String) {
                        Tools.toast(this@EditComplainActivity, failureMessage, VariableBag.ERROR)
                        saveComplan!!.visibility = View.VISIBLE
                        progress!!.visibility = View.GONE
                    }

                    // Rounds the float percentage for the progress bar, so 42.6 shows as 43.
                    override fun onProgress(percent: Float) {
                        runOnUiThread {
                            progress!!.visibility = View.VISIBLE
                            progress!!.progress = percent.roundToInt()
                            videoCloseIcon!!.visibility = View.GONE
                        }
                    }

                    // Restores only the save button and leaves the video part as it was.
                    override fun onCancelled() {
                        saveComplan!!.visibility = View.VISIBLE
                    }
                }, Configuration(
                    VideoQuality.MEDIUM,
                    null,
                    false,
                    null
                )
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Shows the video icon and close button and loads a thumbnail from the path or URI string. It
     * hides the photo area so only the video stays selectable.
     */
    fun setVideoPath(uri: String?) {
        videoIcon!!.visibility = View.VISIBLE
        selectVideoIcon!!.visibility = View.GONE
        videoCloseIcon!!.visibility = View.VISIBLE

        Glide.with(this).load(uri).into(ivVideoRec!!)
        imageLayout!!.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Request code 233 comes from the gallery video picker. The first path in SELECTED_PHOTOS is
     * parsed into a URI and checked for duration.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            233 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Clears flgPic so the save step builds no photo part once a video has
                        // been chosen.
                        flgPic = false
                        val videoToUpload =
                            data.getStringArrayListExtra("SELECTED_PHOTOS")
                        var cUri = Uri.parse(videoToUpload!![0])
                        videoDuration(cUri)
                    }
                }
            }
        }
    }

    /**
     * Receiver that logs notification key broadcasts
     */
    private var nReceiver: NotificationReceiver? = null

    /**
     * Logs the not_key extra of each broadcast it receives. The intent must carry extras. A key
     * that trims to REMOVED is logged a second time.
     */
    class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val key = intent.extras!!.getString("not_key")
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : $key")
            if (key != null) {
                if (key.trim { it <= ' ' } == "REMOVED") {
                    Log.i("NotificationReceiver", "NotificationReceiver onReceive : $key")
                }
            }
        }
    }
}
