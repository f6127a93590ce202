/*
 * Runs each WeChat action inside an invisible DialogFragment that the login, share and pay
 * fragments extend. onViewCreated checks the shared WechatHelper.listener and only then creates
 * and registers the api, so subclasses call super first and treat a null api as a failure already
 * under way. Failures close the fragment after a short delay, and a resume while visible closes it
 * too.
 */
package com.st.wechatutils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseWechatFragment extends DialogFragment {
    public static final String ERROR_NO_APP = "操作失败，请安装微信客户端！";
    protected IWXAPI    api;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout   relativeLayout = new RelativeLayout(getActivity());
        // The root is a bare 2 by 2 layout with no children, because the fragment is used for its
        // lifecycle rather than its UI.
        ViewGroup.LayoutParams params   = new ViewGroup.LayoutParams(2, 2);
        relativeLayout.setLayoutParams(params);
        return relativeLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a listener no result could be reported, so api stays null and the subclasses'
        // null checks skip their requests.
        if (WechatHelper.listener == null) {
            Toast.makeText(getActivity(), "请设置回调监听方法", Toast.LENGTH_SHORT).show();
            onFailedDismiss();
            return;
        }
        api = WXAPIFactory.createWXAPI(getActivity(), WxConfig.APP_ID, true);
        api.registerApp(WxConfig.APP_ID);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses without saving state whenever the fragment resumes while its view is visible.
        if (isVisible()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Waits 500 ms before dismissing; getView() is non-null because every caller runs from
     * onViewCreated.
     */
    protected void onFailedDismiss() {
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {

                dismissAllowingStateLoss();
            }
        }, 500);
    }

}
