/*
 * Screen for viewing and editing the notes of one contact, built as the view side of
 * NotesContract. NotesPresenter is created with the id from the intent and attached in onCreate.
 * It is asked for the notes on every resume and detached in onDestroy. The save button and
 * permission results are forwarded to the presenter, which reports back through the text, toast
 * and finish methods.
 */
package com.renlenor.mybuilder.features.contacts

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityNotesBinding
import com.renlenor.mybuilder.features.contacts.contracts.NotesContract
import com.renlenor.mybuilder.features.contacts.presenters.NotesPresenter

class NotesActivity : BaseActivity(), NotesContract.View {

    private lateinit var binding: ActivityNotesBinding

    private lateinit var mPresenter: NotesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(LocalizationManager.translate(getString(R.string.contact_notes)))

        // A missing intent or missing extra yields id 0, which is passed to the presenter
        // unchanged.
        val id = if (intent != null) intent.getLongExtra("_id", 0L) else 0L
        mPresenter = NotesPresenter(this, id)
        // Attached before any click or resume can reach the presenter. It stays attached until
        // onDestroy.
        mPresenter.attachView(this)
        binding.saveNotes.setOnClickListener { mPresenter.saveNotesClick() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only on creation. Any notes the presenter delivers then replace
        // the field's content through setNotesText.
        mPresenter.getNotes()
    }

    private fun initToolbar(title: String?) {
        // A null translation leaves the title empty instead of failing.
        binding.mainToolbar.title = title ?: ""
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon may be absent. When present, it is tinted with the theme's accent
        // color.
        if (binding.mainToolbar.navigationIcon != null)
            binding.mainToolbar.navigationIcon!!.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and is treated as a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setNotesText(notes: String) {
        binding.contactDetailNotesValue.setText(notes)
    }

    override fun getTextNotes(): String {
        return binding.contactDetailNotesValue.text.toString()
    }

    override fun showSuccess() {
        // The application context keeps the toast independent of this activity, so it can still
        // show after finishView closes the screen.
        Toast.makeText(applicationContext, R.string.notes_saved, Toast.LENGTH_LONG).show()
    }

    override fun showError() {
        Toast.makeText(applicationContext, R.string.notes_error, Toast.LENGTH_LONG).show()
    }

    override fun finishView() {
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed to the presenter after the platform handling in super.
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // The presenter is detached before the activity is torn down.
        mPresenter.detachView()
        super.onDestroy()
    }
}
