/*
 * Starts a WeChat payment from a WxPayInfo. startPay stores it in the fragment's arguments as a
 * Serializable, and onViewCreated reads it back, copies its fields into a PayReq and sends that
 * through the base-class api. A missing client or a rejected send is reported to the listener and
 * closes the fragment.
 */
package com.st.wechatutils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.st.wechatutils.bean.WxPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WechatPayFragment extends BaseWechatFragment {
    public static final String KEY_PAYINFO = "key_payInfo";
    public static final String TAG = WechatPayFragment.class.getSimpleName();

    private WxPayInfo payInfo;

    public static WechatPayFragment startPay(FragmentManager fm, WxPayInfo payInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PAYINFO, payInfo);
        WechatPayFragment fragment = new WechatPayFragment();
        fragment.setArguments(bundle);
        fragment.show(fm, TAG);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Read from the arguments rather than held from startPay, so it is still available after
        // the fragment is recreated.
        payInfo = (WxPayInfo) bundle.getSerializable(KEY_PAYINFO);
        if (api != null) {
            if (!api.isWXAppInstalled()) {
                WechatHelper.listener.onFailed(new Exception(ERROR_NO_APP));
                onFailedDismiss();
                return;
            }
            PayReq request = new PayReq();
            request.appId = payInfo.appId;
            request.partnerId = payInfo.partnerId;
            request.prepayId = payInfo.prepayId;
            request.packageValue = payInfo.packageValue;
            request.nonceStr = payInfo.nonceStr;
            request.timeStamp = payInfo.timeStamp;
            request.sign = payInfo.sign;
            // Only a false return counts as a failure; on true the fragment stays open until a
            // later resume dismisses it.
            boolean success = api.sendReq(request);
            if (!success) {
                WechatHelper.listener.onFailed(new Exception("支付请求失败！"));
                onFailedDismiss();
            }
        }
    }


}
