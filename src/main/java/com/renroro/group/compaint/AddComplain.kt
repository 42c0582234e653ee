/*
 * Collects a complaint (title, description, category and a unit-or-community choice) plus optional
 * attachments, and hands them to an UploadComplaint task. The attachments are one photo or one
 * video, and one audio recording. onCreate binds the views, fills labels from preference strings,
 * loads categories over RxJava and registers the photo and video result launchers. The save button
 * runs Saripaar validation, and onValidationSucceeded calls callApi. Shared mutable fields carry
 * state from the picker callbacks and recorder methods to callApi: fileToUpload,
 * fileToUploadPhoto, fileToUploadVideo, flgPic, selectCatId and mRecorder. Recording runs
 * prepareRecording then startRecording, and stops through prepareforStop then stopRecording.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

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
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Select
import com.renroro.group.R
import com.renroro.group.askPermission.PermissionHandler
import com.renroro.group.askPermission.Permissions
import com.renroro.group.network.RestCall
import com.renroro.group.network.RestClient
import com.renroro.group.networkResponce.ComplainCategoryResponce
import com.renroro.group.utils.Delegate
import com.renroro.group.utils.FincasysDialog
import com.renroro.group.utils.FincasysTextView
import com.renroro.group.utils.MyBounceInterpolator
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.UploadComplaint
import com.renroro.group.utils.VariableBag

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmField
import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Activity behind the complaint form. While a photo is chosen the video area is hidden, and while
 * a video is chosen the photo area is hidden, so the user picks one or the other alongside an
 * optional audio clip.
 */
@SuppressLint
class AddComplain : AppCompatActivity(), Validator.ValidationListener {

    @BindView(R.id.addComplainLinaIv_profile)
    @JvmField
    var addComplainLinaIv_profile: ImageView? = null

    @BindView(R.id.addComplainEtcomplainname)
    @JvmField
    var addComplainEtcomplainname: EditText? = null

    @BindView(R.id.addComplainLinaSpinnerComplaintCategory)
    @Select
    @JvmField
    var addComplainLinaSpinnerComplaintCategory: Spinner? = null

    @BindView(R.id.addComplainLinaSpinnerComplaintSubCategory)
    @JvmField
    var addComplainLinaSpinnerComplaintSubCategory: Spinner? = null

    @BindView(R.id.addComplainEtcomplaindescription)
    @JvmField
    var addComplainEtcomplaindescription: EditText? = null

    @BindView(R.id.addComplainImgBtRecord)
    @JvmField
    var addComplainImgBtRecord: ImageView? = null

    @BindView(R.id.addComplainImgBtPause)
    @JvmField
    var addComplainImgBtPause: ImageView? = null

    @BindView(R.id.addComplainBtnComlainSave)
    @JvmField
    var addComplainBtnComlainSave: Button? = null

    @BindView(R.id.addComplainTvFileName)
    @JvmField
    var addComplainTvFileName: TextView? = null

    @BindView(R.id.addComplainImgFileCancel)
    @JvmField
    var addComplainImgFileCancel: ImageView? = null

    @BindView(R.id.addComplainPs_bar)
    @JvmField
    var addComplainPs_bar: ProgressBar? = null

    @BindView(R.id.addComplainRelativelayourBtn)
    @JvmField
    var addComplainRelativelayourBtn: RelativeLayout? = null

    @BindView(R.id.addComplainLinFileData)
    @JvmField
    var addComplainLinFileData: LinearLayout? = null

    @BindView(R.id.addComplainViewNewNotification)
    @JvmField
    var addComplainViewNewNotification: View? = null

    @BindView(R.id.addComplainChronometer)
    @JvmField
    var addComplainChronometer: Chronometer? = null

    @BindView(R.id.addComplainLinaddComplain)
    @JvmField
    var addComplainLinaddComplain: LinearLayout? = null

    @BindView(R.id.addComplainTvRecord)
    @JvmField
    var addComplainTvRecord: TextView? = null

    @BindView(R.id.ivVideoRec)
    @JvmField
    var ivVideoRec: ImageView? = null

    @BindView(R.id.selectVideoIcon)
    @JvmField
    var selectVideoIcon: ImageView? = null

    @BindView(R.id.videoCloseIcon)
    @JvmField
    var videoCloseIcon: ImageView? = null

    @BindView(R.id.videoIcon)
    @JvmField
    var videoIcon: ImageView? = null

    @BindView(R.id.videoLayout)
    @JvmField
    var videoLayout: RelativeLayout? = null

    @BindView(R.id.imageCloseIcon)
    @JvmField
    var imageCloseIcon: ImageView? = null

    @BindView(R.id.imageLayout)
    @JvmField
    var imageLayout: RelativeLayout? = null

    @BindView(R.id.tvTitle)
    @JvmField
    var tvTitle: TextView? = null

    /**
     * Active audio recorder, or null when nothing is recording; stopRecording,
     * addComplainImgFileCancel and onDestroy all set it back to null after releasing it.
     */
    var mRecorder: MediaRecorder? = null

    @BindView(R.id.progress)
    @JvmField
    var progress: ProgressBar? = null

    @BindView(R.id.linSubCat)
    @JvmField
    var linSubCat: LinearLayout? = null

    @BindView(R.id.linSelType)
    @JvmField
    var linSelType: LinearLayout? = null

    @BindView(R.id.txt_or)
    @JvmField
    var txtOr: FincasysTextView? = null

    @BindView(R.id.rbUnit)
    @JvmField
    var rbUnit: RadioButton? = null

    @BindView(R.id.rbCommunity)
    @JvmField
    var rbCommunity: RadioButton? = null

    @BindView(R.id.imgBackExtra)
    @JvmField
    var imgBackExtra: AppCompatImageView? = null

    /**
     * Multipart part for the audio recording under "complaint_voice"; built in startRecording and
     * cleared when the recording is cancelled or fails to prepare.
     */
    var fileToUpload: MultipartBody.Part? = null
    /**
     * Photo part under "complain_photo"; it is only built inside callApi, from filePathstemp, when
     * flgPic is true.
     */
    var fileToUploadPhoto: MultipartBody.Part? = null
    /**
     * Video part under "complaint_video"; set by the video launcher or by a successful
     * compression, and nulled by the video close icon.
     */
    var fileToUploadVideo: MultipartBody.Part? = null
    /**
     * Directory returned by Tools.getDefaultPath, where recordings are written.
     */
    var file: File? = null
    /**
     * The current recording file; its name is shown in the file row and it is deleted on cancel.
     */
    var fileUp: File? = null
    var fileName: String? = null
    /**
     * Notification id used for the upload progress notification posted in callApi.
     */
    var id: Int = 1
    private var mNotifyManager: NotificationManager? = null
    private var mBuilder: NotificationCompat.Builder? = null
    var validator: Validator? = null
    var preferenceManager: PreferenceManager? = null
    var tools: Tools? = null
    var complainCatName: MutableList<String>? = null
    var complainSubCatName: MutableList<String>? = null
    var CCatId: String? = null
    private var nReceiver: NotificationReceiver? = null
    var selectCatId: String? = null
    var filePathstemp: ArrayList<String> = arrayListOf<String>()
    /**
     * Starts true and is set false by callApi, so onValidationSucceeded submits a second time only
     * when an audio part is present.
     */
    private var isApiCall = true
    var complainCatId: MutableList<String>? = null
    /**
     * Keeps the bounce animation looping: onAnimationEnd restarts it only while this is true.
     */
    private var animStarted = true

    /**
     * True after the camera returns a photo and false after the photo is removed or a video is
     * chosen; callApi builds the photo part only when it is true.
     */
    var flgPic = false
    var selectSubCatId: String? = null

    var fileStr: String? = null

    /**
     * Input path and output path for video compression; destSorce is read again in onSuccess to
     * build the upload part.
     */
    var urlSorce: String? = null
    var destSorce: String? = null
    var lastProgress = 0
    /**
     * Maximum recording length in milliseconds, taken from the category response. It stays 0 until
     * that response arrives, and MediaRecorder treats 0 as no limit.
     */
    var audioDuration = 0

    @SuppressLint
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar takes the primary color; on API 23 and later, light-theme builds also switch
        // to dark status bar icons.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        setContentView(R.layout.activity_add_complain)
        // Must run before any view field is used, because every @BindView field is null until
        // binding and the later `!!` calls would throw.
        ButterKnife.bind(this)
        addComplainPs_bar!!.visibility = View.GONE
        addComplainRelativelayourBtn!!.visibility = View.VISIBLE
        addComplainLinaddComplain!!.visibility = View.VISIBLE

        complainCatName = ArrayList()
        complainSubCatName = ArrayList()
        complainCatId = ArrayList()
        // Created before setData and the title line, since both read localized strings through it.
        preferenceManager = PreferenceManager(this)
        progress!!.visibility = View.GONE

        tvTitle!!.setText(Tools.capitalize(preferenceManager!!.getJSONKeyStringObject("rise_complaint")))
        setData()
        tools = Tools(this)

        // Resets the chronometer base to now so it shows zero before any recording starts.
        addComplainChronometer!!.base = SystemClock.elapsedRealtime()

        // The request is asynchronous; the category spinner stays empty until onNext fills it.
        getComplainCategory(CCatId)

        validator = Validator(this)
        validator!!.setValidationListener(this)

        // The title is trimmed of characters up to a space before the check. A blank title focuses
        // the field and shows a toast without running the validator.
        addComplainBtnComlainSave!!.setOnClickListener {
            val name = addComplainEtcomplainname!!.text.toString()
            if (!name.trim({ it <= ' ' }).isEmpty()) {
                validator!!.validate()
            } else {
                addComplainEtcomplainname!!.requestFocus()
                Tools.toast(this@AddComplain, preferenceManager!!.getJSONKeyStringObject("please_add_complaint_title"), VariableBag.ERROR)
            }
        }

        mNotifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The builder is tied to a channel id. On API 26 and later the same channel is created
        // with high importance, lights and vibration; older versions ignore the channel.
        mBuilder = NotificationCompat.Builder(this, "payu_surepay_channel")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH // Important for heads-up notification
            val notificationChannel = NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400)

            mBuilder!!.setChannelId("payu_surepay_channel")
            mNotifyManager!!.createNotificationChannel(notificationChannel)
        }
        // Check whether notification listener access is granted
        val contentResolver = this.contentResolver
        // Reads the secure setting that lists enabled notification listeners. The result is only
        // logged, and nothing else in the activity depends on it.
        val enabledListeners = Settings.Secure.getString(contentResolver,
                "enabled_notification_listeners")
        val packageName = packageName

        // check to see if the enabledNotificationListeners String contains our
        // package name
        if (enabledListeners == null || !enabledListeners.contains(packageName)) {
            Log.i("ACC", "Dont Have Notification access")
        } else {
            Log.i("ACC", "Have Notification access")
        }
        // Registered through Tools.registerOwnReceiver for one custom action; onDestroy
        // unregisters it.
        nReceiver = NotificationReceiver()
        val filter = IntentFilter()
        filter.addAction("com.samplefirm.utils")
        Tools.registerOwnReceiver(this, nReceiver, filter)

        // Result launchers must be registered while the activity is being created, before it is
        // started, so both are set up here rather than in the click handlers.
        waitResultForPhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val stringExtra = result.data!!.getStringExtra("onPhotoTaken")
                    // The list is cleared first, so it only ever holds the latest photo path, and
                    // callApi reads index 0.
                    filePathstemp.clear()
                    filePathstemp.add(stringExtra)
                    Tools.displayImageBanner(this, addComplainLinaIv_profile, filePathstemp[0])
                    flgPic = true
                    videoLayout!!.visibility = View.GONE
                    txtOr!!.visibility = View.GONE
                    imageCloseIcon!!.visibility = View.VISIBLE
                }
            }
        }

        // Removing the video restores the placeholder, shows the photo area again and drops the
        // video part, so callApi sends no video.
        videoCloseIcon!!.setOnClickListener {
            videoCloseIcon!!.visibility = View.GONE
            videoIcon!!.visibility = View.GONE
            selectVideoIcon!!.visibility = View.VISIBLE
            ivVideoRec!!.setImageDrawable(getDrawable(R.drawable.card_bg))
            imageLayout!!.visibility = View.VISIBLE
            txtOr!!.visibility = View.VISIBLE
            fileToUploadVideo = null
        }

        // Removing the photo clears flgPic, so callApi skips building the photo part even though
        // filePathstemp still holds the old path.
        imageCloseIcon!!.setOnClickListener {
            videoLayout!!.visibility = View.VISIBLE
            txtOr!!.visibility = View.VISIBLE
            imageCloseIcon!!.visibility = View.GONE
            addComplainLinaIv_profile!!.setImageResource(R.drawable.ic_add_complain_photo)
            flgPic = false
            fileToUploadVideo = null
        }

        // A captured video is used as-is: its file path is resolved and wrapped straight into the
        // "complaint_video" part, with no duration check or compression on this path.
        waitResultForVideo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    flgPic = false

                    val uri = result.data!!.data
                    // Throws if the result has no data URI or the path cannot be resolved.
                    val realPathFromURI = getRealPathFromURI(uri!!)!!
                    setVideoPath(realPathFromURI)
                    val fileProfile = File(realPathFromURI)
                    val propertyProprietorSign = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileProfile)
                    fileToUploadVideo = MultipartBody.Part.createFormData("complaint_video", fileProfile.name, propertyProprietorSign)
                }
            }
        }
        imgBackExtra!!.setOnClickListener { finish() }
    }

    /**
     * If the query returns no cursor, the URI's own path is used. Otherwise the first row's DATA
     * column is read, and the URI's own path is used when there is no such row or column.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            // getColumnIndex returns -1 when the column is absent, which is why the index is
            // checked before reading.
            val idx = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA)
            result = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else contentURI.path
            cursor.close()
        }
        return result
    }

    @OnClick(R.id.ivVideoRec)
    fun ivVideoRec() {
        // Replaces the VM policy with one built with no detections set, before the camera intent
        // is launched.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The first label is a literal rather than a localized string; the click handler compares
        // labels by text, so the literal in both places must stay identical.
        val items = arrayOf<CharSequence>("Take Video", preferenceManager!!.getJSONKeyStringObject("choose_from_gallery"), preferenceManager!!.getJSONKeyStringObject("cancel"))
        val builder = AlertDialog.Builder(this)
        builder.setTitle(preferenceManager!!.getJSONKeyStringObject("select_option"))
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Take Video") {
                Permissions.check(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.camera_storege_per), null, object : PermissionHandler() {
                    override fun onGranted() {
                        dialog.dismiss()
                        val videoCaptureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        // Quality 0 asks the camera app for low quality, and the duration limit is
                        // 60 seconds.
                        videoCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
                        videoCaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                        waitResultForVideo!!.launch(videoCaptureIntent)
                    }
                })
            } else if (items[item] == preferenceManager!!.getJSONKeyStringObject("choose_from_gallery")) {
                Permissions.check(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.camera_storege_per), null, object : PermissionHandler() {
                    override fun onGranted() {
                        dialog.dismiss()
                    }
                })
            } else if (items[item] == preferenceManager!!.getJSONKeyStringObject("cancel")) {
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * Reads the duration in milliseconds and rejects anything over 60000. For example, 61000 ms
     * shows the error toast, while 60000 ms goes on to preview and compression.
     */
    fun videoDuration(uri: Uri) {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(this, uri)
        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Throws when the retriever returns no duration metadata for the URI.
        val millSecond = durationStr!!.toLong()
        mmr.release()
        if (millSecond > 60000) {
            Tools.toast(this, "Please select 1 min video only", VariableBag.ERROR)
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
     * Hides the save button and the video close icon while compressing, so the form cannot be
     * submitted or the video removed mid-compression. The listener restores both.
     */
    private fun compressVideo(uri: Uri) {
        progress!!.visibility = View.VISIBLE
        videoCloseIcon!!.visibility = View.GONE
        addComplainBtnComlainSave!!.visibility = View.GONE

        urlSorce = uri.path
        // The compressed output goes to a new file from Tools.getOutputMediaVideoFile, and
        // onSuccess reads it back through destSorce.
        destSorce = Tools.getOutputMediaVideoFile(this).absolutePath

        try {
            VideoCompressor.start(applicationContext, uri, urlSorce, destSorce!!,
                    "",
                    object : CompressionListener {
                        override fun onFailure(failureMessage: String) {
                            Tools.toast(this@AddComplain, failureMessage, VariableBag.ERROR)
                            addComplainBtnComlainSave!!.visibility = View.VISIBLE
                            progress!!.visibility = View.GONE
                        }

                        // Progress arrives as a float and is shown rounded, so 42.6 becomes 43 on
                        // the progress bar.
                        override fun onProgress(percent: Float) {
                            runOnUiThread {
                                progress!!.visibility = View.VISIBLE
                                progress!!.progress = percent.roundToInt()
                                videoCloseIcon!!.visibility = View.GONE

                            }
                        }

                        override fun onStart() {}

                        // Builds the video part from the compressed output file rather than the
                        // source, replacing any earlier video part, and then makes the save button
                        // available again.
                        override fun onSuccess() {
                            runOnUiThread {
                                progress!!.visibility = View.GONE
                                videoCloseIcon!!.visibility = View.VISIBLE
                                val fileProfile = File(destSorce!!)
                                val propertyProprietorSign = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileProfile)
                                fileToUploadVideo = MultipartBody.Part.createFormData("complaint_video", fileProfile.name, propertyProprietorSign)
                                addComplainBtnComlainSave!!.visibility = View.VISIBLE
                            }
                        }

                        override fun onCancelled() {
                            addComplainBtnComlainSave!!.visibility = View.VISIBLE
                        }

                    }, Configuration(VideoQuality.MEDIUM, null, false, null)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a preview of the file in ivVideoRec through Glide and hides the photo area and the
     * "or" text, so only the video attachment is active.
     */
    fun setVideoPath(filePath: String?) {
        videoIcon!!.visibility = View.VISIBLE
        selectVideoIcon!!.visibility = View.GONE
        videoCloseIcon!!.visibility = View.VISIBLE
        Glide.with(this)
                .load(filePath)
                .into(ivVideoRec!!)
        imageLayout!!.visibility = View.GONE
        txtOr!!.visibility = View.GONE
    }

    private fun setData() {
        // The trailing "*" marks the title as the required field, matching the non-blank check on
        // save.
        addComplainEtcomplainname!!.hint = preferenceManager!!.getJSONKeyStringObject("complaint_title") + "*"
        addComplainEtcomplaindescription!!.hint = preferenceManager!!.getJSONKeyStringObject("complaint_description")
        addComplainTvRecord!!.text = preferenceManager!!.getJSONKeyStringObject("record_audio")
        addComplainBtnComlainSave!!.text = preferenceManager!!.getJSONKeyStringObject("save")
        rbUnit!!.text = preferenceManager!!.getJSONKeyStringObject("unit")
        rbCommunity!!.text = preferenceManager!!.getJSONKeyStringObject("community")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        if (nReceiver != null) {
            unregisterReceiver(nReceiver)
        }
        // MediaRecorder.stop throws when no valid data was recorded, so it is guarded. release
        // runs either way, and the field is cleared afterwards.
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
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun callApi() {
        // Cleared first, so a later validation success without audio does not call this again.
        isApiCall = false
        addComplainRelativelayourBtn!!.visibility = View.GONE
        addComplainLinaddComplain!!.visibility = View.GONE
        addComplainPs_bar!!.visibility = View.VISIBLE

        val restCallNew = RestClient.createService(RestCall::class.java, preferenceManager!!.baseUrl,
                preferenceManager!!.apiKey, preferenceManager!!.registeredUserId, Tools.getCurrentPassword(preferenceManager!!.societyId, preferenceManager!!.registeredUserId, preferenceManager!!.getKeyValueString(VariableBag.USER_Mobile)))

        // Any recording in progress is stopped and finalized before its part is handed to the
        // upload task.
        prepareforStop()
        stopRecording()

        //for upload in background
        if (fileToUpload != null || flgPic || fileToUploadVideo != null) {
            mBuilder!!.setContentTitle(preferenceManager!!.getCurrentAppName())
                    .setContentText(preferenceManager!!.getJSONKeyStringObject("upload_in_progress")).setAutoCancel(false)
                    .setProgress(100, 100, true)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo)
            mNotifyManager!!.notify(id, mBuilder!!.build())
        }
        // The request body helper is called with `!!` below, so a missing subcategory is sent as
        // an empty string instead of throwing.
        if (selectSubCatId == null) {
            selectSubCatId = ""
        }

        val pain: RequestBody
        // The radio choice is sent as "1" for unit and "2" otherwise.
        if (rbUnit!!.isChecked) {
            pain = Tools.getRequestBodyTextPain("1")
        } else {
            pain = Tools.getRequestBodyTextPain("2")
        }

        // The photo is compressed only at submit time. If compression throws, the error is logged
        // and the task receives whatever fileToUploadPhoto already held.
        if (flgPic && filePathstemp.size > 0) {
            try {
                val photo = Tools.compressImage(this, filePathstemp[0])
                val fileProfile = File(photo)
                val propertyProprietorSign = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileProfile)
                fileToUploadPhoto = MultipartBody.Part.createFormData("complain_photo", fileProfile.name, propertyProprietorSign)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // All text fields are wrapped as multipart bodies; the three file parts may each be null.
        val task = UploadComplaint(mBuilder, mNotifyManager, restCallNew, Tools.getRequestBodyTextPain("addComplainNew"),
                Tools.getRequestBodyTextPain(preferenceManager!!.societyId),
                Tools.getRequestBodyTextPain(addComplainEtcomplainname!!.text.toString()),
                Tools.getRequestBodyTextPain(addComplainEtcomplaindescription!!.text.toString()),
                Tools.getRequestBodyTextPain("0"),
                Tools.getRequestBodyTextPain(preferenceManager!!.blockUnitName),
                Tools.getRequestBodyTextPain(preferenceManager!!.unitId), Tools.getRequestBodyTextPain(preferenceManager!!.registeredUserId),
                Tools.getRequestBodyTextPain(selectCatId!!), Tools.getRequestBodyTextPain(selectSubCatId!!),
                pain, Tools.getRequestBodyTextPain(preferenceManager!!.languageId), fileToUpload, fileToUploadPhoto, fileToUploadVideo)
        task.execute()
        // The activity closes right after the task starts, and the dashboard, when one is
        // registered in Delegate, is asked to refresh its complaint list.
        finish()
        Delegate.dashBoardActivity?.refreshComplaint(true)
    }

    override fun onValidationSucceeded() {
        val name = addComplainEtcomplainname!!.text.toString()
        // The title is checked again, and the category id must be non-empty. The placeholder row
        // sets it to "", so an unchosen category ends here with a toast.
        if (!name.trim({ it <= ' ' }).isEmpty()) {
            if (selectCatId != null && !selectCatId!!.isEmpty()) {
                // With an audio part present the API is always called; otherwise only while
                // isApiCall is still true.
                if (fileToUpload != null)
                    callApi()
                else {
                    if (isApiCall) {
                        callApi()
                    }
                }
            } else {
                Tools.toast(this, preferenceManager!!.getJSONKeyStringObject("please_select_category"), VariableBag.ERROR)
            }
        } else {
            Tools.toast(this, preferenceManager!!.getJSONKeyStringObject("please_add_complaint_title"), VariableBag.ERROR)
            addComplainEtcomplainname!!.requestFocus()
        }
    }

    /**
     * Saripaar calls this with one entry per failing view: text fields get an inline error, the
     * spinner gets the category message on its selected row, and anything else becomes a toast.
     */
    override fun onValidationFailed(errors: List<ValidationError>) {
        for (error in errors) {
            val view = error.view
            val message = error.getCollatedErrorMessage(this)

            // Display error messages ;)
            if (view is EditText) {
                (view as EditText).error = message
            } else if (view is Spinner) {
                val spinner = view as Spinner
                // The cast relies on the adapter's simple_spinner_item layout, whose row view is a
                // TextView.
                val selectedTextView = spinner.selectedView as TextView
                selectedTextView.error = preferenceManager!!.getJSONKeyStringObject("please_select_category")
            } else {
                Tools.toast(this, message, VariableBag.ERROR)
            }
        }
    }

    /**
     * Take photo opens VXCustomCamera through waitResultForPhoto, and the photo comes back as a
     * path in the "onPhotoTaken" extra.
     */
    @OnClick(R.id.addComplainLinaIv_profile)
    fun addComplainLinaIv_profile() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val items = arrayOf<CharSequence>(preferenceManager!!.getJSONKeyStringObject("take_photo"), preferenceManager!!.getJSONKeyStringObject("choose_from_gallery"), preferenceManager!!.getJSONKeyStringObject("cancel"))
        val builder = AlertDialog.Builder(this)
        builder.setTitle(preferenceManager!!.getJSONKeyStringObject("select_option"))
        builder.setItems(items) { dialog, item ->
            if (items[item] == preferenceManager!!.getJSONKeyStringObject("take_photo")) {
                Permissions.check(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.camera_storege_per), null, object : PermissionHandler() {
                    override fun onGranted() {
                        dialog.dismiss()
                        val intent = Intent(this@AddComplain, VXCustomCamera::class.java)
                        intent.putExtra("additionalTextBlock", "")
                        intent.putExtra("isFrontCamera", false)
                        waitResultForPhoto!!.launch(intent)
                    }
                })
            } else if (items[item] == preferenceManager!!.getJSONKeyStringObject("choose_from_gallery")) {
                Permissions.check(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.camera_storege_per), null, object : PermissionHandler() {
                    override fun onGranted() {
                        dialog.dismiss()
                    }
                })
            } else if (items[item] == preferenceManager!!.getJSONKeyStringObject("cancel")) {
                dialog.dismiss()
            }
        }.show()
    }

    private fun getComplainCategory(CCatId: String?) {
        val restCallNew = RestClient.createService(RestCall::class.java, preferenceManager!!.baseUrl,
                preferenceManager!!.apiKey, preferenceManager!!.registeredUserId, Tools.getCurrentPassword(preferenceManager!!.societyId, preferenceManager!!.registeredUserId, preferenceManager!!.getKeyValueString(VariableBag.USER_Mobile)))
        val call = restCallNew.getComplainCategory("getComplainCategory", preferenceManager!!.societyId, preferenceManager!!.languageId)
        // The network call runs on the IO scheduler and its callbacks are delivered on the main
        // thread.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComplainCategoryResponce>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        // Falls back to the exception's string form when it has no localized
                        // message.
                        Tools.toast(this@AddComplain, e.localizedMessage ?: e.toString(), VariableBag.ERROR)
                    }

                    override fun onNext(complainCategoryResponse: ComplainCategoryResponce?) {
                        runOnUiThread {
                            // The recording limit is stored before the status check, so it is
                            // taken from the response even when the status is not success.
                            audioDuration = complainCategoryResponse!!.audioDuration
                            if (complainCategoryResponse.status == VariableBag.SUCCESS_CODE) {
                                val mComplainCatIds: List<ComplainCategoryResponce.Category> = complainCategoryResponse.complainCategory
                                // complainCatId and complainCatName are kept parallel: index 0
                                // holds "0" and the placeholder label, and each category then
                                // follows in response order.
                                complainCatId!!.add(0, "0")
                                complainCatName!!.add(0, "" + preferenceManager!!.getJSONKeyStringObject("select_category_spinner"))
                                for (i in mComplainCatIds.indices) {
                                    complainCatId!!.add(mComplainCatIds[i].complaintCategoryId)
                                    complainCatName!!.add(mComplainCatIds[i].categoryName)
                                }
                                val monthAdapter = ArrayAdapter(this@AddComplain, android.R.layout.simple_spinner_item, complainCatName!!)
                                monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                addComplainLinaSpinnerComplaintCategory!!.adapter = monthAdapter
                                addComplainLinaSpinnerComplaintCategory!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
                                        // The first entry is the "select category" placeholder
                                        if (position > 0) {
                                            // Spinner positions are one ahead of the category list
                                            // because of the placeholder, so position 2 maps to
                                            // complainCategory[1], the second category.
                                            selectCatId = complainCategoryResponse.complainCategory[position - 1].complaintCategoryId
                                        } else {
                                            selectCatId = ""
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                }
                                // Preselects the category whose id matches the argument, compared
                                // ignoring case. A match at index i selects spinner position i +
                                // 1; for example, index 0 selects position 1.
                                if (CCatId != null && !CCatId.isEmpty()) {
                                    for (i in mComplainCatIds.indices) {
                                        if (CCatId.equals(mComplainCatIds[i].complaintCategoryId, ignoreCase = true)) {
                                            addComplainLinaSpinnerComplaintCategory!!.setSelection(i + 1, true)
                                            selectCatId = mComplainCatIds[i].complaintCategoryId
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
    }

    @OnClick(R.id.addComplainImgBtRecord)
    fun addComplainImgBtRecord() {
        // Recording needs storage and microphone permission. Tools.getMicrophoneAvailable then
        // decides between starting the recording and showing a warning dialog.
        Permissions.check(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), getString(R.string.storege_per) + " " + getString(R.string.micro_per), null, object : PermissionHandler() {
            override fun onGranted() {
                if (Tools.getMicrophoneAvailable(this@AddComplain)) {
                    prepareRecording()
                    startRecording()
                } else {
                    val dialog = FincasysDialog(this@AddComplain, 0)
                    dialog.setTitleText(preferenceManager!!.getJSONKeyStringObject("warnning_mic"))
                    dialog.setConfirmText(preferenceManager!!.getJSONKeyStringObject("ok"))
                    dialog.setCancelable(true)
                    dialog.setConfirmClickListener { obj: FincasysDialog -> obj.dismiss() }
                    dialog.show()
                }
            }
        })

    }

    @OnClick(R.id.addComplainImgBtPause)
    fun addComplainImgBtPause() {
        // The UI is restored first, then the recorder is stopped and the file row shown, then the
        // pulsing indicator is stopped.
        prepareforStop()
        stopRecording()
        stopAnim()
    }

    /**
     * While recording, the photo and video pickers are disabled so the attachment choice cannot
     * change mid-recording. animStarted is set before startAnim so the loop keeps going.
     */
    private fun prepareRecording() {
        addComplainImgBtRecord!!.visibility = View.GONE
        addComplainImgBtPause!!.visibility = View.VISIBLE
        addComplainLinaIv_profile!!.isEnabled = false
        addComplainLinaIv_profile!!.isClickable = false
        animStarted = true
        startAnim()
        selectVideoIcon!!.isEnabled = false
        ivVideoRec!!.isEnabled = false
        selectVideoIcon!!.isClickable = false
        ivVideoRec!!.isClickable = false
    }

    private fun stopAnim() {
        // Runs through runOnUiThread so it can be called from any callback. animStarted is cleared
        // first so onAnimationEnd does not start the animation again.
        runOnUiThread(Runnable {
            animStarted = false
            if (addComplainViewNewNotification != null) {
                if (addComplainViewNewNotification!!.animation != null) {
                    addComplainViewNewNotification!!.animation.cancel()
                }
                addComplainViewNewNotification!!.clearAnimation()
                addComplainViewNewNotification!!.visibility = View.GONE

            }
        })
    }

    private fun startAnim() {
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_one)
        val interpolator = MyBounceInterpolator(0.2, 20.0)
        myAnim.setInterpolator(interpolator)
        if (addComplainViewNewNotification != null) {
            addComplainViewNewNotification!!.visibility = View.VISIBLE
            addComplainViewNewNotification!!.startAnimation(myAnim)
        }
        // Each time the animation ends it is started again while animStarted is true, which makes
        // the indicator pulse until stopAnim runs.
        myAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                if (animStarted) {
                    if (addComplainViewNewNotification != null) {
                        addComplainViewNewNotification!!.startAnimation(myAnim)
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun startRecording() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        addComplainLinFileData!!.visibility = View.GONE
        mRecorder = MediaRecorder()
        // MediaRecorder requires this order: audio source, then output format, then encoder. A
        // different order makes the calls throw.
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // A limit of 0 or less disables the limit, which happens if the category response has not
        // arrived yet.
        mRecorder!!.setMaxDuration(audioDuration)


        // When the limit is reached, this runs the same stop sequence as the pause button.
        mRecorder!!.setOnInfoListener { mediaRecorder, i, i1 ->
            if (i == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopAnim()
                prepareforStop()
                stopRecording()
            }
        }

        val filepath = Tools.getDefaultPath(this)
        file = File(filepath)

        if (!file!!.exists()) {
            file!!.mkdirs()
        }

        // The file goes into the directory: its name is the millisecond time, the user id and ".mp3".
        fileName = file!!.absolutePath + File.separator + System.currentTimeMillis() + preferenceManager!!.registeredUserId + ".mp3"
        Log.d("filename", fileName!!)
        mRecorder!!.setOutputFile(fileName)

        fileUp = File(fileName!!)
        // OkHttp reads a file body when the request is written, so the audio recorded after this
        // point is included in the upload.
        val propertyProprietorSign = RequestBody.create("*/*".toMediaTypeOrNull(), fileUp!!)
        fileToUpload = MultipartBody.Part.createFormData("complaint_voice", fileUp!!.name, propertyProprietorSign)

        try {
            mRecorder!!.prepare()
            mRecorder!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
            // If prepare fails the part is dropped, so no empty audio part is sent.
            fileToUpload = null
        }

        lastProgress = 0

        // The chronometer restarts from zero for each new recording.
        addComplainChronometer!!.base = SystemClock.elapsedRealtime()
        addComplainChronometer!!.start()
    }

    /**
     * Undoes prepareRecording: swaps the pause button back to record and re-enables the photo and
     * video pickers.
     */
    private fun prepareforStop() {
        addComplainImgBtRecord!!.visibility = View.VISIBLE
        addComplainImgBtPause!!.visibility = View.GONE
        addComplainLinaIv_profile!!.isEnabled = true
        addComplainLinaIv_profile!!.isClickable = true
        selectVideoIcon!!.isEnabled = true
        ivVideoRec!!.isEnabled = true
        selectVideoIcon!!.isClickable = true
        ivVideoRec!!.isClickable = true
    }

    private fun stopRecording() {
        try {
            // Shows the file row with the recording's name whenever a recording file exists, even
            // if stop itself then fails.
            addComplainLinFileData!!.visibility = View.VISIBLE
            if (fileUp != null)
                addComplainTvFileName!!.text = fileUp!!.name

            if (mRecorder != null) {
                // Throws when stopped with no valid data, which is why it sits inside the try.
                mRecorder!!.stop()
                mRecorder!!.release()
            }
        } catch (x: Exception) {
            x.printStackTrace()
        }

        // Cleared outside the try, so later stop or destroy calls skip the recorder even after a
        // failed stop.
        mRecorder = null
        addComplainChronometer!!.stop()
    }

    /**
     * Discards the recording: the file is deleted if it exists and any active recorder is stopped
     * and released.
     */
    @OnClick(R.id.addComplainImgFileCancel)
    fun addComplainImgFileCancel() {
        addComplainLinFileData!!.visibility = View.GONE
        if (fileUp != null) {
            if (fileUp!!.exists()) {
                if (fileUp!!.delete()) {
                    println("file Deleted :")
                } else {
                    println("file not Deleted :")
                }
            }
        }
        if (mRecorder != null) {
            try {
                mRecorder!!.stop()
                mRecorder!!.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // With no audio part, onValidationSucceeded submits only while isApiCall is true, and
        // callApi no longer counts audio as an attachment for the notification.
        fileToUpload = null
        mRecorder = null
        addComplainChronometer!!.base = SystemClock.elapsedRealtime()
    }

    /**
     * Assigned in onCreate; the click handlers launch through them with `!!`.
     */
    var waitResultForPhoto: ActivityResultLauncher<Intent>? = null
    var waitResultForVideo: ActivityResultLauncher<Intent>? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results for this request code that carry a "SELECTED_PHOTOS" string list. Only
        // the first entry is used, parsed as a URI and passed through the one-minute check in
        // videoDuration.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && data != null) {
            flgPic = false

            val mSelected = data.getStringArrayListExtra("SELECTED_PHOTOS")
            // Throws if the extra is missing.
            val uri = Uri.parse(mSelected!![0])

            videoDuration(uri)
        }
    }

    /**
     * Receiver registered in onCreate. It reads the "not_key" string extra and only logs it, with
     * an extra log line when the trimmed value is "REMOVED".
     */
    class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            // Throws when the broadcast has no extras or no "not_key" value.
            val data = extras!!.getString("not_key")!!

            Log.i("NotificationReceiver", "NotificationReceiver onReceive : $data")
            if (data.trim { it <= ' ' } == "REMOVED") {
                Log.i("NotificationReceiver", "NotificationReceiver onReceive : $data")
            }
        }
    }
}
