/*
 * Concrete binding for dialog_saved_bank_card_list, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 3 views are found by id, 1 included layouts by their tags; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

/**
 * Builds the saved card sheet binding and keeps its included add-card binding in step with it.
 * mapBindings fills a 5-slot array, with slot 2 holding the binding created for the include. The
 * constructor registers that child, tags the root and calls invalidateAll, which marks both this
 * binding and the child dirty. hasPendingBindings, setLifecycleOwner and executeBindings pass
 * through to the child, so a pass over this binding also rebinds the add-card row.
 */
public class DialogSavedBankCardListBindingImpl extends DialogSavedBankCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly in the root (slot 0) and its binding goes to slot 2, which is why
    // the id table skips 2 and uses 1, 3 and 4.
    sIncludes.setIncludes(0,
        new String[] {"item_payment_tool_list_add_card"},
        new int[] {2},
        new int[] {R.layout.item_payment_tool_list_add_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.rvSavedBankCards, 3);
    sViewsWithIds.put(R.id.tvSavedBankCardListTitle, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogSavedBankCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogSavedBankCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ItemPaymentToolListAddCardBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the child as contained routes its rebind requests through this binding, so both
    // are bound in the same pass.
    setContainedBinding(this.layoutAddCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    layoutAddCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the add-card row has changes of its own.
    if (layoutAddCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData in it is observed for the same lifetime.
    layoutAddCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout binds nothing itself; the pass exists to run the add-card row's pending
    // bindings.
    executeBindingsOn(layoutAddCard);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
