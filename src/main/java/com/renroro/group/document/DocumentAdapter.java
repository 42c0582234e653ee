/*
 * Displays document entries in a list, choosing an icon from the file name, showing the title and
 * offering delete only on entries whose type id matches the given user id. Two list references are
 * kept: documentsList is the full data and documentsSearchList is what the rows show. search swaps
 * the shown list for a filtered copy, and UpdateData resets both lists. Row taps and delete taps
 * go to the DocInterface set with setInterface; while none is set, taps do nothing.
 */
package com.renroro.group.document;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.DocumentResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.myHolder> {

    /**
     * Both start as the same list object; rows, counts and callbacks read only
     * documentsSearchList.
     */
    private List<DocumentResponse.ListData> documentsList, documentsSearchList;
    private DocInterface docInterface;
    /**
     * Compared, ignoring case, with each entry's document type id to decide whether the delete
     * icon appears.
     */
    private final String userId;
    private final Context context;

    public DocumentAdapter(Context context, List<DocumentResponse.ListData> documentsList, String userId) {
        this.context = context;
        this.userId = userId;
        this.documentsList = documentsList;
        documentsSearchList = documentsList;

    }

    public void setInterface(DocInterface docInterface) {
        this.docInterface = docInterface;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(List<DocumentResponse.ListData> getList) {
        documentsList = getList;
        documentsSearchList = getList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_raw, parent, false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, @SuppressLint ({"RecyclerView"}) final int position) {


        // The first check that matches wins, and each is a case-insensitive substring test
        // anywhere in the file name, not only at its end; for example "scan.PDF.zip" lowercases to
        // "scan.pdf.zip", contains ".pdf" and gets the pdf icon rather than the zip one.
        if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".pdf")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".doc") ||
                documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".docx")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".ppt") ||
                documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".pptx")) {
            // Presentation files reuse the icon used for word documents.
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".jpg") ||
                documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".jpeg")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jpg));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".png")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.png));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".zip")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zip));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".txt")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.txt_doc));
        } else {
            // A name containing none of the listed extensions gets the generic document icon.
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.document_new));
        }
        holder.tv_doc_name.setText(Tools.toCamelCase(documentsSearchList.get(position).getDucumentName()));
        // The tapped entry is looked up by the position captured when this row was bound.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (docInterface != null)
                    docInterface.openDoc(documentsSearchList.get(position), holder.itemView);
            }
        });
        // The icon is set VISIBLE or GONE in both branches, so a recycled holder never keeps the
        // previous row's state; entries with a null type id never show it.
        if (documentsSearchList.get(position).getDocumentTypeId() != null && userId.equalsIgnoreCase(documentsSearchList.get(position).getDocumentTypeId())) {
            holder.iv_delete.setOnClickListener(view -> {
                if (docInterface != null) docInterface.remove(documentsSearchList.get(position));
            });
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else holder.iv_delete.setVisibility(View.GONE);
    }

    @SuppressLint ("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout linLayNoData, RecyclerView recyDoc) {
        try {
            String SearchTerm = text.toString().trim();
            // A blank or whitespace-only term restores the full list and always shows the list
            // view.
            if (SearchTerm.isEmpty()) {
                documentsSearchList = documentsList;
                recyDoc.setVisibility(View.VISIBLE);
                linLayNoData.setVisibility(View.GONE);
                notifyDataSetChanged();
                Tools.log("###", "search: 1     " + documentsSearchList.size());
            } else {
                ArrayList<DocumentResponse.ListData> lstFiltered = new ArrayList<>();
                boolean isCheck = false;
                for (DocumentResponse.ListData row : documentsList) {
                    // Case-insensitive substring match on the name; for example the term "Lease"
                    // keeps an entry named "Signed lease agreement".
                    if (row.getDucumentName().toLowerCase().contains(SearchTerm.toLowerCase())) {
                        isCheck = true;
                        lstFiltered.add(row);
                    }
                }
                Tools.log("###", "search: 2");
                // With no match, documentsSearchList keeps its previous contents and only the
                // visibility swap changes what the user sees; a later match or a blank term brings
                // the list back.
                if (isCheck) {
                    documentsSearchList = lstFiltered;
                    recyDoc.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                } else {
                    recyDoc.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shown, possibly filtered, list rather than the full one.
        return documentsSearchList.size();
    }

    @SuppressLint ("NonConstantResourceId")
    public static class myHolder extends RecyclerView.ViewHolder {

        @BindView (R.id.tv_doc_name)
        public TextView tv_doc_name;
        @BindView (R.id.imgDoc)
        public ImageView imgDoc;
        @BindView (R.id.iv_delete)
        public ImageView iv_delete;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks the hosting screen supplies for opening an entry, which also receives the row
     * view, and for deleting one.
     */
    public interface DocInterface {
        void openDoc(DocumentResponse.ListData items, View itemView);

        void remove(DocumentResponse.ListData listData);
    }

}
