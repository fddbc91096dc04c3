/*
 * Loads the user's widgets from getBusinessTileContainers into rows, and one list both draws and
 * edits them. Drags swap entries in rows, switches flip a row's enabled flag, and either action
 * sets changed. Back and Up both go through onBackPressed, which leaves at once when nothing
 * changed and otherwise calls save. save sends tilesOrder(), built from rows; on success done
 * flags the business tab for reload and sets the REFRESH result. Both requests share one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityDownlineReportingPreferencesBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.fragments.BusinessFragment
import com.renlenor.mybuilder.features.downline_reporting.models.DownlineReportingApiReturn
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Collections

/**
 * The business tab's widget preferences: every widget the user may have, in the user's order,
 * each with a switch that shows or hides it; dragging a row by its handle moves it. On leaving,
 * changes are saved on the server (tile_containers/set_user_sort_order) and the activity
 * finishes with BusinessFragment.REFRESH so that the tab reloads its widgets.
 */
class DownlineReportingPreferencesActivity : BaseActivity() {

    /**
     * Set in onCreate before any other member reads it; every later view access goes through it.
     */
    private lateinit var binding: ActivityDownlineReportingPreferencesBinding
    /**
     * Holds the widget load and the save request, so onDestroy can cancel whichever one is still
     * running.
     */
    private val disposable = CompositeDisposable()
    /**
     * Rows in display order: the adapter draws from this list, drags reorder it in place, and
     * tilesOrder reads it, so a row's index is its saved sort order.
     */
    private val rows = ArrayList<Row>()
    /**
     * Set by any drag or switch change and never cleared; it decides whether leaving saves first.
     */
    private var changed = false
    /**
     * True from save until done or a failed request, so a second back press while the request runs
     * is ignored.
     */
    private var saving = false
    /**
     * Modal dialog shown while saving; kept so it can be dismissed on success, on failure or on
     * destroy.
     */
    private var progressDialog: ProgressDialog? = null

    /** One widget: its id, title and whether it is shown. */
    class Row(val id: String, val title: String, var enabled: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownlineReportingPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mainToolbar.title = LocalizationManager.translate(getString(R.string.business))
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.HEADER_TEXT()))
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val list = binding.innerDownlineSettingsRecycler.rvWidgets
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = PreferencesAdapter()
        list.adapter = adapter
        /**
         * Drags go in either vertical direction; the swipe flags are 0, so rows cannot be swiped
         * away, which is why onSwiped is empty.
         */
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // adapterPosition is NO_POSITION (-1) while a holder's position is pending after a
                // data change; refusing the move then keeps the swap off an index that is out of
                // date.
                val from = source.adapterPosition
                val to = target.adapterPosition
                if (from < 0 || to < 0) return false
                // Exchanges the two entries in rows: dragging the row at 2 onto 1 makes rows[1]
                // the dragged widget. The list is then told of the same move so it can animate it.
                Collections.swap(rows, from, to)
                adapter.notifyItemMoved(from, to)
                changed = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // Rows move only by their handle.
            override fun isLongPressDragEnabled(): Boolean = false
        })
        /**
         * The adapter gets the helper after it is attached; the handle's touch listener reads the
         * field only when touched, not when the holder is created.
         */
        touchHelper.attachToRecyclerView(list)
        adapter.touchHelper = touchHelper

        /**
         * The empty message stays hidden until the load answers.
         */
        binding.txtNoWidgets.gone()
        loadWidgets(adapter)
    }

    private fun loadWidgets(adapter: PreferencesAdapter) {
        disposable.add(App.apiManager.apiService
            .getBusinessTileContainers(AppConfigManager.MEDIA_LANGUAGE_ID(), AppConfigManager.MARKET_ID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<DownlineReportingApiReturn>() {
                // Each result replaces rows wholly, in the containers' own sort order. A container
                // with a null id is skipped because its id is what the save keys on, and a null
                // title shows as empty.
                override fun onNext(ret: DownlineReportingApiReturn) {
                    rows.clear()
                    ret.tileContainers.sorted().forEach { widget ->
                        val id = widget.id
                        if (id != null) rows.add(Row(id, widget.title ?: "", widget.isEnabled))
                    }
                    adapter.notifyDataSetChanged()
                    if (rows.isEmpty()) showNoWidgets() else binding.txtNoWidgets.gone()
                }

                // A failed load leaves rows as they were (empty on the first load) and shows the
                // no-widgets message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showNoWidgets()
                }

                override fun onComplete() {}
            }))
    }

    private fun showNoWidgets() {
        binding.txtNoWidgets.show()
        binding.txtNoWidgets.text = LocalizationManager.translate(getString(R.string.business_no_widgets))
    }

    /**
     * Up takes the same path as back, so it too saves changes first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unchanged: plain back, with no result. Changed while a save is in flight: ignored. Changed
     * otherwise: save, which finishes the activity itself.
     */
    override fun onBackPressed() {
        if (!changed) {
            super.onBackPressed()
            return
        }
        if (saving) return
        save()
    }

    /** The order and switches as the server takes them: sort order and enabled flag per widget id. */
    fun tilesOrder(): Map<String, String> {
        // Insertion order is kept, with two form keys per row. Example: rows [a on, b off] give
        // tiles[a][sort_order]=0, tiles[a][is_enabled]=1, tiles[b][sort_order]=1,
        // tiles[b][is_enabled]=0.
        val map = LinkedHashMap<String, String>()
        for ((index, row) in rows.withIndex()) {
            map["tiles[${row.id}][sort_order]"] = index.toString()
            map["tiles[${row.id}][is_enabled]"] = if (row.enabled) "1" else "0"
        }
        return map
    }

    /**
     * Also called by the error dialog's OK; each call sends tilesOrder() as rows stand at that
     * moment.
     */
    private fun save() {
        saving = true
        // Not cancelable, so the user cannot leave while the request runs.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
            setMessage(LocalizationManager.translate(getString(R.string.loading)))
            show()
        }
        disposable.add(App.apiManager.apiService.setTilesOrder(tilesOrder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                // The response body is not read; success is judged by onComplete alone.
                override fun onNext(status: RequestStatus) {}

                // On failure the dialog offers OK, which sends the same rows again, and Cancel,
                // which finishes without a result and so drops the edits.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    progressDialog?.dismiss()
                    saving = false
                    AlertDialog.Builder(this@DownlineReportingPreferencesActivity)
                        .setMessage(e.localizedMessage ?: e.toString())
                        .setPositiveButton(android.R.string.ok) { _, _ -> save() }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> done(false) }
                        .show()
                }

                override fun onComplete() {
                    done(true)
                }
            }))
    }

    /**
     * Ends every path out of a save; saved is true only when called from onComplete.
     */
    private fun done(saved: Boolean) {
        progressDialog?.dismiss()
        saving = false
        if (saved) {
            // The tab downloads its widgets again on its next resume.
            AppConfigManager.getInstance().isRefreshBusiness = true
            setResult(BusinessFragment.REFRESH)
        }
        finish()
    }

    /**
     * Dismissing here keeps a dialog that is still showing from outliving the window; disposing
     * cancels a pending load or save so its callbacks do not run on a destroyed activity.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * Draws rows by position and keeps no copy of its own, so every change to rows must be
     * followed by a notify call, as onMove and loadWidgets do.
     */
    private inner class PreferencesAdapter : RecyclerView.Adapter<PreferencesAdapter.RowViewHolder>() {

        var touchHelper: ItemTouchHelper? = null

        inner class RowViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val drag: View = v.findViewById<View>(R.id.imgDrag)
            val title: TextView = v.findViewById<TextView>(R.id.txtWidgetTitle)
            val enabled: SwitchCompat = v.findViewById<SwitchCompat>(R.id.switchEnabled)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_downline_widget_preference, parent, false)
            val holder = RowViewHolder(v)
            // Pressing the handle starts the drag at once, since long-press drag is off; returning
            // false leaves the touch unconsumed.
            holder.drag.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper?.startDrag(holder)
                false
            }
            return holder
        }

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            val row = rows[position]
            holder.title.text = row.title
            // A recycled holder still has the listener of the row it showed before; clearing it
            // first keeps the isChecked assignment from marking a change or flipping that old row.
            holder.enabled.setOnCheckedChangeListener(null)
            holder.enabled.isChecked = row.enabled
            holder.enabled.setOnCheckedChangeListener { _, checked ->
                row.enabled = checked
                changed = true
            }
        }

        override fun getItemCount(): Int = rows.size
    }
}
