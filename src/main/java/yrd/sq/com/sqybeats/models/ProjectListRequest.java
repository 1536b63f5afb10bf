/*
 * Plain mutable request holder for a project list query: it carries a list type, the city as both
 * an id and a name, a page number kept as text, a project id filter, a sort key, three int flags
 * and a nested mobile filter object. Nothing is validated or defaulted, so unset strings and the
 * nested filter stay null and unset flags stay 0.
 */
package yrd.sq.com.sqybeats.models;

public class ProjectListRequest
{
    private String type;
    private String cityId;
    /**
     * The page number is a String, not an int, so callers convert it themselves, for example 2
     * becomes "2".
     */
    private String pageno;
    private String filterProjectId;
    private String cityName;
    /**
     * Like the other int flags, this reads 0 until a setter is called, so "never set" and "set to
     * 0" cannot be told apart.
     */
    private int isFocus;
    private int isExclusive;
    private String sortKey;
    private int isWhitelist;
    /**
     * The nested filter type is declared inside FiltersRequestDTO and is held by reference, not
     * copied.
     */
    private FiltersRequestDTO.MobFilterData mobFilterData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        this.isExclusive = isExclusive;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPageno() {
        return pageno;
    }

    public int getIsWhitelist() {
        return isWhitelist;
    }

    public void setIsWhitelist(int isWhitelist) {
        this.isWhitelist = isWhitelist;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public String getFilterProjectId()
    {
        return filterProjectId;
    }

    public void setFilterProjectId(String filterProjectId) {
        this.filterProjectId = filterProjectId;
    }

    public FiltersRequestDTO.MobFilterData getMobFilterData() {
        return mobFilterData;
    }

    public void setMobFilterData(FiltersRequestDTO.MobFilterData mobFilterData) {
        this.mobFilterData = mobFilterData;
    }
}
