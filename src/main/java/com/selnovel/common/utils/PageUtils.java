/*
 * Builds and launches Android navigation intents from either an Activity or a Fragment. The plain
 * overloads start a given class or a caller-built Intent directly. The group helpers instead
 * target MGroupActivity, packing the fragment class, an optional Bundle, an optional TitleInfo and
 * the launcher's hash code as extras, then adding any flags passed in. Every openGroupActivity*
 * overload ends in startActivityForResult, and those without an explicit code use request code 1,
 * so results return to whichever Activity or Fragment launched them.
 */
package com.selnovel.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.base.TitleInfo;

import java.util.Objects;

/*
 *页面，用作页面的管理控制的。
 */
public class PageUtils {
    private static final String TAG = "PageUtils";
    private static final boolean transition = false;

    /**
     * 页面跳转
     */
    public static void startActivity(Activity context, Class<?> clz) {
        context.startActivity(new Intent(context, clz));
    }

    /**
     * 页面跳转 带自定义 intent
     */
    public static void startActivity(Activity context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Intent intent, int code) {
        context.startActivityForResult(intent, code);
    }

    /**
     * 页面跳转
     */
    public static void startActivity(Fragment fragment, Class<?> clz) {
        FragmentActivity context = fragment.getActivity();
        // The host activity only supplies the package context for the explicit Intent; the launch
        // itself goes through the fragment.
        fragment.startActivity(new Intent(context, clz));
    }

    /**
     * 页面跳转 带 intent
     */
    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int code) {
        fragment.startActivityForResult(intent, code);
    }

    /**
     * 创建 页面组 的 intent
     *
     * @param context    上下文
     * @param fragmentCls 要展示的fragment 的 class
     * @param flag       标志  指定的是 activity 的 标志。
     */
    public static Intent createIntent(Activity context, Class<?> fragmentCls, Bundle bundle, int... flag) {
        Intent intent = new Intent(context, MGroupActivity.class);
        intent.putExtra("fragment_class", fragmentCls);
        intent.putExtra("open_bundle", bundle);
        // Tags the intent with the launching activity's hashCode. For Fragment callers this is the
        // host activity's value, because they pass getActivity() in.
        intent.putExtra(MGroupActivity.START_ACTIVITY_TAG, context.hashCode());
        // Each flag is added to the intent's existing flags. An explicitly null varargs array is
        // skipped, and an empty one adds nothing; passing FLAG_ACTIVITY_CLEAR_TOP and
        // FLAG_ACTIVITY_SINGLE_TOP sets both bits.
        if (flag != null)
            for (int i : flag) {
                intent.addFlags(i);
            }
        return intent;
    }

    public static Intent createIntentWithTitle(Activity context, Class<?> fragmentCls, Bundle bundle, TitleInfo titleInfo, int... flag) {
        Intent intent = new Intent(context, MGroupActivity.class);
        intent.putExtra("fragment_class", fragmentCls);
        intent.putExtra("open_bundle", bundle);
        intent.putExtra(MGroupActivity.START_ACTIVITY_TAG, context.hashCode());
        // Throws NullPointerException with this message before any intent is returned, so a titled
        // launch cannot start without a TitleInfo.
        intent.putExtra("title_info", Objects.requireNonNull(titleInfo, "TitleInfo 不能为空"));
        if (flag != null)
            for (int i : flag) {
                intent.addFlags(i);
            }
        return intent;
    }

    /**
     * 打开 页面组 在页面组中打开fragment
     *
     * @param context    上下文
     * @param fragmentCls 要展示的fragment 的 class
     * @param flag       标志  指定的是 activity 的 标志。
     */
    public static void openGroupActivity(Activity context, Class fragmentCls, int... flag) {
        // Forwards a null Bundle, so the fragment is opened with no open_bundle arguments.
        openGroupActivity(context, fragmentCls, null, flag);
    }

    public static void openGroupActivity(Activity context, Class<?> fragmentCls, Bundle bundle, int... flag) {
        // Without an explicit code the request code is fixed at 1, so onActivityResult sees
        // requestCode 1 for every plain group open.
        openGroupActivityForResult(context, fragmentCls, bundle, 1, flag);
    }

    public static void openGroupActivity(Fragment context, Class fragmentCls, int... flag) {
        openGroupActivity(context, fragmentCls, null, flag);
    }

    public static void openGroupActivity(Fragment context, Class<?> fragmentCls, Bundle bundle, int... flag) {
        openGroupActivityForResult(context, fragmentCls, bundle, 1, flag);
    }

    public static void openGroupActivityWithTitle(Activity context, Class fragmentCls, TitleInfo titleInfo, int... flag) {
        // Titled opens share the same fixed request code 1 as untitled ones, so a caller cannot
        // tell the two apart by code alone.
        startActivityForResult(context, createIntentWithTitle(context, fragmentCls, null, titleInfo, flag), 1);
    }

    public static void openGroupActivityWithTitle(Activity context, Class<?> fragmentCls, Bundle bundle, TitleInfo titleInfo, int... flag) {
        startActivityForResult(context, createIntentWithTitle(context, fragmentCls, bundle, titleInfo, flag), 1);
    }

    public static void openGroupActivityWithTitle(Fragment context, Class fragmentCls, TitleInfo titleInfo, int... flag) {
        // The intent is built from the host activity, but starting it through the fragment routes
        // the result to the fragment's onActivityResult rather than the activity's.
        startActivityForResult(context, createIntentWithTitle(context.getActivity(), fragmentCls, null, titleInfo, flag), 1);
    }

    public static void openGroupActivityWithTitle(Fragment context, Class<?> fragmentCls, Bundle bundle, TitleInfo titleInfo, int... flag) {
        startActivityForResult(context, createIntentWithTitle(context.getActivity(), fragmentCls, bundle, titleInfo, flag), 1);
    }

    /**
     * 打开 页面组 在页面组中打开fragment
     *
     * @param context     上下文
     * @param fragmentCls 要展示的fragment 的 class
     * @param code        请求码
     * @param flag        标志  指定的是 activity 的 标志。
     */
    public static void openGroupActivityForResult(Activity context, Class fragmentCls, int code, int... flag) {
        openGroupActivityForResult(context, fragmentCls, null, code, flag);
    }

    public static void openGroupActivityForResult(Activity context, Class<?> fragmentCls, Bundle bundle, int code, int... flag) {
        startActivityForResult(context, createIntent(context, fragmentCls, bundle, flag), code);
    }

    /**
     * 打开 页面组 在页面组中打开fragment
     *
     * @param context     上下文
     * @param fragmentCls 要展示的fragment 的 class
     * @param code        请求码
     * @param flag        标志  指定的是 activity 的 标志。
     */
    public static void openGroupActivityForResult(Fragment context, Class fragmentCls, int code, int... flag) {
        // Builds the intent inline with a null Bundle instead of delegating to the Bundle
        // overload; both paths produce the same intent.
        startActivityForResult(context, createIntent(context.getActivity(), fragmentCls, null, flag), code);
    }

    public static void openGroupActivityForResult(Fragment context, Class<?> fragmentCls, Bundle bundle, int code, int... flag) {
        // Same routing as the titled Fragment overloads, except the caller picks the request code
        // instead of the fixed 1.
        startActivityForResult(context, createIntent(context.getActivity(), fragmentCls, bundle, flag), code);
    }

}
