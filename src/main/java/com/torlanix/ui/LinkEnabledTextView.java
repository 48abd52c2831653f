/*
 * A TextView whose link spans turn grey while pressed and post a FanpageTextLinkClickEvent on
 * EventBus when tapped. LinkTouchMovementMethod maps each touch to a character offset, marks the
 * TextLinkSpan under it pressed on down and clicks it on up. It also sets the view's linkClicked
 * flag, which onTouchEvent resets before each event and returns as the result while
 * interceptLinkTouch is true.
 */
package com.torlanix.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torlanix.fanpage.event.FanpageTextLinkClickEvent;

import de.greenrobot.event.EventBus;

import fanpage.TextLinkClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LinkEnabledTextView extends TextView {

    /**
     * Reset before each event and set by LinkTouchMovementMethod, during super.onTouchEvent, when
     * a down or up lands on a link.
     */
    public boolean linkClicked;

    /**
     * When true, a touch counts as handled only if it hit a link; when false, the TextView's own
     * result is returned.
     */
    public boolean interceptLinkTouch = true;

    public ArrayList<LinkInfo> linkInfos;

    public OnTextLinkClickListener linkClickListener;

    public LinkEnabledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean hasFocusable() {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkClicked = false;
        boolean b = super.onTouchEvent(event);
        //linkClicked gets set when we click spans within the text.
        return interceptLinkTouch ? linkClicked : b;
    }

    public void setOnTextLinkClickListener(OnTextLinkClickListener listener) {
        linkClickListener = listener;
    }

    public interface OnTextLinkClickListener {

    }

    public class LinkInfo {

        public int start;
        public int end;
        public CharSequence text;
        public TextLinkSpan span;
    }

    public class TextLinkSpan extends ClickableSpan {

        public boolean underline = false;

        public boolean pressed = false;

        public String link;

        /**
         * The TextPaint from the last updateDrawState, reused by the movement method to repaint on
         * press; null until the span has been drawn once.
         */
        public TextPaint paint;

        public TextLinkSpan(String link, boolean underline) {
            this.link = link;
            this.underline = underline;
        }

        @Override
        public void onClick(View widget) {
            // The listener must be set and be a TextLinkClickListener or this throws before
            // posting; the link is delivered only as an EventBus event.
            Objects.requireNonNull((TextLinkClickListener) linkClickListener);
            EventBus.getDefault().post(new FanpageTextLinkClickEvent(link));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            paint = ds;
            ds.setColor(ds.linkColor);
            if (pressed) {
                // A pressed span gets a light grey background; bgColor 0 clears it again.
                paint.bgColor = Color.rgb(218, 218, 218);
            } else {
                paint.bgColor = 0;
            }
            ds.setUnderlineText(underline);
        }
    }

    public static class LinkTouchMovementMethod extends LinkMovementMethod {

        /**
         * Static, so it is shared by every widget using this method. Entries are removed on
         * ACTION_UP over the span and on ACTION_CANCEL.
         */
        public static List<TextLinkSpan> pressedSpans;

        static {
            pressedSpans = new ArrayList<>();
        }

        public static LinkTouchMovementMethod instance;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Converts the touch point to layout coordinates by removing padding and adding
                // scroll. Example: x 120 with left padding 20 and scrollX 0 gives layout x 100.
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-length range returns spans covering that offset; when several overlap
                // only the first is used.
                TextLinkSpan[] link = buffer.getSpans(off, off, TextLinkSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {

                        link[0].pressed = false;
                        link[0].updateDrawState(link[0].paint);
                        widget.invalidate();
                        pressedSpans.remove(link[0]);

                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        link[0].pressed = true;
                        link[0].updateDrawState(link[0].paint);
                        widget.invalidate();
                        pressedSpans.add(link[0]);
                    }

                    if (widget instanceof LinkEnabledTextView) {
                        ((LinkEnabledTextView) widget).linkClicked = true;
                    }

                    return true;
                } else {
                    // A touch off any link still goes to Touch for scrolling but returns false, so
                    // it is not reported as a link hit.
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                // The list is static, so cancel clears spans pressed in any widget, while only the
                // current widget is invalidated.
                for (TextLinkSpan linkSpan : pressedSpans) {
                    linkSpan.pressed = false;
                    linkSpan.updateDrawState(linkSpan.paint);
                    widget.invalidate();
                }
                pressedSpans.clear();
            }

            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
