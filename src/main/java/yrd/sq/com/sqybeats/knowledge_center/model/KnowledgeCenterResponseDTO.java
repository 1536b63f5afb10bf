/*
 * Gson model for the knowledge center reply, made observable so data-bound layouts refresh when a
 * setter runs. The top level carries data, message and status, and KnowledgeCenterPresenter treats
 * status 0 as "nothing to show" by handing the view null. Data holds five lists: emailer items,
 * two lists of WhatsApp items, document categories and video items. The WhatsApp lists and the
 * video list all reuse the WhatsappCreative item type. DocList groups Docs under a category name
 * and id, so documents are reached as data, then a category, then its docs.
 */
package yrd.sq.com.sqybeats.knowledge_center.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

/**
 * Response for the knowledge center screen. Each setter raises a change notification with its
 * BR binding id. The same id is reused wherever a getter has the same name (docId 189,
 * docPath 191, shortUrl 663, titleName 724), so renaming a getter means changing its id in every
 * class.
 */
public class KnowledgeCenterResponseDTO extends BaseObservable {


    /**
     * Stays null when the reply has no "data" key, so readers of getData must check it before
     * walking the lists.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * KnowledgeCenterPresenter reads this after parsing: a value of 0 makes it call the view with
     * null instead of this object.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @Bindable
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * Any list stays null when its key is missing, rather than empty, so adapters fed from these
     * getters need a null check.
     */
    public static class Data extends BaseObservable {

        @SerializedName("emailerContent")
        @Expose
        private List<EmailerContent> emailerContent;
        /**
         * Public field: code that assigns it directly skips the BR.whatsappCreative notification that
         * setWhatsappCreative raises.
         */
        @SerializedName("whatsappCreative")
        @Expose
        public List<WhatsappCreative> whatsappCreative;
        /**
         * Public field: code that assigns it directly skips the BR.whatsappContent notification that
         * setWhatsappContent raises.
         */
        @SerializedName("whatsappContent")
        @Expose
        public List<WhatsappCreative> whatsappContent;
        @SerializedName("docList")
        @Expose
        private List<DocList> docList;
        @SerializedName("videoContent")
        @Expose
        private List<WhatsappCreative> videoContent;

        @Bindable
        public List<EmailerContent> getEmailerContent() {
            return emailerContent;
        }

        public void setEmailerContent(List<EmailerContent> emailerContent) {
            this.emailerContent = emailerContent;
            notifyPropertyChanged(BR.emailerContent);
        }

        @Bindable
        public List<WhatsappCreative> getWhatsappCreative() {
            return whatsappCreative;
        }

        public void setWhatsappCreative(List<WhatsappCreative> whatsappCreative) {
            this.whatsappCreative = whatsappCreative;
            notifyPropertyChanged(BR.whatsappCreative);
        }

        @Bindable
        public List<WhatsappCreative> getWhatsappContent() {
            return whatsappContent;
        }

        public void setWhatsappContent(List<WhatsappCreative> whatsappContent) {
            this.whatsappContent = whatsappContent;
            notifyPropertyChanged(BR.whatsappContent);
        }

        @Bindable
        public List<DocList> getDocList() {
            return docList;
        }

        public void setDocList(List<DocList> docList) {
            this.docList = docList;
            notifyPropertyChanged(BR.docList);
        }

        public List<WhatsappCreative> getVideoContent() {
            return videoContent;
        }

        public void setVideoContent(List<WhatsappCreative> videoContent) {
            this.videoContent = videoContent;
        }
    }

    /**
     * One document category: the name and id shown for the group, plus the documents inside it.
     */
    public static class DocList extends BaseObservable {

        @SerializedName("catName")
        @Expose
        private String catName;

        @SerializedName("docs")
        @Expose
        private List<Docs> docs;


        @SerializedName("catId")
        @Expose
        private int catId;

        @Bindable
        public List<Docs> getDocs() {
            return docs;
        }

        public void setDocs(List<Docs> docs) {
            this.docs = docs;
            notifyPropertyChanged(BR.docs);
        }

        @Bindable
        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
            notifyPropertyChanged(BR.catName);
        }

        @Bindable
        public int getCatId() {
            return catId;
        }

        public void setCatId(int catId) {
            this.catId = catId;
            notifyPropertyChanged(BR.catId);
        }

    }

    /**
     * A single document row, with a selection flag kept on the item itself so the checked state
     * survives while the row scrolls out of view and back.
     */
    public static class Docs extends BaseObservable {

        @SerializedName("createdOn")
        @Expose
        private String createdOn;
        @SerializedName("docId")
        @Expose
        private int docId;
        @SerializedName("docPath")
        @Expose
        private String docPath;

        /**
         * The JSON key is "titleName", but the field and getter are named docTitleName, so
         * bindings here use BR.docTitleName, not the BR.titleName id that WhatsappCreative and
         * EmailerContent share.
         */
        @SerializedName("titleName")
        @Expose
        private String docTitleName;

        @SerializedName("shortUrl")
        @Expose
        private String shortUrl;
        /**
         * Read from the response's "selected" key, so items can arrive preselected. This is a
         * public field, and assigning it directly skips the BR.selected notification.
         */
        @SerializedName("selected")
        @Expose
        public boolean selected;

        /**
         * Bound as the property "selected", since data binding drops the "is" prefix of a boolean
         * getter; this matches BR.selected in the setter.
         */
        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            notifyPropertyChanged(BR.createdOn);
        }

        @Bindable
        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
            notifyPropertyChanged(BR.shortUrl);
        }

        @Bindable
        public String getDocPath() {
            return docPath;
        }

        public void setDocPath(String docPath) {
            this.docPath = docPath;
            notifyPropertyChanged(BR.docPath);
        }

        @Bindable
        public String getDocTitleName() {
            return docTitleName;
        }

        public void setDocTitleName(String docTitleName) {
            this.docTitleName = docTitleName;
            notifyPropertyChanged(BR.docTitleName);
        }

        @Bindable
        public int getDocId() {
            return docId;
        }

        public void setDocId(int docId) {
            this.docId = docId;
            notifyPropertyChanged(BR.docId);
        }

    }

    /**
     * Item shared by the WhatsApp and video lists; isVideo and content tell the item kinds apart.
     * Those fields, and the selection flag, have plain accessors without notifications.
     */
    public static class WhatsappCreative extends BaseObservable {

        @SerializedName("docId")
        @Expose
        private int docId;
        @SerializedName("docPath")
        @Expose
        private String docPath;
        @SerializedName("shortUrl")
        @Expose
        private String shortUrl;

        @SerializedName("titleName")
        @Expose
        private String titleName;

        @SerializedName("isVideo")
        @Expose
        private boolean isVideo;

        @SerializedName("content")
        @Expose
        private String content;

        private boolean isSelected;

        @Bindable
        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
            notifyPropertyChanged(BR.shortUrl);
        }

        @Bindable
        public String getDocPath() {
            return docPath;
        }

        public void setDocPath(String docPath) {
            this.docPath = docPath;
            notifyPropertyChanged(BR.docPath);
        }

        @Bindable
        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
            notifyPropertyChanged(BR.titleName);
        }

        @Bindable
        public int getDocId() {
            return docId;
        }

        public void setDocId(int docId) {
            this.docId = docId;
            notifyPropertyChanged(BR.docId);
        }

        public boolean isVideo() {
            return isVideo;
        }

        public void setVideo(boolean video) {
            isVideo = video;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Emailer template item: a title, its content, and an id read into the field named shortUrl.
     */
    public static class EmailerContent extends BaseObservable {

        /**
         * The int read from the "docId" key lands in this field, so getShortUrl returns that id.
         * Its setter notifies BR.shortUrl, the same id the String shortUrl getters in Docs and
         * WhatsappCreative use.
         */
        @SerializedName("docId")
        @Expose
        private int shortUrl;

        @SerializedName("content")
        @Expose
        private String content;

        @SerializedName("titleName")
        @Expose
        private String titleName;

        @Bindable
        public int getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(int shortUrl) {
            this.shortUrl = shortUrl;
            notifyPropertyChanged(BR.shortUrl);
        }

        @Bindable
        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
            notifyPropertyChanged(BR.titleName);
        }

        @Bindable
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BR.content);
        }
    }
}
