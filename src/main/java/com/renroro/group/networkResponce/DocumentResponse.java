/*
 * Maps a documents reply into two levels. DocumentsCategory groups, one per document type, each
 * hold a list of ListData items with the document's id, name and file string. Gson fills
 * everything by key, and the getters return the values as parsed.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The society's documents, grouped by document type.
 */
public class DocumentResponse extends CommonResponse {
    /**
     * Null when the key is absent from the reply.
     */
    @SerializedName("documents_category")
    @Expose
    private List<DocumentsCategory> documentsCategory;

    public List<DocumentsCategory> getDocumentsCategory() {
        return documentsCategory;
    }

    public static class DocumentsCategory implements Serializable {
        @SerializedName("document_type_id")
        @Expose
        private String documentTypeId;
        @SerializedName("document_type_name")
        @Expose
        private String documentTypeName;
        /**
         * The JSON key is list; the field is null when a type has no such key.
         */
        @SerializedName("list")
        @Expose
        private List<ListData> list;

        public String getDocumentTypeId() {
            return documentTypeId;
        }

        public String getDocumentTypeName() {
            return documentTypeName;
        }

        public List<ListData> getList() {
            return list;
        }
    }

    public static class ListData implements Serializable {
        @SerializedName("document_id")
        @Expose
        private String documentId;
        /**
         * Repeats the group's document_type_id, so an item can be matched to its type with a plain
         * string compare even outside its group.
         */
        @SerializedName("document_type_id")
        @Expose
        private String documentTypeId;
        /**
         * Gson matches this key spelling exactly, so it must stay as written.
         */
        @SerializedName("ducument_name")
        @Expose
        private String ducumentName;
        @SerializedName("document_file")
        @Expose
        private String documentFile;

        public String getDocumentId() {
            return documentId;
        }

        public String getDocumentTypeId() {
            return documentTypeId;
        }

        public String getDucumentName() {
            return ducumentName;
        }

        public String getDocumentFile() {
            return documentFile;
        }
    }
}
