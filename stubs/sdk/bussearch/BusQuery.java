// Stand-in for the AMap search SDK's bus stop query (BusStationQuery): a stop name in a city, and the page.
package bussearch;

public class BusQuery {
    private final String keyword;
    private final String city;
    private int pageSize = 20;
    private int pageNum = 1;

    public BusQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() { return keyword; }
    public String getCity() { return city; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public int getPageNum() { return pageNum; }
    public void setPageNum(int pageNum) { this.pageNum = pageNum; }
}
