/*
 * Concrete binding for fragment_marketing_notification_permissions, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 14 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.marketingNotificationPermissions.MarketingNotificationPermissionsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Views of fragment_marketing_notification_permissions are cast from the mapBindings array into 14
 * typed superclass fields, and a MarketingNotificationPermissionsViewModel can be stored through
 * setViewModel. mDirtyFlags, guarded by this object's lock, uses two bits: setViewModel sets 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears both bits without writing to any
 * view. hasPendingBindings therefore reports true only from a set or an invalidation until the
 * next pass.
 */
public class FragmentMarketingNotificationPermissionsBindingImpl extends FragmentMarketingNotificationPermissionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 1);
    sViewsWithIds.put(R.id.groupPermissions, 2);
    sViewsWithIds.put(R.id.swMarketingPermissionsAgreement, 3);
    sViewsWithIds.put(R.id.swMarketingPermissionsWithEmail, 4);
    sViewsWithIds.put(R.id.swMarketingPermissionsWithMail, 5);
    sViewsWithIds.put(R.id.swMarketingPermissionsWithPhone, 6);
    sViewsWithIds.put(R.id.swMarketingPermissionsWithSMS, 7);
    sViewsWithIds.put(R.id.tbMarketingNotificationPermissions, 8);
    sViewsWithIds.put(R.id.tvMarketingPermissionsAgreement, 9);
    sViewsWithIds.put(R.id.tvMarketingPermissionsTitle, 10);
    sViewsWithIds.put(R.id.tvMarketingPermissionsWithEmail, 11);
    sViewsWithIds.put(R.id.tvMarketingPermissionsWithMail, 12);
    sViewsWithIds.put(R.id.tvMarketingPermissionsWithPhone, 13);
    sViewsWithIds.put(R.id.tvMarketingPermissionsWithSMS, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMarketingNotificationPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 slots are the root at 0 plus the 14 id views at 1 to 14. Slot numbers follow the
    // order of the sViewsWithIds entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentMarketingNotificationPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which matches onFieldChange always returning
    // false. Each cast must fit the view found at that slot, or it throws a ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (Group) bindings[2]
        , (SwitchCompat) bindings[3]
        , (SwitchCompat) bindings[4]
        , (SwitchCompat) bindings[5]
        , (SwitchCompat) bindings[6]
        , (SwitchCompat) bindings[7]
        , (ToolbarWidget) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves only 0x2 in mDirtyFlags, overwriting the all-ones start value, and requests the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the only variable id this binding accepts. Any other id returns false and leaves the
    // state unchanged. A non-null object of another type throws a ClassCastException at the cast.
    // A null passes the cast and clears the stored view model.
    if (6 == variableId) {
      setViewModel((MarketingNotificationPermissionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MarketingNotificationPermissionsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and the
      // next pass clears both bits.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 6 before a rebind is requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the word under the lock means a bit set during this pass survives for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * This all-ones value never reaches a pass, because invalidateAll in the constructor overwrites
   * it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
