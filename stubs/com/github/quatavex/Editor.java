// Stand-in for com.github.quatavex.Editor, the view of a rich-text editor library that the tree
// holds only in part (com/github/quatavex/FlatLinearLayout.kt, its base class) and that no registry
// serves. Written from what EditorFragment and TeamAnnouncementFragment call: block styles (normal,
// H1, H2, quote), bold/italic on a range or for the text typed next, links, bulleted and numbered
// lists, inserting text, render(html) and contentAsHTML.
//
// Content is a column of blocks: a paragraph is a CustomEditText; a list item is a horizontal
// LinearLayout row holding its marker (index 0) and its CustomEditText (index 1), the shape
// FlatLinearLayout expects.
package com.github.quatavex;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.github.quatavex.Components.CustomEditText;
import com.github.quatavex.models.EditorTextStyle;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Editor extends FlatLinearLayout {

    private static final Pattern BLOCK = Pattern.compile(
            "<(p|h1|h2|blockquote|ul|ol|div)\\b[^>]*>(.*?)</\\1\\s*>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern LIST_ITEM = Pattern.compile(
            "<li\\b[^>]*>(.*?)</li\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /** Block style of each paragraph. */
    private final Map<CustomEditText, EditorTextStyle> paragraphStyles = new HashMap<>();
    /** Each list row, and whether its list is numbered. */
    private final Map<LinearLayout, Boolean> listRows = new HashMap<>();

    private CustomEditText activeEdt;
    private boolean typingBold;
    private boolean typingItalic;
    private boolean restructuring;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        activeEdt = addParagraph(0, "", EditorTextStyle.NORMAL);
    }

    /** The block being edited: the one that last had focus. */
    public CustomEditText getActiveEdt() {
        return activeEdt;
    }

    // ---- block styles ----------------------------------------------------------------------

    /**
     * Sets the style of the active block (NORMAL, H1, H2 or BLOCKQUOTE); asking for the style it
     * already has returns it to NORMAL. A list item asked for a style becomes a paragraph. BOLD and
     * ITALIC apply to the whole block's text.
     */
    public void updateTextStyle(EditorTextStyle style) {
        if (style == EditorTextStyle.BOLD || style == EditorTextStyle.ITALIC) {
            toggleSpan(activeEdt, style, 0, activeEdt.length());
            return;
        }
        CustomEditText edt = activeEdt;
        LinearLayout row = rowOf(edt);
        if (row != null) {
            edt = replaceRowWithParagraph(row, EditorTextStyle.NORMAL);
        }
        EditorTextStyle current = paragraphStyles.get(edt);
        applyParagraphStyle(edt, style == current ? EditorTextStyle.NORMAL : style);
        activate(edt);
    }

    /** BOLD and ITALIC switch the style of the text typed next; other styles style the block. */
    public void toggleStyle(EditorTextStyle style) {
        if (style == EditorTextStyle.BOLD) {
            typingBold = !typingBold;
        } else if (style == EditorTextStyle.ITALIC) {
            typingItalic = !typingItalic;
        } else {
            updateTextStyle(style);
        }
    }

    public void insertBoldAt(int start, int end) {
        toggleSpan(activeEdt, EditorTextStyle.BOLD, start, end);
    }

    public void insertItalicAt(int start, int end) {
        toggleSpan(activeEdt, EditorTextStyle.ITALIC, start, end);
    }

    // ---- links -----------------------------------------------------------------------------

    /** Asks for a URL and links the range of the active block to it. */
    public void insertLinkAt(final int start, final int end) {
        final CustomEditText edt = activeEdt;
        askForUrl(url -> {
            Editable text = edt.getText();
            if (text == null) {
                return;
            }
            int s = Math.max(0, Math.min(Math.min(start, end), text.length()));
            int e = Math.max(0, Math.min(Math.max(start, end), text.length()));
            if (s == e) {
                return;
            }
            for (URLSpan span : text.getSpans(s, e, URLSpan.class)) {
                text.removeSpan(span);
            }
            text.setSpan(new URLSpan(url), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        });
    }

    /** Asks for a URL and inserts it, linked, at the cursor of the active block. */
    public void insertLink() {
        final CustomEditText edt = activeEdt;
        askForUrl(url -> {
            int at = insertAtSelection(edt, url);
            Editable text = edt.getText();
            if (text != null) {
                text.setSpan(new URLSpan(url), at, at + url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        });
    }

    private interface UrlListener {
        void onUrl(String url);
    }

    private void askForUrl(final UrlListener listener) {
        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        input.setHint("https://");
        new AlertDialog.Builder(getContext())
                .setTitle("Insert link")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String url = input.getText().toString().trim();
                    if (url.isEmpty()) {
                        return;
                    }
                    if (!url.matches("(?i)^[a-z][a-z0-9+.-]*:.*")) {
                        url = "https://" + url;
                    }
                    listener.onUrl(url);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // ---- lists -----------------------------------------------------------------------------

    /**
     * Makes the active block a list item (numbered when ordered is true). On an item of a list of
     * that kind it returns the item to a paragraph; on a list of the other kind it switches the
     * whole list.
     */
    public void insertList(boolean ordered) {
        LinearLayout row = rowOf(activeEdt);
        if (row == null) {
            int index = indexOfBlock(activeEdt);
            CharSequence text = activeEdt.getText();
            removeParagraph(activeEdt);
            activate(addListRow(index, text, ordered));
        } else if (listRows.get(row) == ordered) {
            activate(replaceRowWithParagraph(row, EditorTextStyle.NORMAL));
        } else {
            int index = indexOfBlock(row);
            for (int i = index; i >= 0 && isRow(super.getChildAt(i)); i--) {
                listRows.put((LinearLayout) super.getChildAt(i), ordered);
            }
            for (int i = index + 1; i < getChildCount() && isRow(super.getChildAt(i)); i++) {
                listRows.put((LinearLayout) super.getChildAt(i), ordered);
            }
        }
        renumber();
    }

    // ---- text ------------------------------------------------------------------------------

    /** Inserts text at the cursor of the active block (replacing a selection). */
    public void appendText(String text) {
        insertAtSelection(activeEdt, text);
    }

    private int insertAtSelection(CustomEditText edt, String insert) {
        Editable text = edt.getText();
        if (text == null) {
            edt.setText(insert);
            return 0;
        }
        int s = Math.max(0, Math.min(edt.getSelectionStart(), edt.getSelectionEnd()));
        int e = Math.max(0, Math.max(edt.getSelectionStart(), edt.getSelectionEnd()));
        text.replace(s, e, insert);
        edt.setSelection(Math.min(s + insert.length(), text.length()));
        return s;
    }

    // ---- HTML in and out -------------------------------------------------------------------

    /** Replaces the content with the blocks of the HTML (p, h1, h2, blockquote, ul, ol). */
    public void render(String html) {
        restructuring = true;
        removeAllViews();
        paragraphStyles.clear();
        listRows.clear();
        restructuring = false;
        String source = html != null ? html : "";
        Matcher m = BLOCK.matcher(source);
        int last = 0;
        while (m.find()) {
            addLooseText(source.substring(last, m.start()));
            String tag = m.group(1).toLowerCase();
            String inner = m.group(2);
            if (tag.equals("ul") || tag.equals("ol")) {
                Matcher li = LIST_ITEM.matcher(inner);
                while (li.find()) {
                    addListRow(getChildCount(), fromHtml(li.group(1)), tag.equals("ol"));
                }
            } else {
                EditorTextStyle style = tag.equals("h1") ? EditorTextStyle.H1
                        : tag.equals("h2") ? EditorTextStyle.H2
                        : tag.equals("blockquote") ? EditorTextStyle.BLOCKQUOTE
                        : EditorTextStyle.NORMAL;
                addParagraph(getChildCount(), fromHtml(inner), style);
            }
            last = m.end();
        }
        addLooseText(source.substring(last));
        if (getChildCount() == 0) {
            addParagraph(0, "", EditorTextStyle.NORMAL);
        }
        renumber();
        View first = getFlatChild(0);
        activeEdt = first instanceof CustomEditText ? (CustomEditText) first : activeEdt;
    }

    private void addLooseText(String html) {
        CharSequence text = fromHtml(html);
        if (!TextUtils.isEmpty(text)) {
            addParagraph(getChildCount(), text, EditorTextStyle.NORMAL);
        }
    }

    private static CharSequence fromHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(
                HtmlCompat.fromHtml(html.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        text.delete(end, text.length());
        int start = 0;
        while (start < text.length() && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        text.delete(0, start);
        return text;
    }

    /** The content as HTML, one element a block; empty when every block is empty. */
    public String getContentAsHTML() {
        StringBuilder html = new StringBuilder();
        Boolean openList = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = super.getChildAt(i);
            if (isRow(child)) {
                boolean ordered = listRows.get(child);
                CustomEditText edt = (CustomEditText) ((LinearLayout) child).getChildAt(1);
                if (TextUtils.isEmpty(edt.getText())) {
                    continue;
                }
                if (openList == null || openList != ordered) {
                    if (openList != null) {
                        html.append(openList ? "</ol>" : "</ul>");
                    }
                    html.append(ordered ? "<ol>" : "<ul>");
                    openList = ordered;
                }
                html.append("<li>").append(toHtml(edt.getText())).append("</li>");
            } else if (child instanceof CustomEditText) {
                if (openList != null) {
                    html.append(openList ? "</ol>" : "</ul>");
                    openList = null;
                }
                CustomEditText edt = (CustomEditText) child;
                if (TextUtils.isEmpty(edt.getText())) {
                    continue;
                }
                String tag;
                switch (paragraphStyleOf(edt)) {
                    case H1: tag = "h1"; break;
                    case H2: tag = "h2"; break;
                    case BLOCKQUOTE: tag = "blockquote"; break;
                    default: tag = "p"; break;
                }
                html.append('<').append(tag).append('>').append(toHtml(edt.getText()))
                        .append("</").append(tag).append('>');
            }
        }
        if (openList != null) {
            html.append(openList ? "</ol>" : "</ul>");
        }
        return html.toString();
    }

    /** Inline HTML of a block's text: bold, italic, links; line breaks as br. */
    private static String toHtml(CharSequence text) {
        StringBuilder out = new StringBuilder();
        Spanned spanned = text instanceof Spanned ? (Spanned) text : new SpannableStringBuilder(text);
        int i = 0;
        while (i < spanned.length()) {
            int next = spanned.nextSpanTransition(i, spanned.length(), Object.class);
            boolean bold = false;
            boolean italic = false;
            for (StyleSpan span : spanned.getSpans(i, next, StyleSpan.class)) {
                bold |= span.getStyle() == Typeface.BOLD || span.getStyle() == Typeface.BOLD_ITALIC;
                italic |= span.getStyle() == Typeface.ITALIC || span.getStyle() == Typeface.BOLD_ITALIC;
            }
            URLSpan[] links = spanned.getSpans(i, next, URLSpan.class);
            String url = links.length > 0 ? links[0].getURL() : null;
            if (url != null) out.append("<a href=\"").append(escape(url)).append("\">");
            if (bold) out.append("<b>");
            if (italic) out.append("<i>");
            out.append(escape(spanned.subSequence(i, next).toString()).replace("\n", "<br>"));
            if (italic) out.append("</i>");
            if (bold) out.append("</b>");
            if (url != null) out.append("</a>");
            i = next;
        }
        return out.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- inline spans ----------------------------------------------------------------------

    private static int typefaceStyle(EditorTextStyle style) {
        return style == EditorTextStyle.BOLD ? Typeface.BOLD : Typeface.ITALIC;
    }

    /** Removes the style from the range when all of it has the style, else gives it the style. */
    private static void toggleSpan(CustomEditText edt, EditorTextStyle style, int start, int end) {
        Editable text = edt.getText();
        if (text == null) {
            return;
        }
        int s = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int e = Math.max(0, Math.min(Math.max(start, end), text.length()));
        if (s == e) {
            return;
        }
        int wanted = typefaceStyle(style);
        boolean covered = true;
        for (int i = s; i < e && covered; i++) {
            boolean has = false;
            for (StyleSpan span : text.getSpans(i, i + 1, StyleSpan.class)) {
                has |= span.getStyle() == wanted;
            }
            covered = has;
        }
        int unionStart = s;
        int unionEnd = e;
        for (StyleSpan span : text.getSpans(s, e, StyleSpan.class)) {
            if (span.getStyle() != wanted) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            if (covered) {
                // keep the parts outside the range
                if (spanStart < s) text.setSpan(new StyleSpan(wanted), spanStart, s, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (spanEnd > e) text.setSpan(new StyleSpan(wanted), e, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                unionStart = Math.min(unionStart, spanStart);
                unionEnd = Math.max(unionEnd, spanEnd);
            }
        }
        if (!covered) {
            text.setSpan(new StyleSpan(wanted), unionStart, unionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // ---- blocks ----------------------------------------------------------------------------

    private CustomEditText newEditText(CharSequence text) {
        final CustomEditText edt = new CustomEditText(getContext());
        edt.setBackground(null);
        edt.setGravity(Gravity.TOP | Gravity.START);
        edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        edt.setText(text);
        edt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activeEdt = edt;
            }
        });
        edt.addTextChangedListener(new BlockWatcher(edt));
        return edt;
    }

    private CustomEditText addParagraph(int index, CharSequence text, EditorTextStyle style) {
        CustomEditText edt = newEditText(text);
        addView(edt, index, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        applyParagraphStyle(edt, style);
        return edt;
    }

    private void removeParagraph(CustomEditText edt) {
        paragraphStyles.remove(edt);
        restructuring = true;
        removeViewAt(indexOfBlock(edt));
        restructuring = false;
    }

    private CustomEditText addListRow(int index, CharSequence text, boolean ordered) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        TextView marker = new TextView(getContext());
        marker.setMinWidth(dp(24));
        marker.setGravity(Gravity.END);
        marker.setPadding(0, 0, dp(6), 0);
        marker.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(marker, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CustomEditText edt = newEditText(text);
        edt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(edt, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        listRows.put(row, ordered);
        addView(row, index, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        renumber();
        return edt;
    }

    private CustomEditText replaceRowWithParagraph(LinearLayout row, EditorTextStyle style) {
        int index = indexOfBlock(row);
        CharSequence text = ((CustomEditText) row.getChildAt(1)).getText();
        listRows.remove(row);
        restructuring = true;
        removeViewAt(index);
        restructuring = false;
        CustomEditText edt = addParagraph(index, text, style);
        renumber();
        return edt;
    }

    private void applyParagraphStyle(CustomEditText edt, EditorTextStyle style) {
        paragraphStyles.put(edt, style);
        int size = style == EditorTextStyle.H1 ? 26 : style == EditorTextStyle.H2 ? 21 : 16;
        edt.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int typeface = style == EditorTextStyle.H1 || style == EditorTextStyle.H2 ? Typeface.BOLD
                : style == EditorTextStyle.BLOCKQUOTE ? Typeface.ITALIC : Typeface.NORMAL;
        edt.setTypeface(Typeface.create(Typeface.DEFAULT, typeface));
        int indent = style == EditorTextStyle.BLOCKQUOTE ? dp(16) : 0;
        edt.setPadding(indent, edt.getPaddingTop(), edt.getPaddingRight(), edt.getPaddingBottom());
        if (style == EditorTextStyle.BLOCKQUOTE) {
            edt.setTextColor(Color.DKGRAY);
        }
    }

    private EditorTextStyle paragraphStyleOf(CustomEditText edt) {
        EditorTextStyle style = paragraphStyles.get(edt);
        return style != null ? style : EditorTextStyle.NORMAL;
    }

    private boolean isRow(View view) {
        return view instanceof LinearLayout && listRows.containsKey(view);
    }

    private LinearLayout rowOf(CustomEditText edt) {
        return edt.getParent() instanceof LinearLayout && isRow((View) edt.getParent())
                ? (LinearLayout) edt.getParent() : null;
    }

    /** Numbers the items of each numbered list from 1; bulleted items get a bullet. */
    private void renumber() {
        int number = 0;
        Boolean previous = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = super.getChildAt(i);
            if (!isRow(child)) {
                previous = null;
                continue;
            }
            boolean ordered = listRows.get(child);
            number = previous != null && previous == ordered ? number + 1 : 1;
            previous = ordered;
            ((TextView) ((LinearLayout) child).getChildAt(0)).setText(ordered ? number + "." : "\u2022");
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Styles text typed while bold or italic is switched on, and in a list item turns a typed line
     * break into a new item (or, on an empty item, ends the list with a paragraph).
     */
    private final class BlockWatcher implements TextWatcher {

        private final CustomEditText edt;
        private int insertedStart;
        private int insertedCount;

        BlockWatcher(CustomEditText edt) {
            this.edt = edt;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            insertedStart = start;
            insertedCount = count;
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (restructuring || insertedCount <= 0) {
                return;
            }
            int start = insertedStart;
            int end = Math.min(text.length(), insertedStart + insertedCount);
            insertedCount = 0;
            if (typingBold && edt.hasFocus()) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (typingItalic && edt.hasFocus()) {
                text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            final LinearLayout row = rowOf(edt);
            if (row == null) {
                return;
            }
            int newline = TextUtils.indexOf(text, '\n', start, end);
            if (newline < 0) {
                return;
            }
            final CharSequence before = text.subSequence(0, newline);
            final CharSequence after = text.subSequence(newline + 1, text.length());
            // restructured after the text change has finished
            mainHandler.post(() -> splitListItem(row, edt, before, after));
        }
    }

    private void splitListItem(LinearLayout row, CustomEditText edt, CharSequence before, CharSequence after) {
        if (indexOfBlock(row) < 0) {
            return;
        }
        restructuring = true;
        edt.setText(before);
        restructuring = false;
        int index = indexOfBlock(row);
        CustomEditText next;
        if (before.length() == 0) {
            // a line break on an empty item ends the list
            next = replaceRowWithParagraph(row, EditorTextStyle.NORMAL);
            restructuring = true;
            next.setText(after);
            restructuring = false;
        } else {
            next = addListRow(index + 1, after, listRows.get(row));
        }
        activate(next);
        next.setSelection(0);
    }

    /** Makes the block the active one and gives it focus. */
    private void activate(CustomEditText edt) {
        activeEdt = edt;
        edt.requestFocus();
    }

    /** Position of a block among the direct children, -1 when it is not one. */
    private int indexOfBlock(View block) {
        for (int i = 0; i < getChildCount(); i++) {
            if (super.getChildAt(i) == block) {
                return i;
            }
        }
        return -1;
    }
}
