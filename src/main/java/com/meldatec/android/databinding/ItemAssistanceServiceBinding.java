/*
 * Exposes the views of one assistance-service card: a container, the card, an image, and texts for
 * the line, appointment, description and title. The card carries an
 * AssistanceServicesResponseItem, set through the abstract setItem and returned by getItem.
 * Instances come from the inflate overloads or from bind on an already inflated view. Each passes
 * the item_assistance_service layout id to ViewDataBinding, which chooses the concrete binding
 * class.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.assistanceServices.AssistanceServicesResponseItem;

public abstract class ItemAssistanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssistanceService;

  @NonNull
  public final CardView cvAssistance;

  @NonNull
  public final ImageView ivAssistanceServiceItem;

  @NonNull
  public final AppCompatTextView tvAsistanceLine;

  @NonNull
  public final AppCompatTextView tvGetAppointment;

  @NonNull
  public final AppCompatTextView tvServiceDescription;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  /**
   * Item shown by this card; it is null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected AssistanceServicesResponseItem mItem;

  /**
   * Four of the parameters share the AppCompatTextView type, so their order must match what the
   * subclass passes; a swap compiles and binds the wrong text view.
   */
  protected ItemAssistanceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssistanceService, CardView cvAssistance,
      ImageView ivAssistanceServiceItem, AppCompatTextView tvAsistanceLine,
      AppCompatTextView tvGetAppointment, AppCompatTextView tvServiceDescription,
      AppCompatTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssistanceService = clAssistanceService;
    this.cvAssistance = cvAssistance;
    this.ivAssistanceServiceItem = ivAssistanceServiceItem;
    this.tvAsistanceLine = tvAsistanceLine;
    this.tvGetAppointment = tvGetAppointment;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceTitle = tvServiceTitle;
  }

  public abstract void setItem(@Nullable AssistanceServicesResponseItem item);

  @Nullable
  public AssistanceServicesResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the fixed layout id; passing the list as root with attachToRoot false gives
    // the card the list's layout parameters while leaving it unattached.
    return ViewDataBinding.<ItemAssistanceServiceBinding>inflateInternal(inflater, R.layout.item_assistance_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemAssistanceServiceBinding>inflateInternal(inflater, R.layout.item_assistance_service, null, false, component);
  }

  public static ItemAssistanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistanceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds when that view was inflated from
    // item_assistance_service.
    return (ItemAssistanceServiceBinding)bind(component, view, R.layout.item_assistance_service);
  }
}
