package yrd.sq.com.sqybeats.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("totalPages")
    @Expose
    private int totalPages;
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result extends BaseObservable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("created")
        @Expose
        private String created;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("isRead")
        @Expose
        private int isRead;

        @Bindable
        public String getTitle() {
            return title;
        }

        @Bindable
        public String getDescription() {
            return description;
        }

        @Bindable
        public String getImage() {
            return image;
        }

        @Bindable
        public String getCreated() {
            return created;
        }

        public String getLink() {
            return link;
        }

        public int getIsRead() {
            return isRead;
        }
    }
}
