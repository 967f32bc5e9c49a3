/*
 * Gives a mutable list of filter items its own type; it starts empty.
 */
package com.meldatec.android.entity.helpCenter

class HelpCenterFilterResponse : ArrayList<HelpCenterFilterResponseItem>()
