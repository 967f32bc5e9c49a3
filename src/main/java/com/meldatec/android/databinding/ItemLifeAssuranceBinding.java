/*
 * Declares the binding type for item_life_assurance: one cover of a life policy with its amount, year
 *  and footnote.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.assurance.LifeAssuranceResponseItem;

public abstract class ItemLifeAssuranceBinding extends ViewDataBinding {
  /**
   * The four text views are taken from the ids of the same names in item_life_assurance.
   */
  @NonNull
  public final AppCompatTextView tvLifeAssuranceFootnote;

  @NonNull
  public final AppCompatTextView tvLifeAssuranceName;

  @NonNull
  public final AppCompatTextView tvLifeAssurancePrice;

  @NonNull
  public final AppCompatTextView tvLifeAssuranceYear;

  @Bindable
  protected LifeAssuranceResponseItem mItem;

  /**
   * The subclass passes the root, a local field count and the four views in this parameter order.
   * Changing the order here means changing the subclass call to match.
   */
  protected ItemLifeAssuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvLifeAssuranceFootnote, AppCompatTextView tvLifeAssuranceName, AppCompatTextView tvLifeAssurancePrice, AppCompatTextView tvLifeAssuranceYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLifeAssuranceFootnote = tvLifeAssuranceFootnote;
    this.tvLifeAssuranceName = tvLifeAssuranceName;
    this.tvLifeAssurancePrice = tvLifeAssurancePrice;
    this.tvLifeAssuranceYear = tvLifeAssuranceYear;
  }

  /**
   * The subclass stores the item, marks it dirty and queues a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable LifeAssuranceResponseItem item);

  @Nullable
  public LifeAssuranceResponseItem getItem() {
    // Returns the item last given to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ItemLifeAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is not attached and has no parent layout params.
    return ViewDataBinding.<ItemLifeAssuranceBinding>inflateInternal(inflater, R.layout.item_life_assurance, null, false, component);
  }

  @NonNull
  public static ItemLifeAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemLifeAssuranceBinding>inflateInternal(inflater, R.layout.item_life_assurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeAssuranceBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeAssuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated item_life_assurance layout. The result is cast
    // down to this type.
    return (ItemLifeAssuranceBinding)bind(component, view, R.layout.item_life_assurance);
  }
}
