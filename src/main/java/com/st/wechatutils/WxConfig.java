/*
 * Holds the credentials and fixed values shared by the helpers. APP_ID is read whenever an api is
 * created, so it must be assigned before any WechatHelper call. The two URL constants are prefixes
 * that end in a query parameter, and callers append its value.
 */
package com.st.wechatutils;

public class WxConfig {


    /**
     * 应用ID
     */
    public static String APP_ID = "";
    /**
     * 应用秘钥
     */
    public static String APP_SECRET = "";


    public static final String ERROR_NO_APP = "操作失败，请安装微信客户端！";

    /**
     * 适配器类型
     */
    public static final String WX_TYPE = "wx";

    public static final String WX_OAUTH2   = "https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code&appid=";
    public static final String WX_USERINFO = "https://api.weixin.qq.com/sns/userinfo?access_token=";

    /**
     * 分享到微信朋友
     */
    public static final int SHARE_MSG = 0;
    /**
     * 分享到微信朋友圈
     */
    public static final int SHARE_PYQ = 1;


    /**
     * 微信分享 描述信息
     */

    public static final String WX_SHARE_DESC="好习惯打卡，你的好友都在使用";

    /**
     * 微信分享
     * 标题
     */


    public static final String WX_SHARE_TITLE="好习惯打卡，你的好友都在使用！";

    /**
     * 微信分享
     * 跳转Url
     */


    public static final String WX_SHARE_URL="http://www.baidu.com";



    /**
     * 设置预览缩略图大小
     */

    public static final int THUMB_SIZE = 150;



}
