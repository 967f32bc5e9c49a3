/*
 * Concrete binding for item_products, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 1 views are found by id; the name text (slot 2) by its binding tag; variables item
 * each set one dirty bit, and executeBindings writes the item's title into the name text.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldatec.android.R;
import com.meldatec.android.entity.products.ProductsItem;

public class ItemProductsBindingImpl extends ItemProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the product image is looked up by id, in slot 1. Slot 2 is absent from this table but
    // still counted in the array size below.
    sViewsWithIds.put(R.id.ivProduct, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Private because no id maps it; only executeBindings writes to it.
   */
  @NonNull
  private final AppCompatTextView mboundView2;

  public ItemProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in 0, the image in 1 and the title text in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    // Clearing the text view's tag after mapping matches what is done for the root.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit and replaces any pending 0x1.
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
    // Only variable id 4 is handled. A non-ProductsItem value makes the cast throw, and other ids
    // return false with nothing changed.
    if (4 == variableId) {
      setItem((ProductsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductsItem item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps a pending 0x2, so both bits can be set together (0x3).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mItem outside the lock, so the pass uses whatever item is current at this point, even
    // if it changed after the flags were taken.
    ProductsItem item = mItem;
    String itemTitle = null;
    // The mask 0x3 covers both the item bit 0x1 and the invalidate-all bit 0x2. For example, after
    // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is written; after setItem
    // alone the flags are 0x1 and the text is also written.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves itemTitle null, so setText receives null.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
      TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
