/*
 * Binds each type entry to a row that shows its title in sentence case, so "SOLAR TYPE" becomes
 * "Solar type". Each row also gets a click listener built from this adapter and that entry.
 */
package app.belravan.typedescription.listeners

import androidx.appcompat.widget.AppCompatTextView
import app.adapter.BaseListAdapter
import com.cheromancyproject.R
import java.util.Locale
import ru.taltenia.domain.entities.data.belravan.BelravanTypes

class BelravanTypesAdapter(val listener: OnTypeClickListener) :
    BaseListAdapter<BelravanTypes.Data>() {

    /**
     * Read once at construction, so a later locale change does not affect rows bound by this
     * adapter.
     */
    private val defaultLocale = Locale.getDefault()

    override fun bindItem(
        holder: ItemViewHolder,
        model: BelravanTypes.Data,
        position: Int
    ) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.titleText)
                .text = model.title.toLowerCase(defaultLocale).capitalize(defaultLocale)

        holder.itemView.setOnClickListener(
            BelravanTypeClickListener(
                this@BelravanTypesAdapter, model
            )
        )
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_belravan_type

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnTypeClickListener {
        fun onTypeSelected(data: BelravanTypes.Data)
    }

}
