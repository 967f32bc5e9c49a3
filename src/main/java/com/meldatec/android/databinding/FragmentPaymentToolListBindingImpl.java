/*
 * Concrete binding for fragment_payment_tool_list, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 5 views are found by id, 1 included layouts by their tags; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Views of fragment_payment_tool_list are cast into six superclass fields, one being the binding
 * of an included layout_add_or_change_payment_tool layout, and a PaymentToolListViewModel can be
 * stored through setViewModel. mDirtyFlags, guarded by this object's lock, takes 0x1 from
 * setViewModel and 0x2 from invalidateAll. Only 0x2 leads to toolbar setup. The included binding
 * is registered as contained and receives invalidation, pending checks, the lifecycle owner and a
 * pass each time this binding runs one.
 */
public class FragmentPaymentToolListBindingImpl extends FragmentPaymentToolListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 is the binding-array size, slots 0 to 6. The include sits directly inside the root (slot
    // 0), and its binding is stored in slot 2, which is why 2 is missing from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_add_or_change_payment_tool"},
        new int[] {2},
        new int[] {R.layout.layout_add_or_change_payment_tool});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bvChangePaymentToolSaveButton, 1);
    sViewsWithIds.put(R.id.llChangeOrAddInformation, 3);
    sViewsWithIds.put(R.id.tbPaymentToolList, 4);
    sViewsWithIds.put(R.id.tvChangeOrAddInformation, 5);
    sViewsWithIds.put(R.id.tvInformation, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPaymentToolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentToolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (LayoutAddOrChangePaymentToolBinding) bindings[2]
        , (LinearLayout) bindings[3]
        , (ToolbarWidget) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This links the included binding to this one and needs changeOrAddPaymentTool already
    // assigned by super from slot 2.
    setContainedBinding(this.changeOrAddPaymentTool);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is kept, so a pending 0x1 is dropped, while the toolbar bit guarantees the next
      // pass redoes the toolbar.
      mDirtyFlags = 0x2L;
    }
    changeOrAddPaymentTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The result is true when either this binding or the included one still has work.
    if (changeOrAddPaymentTool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted. A non-null object of the wrong type throws a
    // ClassCastException, while null clears the view model.
    if (6 == variableId) {
      setViewModel((PaymentToolListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentToolListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // For example, setViewModel alone leaves 0x1. The pass then computes 0x1 & 0x2 = 0 and skips
      // the toolbar, but it still runs the included binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same lifecycle owner as this one.
    changeOrAddPaymentTool.setLifecycleOwner(lifecycleOwner);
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
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      // The toolbar uses its own string resource for the title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbPaymentToolList, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbPaymentToolList, this.tbPaymentToolList.getResources().getString(R.string.toolbar_payment_tool_list));
    }
    // This runs on every pass regardless of which bits were set.
    executeBindingsOn(changeOrAddPaymentTool);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
