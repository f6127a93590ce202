/*
 * Static helpers for text views: set an edit field's text with the cursor at the end, read trimmed
 * text, and apply fake bold styling.
 */
package com.selnovel.common.utils;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

public class RxTool {
    /**
     * @param editText edittext 输入框
     * @param content  被设置的内容
     */
    public static void setEditTextContent(EditText editText, CharSequence content) {
        editText.setText(content);
        // The length is read from the text the view now holds, not from the argument, so the
        // cursor lands after its last character.
        Editable edittext = editText.getText();
        int position = edittext.length();
        editText.setSelection(position);
    }

    public static String getEditTextContent(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 设置textview 字体加粗的问题
     *
     * @param textView 需要加粗的 TextView，可为 null
     */
    public static void setTextBold(TextView textView) {
        if (textView != null) {
            // Bold is drawn through the paint instead of a typeface, and invalidate redraws the
            // view so the change shows at once.
            textView.getPaint().setFakeBoldText(true);
            textView.invalidate();
        }
    }
}
