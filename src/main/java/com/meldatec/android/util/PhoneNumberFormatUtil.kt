/*
 * Converts phone numbers between a bare digit form, a spaced display form with the "+90" prefix
 * and a partly masked form. formatPhoneUnseen expects the output of formatPhoneWithSpace.
 */
package com.meldatec.android.util

class PhoneNumberFormatUtil{
    /**
     * Converts String literal Phone Numbers to,
     * Phone Numbers with prefix and empty spaces
     * For Example : 5556667788 => +90 555 666 77 88
     * @param phoneNumber : Phone number as a String
     * @return phoneWithSpace : Phone number as a String
     */
    fun formatPhoneWithSpace(phoneNumber: String):String{
        // The input must have at least 8 characters or substring throws. The groups are 3, 3, 2
        // and the rest, so ten digits give the example above.
        val startCode = phoneNumber.substring(0,3)
        val threeDigitOne = phoneNumber.substring(3,6)
        val threeDigitTwo = phoneNumber.substring(6,8)
        val threeDigitThree = phoneNumber.substring(8, phoneNumber.length)

        return "+90 $startCode $threeDigitOne $threeDigitTwo $threeDigitThree"
    }

    /**
     * Masks the middle digits of a number formatted as by formatPhoneWithSpace
     */
    fun formatPhoneUnseen(phoneNumber: String):String{
        // The positions assume the spaced form: "+90 555 666 77 88" keeps "+90 555" and "88",
        // giving "+90 555 *** **88". Strings shorter than 15 characters throw.
        val firstPart = phoneNumber.substring(0,7)
        val lastPart = phoneNumber.substring(15, phoneNumber.length)

        return "$firstPart *** **$lastPart"
    }


    /**
     * Converts String literal Phone Numbers to,
     * Phone Numbers without prefix and empty spaces
     * For Example : +90 555 666 77 88 => 5556667788
     * @param phoneNumber : Phone number as a String
     */
    fun formatPhoneNoSpace(phoneNumber: String):String?{
        return phoneNumber.replace("+90", "").replace(" ", "")
    }
    /**
     * Returns Unknown Phone Number formatted
     * @return phoneNumber : Unknown Phone Number formatted
     */
    fun formatUnknownNumber(): String? {
        return "+90 *** *** ** **"
    }

}
