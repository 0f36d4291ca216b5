// Stand-in for RichText (com.zzhoujay, not served by any registry): renders HTML into a TextView
// with the platform's Html (images show as placeholders, none is fetched).
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public final class RichText {
    private final String mHtml;

    private RichText(String html) {
        this.mHtml = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html == null ? "" : html);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(mHtml));
    }
}
