/*
 * Plain data holder for one pet encyclopedia article, pairing its remote URLs with server-side
 * local paths; it has no logic, and each getter and setter reads or writes one field directly.
 */
package com.evlavo.commonapi.bean.response;

/**
 * Suppresses warnings for accessors that no code here calls.
 */
@SuppressWarnings("unused")
public class PetWikipediaBean {

    /**
     * author : 作者
     * createTime : 2018-10-10 17:26:58
     * href : url为查看原文链接
     * id : 1
     * imgUrl : 图片地址
     * localHtml : 所在服务器本地HTML路径
     * localImage : 所在服务器本地存储位置
     * share : 文章内容...
     * show : 文章描述
     * star : 3
     * title : 文章标题
     */

    private String author;
    /**
     * Kept as the raw string; nothing here parses it into a date.
     */
    private String createTime;
    private String href;
    /**
     * The only numeric field; every other value, even star, is stored as a string.
     */
    private int id;
    private String imgUrl;
    private String localHtml;
    private String localImage;
    private String share;
    private String show;
    /**
     * Held as a string, so callers must parse it themselves before comparing ratings numerically.
     */
    private String star;
    private String title;

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHref() {
        return href;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLocalHtml() {
        return localHtml;
    }

    public String getLocalImage() {
        return localImage;
    }

    public String getShare() {
        return share;
    }

    public String getShow() {
        return show;
    }

    /**
     * Returns the stored string unchanged, possibly null when the field was never set.
     */
    public String getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLocalHtml(String localHtml) {
        this.localHtml = localHtml;
    }

    public void setLocalImage(String localImage) {
        this.localImage = localImage;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
