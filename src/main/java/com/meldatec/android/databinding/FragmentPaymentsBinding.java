/*
 * Exposes the views of the payments list layout together with the PaymentsViewModel it binds
 * against. An instance comes from inflating R.layout.fragment_payments or from bind on an existing
 * tree. Afterwards the caller supplies the model through the abstract setViewModel and can read it
 * back with getViewModel. The two Group fields let code switch the empty and non-empty states as
 * whole units instead of toggling each view.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.payments.PaymentsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btGoProducts;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Showing
   * groupEmptyPolicies and hiding groupNotEmptyPolicies therefore swaps the screen state in two
   * calls, and the two should be kept opposite.
   */
  @NonNull
  public final Group groupEmptyPolicies;

  @NonNull
  public final Group groupNotEmptyPolicies;

  @NonNull
  public final ImageView ivNoItemFound;

  @NonNull
  public final RecyclerView rvPaymantsList;

  @NonNull
  public final ToolbarWidget tbPayments;

  @NonNull
  public final AppCompatTextView tvEmptyPolicies;

  @NonNull
  public final AppCompatTextView tvPaymentsTitle;

  @Bindable
  protected PaymentsViewModel mViewModel;

  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btGoProducts, Group groupEmptyPolicies, Group groupNotEmptyPolicies,
      ImageView ivNoItemFound, RecyclerView rvPaymantsList, ToolbarWidget tbPayments,
      AppCompatTextView tvEmptyPolicies, AppCompatTextView tvPaymentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoProducts = btGoProducts;
    this.groupEmptyPolicies = groupEmptyPolicies;
    this.groupNotEmptyPolicies = groupNotEmptyPolicies;
    this.ivNoItemFound = ivNoItemFound;
    this.rvPaymantsList = rvPaymantsList;
    this.tbPayments = tbPayments;
    this.tvEmptyPolicies = tvEmptyPolicies;
    this.tvPaymentsTitle = tvPaymentsTitle;
  }

  /**
   * Abstract, so the concrete subclass stores the model and updates the views. Null is accepted
   * per the annotation.
   */
  public abstract void setViewModel(@Nullable PaymentsViewModel viewModel);

  @Nullable
  public PaymentsViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate variants reach this call, which inflates fragment_payments by id and returns the
    // binding for its root.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view, and the cast holds only for a view from
    // fragment_payments.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
