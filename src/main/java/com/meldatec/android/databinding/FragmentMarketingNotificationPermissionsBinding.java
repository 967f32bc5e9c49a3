/*
 * Gives typed access to the views of the fragment_marketing_notification_permissions layout: a
 * toolbar, a Group, a divider, and five SwitchCompat toggles, each paired with an
 * AppCompatTextView label. Callers get an instance from one of the static inflate or bind
 * factories. All of them call ViewDataBinding with this layout id, which produces the binding
 * class for that layout. The constructor only stores the views it is given, so the view fields
 * stay fixed for the life of the binding. A MarketingNotificationPermissionsViewModel is held in
 * mViewModel. The abstract setViewModel stores it and getViewModel reads it back.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.marketingNotificationPermissions.MarketingNotificationPermissionsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentMarketingNotificationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final Group groupPermissions;

  @NonNull
  public final SwitchCompat swMarketingPermissionsAgreement;

  @NonNull
  public final SwitchCompat swMarketingPermissionsWithEmail;

  @NonNull
  public final SwitchCompat swMarketingPermissionsWithMail;

  @NonNull
  public final SwitchCompat swMarketingPermissionsWithPhone;

  @NonNull
  public final SwitchCompat swMarketingPermissionsWithSMS;

  @NonNull
  public final ToolbarWidget tbMarketingNotificationPermissions;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionsAgreement;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionsTitle;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionsWithEmail;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionsWithMail;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionsWithPhone;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionsWithSMS;

  @Bindable
  protected MarketingNotificationPermissionsViewModel mViewModel;

  protected FragmentMarketingNotificationPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, Group groupPermissions,
      SwitchCompat swMarketingPermissionsAgreement, SwitchCompat swMarketingPermissionsWithEmail,
      SwitchCompat swMarketingPermissionsWithMail, SwitchCompat swMarketingPermissionsWithPhone,
      SwitchCompat swMarketingPermissionsWithSMS, ToolbarWidget tbMarketingNotificationPermissions,
      AppCompatTextView tvMarketingPermissionsAgreement, AppCompatTextView tvMarketingPermissionsTitle,
      AppCompatTextView tvMarketingPermissionsWithEmail,
      AppCompatTextView tvMarketingPermissionsWithMail,
      AppCompatTextView tvMarketingPermissionsWithPhone,
      AppCompatTextView tvMarketingPermissionsWithSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.groupPermissions = groupPermissions;
    this.swMarketingPermissionsAgreement = swMarketingPermissionsAgreement;
    this.swMarketingPermissionsWithEmail = swMarketingPermissionsWithEmail;
    this.swMarketingPermissionsWithMail = swMarketingPermissionsWithMail;
    this.swMarketingPermissionsWithPhone = swMarketingPermissionsWithPhone;
    this.swMarketingPermissionsWithSMS = swMarketingPermissionsWithSMS;
    this.tbMarketingNotificationPermissions = tbMarketingNotificationPermissions;
    this.tvMarketingPermissionsAgreement = tvMarketingPermissionsAgreement;
    this.tvMarketingPermissionsTitle = tvMarketingPermissionsTitle;
    this.tvMarketingPermissionsWithEmail = tvMarketingPermissionsWithEmail;
    this.tvMarketingPermissionsWithMail = tvMarketingPermissionsWithMail;
    this.tvMarketingPermissionsWithPhone = tvMarketingPermissionsWithPhone;
    this.tvMarketingPermissionsWithSMS = tvMarketingPermissionsWithSMS;
  }

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been stored yet.
   */
  @Nullable
  public MarketingNotificationPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding for this layout implements this. The annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable MarketingNotificationPermissionsViewModel viewModel);

  /**
   * Uses the app-wide default DataBindingComponent. root supplies layout parameters for the
   * inflated view, and attachToRoot set to true also adds the view to root as a child.
   */
  @NonNull
  public static FragmentMarketingNotificationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingNotificationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_marketing_notification_permissions through
    // DataBindingUtil and returns the binding for the new root view.
    return ViewDataBinding.<FragmentMarketingNotificationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_marketing_notification_permissions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back detached and the caller
   * adds it to a hierarchy.
   */
  @NonNull
  public static FragmentMarketingNotificationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingNotificationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingNotificationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_marketing_notification_permissions, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_marketing_notification_permissions
   * hierarchy, because the layout id passed below decides which binding is built.
   */
  @NonNull
  public static FragmentMarketingNotificationPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingNotificationPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast to
    // this class.
    return (FragmentMarketingNotificationPermissionsBinding)bind(component, view, R.layout.fragment_marketing_notification_permissions);
  }
}
