/*
 * Hosts a crop screen around a CropImageView. onCreate loads an image named by the "urlPic" extra,
 * or the URI saved across recreation, and wires the ratio, rotate, pick and done buttons. Done
 * chains three steps through callbacks: crop the source URI, save the bitmap to a new MediaStore
 * URI, then return the file path as the "img" result extra. mSourceUri and mFrameRect are shared
 * by the load, pick and crop paths. The progress indicator shown before cropping is hidden on each
 * callback that ends the chain.
 */
package com.renroro.group.simplecropview;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.simplecropview.callback.CropCallback;
import com.renroro.group.simplecropview.callback.LoadCallback;
import com.renroro.group.simplecropview.callback.SaveCallback;
import com.renroro.group.simplecropview.util.Logger;
import com.renroro.group.simplecropview.util.Utils;
import com.renroro.group.utils.FileUtils;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewCropImageActivity extends NormalBaseActivityClass {
	/**
	 * Bundle keys written by onSaveInstanceState and read back in onCreate, so the crop rect and
	 * image survive activity recreation.
	 */
	private static final String KEY_SOURCE_URI        = "SourceUri";
	private static final String KEY_FRAME_RECT        = "FrameRect";
	private static final String PROGRESS_DIALOG       = "ProgressDialog";
	/**
	 * onActivityResult handles two request codes. 10011 uses the returned data URI directly. 10012
	 * first passes the intent through Utils.ensureUriPermission.
	 */
	private static final int    REQUEST_PICK_IMAGE    = 10011;
	private static final int    REQUEST_SAF_PICK_IMAGE = 10012;

	/**
	 * The single format drives both the save compression and, through getMimeType, the file
	 * extension and MIME type ("jpeg").
	 */
	private final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
	private final View.OnClickListener btnListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
		}
	};
	public CropImageView   mCropView;
	public Button          buttonFitImage, button1_1, button3_4, button4_3;
	public LinearLayout tab_layout;
	public ImageButton buttonRotateLeft, buttonRotateRight, buttonDone, buttonPickImage;
	public Button          buttonCustom,buttonShowCircleButCropAsSquare;
	public ImageButton buttonExit;
	public Button          button9_16, button16_9,buttonFree, buttonCircle;
	public Tools tools;
	public HorizontalScrollView tab_bar;
	public View viewGone;
	/**
	 * Initial crop frame for the next load. Null means no preset frame. It is reset to null before
	 * loading a newly picked image so an old rect is not applied to a different picture.
	 */
	private RectF mFrameRect = null;
	/**
	 * The image being edited. It is set from extras, overridden by saved state, and replaced by
	 * pick results. cropImage crops this same URI.
	 */
	private Uri   mSourceUri = null;
	/**
	 * Compared case-insensitively with "true". A missing "ISCIRCLE" extra gives null, which the
	 * comparison treats as false.
	 */
	public  String isCircal="false";
	public  Integer flag=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
		// The light status bar flag exists only from API 23 (M), so older devices keep the default
		// status bar icons.
		if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}

		setContentView(R.layout.activity_new_crop_image);
		tools=new Tools(this);
		mCropView = (CropImageView) findViewById(R.id.cropImageView);
		tab_layout=(LinearLayout)findViewById(R.id.tab_layout);
		viewGone=findViewById(R.id.viewGone);
		buttonFitImage = (Button) findViewById(R.id.buttonFitImage);
		buttonFree = (Button) findViewById(R.id.buttonFree);
		buttonCircle = (Button) findViewById(R.id.buttonCircle);
		buttonCustom = (Button) findViewById(R.id.buttonCustom);
		button9_16 = (Button) findViewById(R.id.button9_16);
		button16_9 = (Button) findViewById(R.id.button16_9);
		button3_4 = (Button) findViewById(R.id.button3_4);
		button4_3 = (Button) findViewById(R.id.button4_3);
		button1_1 = (Button) findViewById(R.id.button1_1);
		buttonShowCircleButCropAsSquare = (Button) findViewById(R.id.buttonShowCircleButCropAsSquare);
		buttonPickImage = (ImageButton) findViewById(R.id.buttonPickImage);
		buttonRotateLeft = (ImageButton) findViewById(R.id.buttonRotateLeft);
		buttonRotateRight = (ImageButton) findViewById(R.id.buttonRotateRight);
		buttonDone = (ImageButton) findViewById(R.id.buttonDone);
		buttonExit = (ImageButton) findViewById(R.id.buttonExit);





	  Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String value = extras.getString("urlPic");
			mSourceUri = DocumentFile.fromFile(new File(Uri.parse(value).getPath())).getUri();
			isCircal=extras.getString("ISCIRCLE");

		}

		// Restores the rect and source URI stored in onSaveInstanceState.
		if (savedInstanceState != null) {
			// This runs after the extras are read, so a restored URI takes precedence over the one
			// in the launching intent.
			mFrameRect = savedInstanceState.getParcelable(KEY_FRAME_RECT);
			Uri savedSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI);
			if (savedSourceUri != null) {
				mSourceUri = savedSourceUri;
			}
		}
		// On first start mFrameRect is null. After recreation it carries the saved actual crop
		// rect, so the user's frame is restored on the reloaded image.
		mCropView.load(mSourceUri).initialFrameRect(mFrameRect)

				.execute(mLoadCallback);

		// finish() without setResult leaves the caller with Android's default RESULT_CANCELED and
		// no "img" extra.
		buttonExit.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				finish();
			}
		});
		// Every ratio button follows the same order: set the mode, let setSelection grey out all
		// buttons, then highlight this one. Highlighting before setSelection would be undone
		// immediately.
		buttonFitImage.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
				setSelection();
				buttonFitImage.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				buttonFitImage.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));

			}
		});
		buttonPickImage.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				pickImage();
			}
		});
		button1_1.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.SQUARE);
				setSelection();
				button1_1.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				button1_1.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		button3_4.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
				setSelection();
				button3_4.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				button3_4.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		button4_3.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
				setSelection();
				button4_3.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				button4_3.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		button9_16.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
				setSelection();
				button9_16.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				button9_16.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		button16_9.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {

				mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
				setSelection();
				button16_9.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				button16_9.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		buttonCustom.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				// A fixed 7:5 custom ratio, for example a 700 by 500 frame.
				mCropView.setCustomRatio(7, 5);
				setSelection();
				buttonCustom.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				buttonCustom.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		buttonFree.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.FREE);
				setSelection();
				buttonFree.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				buttonFree.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		buttonCircle.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.CIRCLE);
				setSelection();
				buttonCircle.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				buttonCircle.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		buttonShowCircleButCropAsSquare.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
				setSelection();
				buttonShowCircleButCropAsSquare.setBackground(ContextCompat.getDrawable(NewCropImageActivity.this,R.drawable.bg_corner_colorprimary));
				buttonShowCircleButCropAsSquare.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.white));
			}
		});
		buttonRotateLeft.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				// Rotates the loaded image by -90 degrees. The button on the right rotates by +90.
				mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
			}
		});
		buttonRotateRight.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
				mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
			}
		});
		buttonDone.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(@Nullable View view) {
			cropImage();
			}
		});
		// Circle-only mode hides every ratio button and the extra view. performClick still runs
		// buttonCircle's listener while the button is GONE, which sets CIRCLE mode and highlights
		// it. This block must stay after the listeners are attached, or the click does nothing.
		if("true".equalsIgnoreCase(isCircal)){
			buttonFree.setVisibility(View.GONE);
			buttonFitImage.setVisibility(View.GONE);
			button1_1.setVisibility(View.GONE);
			button3_4.setVisibility(View.GONE);
			button9_16.setVisibility(View.GONE);
			button16_9.setVisibility(View.GONE);
			buttonCustom.setVisibility(View.GONE);
			button4_3.setVisibility(View.GONE);
			buttonShowCircleButCropAsSquare.setVisibility(View.GONE);
			buttonCircle.setVisibility(View.GONE);
			viewGone.setVisibility(View.GONE);
			buttonCircle.performClick();
		}


	}

	/**
	 * Resets the ten crop-mode buttons to the grey background with primary-colored text. A newly
	 * added mode button has to be listed here too, or it stays highlighted after another mode is
	 * chosen.
	 */
	public void setSelection()
	{
		buttonCircle.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		buttonCircle.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		buttonShowCircleButCropAsSquare.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		buttonShowCircleButCropAsSquare.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		buttonFree.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		buttonFree.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		buttonFitImage.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		buttonFitImage.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		button1_1.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		button1_1.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		button3_4.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		button3_4.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		button9_16.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		button9_16.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		button16_9.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		button16_9.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		buttonCustom.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		buttonCustom.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));

		button4_3.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_corner_grey_5));
		button4_3.setTextColor(ContextCompat.getColor(NewCropImageActivity.this, R.color.colorPrimary));
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Both the actual crop rect and the source URI are saved; onCreate reads both back.
		outState.putParcelable(KEY_FRAME_RECT, mCropView.getActualCropRect());
		outState.putParcelable(KEY_SOURCE_URI, mCropView.getSourceUri());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Cancelled or failed picks are ignored, and the current image and frame stay as they are.
		if (resultCode == RESULT_OK) {
			mFrameRect = null;

			switch (requestCode) {
				case REQUEST_PICK_IMAGE:
					mSourceUri = intent.getData();
					// A picked image loads with useThumbnail(true) and the same load callback as
					// the initial load.
					mCropView.load(mSourceUri).initialFrameRect(mFrameRect).useThumbnail(true).execute(mLoadCallback);
					break;
				case REQUEST_SAF_PICK_IMAGE:
					// SAF results go through Utils.ensureUriPermission before use, and the URI it
					// returns becomes the new source.
					mSourceUri = Utils.ensureUriPermission(this, intent);
					mCropView.load(mSourceUri).initialFrameRect(mFrameRect).useThumbnail(true).execute(mLoadCallback);
					break;
			}
		}
	}

	@SuppressWarnings("deprecation")
	public void pickImage() {
		// Opens the system document picker limited to openable images. Its result returns under
		// REQUEST_SAF_PICK_IMAGE.
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
	}

	public void cropImage() {
		// The loading indicator is shown first. mCropCallback.onError, mSaveCallback.onSuccess and
		// mSaveCallback.onError each hide it, so adding a new exit path from the chain needs a
		// dismissProgress call too.
		showProgress();
		mCropView.crop(mSourceUri)

				.execute(mCropCallback);
	}

	/**
	 * Load results are only logged. A failed load shows no message and leaves the screen as it is,
	 * and no progress indicator is involved.
	 */
	private final LoadCallback mLoadCallback = new LoadCallback() {
		@Override
		public void onSuccess() {
			Log.e("Fdsfgsdzg","onSuccess");

		}

		@Override
		public void onError(Throwable e) {
			Log.e("Fdsfgsdzg",""+e.getLocalizedMessage());
		}
	};

	private final CropCallback mCropCallback = new CropCallback() {
		@Override
		public void onSuccess(Bitmap cropped) {
			// The save URI is created only once cropping succeeds, so a failed crop inserts no
			// MediaStore row.
			mCropView.save(cropped)

					.compressFormat(mCompressFormat)
					.execute(createSaveUri(), mSaveCallback);
		}

		@Override
		public void onError(Throwable e) {
			dismissProgress();
		}
	};

	private final SaveCallback mSaveCallback = new SaveCallback() {
		@Override
		public void onSuccess(Uri outputUri) {
			dismissProgress();

			// The content URI is converted to a filesystem path, and callers read the result as a
			// path string under "img", not as a URI.
			String path = FileUtils.getRealPath(NewCropImageActivity.this, outputUri);
			Log.e("###$$$","outputUri"+outputUri);
			Log.e("###$$$","PAth"+path);
			Intent intent = new Intent();
			intent.putExtra("img", path);
			setResult(RESULT_OK, intent);
			finish();
		}

		@Override
		public void onError(Throwable e) {
			dismissProgress();
		}
	};

	public void showProgress()
	{
		tools.showLoading();
	}

	public void dismissProgress()

	{
		tools.stopLoading();
	}

	public Uri createSaveUri() {
		return createNewUri(this, mCompressFormat);
	}

	/**
	 * Returns the "simplecropview" folder under external storage, creating it if needed. For
	 * example, a root of /storage/emulated/0 gives /storage/emulated/0/simplecropview. If the root
	 * or the folder is not writable, the result is "" and createNewUri then builds a path starting
	 * at "/".
	 */
	public static String getDirPath() {
		String dirPath = "";
		File imageDir = null;
		File extStorageDir = Environment.getExternalStorageDirectory();
		if (extStorageDir.canWrite()) {
			imageDir = new File(extStorageDir.getPath() + "/simplecropview");
		}
		if (imageDir != null) {
			if (!imageDir.exists()) {
				imageDir.mkdirs();
			}
			if (imageDir.canWrite()) {
				dirPath = imageDir.getPath();
			}
		}

		return dirPath;
	}

	public static Uri getUriFromDrawableResId(Context context, int drawableResId) {
		StringBuilder builder = new StringBuilder();
		builder.append(ContentResolver.SCHEME_ANDROID_RESOURCE);
		builder.append("://");
		builder.append(context.getResources().getResourcePackageName(drawableResId));
		builder.append("/");
		builder.append(context.getResources().getResourceTypeName(drawableResId));
		builder.append("/");
		builder.append(context.getResources().getResourceEntryName(drawableResId));
		return Uri.parse(builder.toString());
	}

	/**
	 * Registers a new image row in external MediaStore images and returns its URI, or whatever
	 * insert returns. The file name is "scv" plus the time as yyyyMMdd_HHmmss, so two calls within
	 * the same second produce the same name and DATA path.
	 */
	public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {
		long currentTimeMillis = System.currentTimeMillis();
		Date date = new Date(currentTimeMillis);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		String title = dateFormat.format(date);
		String dirPath = getDirPath();
		// getMimeType supplies both the extension and the MIME subtype, giving "scv<time>.jpeg"
		// with "image/jpeg" for JPEG.
		String fileName = "scv" + title + "." + getMimeType(format);
		String path = dirPath + "/" + fileName;
		File file = new File(path);
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, title);
		values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format));
		values.put(MediaStore.Images.ImageColumns.DATA, path);
		// MediaStore date columns are in seconds, so for example 1,500 ms becomes 1 s after
		// integer division.
		long currentTimeSeconds = currentTimeMillis / 1000;
		values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeSeconds);
		values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeSeconds);
		// SIZE is added only when a file already exists at the path. For a fresh name it is
		// usually left unset.
		if (file.exists()) {
			values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
		}

		ContentResolver resolver = context.getContentResolver();
		Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		Logger.i("SaveUri = " + uri);
		return uri;
	}




	/**
	 * Only JPEG maps to "jpeg". Every other format, including WEBP, falls to the default and
	 * reports "png".
	 */
	public static String getMimeType(Bitmap.CompressFormat format) {
		Logger.i("getMimeType CompressFormat = " + format);
		switch (format) {
			case JPEG:
				return "jpeg";
			default:
				return "png";
		}
	}

	/**
	 * Points at a fixed file named "cropped" in the app cache directory, so each call returns the
	 * same location and a later write replaces the earlier one.
	 */
	public static Uri createTempUri(Context context) {
		return Uri.fromFile(new File(context.getCacheDir(), "cropped"));
	}
}
