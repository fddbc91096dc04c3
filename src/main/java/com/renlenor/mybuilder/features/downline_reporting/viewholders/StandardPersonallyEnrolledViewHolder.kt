/*
 * Builds one data row of the personally enrolled table using the same 30/25/20 column weights as
 * the header row, so cells line up under their headers. Each Content becomes either a text cell
 * or, when its type is "Object", a tinted contact icon whose tap opens a dialer or mail composer.
 * buildTypedView relies on getIcon and getIntent to map the attribute type, and any failure to
 * start the intent is turned into a short error toast.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content
import com.renlenor.mybuilder.ui.widgets.TranslatedText
import io.realm.RealmList

/**
 * Row holder for the personally enrolled table
 */
class StandardPersonallyEnrolledViewHolder(v: View) : RecyclerView.ViewHolder(v){

    val binding = GridItemStandardOrderHistoryBinding.bind(v)

    /**
     * A null or empty list leaves earlier cells in place, since the panel is cleared only when the
     * first cell is built.
     */
    fun setData(contents: RealmList<Content>?) {
        if(contents != null){
            val maxIndex = contents.size - 1
            for ((index, content) in contents.withIndex()) {

                if(index == 0) binding.panelContent.removeAllViews()

                /**
                 * we need to know if its string value or icon view
                 */
                val params: LinearLayout.LayoutParams
                when (index) {
                    0 -> {
                        params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 30f)
                        params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    }
                    maxIndex -> {
                        params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 20f)
                        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                    else -> {
                        params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 25f)
                        params.gravity = Gravity.CENTER
                    }
                }

                // The type check ignores case, so "object" also yields an icon; every other type,
                // including null, is drawn as text.
                val view = if(content.type.equals("Object", true))  buildTypedView(content.attributes?.type, content.attributes?.action)
                else buildTextView(content.value, params.gravity)

                view.layoutParams = params
                binding.panelContent.addView(view)
            }
        }
    }

    private fun buildTextView(value: String?, gravity: Int): View {
        val view = TranslatedText(itemView.context)
        view.setTextColor(Color.parseColor("#929292"))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        view.maxLines = 2
        view.ellipsize = TextUtils.TruncateAt.END

        view.text = toStringDefaultEmpty(value)
        view.gravity = gravity

        return view
    }

    /**
     * The icon is wrapped in a RelativeLayout so the weighted column params go on the wrapper
     * while the icon itself sits against the right edge.
     */
    private fun buildTypedView(type: String?, action: String?): View {

        val view = ImageView(itemView.context)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.setImageDrawable(ContextCompat.getDrawable(itemView.context, getIcon(type)))
        // SRC_IN recolours every opaque pixel of the gray drawable with the theme accent colour.
        view.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)

        /* set layout params */
        val layoutParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        view.setOnClickListener {
            try{
                it.context.startActivity(getIntent(type, action));
            }catch (e: Exception){
                Toast.makeText(itemView.context, LocalizationManager.translate(itemView.context.getString(R.string.error)), Toast.LENGTH_SHORT).show()
            }
        }
        view.layoutParams = layoutParam

        val layout = RelativeLayout(itemView.context)
        layout.addView(view)

        return layout
    }

    /**
     * Only "phone" gets the phone icon; "email", null and any other value fall back to the email
     * icon.
     */
    private fun getIcon(type: String?): Int {
        return when(type){
            "phone" -> R.drawable.ic_phone_gray
            "email" -> R.drawable.ic_email_gray
            else -> R.drawable.ic_email_gray
        }
    }

    /**
     * Mirrors getIcon: "phone" with action "5550100" dials "tel:5550100", and every other type
     * builds a "mailto:" send intent from the action.
     */
    private fun getIntent(type: String?, action: String?): Intent {
        return when (type) {
            "phone" -> {
                Intent(Intent.ACTION_DIAL).also {
                    val uri = "tel:$action";
                    it.data = Uri.parse(uri)
                }
            }
            "email" -> {
                Intent(Intent.ACTION_SENDTO).also {
                    val uri = "mailto:$action";
                    it.data = Uri.parse(uri)
                }
            }
            else -> {
                Intent(Intent.ACTION_SENDTO).also {
                    val uri = "mailto:$action";
                    it.data = Uri.parse(uri)
                }
            }
        }
    }
}
