/*
 * Holds typed references to the views of the SGK contract institutions bottom sheet layout: an
 * outer container, a RecyclerView list, four text views and a divider. inflate builds the tree
 * from its layout resource, and bind wraps a tree that was already inflated. Both end in
 * ViewDataBinding, which creates the concrete subclass and passes the found views into the
 * constructor here. The short overloads only add DataBindingUtil's default component before
 * forwarding.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

public abstract class LayoutSgkContractInstitutionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSpecialityDialog;

  /**
   * A RecyclerView shows no rows until the caller gives it a layout manager and an adapter; the
   * binding only exposes the view.
   */
  @NonNull
  public final RecyclerView rvSpeciality;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvSgkContractDesc;

  @NonNull
  public final AppCompatTextView tvSgkContractDescTitle;

  @NonNull
  public final AppCompatTextView tvSpecialityDetailsTitle;

  /**
   * A plain View, so only base View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View vHorizontalDivider;

  /**
   * Stores the views found by the subclass; each field is final and non-null, set once for the
   * life of the binding.
   */
  protected LayoutSgkContractInstitutionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llSpecialityDialog, RecyclerView rvSpeciality,
      AppCompatTextView tvInformation, AppCompatTextView tvSgkContractDesc,
      AppCompatTextView tvSgkContractDescTitle, AppCompatTextView tvSpecialityDetailsTitle,
      View vHorizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecialityDialog = llSpecialityDialog;
    this.rvSpeciality = rvSpeciality;
    this.tvInformation = tvInformation;
    this.tvSgkContractDesc = tvSgkContractDesc;
    this.tvSgkContractDescTitle = tvSgkContractDescTitle;
    this.tvSpecialityDetailsTitle = tvSpecialityDetailsTitle;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @NonNull
  public static LayoutSgkContractInstitutionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits a bottom sheet
    // whose container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSgkContractInstitutionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixed here decides which views exist, so adding or removing a view in that
    // layout changes this constructor's parameters.
    return ViewDataBinding.<LayoutSgkContractInstitutionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sgk_contract_institutions_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSgkContractInstitutionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSgkContractInstitutionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller owns placing the returned root view.
    return ViewDataBinding.<LayoutSgkContractInstitutionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sgk_contract_institutions_bottom_sheet, null, false, component);
  }

  public static LayoutSgkContractInstitutionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSgkContractInstitutionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this bottom sheet layout, or the base class builds no matching
    // binding for it.
    return (LayoutSgkContractInstitutionsBottomSheetBinding)bind(component, view, R.layout.layout_sgk_contract_institutions_bottom_sheet);
  }
}
