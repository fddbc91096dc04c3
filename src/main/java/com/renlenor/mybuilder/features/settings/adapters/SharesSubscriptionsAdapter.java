/*
 * Shows the InAppSubscription entries appended through add. Each row gets the title, a localized
 * price line chosen by the monthly flag, and a subscribe button. The button starts
 * SubscribeInfoActivity with the subscription's SKU under EXTRA_SKU, so that screen knows which
 * product was picked. The adapter only appends: calling add twice with the same list shows every
 * entry twice.
 */
package com.renlenor.mybuilder.features.settings.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.ListItemOutOfSharesBinding;
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions that lift the share limit (monthly, yearly), each with its price and a
 * subscribe button that opens the subscription screen for it.
 */
public class SharesSubscriptionsAdapter extends RecyclerView.Adapter<SharesSubscriptionsAdapter.SubscriptionViewHolder> {

    /**
     * The key under which the subscription screen receives the chosen SKU.
     */
    public static final String EXTRA_SKU = "extra:sku";

    /**
     * Used to start the subscription screen; when it is null, the buttons do nothing.
     */
    private final Activity mActivity;
    private final List<InAppSubscription> mSubscriptions = new ArrayList<>();

    public SharesSubscriptionsAdapter(Activity activity) {
        mActivity = activity;
    }

    public void add(List<InAppSubscription> subscriptions) {
        // The list is never cleared or de-duplicated here, and the whole list is redrawn after
        // each call.
        mSubscriptions.addAll(subscriptions);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubscriptionViewHolder(ListItemOutOfSharesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {
        InAppSubscription subscription = mSubscriptions.get(position);
        holder.binding.unlimitedSharesTitle.setText(subscription.getTitle());
        holder.binding.unlimitedSharesDesc.setText(LocalizationManager.translate(holder.itemView.getContext().getString(
                subscription.isMonthly() ? R.string.subscription_usd_monthly : R.string.subscription_usd_yearly)));
        holder.binding.subscribeButton.setText(LocalizationManager.translate(holder.itemView.getContext().getString(R.string.subscribe)));
        // A new listener is set on each bind, so a recycled button always carries the SKU of the
        // row it now shows.
        holder.binding.subscribeButton.setOnClickListener(v -> {
            if (mActivity == null) return;
            Intent intent = new Intent(mActivity, SubscribeInfoActivity.class);
            intent.putExtra(EXTRA_SKU, subscription.getSku());
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mSubscriptions.size();
    }

    static class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        final ListItemOutOfSharesBinding binding;

        SubscriptionViewHolder(ListItemOutOfSharesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One store subscription: the label with its price, and its product id (SKU).
     */
    public static class InAppSubscription {
        private final String title;
        private final String sku;
        /**
         * The constructor does not set this, so a subscription counts as yearly until
         * setMonthly(true) is called.
         */
        private boolean monthly;

        public InAppSubscription(String title, String sku) {
            this.title = title;
            this.sku = sku;
        }

        public String getTitle() {
            return title;
        }

        public String getSku() {
            return sku;
        }

        public boolean isMonthly() {
            return monthly;
        }

        public void setMonthly(boolean monthly) {
            this.monthly = monthly;
        }
    }
}
