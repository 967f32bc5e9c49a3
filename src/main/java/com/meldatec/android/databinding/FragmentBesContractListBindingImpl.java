/*
 * Concrete binding for fragment_bes_contract_list, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 18 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.besContractList.BesContractListViewModel;
import com.meldatec.android.ui.widget.HomeLoginWidget;
import com.meldatec.android.ui.widget.MainMenuWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentBesContractListBindingImpl extends FragmentBesContractListBinding {

  /**
   * No included layouts. The login and menu widgets are plain views found by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Eighteen ids take slots 1 to 18, with the root at slot 0. tvBesContract in slot 14 is a
   * ToolbarWidget despite its prefix, and the toolbar calls below target it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.besContractListLoginWidget, 1);
    sViewsWithIds.put(R.id.groupActiveContracts, 2);
    sViewsWithIds.put(R.id.groupEmptyContracts, 3);
    sViewsWithIds.put(R.id.groupEndedContracts, 4);
    sViewsWithIds.put(R.id.groupNoSignIn, 5);
    sViewsWithIds.put(R.id.ivNoItemFound, 6);
    sViewsWithIds.put(R.id.mainMenuBesW, 7);
    sViewsWithIds.put(R.id.nsBesContractList, 8);
    sViewsWithIds.put(R.id.rvActiveContracts, 9);
    sViewsWithIds.put(R.id.rvEndedContracts, 10);
    sViewsWithIds.put(R.id.rvHealthProducts, 11);
    sViewsWithIds.put(R.id.tvActiveContractsCount, 12);
    sViewsWithIds.put(R.id.tvActiveContractsTitle, 13);
    sViewsWithIds.put(R.id.tvBesContract, 14);
    sViewsWithIds.put(R.id.tvBesProducts, 15);
    sViewsWithIds.put(R.id.tvEndedContractsCount, 16);
    sViewsWithIds.put(R.id.tvEndedContractsTitle, 17);
    sViewsWithIds.put(R.id.tvNoItemFoundMessage, 18);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBesContractListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root plus eighteen ids, matching the highest slot, 18, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentBesContractListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. Four constraint Groups take slots 2 to 5 and three
    // RecyclerViews take slots 9 to 11. Each cast must agree with the static table, or
    // construction fails on the cast.
    super(bindingComponent, root, 0
        , (HomeLoginWidget) bindings[1]
        , (Group) bindings[2]
        , (Group) bindings[3]
        , (Group) bindings[4]
        , (Group) bindings[5]
        , (ImageView) bindings[6]
        , (MainMenuWidget) bindings[7]
        , (NestedScrollView) bindings[8]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (ToolbarWidget) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after the lookup, the root is tied to this binding, and then the
    // first full pass is scheduled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x2, the only bit executeBindings acts on. A later
      // setViewModel adds 0x1 on top of it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains, for example from the constructor until the first pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 sets the BesContractListViewModel. Any other id is left unset and reported as false.
    if (6 == variableId) {
      setViewModel((BesContractListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BesContractListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks the viewModel bit. The following pass finds no expression that reads the viewModel,
      // so the views stay as they are.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for id 6 are told first, then a rebind is requested through the superclass.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means bits set during the pass trigger their own later
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      // The calls go to tvBesContract, the ToolbarWidget in slot 14.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tvBesContract, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tvBesContract, this.tvBesContract.getResources().getString(R.string.bes_contract_list_title));
    }
  }

  /**
   * All bits set initially; the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
