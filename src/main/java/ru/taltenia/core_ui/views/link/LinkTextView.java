package ru.taltenia.core_ui.views.link;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose parts can be made clickable: addLink marks the first occurrence of a part of
 * the current text as a link (underlined, in the link colour) and reports clicks on it.
 * Example: text "Privacy Policy & Terms of Use" with links on both titles (the premium screen).
 */
public class LinkTextView extends AppCompatTextView {

    public interface OnLinkClickListener {
        /** start and end are the link's character range in the text, linkText the linked part. */
        void onLinkClick(int start, int end, String linkText);
    }

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Makes the first occurrence of linkText clickable. Links added earlier stay. A part that is
     * not in the text is ignored.
     */
    public void addLink(final String linkText, final OnLinkClickListener listener) {
        CharSequence current = getText();
        if (current == null || linkText == null || linkText.isEmpty()) {
            return;
        }
        final int start = current.toString().indexOf(linkText);
        if (start < 0) {
            return;
        }
        final int end = start + linkText.length();
        SpannableString spannable = current instanceof SpannableString ? (SpannableString) current : new SpannableString(current);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onLinkClick(start, end, linkText);
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(android.graphics.Color.TRANSPARENT);
    }
}
