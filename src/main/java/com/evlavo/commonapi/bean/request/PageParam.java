/*
 * Tracks the current page and size for paged requests, starting from a configurable first page
 * number that defaults to 1.
 */
package com.evlavo.commonapi.bean.request;

public class PageParam {

    public static String KEY_PAGE_NUM = "pageNum";
    public static String KEY_PAGE_SIZE = "pageSize";

    private int firstPageNum = 1;
    private int pageNum = 1;
    private int pageSize = 20;

    public PageParam() {
    }

    public PageParam(int firstPageNum) {
        this.firstPageNum = firstPageNum;
        this.pageNum = firstPageNum;
    }

    /**
     * Moves forward one page; with new PageParam(0), two calls give pageNum 2 and resetPageNum
     * returns it to 0.
     */
    public void nextPage() {
        pageNum++;
        setPageNum(pageNum);
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Compares with firstPageNum rather than 1, so it stays correct for zero-based paging.
     */
    public boolean isFirstPage() {
        return pageNum == firstPageNum;
    }

    public void resetPageNum(){
        this.pageNum = firstPageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
