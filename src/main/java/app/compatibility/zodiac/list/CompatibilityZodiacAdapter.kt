/*
 * Backs an endless zodiac carousel. While the list is non-empty, getItemCount reports
 * Int.MAX_VALUE, and getZodiac folds every position back into the list with modulo, so scrolling
 * wraps around. Each bound row shows the zodiac icon, its capitalized name and a date range built
 * from the months string array. setItems swaps the backing list and redraws every row.
 */
package app.compatibility.zodiac.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getZodiacDrawable
import com.cheromancyproject.R
import java.util.Locale
import ru.taltenia.domain.enums.zodiac.Zodiac

class CompatibilityZodiacAdapter(context: Context) : RecyclerView.Adapter<CompatibilityZodiacAdapter.ZodiacViewHolder>() {

    private val zodiacs = ArrayList<Zodiac>()
    private val locale = Locale.getDefault()

    /**
     * The array is read once, at construction. Entries are indexed by month number minus one, so
     * month 1 maps to entry 0.
     */
    private val months = context.resources.getStringArray(R.array.months).toList()

    override fun onBindViewHolder(holder: ZodiacViewHolder, position: Int) {
        val zodiac = getZodiac(position)
        holder.itemView.findViewById<AppCompatImageView>(R.id.iconImage)
                .setImageResource(zodiac.getZodiacDrawable())
        holder.itemView.findViewById<AppCompatTextView>(R.id.nameText).text = zodiac.name.toLowerCase(locale).capitalize(locale)

        // startMonth 3, startDay 21, endMonth 4 and endDay 20 give "<months[2]> 21 - <months[3]>
        // 20".
        val date = String.format(locale, "%s %d - %s %d", months[zodiac.startMonth - 1],
                zodiac.startDay,
                months[zodiac.endMonth - 1],
                zodiac.endDay
        )
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateText).text = date
    }

    /**
     * With 12 zodiacs, position 13 gives 13 % 12 = 1, the second zodiac. An empty list would
     * divide by zero here, but getItemCount is then 0, so no row is bound.
     */
    fun getZodiac(position: Int): Zodiac = zodiacs[position % zodiacs.size]

    /** Replaces the zodiacs the endless list wraps over. */
    fun setItems(list: List<Zodiac>) {
        // Clearing before addAll makes this a full replacement, never an append.
        zodiacs.clear()
        zodiacs.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ZodiacViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_compatibility_zodiac, parent, false)
    )

    override fun getItemCount(): Int {
        // Int.MAX_VALUE lets the user scroll as though the list had no end; getZodiac turns that
        // huge range into real indexes.
        return if (zodiacs.isNotEmpty()) {
            Int.MAX_VALUE
        } else {
            0
        }
    }

    inner class ZodiacViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
