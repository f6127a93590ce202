package standin.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shared by the ad SDK stand-ins (Pangle/CSJ, GDT, Kuaishou, Huawei Ads): the blank placeholder an ad shows
 * in a container or full screen, with its countdown and its skip/close button.
 */
public final class AdPlaceholder {
    public static final int ERROR_NOT_INITED = 40000;
    public static final int ERROR_UNKNOWN_ID = 40001;

    /** What a placeholder reports; each stand-in maps these onto its SDK's listener. */
    public interface Listener {
        default void onShow() {}
        default void onClick() {}
        default void onTick(long millisLeft) {}
        /** The countdown ran out. */
        default void onEnd() {}
        /** Closed by its button, by the countdown (in a container) or by the app; ended = the countdown had run out. */
        default void onClose(boolean ended) {}
    }

    /** Known position ids: a non-empty id of letters, digits and underscores (the ad list's or the pages' own). */
    public static boolean isKnown(String posId) {
        return posId != null && posId.matches("\\w+");
    }

    /** 0 when an ad loads for posId, else the error code: the SDK is not initialised, or the id is unknown. */
    public static int loadError(boolean inited, String posId) {
        return !inited ? ERROR_NOT_INITED : isKnown(posId) ? 0 : ERROR_UNKNOWN_ID;
    }

    public static String message(int code, String posId) {
        return code == ERROR_NOT_INITED ? "SDK not initialised" : "unknown position id: " + posId;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private final FrameLayout view;
    private final boolean closesAtEnd;
    private Dialog dialog;
    private long left;
    private boolean ended, closed;

    private AdPlaceholder(android.content.Context context, int seconds, boolean closesAtEnd, String button, Listener listener) {
        this.listener = listener;
        this.closesAtEnd = closesAtEnd;
        this.left = seconds * 1000L;
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onClick());
        TextView label = new TextView(context);
        label.setText("广告");
        view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText(button);
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> close());
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    /** A placeholder view for the app to add; its countdown of seconds (0: none) starts when it is shown and closes it. */
    public static AdPlaceholder view(android.content.Context context, int seconds, String button, Listener listener) {
        AdPlaceholder ad = new AdPlaceholder(context, seconds, true, button, listener);
        ad.startWhenAttached();
        return ad;
    }

    /** The same, filling the container. */
    public static AdPlaceholder inContainer(ViewGroup container, int seconds, String button, Listener listener) {
        AdPlaceholder ad = new AdPlaceholder(container.getContext(), seconds, true, button, listener);
        container.removeAllViews();
        container.addView(ad.view, new ViewGroup.LayoutParams(-1, -1));
        ad.startWhenAttached();
        return ad;
    }

    /** Full screen over the activity; the countdown of seconds (0: none) stands for the video, closed by its button. */
    public static AdPlaceholder fullScreen(Activity activity, int seconds, Listener listener) {
        AdPlaceholder ad = new AdPlaceholder(activity, seconds, false, "关闭", listener);
        ad.dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ad.dialog.setContentView(ad.view);
        ad.dialog.setOnDismissListener(d -> ad.close());
        ad.startWhenAttached();
        ad.dialog.show();
        return ad;
    }

    public View getView() {
        return view;
    }

    private void startWhenAttached() {
        if (view.isAttachedToWindow()) {
            start();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void start() {
        if (closed) return;
        listener.onShow();
        if (left > 0) tick();
    }

    private void tick() {
        if (closed) return;
        if (left <= 0) {
            ended = true;
            listener.onEnd();
            if (closesAtEnd) close();
            return;
        }
        listener.onTick(left);
        long step = Math.min(1000, left);
        left -= step;
        handler.postDelayed(this::tick, step);
    }

    /** Removes the placeholder (once) and reports onClose. */
    public void close() {
        end(true);
    }

    /** Removes the placeholder (once) without a report, as when the app destroys the ad. */
    public void cancel() {
        end(false);
    }

    private void end(boolean report) {
        if (closed) return;
        closed = true;
        handler.removeCallbacksAndMessages(null);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (report) listener.onClose(ended);
    }
}
