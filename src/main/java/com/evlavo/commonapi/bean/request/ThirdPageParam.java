/*
 * Same paging state as PageParam but zero-based by default, with Gson writing the page number and
 * size under the short keys px and ps.
 */
package com.evlavo.commonapi.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * 第三方分页请求参数（页码默认从0开始）
 */

public class ThirdPageParam {

    public static String KEY_PAGE_NUM = "px";
    public static String KEY_PAGE_SIZE = "ps";

    /**
     * Unannotated, so Gson serializes it under its own field name; the static key constants are
     * skipped by Gson.
     */
    private int firstPageNum = 0;
    @SerializedName("px")
    private int pageNum = 0;
    @SerializedName("ps")
    private int pageSize = 20;

    public ThirdPageParam() {
    }

    public ThirdPageParam(int firstPageNum) {
        this.firstPageNum = firstPageNum;
        this.pageNum = firstPageNum;
    }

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
     * After one nextPage from the default start, pageNum is 1 and this returns false.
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
