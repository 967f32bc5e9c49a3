/*
 * Binds the screen that changes the payee account of a claim: a toolbar, an information text, the
 * account owner and IBAN inputs and the update button. The fragment wires the inputs to the view
 * model itself.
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

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

/**
 * Holds the five views of the account-update screen as public final fields; the concrete subclass
 * supplies them, and the static inflate and bind methods return that subclass through the data
 * binding library.
 */
public abstract class FragmentCompensationAccountUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccountUpdate;

  /**
   * etIban and etNameSurname share the WhiteEditText type, so swapping their constructor arguments
   * would still compile yet bind each field to the other input.
   */
  @NonNull
  public final WhiteEditText etIban;

  @NonNull
  public final WhiteEditText etNameSurname;

  @NonNull
  public final ToolbarWidget tbCompensationAccountUpdate;

  @NonNull
  public final AppCompatTextView tvAccountUpdateInformation;

  /**
   * The views arrive already found in the layout, in field order.
   */
  protected FragmentCompensationAccountUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnAccountUpdate,
      WhiteEditText etIban,
      WhiteEditText etNameSurname,
      ToolbarWidget tbCompensationAccountUpdate,
      AppCompatTextView tvAccountUpdateInformation) {
    // The local field count goes to ViewDataBinding for the observable fields it may watch; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountUpdate = btnAccountUpdate;
    this.etIban = etIban;
    this.etNameSurname = etNameSurname;
    this.tbCompensationAccountUpdate = tbCompensationAccountUpdate;
    this.tvAccountUpdateInformation = tvAccountUpdateInformation;
  }

  @NonNull
  public static FragmentCompensationAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, root only lends its
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument one, and both pass
    // R.layout.fragment_compensation_account_update, which is how the library picks the concrete
    // binding.
    return ViewDataBinding.<FragmentCompensationAccountUpdateBinding>inflateInternal(inflater, R.layout.fragment_compensation_account_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompensationAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompensationAccountUpdateBinding>inflateInternal(inflater, R.layout.fragment_compensation_account_update, null, false, component);
  }

  @NonNull
  public static FragmentCompensationAccountUpdateBinding bind(@NonNull View view) {
    // The view must be the already inflated root of fragment_compensation_account_update.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationAccountUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is typed as ViewDataBinding, hence the cast.
    return (FragmentCompensationAccountUpdateBinding)bind(component, view, R.layout.fragment_compensation_account_update);
  }
}
