/*
 * Displays a pet's QR page in a JavaScript-enabled WebView, loaded from a URL passed in the
 * intent, and offers three actions on it. Share downloads the URL once as a bitmap on a worker
 * thread and caches it in a field, writes it to a JPEG file and opens a share chooser; later
 * shares reuse the cached bitmap. Print hands the WebView to the system print service as A4.
 * Download queues the same URL with the system download manager into the public Pictures
 * directory.
 */
package com.renroro.group.familyProfile;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.PetListResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

@SuppressLint("all")
public class PetQrCodeActivity extends BaseActivityClass {

  @BindView(R.id.webView)
  public WebView webView;
  @BindView(R.id.tv_title)
  public TextView tv_title;

  @BindView(R.id.iv_back)
  public ImageView ivBack;
  @BindView(R.id.lin_capture)
  public LinearLayout linCapture;

  @BindView(R.id.iv_share)
  public ImageView ivShare;

  @BindView(R.id.iv_print)
  public ImageView ivPrint;

  @BindView(R.id.iv_download)
  public ImageView ivDownload;

  /**
   * pet and url come from the extras; url feeds the WebView, the share download, the print name
   * and the download request.
   */
  public PetListResponse.Pet pet;
  public String url;

  /**
   * Cached result of the share download: null until a download decodes, and reset to null after a
   * failed one so the next share tries again.
   */
  public Bitmap bitmap;

  @SuppressLint("all")
  @Override
  public void onViewReady(Bundle bundle, Intent intent) {
    super.onViewReady(bundle, intent);
    Bundle extras2 = getIntent().getExtras();
    // Without extras the WebView loads nothing and url stays null.
    if (extras2 != null) {
      pet = (PetListResponse.Pet) extras2.getSerializable("pet");
      url = extras2.getString("url");
      webView.getSettings().setJavaScriptEnabled(true);
      webView.loadUrl(url);
      webView.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    ivBack.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        finish();
      }
    });
    tv_title.setText(preferenceManager.getJSONKeyStringObject("pet_members"));


    ivShare.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {

        // The loader is shown on every share; with a cached bitmap it is hidden at once, otherwise
        // the worker thread hides it when done.
        tools.showLoading();
        if (bitmap != null) {
          tools.stopLoading();
          onShareClick(bitmap);
        }
        else {
          downloadImageBitmap(url);
        }
      }
    });

    ivPrint.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        createWebPrintJob();
      }
    });

    ivDownload.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {

        // The name is a number from 1 to 999 plus "_pet.jpg", e.g. "457_pet.jpg".
        String name = getRandomNumber(1, 1000) + "_" + "pet" + ".jpg";
        File sourceFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
          .getAbsolutePath()
          + "/" + VariableBag.FolderName + "/");
        // mkdir creates only the last directory level; the log line marks that first creation.
        if (!sourceFile.exists()) {
          sourceFile.mkdir();
          Log.d("LOG_TAG", "dir created for first time");
        }
        DownloadManager mManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Uri download_uri = Uri.parse(url);

        DownloadManager.Request mRequest = new DownloadManager.Request(download_uri);
        // Allows Wi-Fi or mobile data but not roaming, keeps the notification after completion,
        // and saves under Pictures in the subfolder named in the path.
        mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
          | DownloadManager.Request.NETWORK_MOBILE)
          .setAllowedOverRoaming(false).setTitle(name)
          .setMimeType("image/jpeg")
          .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
          .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "FINCASYS" + File.separator + name);
        mManager.enqueue(mRequest);
      }
    });
  }

  /**
   * When called from a click this is already on the UI thread, so runOnUiThread runs the block at
   * once and its exceptions reach the catch below.
   */
  private void createWebPrintJob() {
    try {
      runOnUiThread(() -> {
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        // The document name is "printFile" plus the URL from its last slash up to but not
        // including its final character, e.g. a URL ending "/qr123" gives "printFile/qr12".
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("printFile" + url.substring(url.lastIndexOf('/'), url.length() - 1));
        String jobName = preferenceManager.getCurrentAppName();
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        printManager.print(jobName, printAdapter, builder.build());
      });
    } catch (Exception ex) {
      Toast.makeText(PetQrCodeActivity.this, "" + ex.getLocalizedMessage(), Toast.LENGTH_SHORT)
        .show();
      ex.printStackTrace();
    }
  }

  /**
   * May run on the UI thread or on the download worker, which is why the failure toast is posted
   * to the UI thread; a null bitmap does nothing.
   */
  public void onShareClick(Bitmap bitmap) {
    if (bitmap != null) {
      saveBitmap(bitmap);
      if (imagePath == null) {
        runOnUiThread(() -> Tools.toast(this, "Something went wrong try again later", VariableBag.ERROR));
        return;
      }
      // An empty VmPolicy replaces the current policy with one that has no checks, so the file URI
      // used below API 24 is not flagged.
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
      StrictMode.setVmPolicy(builder.build());
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("image/*");
      intent.putExtra(Intent.EXTRA_SUBJECT, "");
      intent.putExtra(Intent.EXTRA_TEXT, "");
      // From API 24 the file is exposed as a content URI through the FileProvider authority; older
      // versions pass the file URI directly.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Uri r = FileProvider.getUriForFile(this, VariableBag.AUTHORITY, imagePath);
        intent.putExtra(Intent.EXTRA_STREAM, r);
      }
      else {
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imagePath));
      }
      // Grants the receiving app read access to the shared URI.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      startActivity(Intent.createChooser(intent, "Share with"));
    }
  }

  /**
   * Set by saveBitmap and null when saving failed, which onShareClick checks before sharing.
   */
  private File imagePath;

  /**
   * Writes the bitmap as a JPEG at quality 100 to a new file from Tools.getOutputMediaFile.
   * Failures are logged and leave imagePath null.
   */
  public void saveBitmap(Bitmap bitmap) {
    imagePath = Tools.getOutputMediaFile(this);
    try (FileOutputStream fos = new FileOutputStream(imagePath)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      fos.flush();
    }
    catch (Exception e) {
      Tools.log("GREC", e.getMessage());
      imagePath = null;
    }
  }

  /**
   * Returns a value from min to max - 1 inclusive, e.g. (1, 1000) gives 1 to 999; max must be
   * greater than min or nextInt throws.
   */
  public int getRandomNumber(int min, int max) {
    return new Random().nextInt((max - min)) + min;
  }

  /**
   * Fetches the URL on a new thread so no network I/O runs on the main thread, then shares from
   * that thread.
   */
  private void downloadImageBitmap(String sUrl) {
    new Thread(() -> {
      try {
        URL url = new URL(sUrl);
        // The connection is wrapped for Firebase Performance monitoring and cast to
        // HttpURLConnection so it can be disconnected.
        URLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.setDoInput(true);
        connection.connect();
        try (InputStream input = connection.getInputStream()) {
          // decodeStream returns null when the body is not an image, which the check below
          // handles; the stream closes and the connection disconnects either way.
          bitmap = BitmapFactory.decodeStream(input);
        } finally {
          ((HttpURLConnection) connection).disconnect();
        }

        if (bitmap != null) {
          onShareClick(bitmap);
        }
        else {
          Tools.toast(this, "Something went wrong try again later", VariableBag.ERROR);
        }

        // The loader is hidden only after the share chooser has started or the error has been
        // shown.
        tools.stopLoading();
      } catch (Exception e) {
        // Any failure clears the cached bitmap; the inner catch keeps an exception thrown by the
        // error reporting itself from escaping the thread.
        try {
          e.printStackTrace();
          bitmap = null;
          Tools.toast(this, "Something went wrong try again later", VariableBag.ERROR);
          tools.stopLoading();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }).start();
  }

  @Override
  public int getContentView() {
    return R.layout.activity_pet_qr_code;
  }
}
