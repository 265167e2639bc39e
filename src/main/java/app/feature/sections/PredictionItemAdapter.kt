/*
 * Binds each PredictionItem to a subitem row with an icon and an upper-cased title, calls makeGone
 * on the subtitle, and forwards taps to the PredictionListener. It uses the same row layout as
 * AstrologerItemAdapter.
 */
package app.feature.sections

import app.adapter.BaseListAdapter
import app.extensions.makeGone
import com.cheromancyproject.R
import java.util.Locale
import kotlinx.android.synthetic.main.item_feature_section_subitem.view.*
import ru.taltenia.domain.enums.feature.PredictionItem

class PredictionItemAdapter(
        @JvmField val listener: PredictionListener,
) : BaseListAdapter<PredictionItem>() {

    override fun getLayoutId(position: Int) = R.layout.item_feature_section_subitem

    override fun bindItem(holder: ItemViewHolder, model: PredictionItem, position: Int) {

        // COMPATIBILITY shares its heart icon and compatibility string with AstrologerItem.HEARTS
        // in the astrologer section.
        holder.itemView.iconImage.setImageResource(when (model) {
            PredictionItem.HOROSCOPE -> R.drawable.ic_moon
            PredictionItem.BELRAVAN -> R.drawable.ic_belravan
            PredictionItem.COMPATIBILITY -> R.drawable.ic_heart
            PredictionItem.BRARIDOR -> R.drawable.ic_braridor
        })

        holder.itemView.titleText.text = holder.itemView.context
                .getText(when (model) {
                    PredictionItem.HOROSCOPE -> R.string.feature_horoscope
                    PredictionItem.BELRAVAN -> R.string.feature_belravan
                    PredictionItem.COMPATIBILITY -> R.string.feature_compatibility
                    PredictionItem.BRARIDOR -> R.string.feature_braridor
                }).toString().toUpperCase(Locale.getDefault())

        // makeGone runs on every bind, so recycled rows always end in the same subtitle state.
        holder.itemView.subtitleText.makeGone()

        // The lambda captures model, so each tap reports the item bound at that time.
        holder.itemView.setOnClickListener { listener.onPredictionItemClick(model) }
    }

    interface PredictionListener {
        fun onPredictionItemClick(item: PredictionItem)
    }

}
