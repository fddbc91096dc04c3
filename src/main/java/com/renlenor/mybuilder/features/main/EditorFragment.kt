/*
 * Connects a set of toolbar views to a rich-text Editor, so a subclass only has to supply the
 * views. A subclass first passes in the editor with attachEditor and the buttons with
 * attachStyles, then calls setEditorListeners. Both attach calls must come first, because the
 * listeners read lateinit fields and reading an unset one throws. Bold, italic and link act on the
 * active field's selection when there is one. Text style and variable open bottom sheets whose
 * choices change the editor and then close the sheet.
 */
package com.renlenor.mybuilder.features.main

import android.view.View
import android.widget.TextView
import com.github.quatavex.Editor
import com.github.quatavex.models.EditorTextStyle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment

abstract class EditorFragment : BaseFragment() {

    /**
     * Set only by attachEditor; every listener and dialog action goes through it.
     */
    private lateinit var mEditor: Editor

    /**
     * Toolbar button views, set together by attachStyles and given click handlers by
     * setEditorListeners.
     */
    private lateinit var bTextStyle: View
    private lateinit var bBold: View
    private lateinit var bItalic: View
    private lateinit var bQuote: View
    private lateinit var bListBulleted: View
    private lateinit var bListNumbered: View
    private lateinit var bVariable: View
    private lateinit var bLink: View

    fun attachEditor(editor: Editor) {
        mEditor = editor
    }

    fun attachStyles(
        textStyle: View,
        bold: View,
        italic: View,
        quote: View,
        listBullet: View,
        listNumbered: View,
        variable: View,
        link: View
    ) {
        this.bTextStyle = textStyle
        this.bBold = bold
        this.bItalic = italic
        this.bQuote = quote
        this.bListBulleted = listBullet
        this.bListNumbered = listNumbered
        this.bVariable = variable
        this.bLink = link
    }

    /**
     * Each option applies one style to the editor and dismisses the sheet, so a single tap both
     * chooses and closes.
     */
    fun selectTextStyle() {
        val dialog = BottomSheetDialog(requireContext())
        // Inflated with no parent because setContentView later places it inside the sheet.
        val dialogView = layoutInflater.inflate(R.layout.bottomsheet_select_textstyle, null)

        dialogView.findViewById<TextView>(R.id.bNormalText).setOnClickListener {
            mEditor.updateTextStyle(EditorTextStyle.NORMAL)
            dialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.bH1).setOnClickListener {
            mEditor.updateTextStyle(EditorTextStyle.H1)
            dialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.bH2).setOnClickListener {
            mEditor.updateTextStyle(EditorTextStyle.H2)
            dialog.dismiss()
        }

        dialog.setContentView(dialogView)
        dialog.show()
    }

    /**
     * Calling this again replaces the earlier click listeners rather than adding to them.
     */
    fun setEditorListeners() {
        bTextStyle.setOnClickListener {
            selectTextStyle()
        }

        bBold.setOnClickListener {
            // With a range such as 3 to 8, bold is applied to those characters; with a bare caret
            // the style is toggled instead.
            if (hasSelectedText())
                mEditor.insertBoldAt(mEditor.activeEdt.selectionStart, mEditor.activeEdt.selectionEnd)
            else
                mEditor.toggleStyle(EditorTextStyle.BOLD)
        }

        bItalic.setOnClickListener {
            if (hasSelectedText())
                mEditor.insertItalicAt(mEditor.activeEdt.selectionStart, mEditor.activeEdt.selectionEnd)
            else
                mEditor.toggleStyle(EditorTextStyle.ITALIC)
        }

        bQuote.setOnClickListener {
            mEditor.updateTextStyle(EditorTextStyle.BLOCKQUOTE)
        }

        bListBulleted.setOnClickListener {
            mEditor.insertList(false)
        }

        bListNumbered.setOnClickListener {
            mEditor.insertList(true)
        }

        bVariable.setOnClickListener {
            selectVariable()
        }

        bLink.setOnClickListener {
            if (hasSelectedText())
                mEditor.insertLinkAt(mEditor.activeEdt.selectionStart, mEditor.activeEdt.selectionEnd)
            else
                mEditor.insertLink()
        }
    }

    /**
     * Equal bounds mean only a caret, so start 5 and end 5 gives false.
     */
    private fun hasSelectedText(): Boolean {
        return mEditor.activeEdt.selectionStart != mEditor.activeEdt.selectionEnd
    }

    /**
     * Each option appends a bracketed placeholder to the editor and then dismisses the sheet.
     */
    private fun selectVariable() {
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.bottomsheet_select_variable, null)

        dialogView.findViewById<TextView>(R.id.bVariableFirstName).setOnClickListener {
            mEditor.appendText("[First Name]")
            dialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.bVariableTeamName).setOnClickListener {
            mEditor.appendText("[Team Name]")
            dialog.dismiss()
        }

        dialog.setContentView(dialogView)
        dialog.show()
    }
}
