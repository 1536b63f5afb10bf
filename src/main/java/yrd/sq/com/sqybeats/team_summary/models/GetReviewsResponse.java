/*
 * Models the JSON reply to a reviews request as a Serializable object tree that Gson fills through
 * @SerializedName keys. The top level holds a status code, a message and a Data block. Data
 * carries the paging values, the active sortBy, the page's customer testimonials and the sort
 * options offered. TeamReviewsAdapter binds each CustomerTestimonial to a row, and
 * ReviewSortByAdapter shows each SortByList entry, so these getters are what the list and the sort
 * picker read.
 */
package yrd.sq.com.sqybeats.team_summary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetReviewsResponse implements Serializable {
    /**
     * Boxed Integer, so unlike the int fields below it can be null, and unboxing a null value
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data and its nested types are non-static inner classes, so each instance is tied to an
     * instance of its enclosing class.
     */
    public class Data {

        @SerializedName("currentPage")
        @Expose
        private int currentPage;

        @SerializedName("sortBy")
        @Expose
        private String sortBy;

        /**
         * Page count reported with the reply. Together with currentPage, it lets a caller tell
         * whether more pages remain.
         */
        @SerializedName("maxNoOfPages")
        @Expose
        private int maxNoOfPages;

        /**
         * Initialized to null and stays null unless filled in. TeamReviewsAdapter.getItemCount
         * calls size() on whatever list it is handed.
         */
        @SerializedName("customerTestimonial")
        @Expose
        private List<CustomerTestimonial> customerTestimonial = null;

        @SerializedName("sortByList")
        @Expose
        private List<SortByList> sortByList = null;


        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getMaxNoOfPages() {
            return maxNoOfPages;
        }

        public void setMaxNoOfPages(int maxNoOfPages) {
            this.maxNoOfPages = maxNoOfPages;
        }

        public String getSortBy() {
            return sortBy;
        }

        public void setSortBy(String sortBy) {
            this.sortBy = sortBy;
        }

        public List<CustomerTestimonial> getCustomerTestimonial() {
            return customerTestimonial;
        }

        public void setCustomerTestimonial(List<CustomerTestimonial> customerTestimonial) {
            this.customerTestimonial = customerTestimonial;
        }

        public List<SortByList> getSortByList() {
            return sortByList;
        }

        public void setSortByList(List<SortByList> sortByList) {
            this.sortByList = sortByList;
        }

        public class CustomerTestimonial {
            @SerializedName("clientname")
            @Expose
            private String clientName;
            @SerializedName("ratingValue")
            @Expose
            private Float ratingValue;
            @SerializedName("testimonialdesc")
            @Expose
            private String testimonialDesc;
            /**
             * Primitive int, so it reads 0 when never set.
             */
            @SerializedName("pwaDisplayStatus")
            @Expose
            private int pwaDisplayStatus;
            /**
             * This is the id TeamReviewsAdapter passes to updatePwaDisplayStatus when the row's
             * sbPwaStatus view is clicked.
             */
            @SerializedName("leadcustomertestimonialId")
            @Expose
            private int leadCustomerTestimonialId;
            /**
             * The row binding receives both this object and, separately, the employee id stored on
             * the device, so the layout can compare the two.
             */
            @SerializedName("empId")
            @Expose
            private int empId;
            /**
             * Kept as the raw string from the JSON; no date parsing happens in this class.
             */
            @SerializedName("createdOn")
            @Expose
            private String createdOn;

            public int getLeadCustomerTestimonialId() {
                return leadCustomerTestimonialId;
            }

            public void setLeadCustomerTestimonialId(int leadCustomerTestimonialId) {
                this.leadCustomerTestimonialId = leadCustomerTestimonialId;
            }

            public String getClientName() {
                return clientName;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public Float getRatingValue() {
                return ratingValue;
            }

            public void setRatingValue(Float ratingValue) {
                this.ratingValue = ratingValue;
            }

            public String getTestimonialDesc() {
                return testimonialDesc;
            }

            public void setTestimonialDesc(String testimonialDesc) {
                this.testimonialDesc = testimonialDesc;
            }

            public int getPwaDisplayStatus() {
                return pwaDisplayStatus;
            }

            public void setPwaDisplayStatus(int pwaDisplayStatus) {
                this.pwaDisplayStatus = pwaDisplayStatus;
            }

            public int getEmpId() {
                return empId;
            }

            public void setEmpId(int empId) {
                this.empId = empId;
            }

            public String getCreatedOn() {
                return createdOn;
            }

            public void setCreatedOn(String createdOn) {
                this.createdOn = createdOn;
            }
        }

        /**
         * One sort option. ReviewSortByAdapter binds each one to an item_review_sortby row through
         * its data variable.
         */
        public class SortByList {
            @SerializedName("sortByText")
            @Expose
            private String sortByText;

            public String getSortByText() {
                return sortByText;
            }

            public void setSortByText(String sortByText) {
                this.sortByText = sortByText;
            }
        }

    }
}
