/*
 * Concrete binding for fragment_bank_login. The constructor maps four views into slots: 0 is the
 * root ConstraintLayout, 1 the toolbar, 2 the web view and 3 the progress bar. It then clears
 * their tags and calls invalidateAll. That sets a single dirty bit, so the first executeBindings
 * pass gives the toolbar a back icon and its title string. No variables or observable fields
 * exist, so that bit is raised only by invalidateAll.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.BankLoginWebView;

public class FragmentBankLoginBindingImpl extends FragmentBankLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only views reached by id alone: the web view in slot 2 and the progress bar in slot 3.
   * The root in slot 0 and the toolbar in slot 1 carry binding tags in the layout and are found by
   * tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.wvBankLogin, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBankLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates four slots, one per mapped view, and fills them from the root's hierarchy using
    // the tags and the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBankLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (ToolbarWidget) bindings[1]
        , (BankLoginWebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags were only needed to locate these views during mapping. Clearing them frees setTag
    // and getTag for app code on the root and the toolbar.
    this.mboundView0.setTag(null);
    this.tbBankLogin.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the toolbar is set up on the next frame or
    // on an explicit executePendingBindings call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because this layout has a single group of constant expressions.
        mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock. An invalidateAll that arrives after this
    // point sets the bit again and schedules another pass, so the request is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ToolbarBindingAdapterKt.setBackIcon(this.tbBankLogin, true);
        // The title is read from the toolbar's own resources on every dirty pass, so it follows
        // the current configuration's locale.
        ToolbarBindingAdapterKt.setToolbarTitle(this.tbBankLogin, this.tbBankLogin.getResources().getString(R.string.toolbar_bank_login));
    }
  }

  /**
   * Starts with all bits set. The constructor's call to invalidateAll narrows it to 0x1 before any
   * bindings run.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
