/*
 * Converts a ksoap2 SoapObject tree into model objects by reflection, recursing into nested
 * objects and lists of them.
 */
package com.meldatec.android.util.onlineDoctorUtils

import android.util.Log
import java.lang.reflect.ParameterizedType
import org.ksoap2.serialization.SoapObject
import org.ksoap2.serialization.SoapPrimitive

object WebServiceExtensions {
    // Builds an instance of className by reflection, filling each declared field
    // from the SOAP property of the same name.
    fun deSerialize(className: Class<*>, soapObject: SoapObject): Any? {
        try {
            // newInstance needs a no-argument constructor; if it throws, the outer catch returns
            // null for the whole object.
            val modelObject = className.newInstance()
            val fields = className.declaredFields

            fields.forEach { field ->
                try {
                    field.isAccessible = true
                    // The branches below test the type name by substring and in order, and the
                    // first match wins. For example, java.lang.Integer and int both match the Int
                    // branch. Any type that no branch matches is treated as a nested model and
                    // deserialized recursively.
                    val typeName = field.type.name

                    // A failure on one field, such as a missing property or a number that cannot
                    // be parsed, is logged. That field keeps its constructed value, and the
                    // remaining fields are still filled.
                    with(soapObject.getProperty(field.name)) {
                        when {
                            typeName.contains("String") ->
                                field.set(modelObject, this.toString())
                            typeName.contains("Int") || typeName == "int" ->
                                field.set(modelObject, this.toString().toInt())
                            typeName.contains("Float") || typeName == "float" ->
                                field.set(modelObject, this.toString().toFloat())
                            typeName.contains("Double") || typeName == "double" ->
                                field.set(modelObject, this.toString().toDouble())
                            typeName.contains("Boolean") || typeName == "boolean" ->
                                field.set(modelObject, this.toString().toBoolean())
                            typeName.contains("Date") ->
                                field.set(modelObject, StringExtensions.toDate(this.toString()))
                            List::class.java.isAssignableFrom(field.type) -> {
                                val soapList = this as SoapObject
                                // The element class is read from the field's generic signature;
                                // for example, List<Item> gives Item.
                                val type = field.genericType as ParameterizedType
                                val clazz = type.actualTypeArguments[0] as Class<*>
                                val list = ArrayList<Any?>()

                                for (i in 0 until soapList.propertyCount) {
                                    // Primitive entries are converted to Int; every other entry is
                                    // deserialized as the element class.
                                    if (soapList.getProperty(i).javaClass == SoapPrimitive::class.java) {
                                        list.add((soapList.getProperty(i) as SoapPrimitive)
                                            .value.toString().toInt())
                                    } else {
                                        list.add(deSerialize(clazz,
                                            soapList.getProperty(i) as SoapObject))
                                    }
                                }
                                field.set(modelObject, list)
                            }
                            else -> field.set(modelObject,
                                deSerialize(field.type, this as SoapObject))
                        }
                    }
                } catch (e: Exception) {
                    Log.d("FieldError:", " " + e.message)
                }
            }
            // Returned even when some fields failed, so callers can receive a partly filled
            // object.
            return modelObject
        } catch (e: Exception) {
            return null
        }
    }
}
