/*
 * Concrete binding for fragment_compensation_account_update, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 5 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

/**
 * With no variables and no observable fields, bit 0x1 of mDirtyFlags is the only state that
 * decides whether executeBindings does any work.
 */
public class FragmentCompensationAccountUpdateBindingImpl extends FragmentCompensationAccountUpdateBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings binds nothing nested.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives each id its slot in the array mapBindings fills; the slots must match the casts in the
   * private constructor, e.g. R.id.etIban to slot 2 to a WhiteEditText stored as etIban.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAccountUpdate, 1);
    sViewsWithIds.put(R.id.etIban, 2);
    sViewsWithIds.put(R.id.etNameSurname, 3);
    sViewsWithIds.put(R.id.tbCompensationAccountUpdate, 4);
    sViewsWithIds.put(R.id.tvAccountUpdateInformation, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompensationAccountUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 6 covers slot 0 for the root and slots 1 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCompensationAccountUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, so onFieldChange never has a field to report.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (WhiteEditText) bindings[2]
        , (WhiteEditText) bindings[3]
        , (ToolbarWidget) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings matched on; setRootTag then stores this binding on the root so it
    // can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so the first rebind runs the setup in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x1 is the only flag.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the library rather than calling it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Always false: no variable id is accepted.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies then clears the flags under the lock and runs the setters outside it; an
      // invalidateAll during the setters sets 0x1 again and earns another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Toolbar, hints and the IBAN input type are set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbCompensationAccountUpdate, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbCompensationAccountUpdate, tbCompensationAccountUpdate.getResources().getString(R.string.toolbar_compensation_account_update));
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etNameSurname, etNameSurname.getResources().getString(R.string.compensation_account_owner_hint));
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etIban, etIban.getResources().getString(R.string.compensation_iban_hint));
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setIbanInputType(this.etIban, true);
    }
  }

  /**
   * Starts as all ones; this initializer runs before the constructor body, whose invalidateAll
   * lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
