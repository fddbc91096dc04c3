/*
 * Provides shared behaviour for the app's fragments: soft-keyboard visibility detection, toolbar
 * setup, SSL error notices, analytics screen recording on resume, avatar loading and back-press
 * delegation. Keyboard detection works through one global layout listener attached to the first
 * child of the activity's content view. On each layout pass it compares the root view height with
 * the visible window frame and reports only changes to the registered listener.
 * setKeyboardListener must run while the fragment is attached to an activity; otherwise the
 * listener is stored but never registered.
 */
package com.renlenor.mybuilder.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.app_launch.interfaces.OnKeyboardVisibilityListener
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.interfaces.OnBackPressListener
import com.renlenor.mybuilder.utils.DisplayUtils
import com.renlenor.mybuilder.utils.ErrorType
import com.renlenor.mybuilder.utils.Utils
import java.io.IOException

abstract class BaseFragment : Fragment(), OnBackPressListener {

    private val DefaultKeyboardDP = 100

    // Adds 48dp to the threshold on Lollipop and later
    private val EstimatedKeyboardDP = DefaultKeyboardDP + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 48 else 0

    /**
     * Shared across layout passes; each getWindowVisibleDisplayFrame call overwrites it with the
     * current visible frame.
     */
    private val r: Rect? = Rect()

    private var mListener: OnKeyboardVisibilityListener? = null

    private val mGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Holds the last reported state so the listener fires only on transitions; it starts
        // false, so the first report can only be "shown".
        private var wasOpened: Boolean = false

        override fun onGlobalLayout() {

            if (activity == null) {
                return
            }

            val activityRoot = activity!!.findViewById<View>(android.R.id.content)
            val view = (activityRoot as ViewGroup).getChildAt(0)

            // The threshold in pixels: on Lollipop and later 148dp at density 3.0 gives 444px.
            val estimatedKeyboardHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP.toFloat(), view.resources.displayMetrics).toInt()
            view.getWindowVisibleDisplayFrame(r)

            // The height hidden from the window, e.g. root 2000px with visible frame top 0 and
            // bottom 1200 gives 800, which is at least 444, so the keyboard counts as shown.
            val heightDiff = view.rootView.height - (r!!.bottom - r.top)
            val isShown = heightDiff >= estimatedKeyboardHeight

            if (isShown == wasOpened) {
                return
            }

            wasOpened = isShown
            mListener?.onVisibilityChanged(isShown)
        }

    }

    open fun hideKeyboard() {

        // Falls back to a new View when nothing has focus, so a view is always available to pass
        // to the input method manager.
        val view = if (activity?.currentFocus == null) View(context) else activity?.currentFocus

        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm?.isActive == true) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    open fun showKeyboard(view: View) {
        if (context != null) DisplayUtils.showKeyboard(view, context!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home, the toolbar's up arrow, is routed to the activity's back handling and consumed;
        // other items fall through to super.
        when (item.itemId) {

            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * JvmOverloads generates Java overloads for the defaults. The default colors are parsed from
     * ThemeManager on every call, drawable -1 keeps the current icon and -123 marks no explicit
     * title color.
     */
    @JvmOverloads
    protected open fun updateMenu(view: View?, title: String = "", drawable: Int = -1, @ColorInt color: Int = Color.parseColor(ThemeManager.HEADER_BACKGROUND()),
                             @ColorInt textColor: Int = -123, @ColorInt navigationColor: Int = Color.parseColor(ThemeManager.ACCENT_COLOR())) {

        // Returns without changes when the view is null or has no main_toolbar.
        val toolbar = view?.findViewById<Toolbar>(R.id.main_toolbar) ?: return

        toolbar.setBackgroundColor(color)
        toolbar.title = title

        // -123 means no explicit title color; black toolbars then get a white title
        if (textColor != -123) {
            toolbar.setTitleTextColor(textColor)
        } else if (color == Color.BLACK) {
            toolbar.setTitleTextColor(Color.WHITE)
        }

        if (drawable != -1) {
            toolbar.setNavigationIcon(drawable)
        }

        // Tints whichever navigation icon the toolbar has, including one that was not set in this
        // call.
        toolbar.navigationIcon?.setColorFilter(navigationColor, PorterDuff.Mode.SRC_ATOP)


        // Making the toolbar the support action bar routes its home button to
        // onOptionsItemSelected above.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }
    }

    /**
     * Uses the same listener instance for adding and removing, so passing null detaches whatever
     * an earlier call attached.
     */
    fun setKeyboardListener(listener: OnKeyboardVisibilityListener?) {

        val activityRoot = activity?.findViewById<View>(android.R.id.content)
        val view = (activityRoot as ViewGroup?)?.getChildAt(0)

        mListener = listener
        if (listener == null) {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(mGlobalLayoutListener)
        } else {
            view?.viewTreeObserver?.addOnGlobalLayoutListener(mGlobalLayoutListener)
        }
    }

    open fun showError(errorType: ErrorType) {

        // Only SSL errors reach the user, as notification id 1; every other type is just logged.
        if (errorType == ErrorType.SECURITY_SSL) {
            val title = LocalizationManager.translate(context!!.getString(R.string.app_name)) + " " + LocalizationManager.translate(context!!.getString(R.string.security_certificate))
            val text = LocalizationManager.translate(context!!.getString(R.string.security_warning))
            NotificationManager.notify(context!!, 1, text, LocalizationManager.translate(title))
        } else {
            Log.e("BaseFragment", "errorType:$errorType")
        }
    }

    override fun onResume() {
        super.onResume()
        recordScreenName()
    }

    /**
     * Records the fragment's simple class name as both screen name and class, and only when the
     * host application is App.
     */
    private fun recordScreenName() {
        if (isAdded && activity?.application is App) {
            val firebaseAnalytics = (activity?.application as App).firebaseAnalytics
            firebaseAnalytics.setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        }
    }

    fun initAvatarPhoto(ivAvatar: ImageView) {

        // The tag caches the last avatar update value, so repeated calls return early until
        // UserManager reports a new one.
        if (ivAvatar.tag != null && UserManager.getLastAvatarUpdate() == ivAvatar.tag as Long) {
            return
        }


        val avatarURL = UserManager.getAvatarHttps()
        val avatar = UserManager.getAvatar(context!!.packageName)
        val fullName = UserManager.getDisplayName()

        // Set before loading, so a failed load is not retried until the update value changes.
        ivAvatar.tag = UserManager.getLastAvatarUpdate()

        // Precedence is the https URL via Glide, then an icon built from the display name, then
        // the locally stored URI.
        if (Utils.isValidString(avatarURL)) {
            Glide.with(this).load(avatarURL).fitCenter().centerInside().circleCrop()
                    .placeholder(R.drawable.ic_round_contact).into(ivAvatar)
        } else if (!TextUtils.isEmpty(fullName)) {
            ivAvatar.setImageDrawable(Utils.iconFromName(fullName))
        } else if (avatar != null) {
            try {
                val bitmapFromUri = getBitmapFromUri(Uri.parse(avatar))
                if (bitmapFromUri == null) ivAvatar.setImageResource(R.drawable.ic_round_contact)
                else ivAvatar.setImageBitmap(bitmapFromUri)

            } catch (e: IOException) {
                // On IOException the image is left as it was.
                e.printStackTrace()
            }

        }
    }


    @Throws(IOException::class)
    fun getBitmapFromUri(uri: Uri): Bitmap? {
        // Runs the URI through the three Utils steps in order: real path, rotation, then crop and
        // resize; IOException propagates to the caller.
        return Utils.cropAndResize(Utils.rotateBitmap(Utils.getRealPathFromURI(activity as Context?, uri)))
    }

    override fun onBackPressed(): Boolean {
        // Creates a new BackPressImpl for this fragment on each call and returns its result.
        return BackPressImpl(this).onBackPressed()
    }

}
