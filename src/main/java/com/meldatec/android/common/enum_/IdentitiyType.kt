/*
 * Identity-document type codes the customer service returns (identityType). BaseActivity stores
 * them as one letter: T (TC), Y (foreign), P (passport), V (tax number).
 */
package com.meldatec.android.common.enum_

enum class IdentitiyType(val type: String) {
    TC("TC"),
    FOREIGN_IDENTITY_1("YU"),
    FOREIGN_IDENTITY_2("YK"),
    PASSPORT_IDENTITY("PS"),
    TAX_IDENTITY_1("VK"),
    TAX_IDENTITY_2("VN")
}
