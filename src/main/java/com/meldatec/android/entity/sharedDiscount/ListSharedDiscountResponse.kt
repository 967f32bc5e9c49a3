/*
 * A top-level JSON array of shared-discount entries is deserialized by Gson straight into this
 * list.
 */
package com.meldatec.android.entity.sharedDiscount

class ListSharedDiscountResponse : ArrayList<ListSharedDiscountResponseItem>()
