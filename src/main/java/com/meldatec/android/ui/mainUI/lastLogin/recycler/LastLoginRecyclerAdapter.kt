/*
 * Shows last-login records as rows: the adapter inflates one binding per holder and passes the
 * item at each position to the holder, which maps the raw source and status strings to a title and
 * reformats the timestamp for display.
 */
package com.meldatec.android.ui.mainUI.lastLogin.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.common.enum_.LastLoginSource
import com.meldatec.android.common.enum_.LastLoginStatus
import com.meldatec.android.databinding.ItemLastLoginBinding
import com.meldatec.android.entity.lastLogin.LastLoginResponse
import com.meldatec.android.entity.lastLogin.LastLoginResponseItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * LastLoginRecyclerAdapter
 *
 * Görev:
 * Son girişleri ekranda göstermek için kullanılan RecyclerView adapter sınıfıdır.
 *
 * Özellikler:
 * - LastLoginResponse modelini alır.
 * - Tarih formatlama işlemini yapar (formatDateTime())
 * - LastLoginSource ve LastLoginStatus kullanarak giriş türünü belirler.
 * - ViewBinding ile UI güncelleme yapılır.
 */

class LastLoginRecyclerAdapter(private val lastLoginList: LastLoginResponse) :
    RecyclerView.Adapter<LastLoginRecyclerAdapter.LastLoginViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastLoginViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so it can supply layout params for the root.
        val binding = ItemLastLoginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LastLoginViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LastLoginViewHolder, position: Int) {
        holder.bind(lastLoginList[position])
    }

    override fun getItemCount(): Int = lastLoginList.size

    class LastLoginViewHolder(private val binding: ItemLastLoginBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(login: LastLoginResponseItem) {

            // A null source or status becomes an empty string first, so from() never receives
            // null.
            val loginSource = LastLoginSource.from(login.source ?: "")
            val loginStatus = LastLoginStatus.from(login.status ?: "")

            // Branch order matters. Mobile and bank successes each get their own title, and any
            // failure gets the failure title whatever its source. Anything else, such as a success
            // from another source, leaves the title empty.
            val title = when {
                loginSource == LastLoginSource.MOBILE && loginStatus == LastLoginStatus.SUCCESS ->
                    "Başarılı Giriş"

                loginSource == LastLoginSource.MOBILE_BANK && loginStatus == LastLoginStatus.SUCCESS ->
                    "Başarılı QNB Bank Giriş"

                loginStatus == LastLoginStatus.FAILURE ->
                    "Başarısız Giriş"

                else -> ""
            }

            with(binding) {
                tvLastLoginTitle.text = title
                tvLastLoginTime.text = formatDateTime(login.createdAt ?: "")
            }
        }

        // Örnek -> 02.05.2025 - 09:17:20
        private fun formatDateTime(input: String): String {
            // For example, 2025-05-02 09:17:20 becomes 02.05.2025 - 09:17:20. Input that does not
            // match the pattern, including a missing createdAt, throws, and the catch yields an
            // empty time label.
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr", "TR"))
                val sdfDisplay = SimpleDateFormat("dd.MM.yyyy - HH:mm:ss", Locale("tr", "TR"))
                val date = sdf.parse(input)
                sdfDisplay.format(date!!)
            } catch (e: Exception) {
                ""
            }
        }
    }
}
