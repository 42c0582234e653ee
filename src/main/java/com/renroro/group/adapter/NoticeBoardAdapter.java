/*
 * Shows a list of notices in a RecyclerView: a null entry becomes a loading row with a spinning
 * progress bar, and every other entry becomes a card with title, HTML description, time,
 * read-state styling and an attachment icon. The displayed list, searchnotice, is the same object
 * as the full list, allnotice, until search narrows it, and updateData or updateDataPos make both
 * point at the new list again. Taps on the card or description go to the NoticeboardListener given
 * through setListener. Taps on the attachment either open an image dialog via the FragmentManager
 * or pass the file to another app through openFile.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.NoticeBoardResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

public class NoticeBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * allnotice is the source that search filters; searchnotice is what getItemCount,
     * getItemViewType and binding read. Outside a successful search they are one list, so a
     * removal through either is seen through both.
     */
    private List<NoticeBoardResponse.Notice> allnotice,searchnotice;
    public Context context;
    public FragmentManager fragmentManager;
    public NoticeboardListener onLoadMoreListener;

    /**
     * The list itself selects the view type: index positions holding null get VIEW_TYPE_LOADING,
     * all others VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    public PreferenceManager preferenceManager;

    /**
     * The given list is stored as both the full and the displayed list, so there is no filtering
     * at start. PreferenceManager supplies the "view_more" label text for each card.
     */
    public NoticeBoardAdapter(Context context, List<NoticeBoardResponse.Notice> allnotice, FragmentManager fragmentManager) {
        this.allnotice = allnotice;
        this.searchnotice = allnotice;
        this.context = context;
        this.fragmentManager = fragmentManager;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Optional; both click handlers check for null, so taps do nothing until a listener is set.
     */
    public void setListener(NoticeboardListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_board, parent, false);
            return new myHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType only produces the two values above, so this return is not reached from
        // it.
        return null;

    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof myHolder) {
            viewMoreDetails((myHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of [noticeA, null] shows one notice card followed by a loading row.
        return searchnotice.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @SuppressLint("NewApi")
    private void viewMoreDetails(myHolder holder, @SuppressLint("RecyclerView") int position) {
        // position is fixed at bind time, but the notice is read from searchnotice when the click
        // happens, so the listener gets whatever sits at that index then.
        holder.carddata.setOnClickListener(view -> {
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(searchnotice.get(position), position);
            }
        });

        // Html.fromHtml with a flags argument exists from API 24; older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.web_notice.setText(Html.fromHtml(searchnotice.get(position).getNoticeDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.web_notice.setText(Html.fromHtml(searchnotice.get(position).getNoticeDescription()));
        }

        // Concatenating with "" turns a null time or title into the text "null" instead of leaving
        // the view empty.
        holder.tv_time.setText("" + searchnotice.get(position).getNoticeTime());
        holder.tv_view_more.setText(preferenceManager.getJSONKeyStringObject("view_more"));
        holder.tv_title.setText("" + searchnotice.get(position).getNoticeTitle());
        // Both branches set typeface and colour because holders are reused; without the read
        // branch a recycled holder would keep the bold unread style.
        if (searchnotice.get(position).isReadStatus()) {
            holder.tv_title.setTypeface(null, Typeface.NORMAL);
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.grey_60));
        } else {
            holder.tv_title.setTypeface(null, Typeface.BOLD);
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        }
        holder.web_notice.setOnClickListener(view -> {
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(searchnotice.get(position), position);
            }
        });
        // The row appears only for a non-null name longer than two characters after trimming, so
        // "" or " - " hide it while "a.b" shows it. The icon comes from the first matching
        // substring anywhere in the lower-cased name, so "x.pdf.zip" gets the PDF icon. Because
        // ".docx" also contains ".doc", the second test in each pair never changes the outcome.
        if (searchnotice.get(position).getNoticeAttachment() != null && searchnotice.get(position).getNoticeAttachment().trim().length() > 2) {
            holder.llAttachment.setVisibility(View.VISIBLE);
            if (searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".pdf")) {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf));
            } else if (searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".doc")
                    || searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".docx")) {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
            } else if (searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".ppt")
                    || searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".pptx")) {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ppt));
            } else if (searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".xls")
                    || searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".xlsx")
                    || searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".csv")) {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xls));
            } else if (searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".jpg")
                    || searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".jpeg")) {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jpg));
            } else if (searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".png")) {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.png));
            } else if (searchnotice.get(position).getNoticeAttachment().toLowerCase().contains(".zip")) {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zip));
            } else {
                holder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.document_new));
            }
        } else {
            // Hiding it explicitly stops a recycled holder from keeping the previous notice's
            // attachment row.
            holder.llAttachment.setVisibility(View.GONE);
        }
        // This handler is attached even when the row is hidden. It tests "jpg", "jpeg" and "png"
        // without a leading dot, so any name containing those letters opens in the
        // ImageViewFragment dialog. Every other name goes to openFile unchanged.
        holder.viewAttachment.setOnClickListener(view -> {
            String path = searchnotice.get(position).getNoticeAttachment();
            String noticeAt = searchnotice.get(position).getNoticeAttachment();
            if (noticeAt.toLowerCase().contains("jpg") || noticeAt.toLowerCase().contains("jpeg") || noticeAt.toLowerCase().contains("png")) {
                ImageViewFragment selfieViewFragment = new ImageViewFragment(path, false,true);
                selfieViewFragment.show(fragmentManager, "dialogPop");
            } else {
                openFile(path);
            }
        });
    }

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
                intent.setDataAndType(uri, url.contains(".zip") ? "application/zip" : "application/x-rar-compressed");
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
                // JPG file
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain");
            } else if (url.contains(".3gp") || url.contains(".mpg") || url.contains(".mpeg") || url.contains(".mpe") || url.contains(".mp4") || url.contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*");
            } else {
                intent.setDataAndType(uri, "*/*");
            }
            // Android requires this flag when startActivity is called from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, such as no app handling the chosen type, it retries with the bare
            // URI and no type so the system can choose by itself. The retry starts without the
            // new-task flag. If that also fails, a toast is shown instead of an exception.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse(url));
                context.startActivity(sendIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
                Tools.toast(context, "No any document viewer found", VariableBag.ERROR);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null displayed list counts as zero rows instead of failing.
        return searchnotice == null ? 0 : searchnotice.size();
    }

    /**
     * Removes from the displayed list only. When no filter is active that list is allnotice, so
     * the notice also leaves the full set; while filtered, allnotice keeps it.
     */
    public void delete(int position) {
        //removes the row
        Tools.log("Position : ", "" + position);
        searchnotice.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row from the removed index on, so their click handlers capture the shifted
        // positions. For example, after deleting index 1 of 5, the rows now at 1 to 3 are rebound.
        notifyItemRangeChanged(position, searchnotice.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<NoticeBoardResponse.Notice> allnotice) {
        // Replaces both references, which drops any active search filter, and redraws every row.
        this.allnotice = allnotice;
        this.searchnotice = allnotice;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateDataPos(List<NoticeBoardResponse.Notice> allnotice, int pos) {
        // Only pos is rebound. Other rows keep their bound text, though their click handlers read
        // the new list by index when tapped.
        this.allnotice = allnotice;
        this.searchnotice = allnotice;
        notifyItemChanged(pos);
    }

    /**
     * The public fields are filled by ButterKnife.bind in the constructor through
     * NoticeBoardAdapter$myHolder_ViewBinding, so each annotated id must exist in
     * item_notice_board.
     */
    public static class myHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tv_time;

        @BindView(R.id.web_notice)
        public FincasysTextView web_notice;

        @BindView(R.id.carddata)
        public CardView carddata;

        @BindView(R.id.tv_title)
        public TextView tv_title;

        @BindView(R.id.llAttachment)
        public LinearLayout llAttachment;

        @BindView(R.id.llViewMore)
        public LinearLayout llViewMore;

        @BindView(R.id.viewAttachment)
        public TextView viewAttachment;

        @BindView(R.id.imgAttachment)
        public ImageView imgAttachment;

        @BindView(R.id.tv_view_more)
        public FincasysTextView tv_view_more;

        public myHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void search(final CharSequence strSearch, LinearLayout no_search, RecyclerView recyclerView) {
        try {
            String searchstring = strSearch.toString().trim();
            if (searchstring.isEmpty()) {
                searchnotice = allnotice;
                recyclerView.setVisibility(View.VISIBLE);
                no_search.setVisibility(View.GONE);
            } else {
                List<NoticeBoardResponse.Notice> filteredList = new ArrayList<>();
                boolean isFound = false;
                for (NoticeBoardResponse.Notice row : allnotice) {
                    // match on title or description
                    if (
                            row.getNoticeTitle().toLowerCase().contains(searchstring.toLowerCase()) ||
                                    row.getNoticeDescription().toLowerCase().contains(searchstring.toLowerCase())
                    ) {
                        filteredList.add(row);
                        isFound = true;
                    }
                }
                // isFound is true exactly when filteredList is non-empty.
                if (isFound) {
                    searchnotice = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    no_search.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    no_search.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from taps on a notice card or its description with the notice at the tapped index and
     * that index.
     */
    public interface NoticeboardListener {
        void onLoadMore(NoticeBoardResponse.Notice notice, int position);
    }

    /**
     * The progress bar is looked up by id from item_loading and made indeterminate each time the
     * row is bound.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

}
