/*
 * Binds the web_activity_h5 layout: a toolbar with a back icon and title, a progress bar, a
 * WebView, and an included status bar wrapped in StatusBarLayoutBinding. Both inflate overloads
 * delegate to bind, which checks six IDs in order and returns a binding only when all are found.
 * The nested status bar binding exposes one view through both getRoot() and its statusBar field.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class WebActivityH5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itToolbar;

    @NonNull
    public final WebView itWebview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Both this binding's getRoot() and its statusBar field refer to the view with ID status_bar
     * in this layout.
     */
    @NonNull
    public final StatusBarLayoutBinding statusBar;

    @NonNull
    public final TextView tvTitle;

    private WebActivityH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout itToolbar,
            @NonNull WebView itWebview, @NonNull ImageView ivBack,
            @NonNull ProgressBar progressBar, @NonNull StatusBarLayoutBinding statusBar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itToolbar = itToolbar;
        this.itWebview = itWebview;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. The addView below attaches the view and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.web_activity_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebActivityH5Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.it_toolbar;
            LinearLayout itToolbar = ViewBindings.findChildViewById(rootView, id);
            if (itToolbar == null) {
                break missingId;
            }

            id = R.id.it_webview;
            WebView itWebview = ViewBindings.findChildViewById(rootView, id);
            if (itWebview == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.status_bar;
            // Held as plain View because the nested bind performs its own cast.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            // The nested bind casts this view to FrameLayout and does no child lookups. A
            // status_bar view of another type raises ClassCastException instead of the missing-ID
            // message.
            StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new WebActivityH5Binding((LinearLayout) rootView, itToolbar, itWebview, ivBack,
                    progressBar, binding_statusBar, tvTitle);
        }
        // For example, if every view except tv_title exists, id holds tv_title at the break, and
        // the exception message ends with a name of the form package:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
