/*
 * Binds the claims screen of one policy: a toolbar, the policy heading (product, policy number,
 * insured name), the list of claim rows, an empty-list text and the button that opens the claim
 * notice. The fragment fills every view itself; the layout declares no variables.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Seven public views of fragment_compensation; the concrete subclass passes them in and the static
 * methods below obtain it from the data binding library.
 */
public abstract class FragmentCompensationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompensationNotice;

  /**
   * Nothing here sets an adapter or layout manager on the list; that is left to the code holding
   * the binding.
   */
  @NonNull
  public final RecyclerView rvCompensationList;

  @NonNull
  public final ToolbarWidget tbCompensation;

  /**
   * The three heading texts and tvNoCompensation are all AppCompatTextView, so their constructor
   * arguments can be swapped without a compile error and would then fill the wrong fields.
   */
  @NonNull
  public final AppCompatTextView tvCompensationFullName;

  @NonNull
  public final AppCompatTextView tvCompensationPolicyNo;

  @NonNull
  public final AppCompatTextView tvCompensationProductName;

  /**
   * Nothing here shows or hides this text relative to rvCompensationList.
   */
  @NonNull
  public final AppCompatTextView tvNoCompensation;

  /**
   * The views arrive already found in the layout, in field order.
   */
  protected FragmentCompensationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnCompensationNotice,
      RecyclerView rvCompensationList,
      ToolbarWidget tbCompensation,
      AppCompatTextView tvCompensationFullName,
      AppCompatTextView tvCompensationPolicyNo,
      AppCompatTextView tvCompensationProductName,
      AppCompatTextView tvNoCompensation) {
    // ViewDataBinding receives the component and root; the local field count is 0 from the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompensationNotice = btnCompensationNotice;
    this.rvCompensationList = rvCompensationList;
    this.tbCompensation = tbCompensation;
    this.tvCompensationFullName = tvCompensationFullName;
    this.tvCompensationPolicyNo = tvCompensationPolicyNo;
    this.tvCompensationProductName = tvCompensationProductName;
    this.tvNoCompensation = tvNoCompensation;
  }

  @NonNull
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root gives layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_compensation tells the library which concrete binding to build.
    return ViewDataBinding.<FragmentCompensationBinding>inflateInternal(inflater, R.layout.fragment_compensation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the returned root view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCompensationBinding>inflateInternal(inflater, R.layout.fragment_compensation, null, false, component);
  }

  @NonNull
  public static FragmentCompensationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_compensation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base class to this type.
    return (FragmentCompensationBinding)bind(component, view, R.layout.fragment_compensation);
  }
}
