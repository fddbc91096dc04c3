/*
 * Shows the notification settings hub backed by NotificationsPresenter. On every resume the
 * presenter reloads the state and calls updateView, which shows email and SMS as translated on/off
 * labels and sets the push switch. Toggling that switch asks the presenter to turn push on or off.
 * The email and SMS rows edit nothing here; they hand a new screen to the host activity through
 * OnOneClickListener. The test button asks the presenter to send a test notification, and
 * showTestNotification then displays a confirmation.
 */
package com.renlenor.mybuilder.features.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentNotificationSettingsBinding;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsContract;
import com.renlenor.mybuilder.features.notifications.presenters.NotificationsPresenter;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.utils.ErrorType;

/**
 * Notification settings: push notifications on or off, a test notification, and the email and
 * SMS settings (each on its own screen), with whether each is on.
 */
public class NotificationsFragment extends BaseFragment implements NotificationsContract.View {

    private FragmentNotificationSettingsBinding binding;
    private NotificationsPresenter mPresenter;
    /**
     * The host activity, when it implements the listener. It is null before attach, after detach
     * or for any other host, and the email and SMS rows then do nothing.
     */
    private ItemClickListener.OnOneClickListener<Fragment> mListener;

    /**
     * Kept in a field so updateView can remove and reattach this same instance around settings
     * made by code.
     */
    private final CompoundButton.OnCheckedChangeListener mPushListener = (buttonView, isChecked) -> {
        if (isChecked) mPresenter.turnOnNotifications();
        else mPresenter.turnOffNotifications();
    };

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // The type argument cannot be checked at runtime, so only the raw interface is tested and
        // the cast is unchecked.
        if (context instanceof ItemClickListener.OnOneClickListener) {
            mListener = (ItemClickListener.OnOneClickListener<Fragment>) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateMenu(view, LocalizationManager.translate(getString(R.string.notifications_push)));
        binding.labelNotifications.setText(LocalizationManager.translate(getString(R.string.notifications_push)));
        binding.emailNotificationsText.setText(LocalizationManager.translate(getString(R.string.email)));
        binding.smsNotificationsText.setText(LocalizationManager.translate(getString(R.string.notifications_sms)));
        binding.testNotifications.setColor(ThemeManager.ACCENT_COLOR());

        mPresenter = new NotificationsPresenter(getContext());
        // Attached before the listeners below are set, because they call into the presenter.
        mPresenter.attachView(this);

        binding.notificationsSwitch.setOnCheckedChangeListener(mPushListener);
        binding.emailNotificationsLineItem.setOnClickListener(v -> open(NotificationsEmailFragment.newInstance()));
        binding.textNotificationsLineItem.setOnClickListener(v -> open(NotificationsSmsFragment.newInstance()));
        binding.testNotifications.setOnClickListener(v -> mPresenter.sendTestNotification());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the email or SMS screen: their switches may have changed.
        mPresenter.getNotifications();
    }

    /**
     * Does nothing when there is no host listener.
     */
    private void open(Fragment fragment) {
        if (mListener != null) mListener.onItemClicked(fragment);
    }

    @Override
    public void showError(ErrorType errorType) {
        // Only forwards to BaseFragment's error handling.
        super.showError(errorType);
    }

    @Override
    public void updateView(boolean emailOn, boolean smsOn, boolean pushOn) {
        // A reply that arrives after the view is destroyed is ignored.
        if (binding == null) return;
        binding.emailNotificationsIndicatorText.setText(onOff(emailOn));
        binding.smsNotificationsIndicatorText.setText(onOff(smsOn));
        // The listener is removed while the switch is set, so showing the loaded state does not
        // come back as a turn-on or turn-off request.
        binding.notificationsSwitch.setOnCheckedChangeListener(null);
        binding.notificationsSwitch.setChecked(pushOn);
        binding.notificationsSwitch.setOnCheckedChangeListener(mPushListener);
    }

    private String onOff(boolean on) {
        // Picks the on or off string and translates it. For example, true gives the translated
        // R.string.on.
        return LocalizationManager.translate(getString(on ? R.string.on : R.string.off));
    }

    @Override
    public void showTestNotification() {
        ConfirmationDialog.confirmTestNotification(getContext()).show();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes, so its replies stop reaching the view.
        // binding is nulled afterwards, which is why updateView checks it.
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }
}
