/*
 * Loads one notice by the NoticeBoardId extra and fills the screen with it. getNoticeSingle runs
 * on an IO thread and delivers its result on the main thread. The description goes into a WebView
 * as HTML, and the time and title are parsed from HTML into text views. The attachment row gets an
 * icon chosen by file extension. Tapping the attachment either opens an image dialog or passes the
 * URL to openFile, which builds a typed ACTION_VIEW intent and has a looser fallback. The back and
 * home actions restart DashBoardActivity when Delegate.dashBoardActivity is null, then finish.
 */
package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.NoticeBoardResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * These cover JavaScript being turned on for web_notice in GetDetails and the switch over resource
 * ids in onOptionsItemSelected.
 */
@SuppressLint({"SetJavaScriptEnabled", "NonConstantResourceId"})
public class FullDetailsNotificationActivity extends BaseActivityClass {

    @BindView(R.id.web_notice)
    public WebView web_notice;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.llAttachment)
    public LinearLayout llAttachment;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.viewAttachment)
    public TextView viewAttachment;
    @BindView(R.id.imgAttachment)
    public ImageView imgAttachment;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    // Copied from the "NoticeBoardId" extra and sent as the last request argument, so it must be
    // set before GetDetails runs.
    public String NoticeBoardId;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The header text is a localized string that preferenceManager looks up by key, not a
        // literal.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("notice_board"));

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The fetch starts only when a non-null id is present. With no extras or no id, the
            // views keep their layout defaults and only the back button is wired.
            if (null != extras.getString("NoticeBoardId")) {
                NoticeBoardId = extras.getString("NoticeBoardId");
                GetDetails();
            }
        }
        imgBackExtra.setOnClickListener(v -> finish());
    }

    // Shows the loading indicator and requests the notice using the unit, user, floor, block,
    // society and language ids from preferenceManager, plus NoticeBoardId. The indicator is hidden
    // in both onNext and onError. Views are filled only when the status equals SUCCESS_CODE,
    // ignoring case; any other status leaves the screen as it was.
    public void GetDetails() {
        tools.showLoading();
        getCallSociety().getNoticeSingle("getNoticeSingle",
                preferenceManager.getUnitId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getFloorId(),
                preferenceManager.getBlockId(),
                preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId(),
                NoticeBoardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoticeBoardResponse>() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(NoticeBoardResponse noticeBoardResponse) {
                        // observeOn(AndroidSchedulers.mainThread()) makes this run on the main
                        // thread, so views are touched directly. The loader stops before the
                        // status check, so it is hidden whatever the status.
                        tools.stopLoading();
                        if (noticeBoardResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                            // This empty list is replaced by the response list a few lines below,
                            // and only its first element is read.
                            List<NoticeBoardResponse.Notice> notice = new ArrayList<>();

                            // Hands the server message back to a caller that started this screen
                            // for a result, and only on success.
                            Intent intent = new Intent();
                            intent.putExtra("message", noticeBoardResponse.getMessage());
                            setResult(RESULT_OK, intent);
                            notice = noticeBoardResponse.getNotice();
                            // JavaScript is turned on before loadData so that scripts inside the
                            // description run.
                            web_notice.getSettings().setJavaScriptEnabled(true);
                            try {
                                // URLEncoder turns spaces into "+" and a real plus into "%2B".
                                // Putting the spaces back leaves a percent-escaped string that
                                // loadData decodes. For example, "a b+c" becomes "a+b%2Bc", then
                                // "a b%2Bc", and is rendered as "a b+c".
                                String encode = URLEncoder.encode(notice.get(0).getNoticeDescription(), "utf-8");
                                String replaceAll = encode.replaceAll("\\+", " ");
                                web_notice.loadData(replaceAll, "text/html; charset=UTF-8", "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from
                            // API 24 (N). Older devices use the one-argument form.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tv_time.setText(Html.fromHtml(notice.get(0).getNoticeTime(), Html.FROM_HTML_MODE_COMPACT));
                                tv_title.setText(Html.fromHtml(notice.get(0).getNoticeTitle(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                tv_time.setText(Html.fromHtml(notice.get(0).getNoticeTime()));
                                tv_title.setText(Html.fromHtml(notice.get(0).getNoticeTitle()));
                            }

                            // The row is shown only for a non-null attachment whose trimmed length
                            // is over 2. For example, "a.b" (length 3) is shown, while "" or " x "
                            // (trimmed to "x") is hidden.
                            if (notice.get(0).getNoticeAttachment() != null && notice.get(0).getNoticeAttachment().trim().length() > 2) {
                                llAttachment.setVisibility(View.VISIBLE);
                            } else {
                                llAttachment.setVisibility(View.GONE);
                            }

                            // A null attachment hides the row again. Otherwise the icon comes from
                            // the first extension substring found in the lowercased string;
                            // ".docx" already contains ".doc" and ".xlsx" contains ".xls", so the
                            // earlier test wins. A short non-null value still gets an icon here
                            // even though the visibility test above hid the row.
                            if (notice.get(0).getNoticeAttachment() == null) {
                                llAttachment.setVisibility(View.GONE);
                            } else if (notice.get(0).getNoticeAttachment().toLowerCase().contains(".pdf")) {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.pdf));
                            } else if (notice.get(0).getNoticeAttachment().toLowerCase().contains(".doc") || notice.get(0).getNoticeAttachment().toLowerCase().contains(".docx")) {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.doc));
                            } else if (notice.get(0).getNoticeAttachment().toLowerCase().contains(".ppt") || notice.get(0).getNoticeAttachment().toLowerCase().contains(".pptx")) {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.ppt));
                            } else if (notice.get(0).getNoticeAttachment().toLowerCase().contains(".xls") || notice.get(0).getNoticeAttachment().toLowerCase().contains(".xlsx") || notice.get(0).getNoticeAttachment().toLowerCase().contains(".csv")) {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.xls));
                            } else if (notice.get(0).getNoticeAttachment().toLowerCase().contains(".jpg") || notice.get(0).getNoticeAttachment().toLowerCase().contains(".jpeg")) {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.jpg));
                            } else if (notice.get(0).getNoticeAttachment().toLowerCase().contains(".png")) {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.png));
                            } else if (notice.get(0).getNoticeAttachment().toLowerCase().contains(".zip")) {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.zip));
                            } else {
                                imgAttachment.setImageDrawable(ContextCompat.getDrawable(FullDetailsNotificationActivity.this, R.drawable.document_new));
                            }
                            //set full Size image on click
                            var imgUrl = notice.get(0).getNoticeAttachment();
                            // imgUrl is captured when the listener is set. URLs containing "jpg",
                            // "jpeg" or "png" (no dot needed) open in an ImageViewFragment tagged
                            // "dialogPop"; anything else goes to openFile.
                            viewAttachment.setOnClickListener(v -> {
                                if (imgUrl.toLowerCase().contains("jpg") || imgUrl.toLowerCase().contains("jpeg") || imgUrl.toLowerCase().contains("png")) {
                                    var dialog = new ImageViewFragment(imgUrl, false, true);
                                    dialog.show(getSupportFragmentManager(), "dialogPop");

                                } else {
                                    openFile(imgUrl);
                                }
                            });
                        }
                    }

                    // Nothing to do here, since onNext and onError already handle the single
                    // result.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or otherwise, stops the loader and shows the
                        // localized no-connection toast.
                        tools.stopLoading();
                        Tools.toast(FullDetailsNotificationActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }
                });
    }


    // Picks a MIME type from the first extension substring found in the raw, case-sensitive URL,
    // then asks the system for a viewer. If that start throws, it retries with the URL alone and
    // no type, and only if that also fails does it show a "no viewer" toast.
    public void openFile(String url) {

        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);

            if (url.contains(".doc") || url.contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword");
            } else if (url.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.contains(".ppt") || url.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (url.contains(".xls") || url.contains(".xlsx") || url.contains(".csv")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (url.contains(".zip") || url.contains(".rar")) {
                // Archive file
                intent.setDataAndType(uri, url.contains(".rar") ? "application/x-rar-compressed" : "application/zip");
            } else if (url.contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf");
            } else if (url.contains(".wav") || url.contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif");
            } else if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")) {
                // Image file
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain");
            } else if (url.contains(".3gp") || url.contains(".mpg") || url.contains(".mpeg") || url.contains(".mpe") || url.contains(".mp4") || url.contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*");
            } else {
                // With no known extension, the wildcard type lets any installed viewer offer to
                // handle the URL.
                intent.setDataAndType(uri, "*/*");
            }

            // FLAG_ACTIVITY_NEW_TASK opens the viewer in its own task instead of this activity's.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when the typed start throws, for example when no app handles that MIME type.
            // Setting only the data lets the system resolve a handler from the URI itself, without
            // the new-task flag.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
                Tools.toast(this, "No any document viewer found", VariableBag.ERROR);
            }
        }
    }

    @Override
    public int getContentView() {
        // The layout that supplies the views bound above.
        return R.layout.activity_full_details_notification;
    }

    @Override
    public void onBackPressed() {
        // When Delegate.dashBoardActivity is null, DashBoardActivity is started with CLEAR_TOP and
        // CLEAR_TASK and a "callVid" extra of "10" before this screen finishes. Otherwise the
        // screen just finishes.
        if (Delegate.dashBoardActivity == null) {
            Intent i = new Intent(FullDetailsNotificationActivity.this, DashBoardActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("callVid", "10");
            startActivity(i);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button repeats the back-press logic, then falls through to the
        // superclass. Any other item goes straight to the superclass.
        switch (id) {
            case android.R.id.home:
                if (Delegate.dashBoardActivity == null) {
                    Intent i = new Intent(FullDetailsNotificationActivity.this, DashBoardActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.putExtra("callVid", "10");
                    startActivity(i);
                }
                finish();
                break;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }
}
