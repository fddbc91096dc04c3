/*
 * Builds list rows for a contact's details. Each row shows a type label, the value and an icon
 * chosen by the item's contact info type, tinted with the theme accent colour. Row views are
 * reused through convertView, and a new binding holder is made on every call.
 */
package com.renlenor.mybuilder.features.drips_campaign.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ListItemContactsDetailsBinding;
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailItem;

import java.util.List;

public class ContactDetailsAdapter extends ArrayAdapter<ContactDetailItem> {

    public ContactDetailsAdapter(Context context, List<ContactDetailItem> contactDetails) {
        // The resource id is 0 because getView inflates its own layout and never uses the default
        // one.
        super(context, 0, contactDetails);
    }

    @Override
    public @NonNull View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ContactDetailItem contactDetailItem = getItem(position);
        // A recycled row is reused as it is; a row is inflated only when none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_contacts_details, parent, false);
        }
        if (contactDetailItem != null) {
            ContactDetailHolder holder = new ContactDetailHolder(convertView);
            holder.contactDetailsType.setText(contactDetailItem.getType());
            holder.contactDetailsItem.setText(contactDetailItem.getItem());
            switch (contactDetailItem.getContactInfoType()) {
                case PHONE:
                    holder.contactDetailsImage.setImageResource(R.drawable.ic_local_phone_black_24dp);
                    break;
                case EMAIL:
                    holder.contactDetailsImage.setImageResource(R.drawable.ic_email_black_24dp);
                    break;
                case ADDRESS:
                    holder.contactDetailsImage.setImageResource(R.drawable.ic_location_on_black_24dp);
                    break;
            }
            // ThemeManager.ACCENT_COLOR() must return a string that Color.parseColor accepts, or
            // this throws IllegalArgumentException. SRC_ATOP paints the colour over the icon's
            // opaque pixels only.
            holder.contactDetailsImage.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        }
        return convertView;
    }

    /**
     * The holder is not kept in the view's tag, so the view is bound again on each getView call.
     */
    class ContactDetailHolder {

        private ListItemContactsDetailsBinding binding;
        TextView contactDetailsType;
        TextView contactDetailsItem;
        ImageView contactDetailsImage;

        public ContactDetailHolder(View view) {
            binding = ListItemContactsDetailsBinding.bind(view);
            this.contactDetailsType = binding.detailType;
            // The item value text goes into the detailAddress view for every contact type.
            this.contactDetailsItem = binding.detailAddress;
            this.contactDetailsImage = binding.detailImage;
        }
    }
}
