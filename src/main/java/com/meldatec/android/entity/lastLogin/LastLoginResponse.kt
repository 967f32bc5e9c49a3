/*
 * Gives ArrayList<LastLoginResponseItem> one type name; removeAt only delegates to ArrayList.
 */
package com.meldatec.android.entity.lastLogin

class LastLoginResponse : ArrayList<LastLoginResponseItem>(){
    override fun removeAt(index: Int): LastLoginResponseItem {
        return super.removeAt(index)
    }
}
