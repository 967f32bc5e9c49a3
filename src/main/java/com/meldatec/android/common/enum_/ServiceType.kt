/*
 * Pairs each service type with a title string. Source-system entries hold short lowercase codes,
 * and PRO_ entries hold mixed-case product names.
 */
package com.meldatec.android.common.enum_

enum class ServiceType(val title: String) {
    LIN_SOURCE_SYSTEM("lin"),
    L4U_SOURCE_SYSTEM("l4u"),
    H4A_SOURCE_SYSTEM("h4a"),
    HAYAT("HAYAT"),
    FERDI_KAZA("FERDİ KAZA"),
    SAGLIK("SAĞLIK"),
    BIREYSEL_EMEKLILIK("BİREYSEL EMEKLİLİK"),
    PRO_HAYAT("Hayat"),
    PRO_FERDI_KAZA("Ferdi-Kaza"),
    PRO_SAGLIK("Sağlık"),
    PRO_BIREYSEL_EMEKLILIK("Emeklilik")
}
