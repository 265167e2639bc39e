/*
 * Drives the top-level feature list, where each row is a section with its own inner list. The data
 * class picks the view type in getItemViewType, the view type picks a holder class in
 * onCreateViewHolder, and onBindViewHolder casts the item back by holder class. These three
 * mappings must stay in step or the casts fail. Every holder is built from the same
 * item_feature_section layout and gets the listener for its section kind.
 */
package app.feature.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.makeGone
import app.featured.holder.AstrologerHolder
import app.featured.holder.FeaturedGridHolder
import app.featured.holder.FeaturedHolderBase
import app.featured.holder.MeditationHolder
import app.featured.holder.PredictionHolder
import app.featured.holder.TarotHolder
import ui.meditation.category.MeditationCategoryAdapter
import com.cheromancyproject.R
import kotlinx.android.synthetic.main.item_feature_section.view.*
import ru.taltenia.domain.entities.screens.featured.AstrologerData
import ru.taltenia.domain.entities.screens.featured.BaseFeaturedData
import ru.taltenia.domain.entities.screens.featured.FeaturedData
import ru.taltenia.domain.entities.screens.featured.MeditationData
import ru.taltenia.domain.entities.screens.featured.PredictionData
import ru.taltenia.domain.entities.screens.featured.TarotData

class FeatureSectionAdapter(
        val featuredListener: FeaturedItemAdapter.FeaturedListener,
        val predictionListener: PredictionItemAdapter.PredictionListener,
        val tarotListener: TarotSectionAdapter.TarotListener,
        val astrologerListener: AstrologerItemAdapter.AstrologerListener,
        val meditationListener: MeditationCategoryAdapter.OnCategoryClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section data in display order; inside this class, submitList is the only place that changes
     * it.
     */
    val items: ArrayList<BaseFeaturedData<*>> = arrayListOf()

    /** Replaces every section and redraws the list. */
    fun submitList(list: List<BaseFeaturedData<*>>) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list object are not seen until the next submitList.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps a section's class to a view type; for example [FeaturedData, PredictionData] gives 1
     * then 2. Any other BaseFeaturedData subclass throws here, before a holder is made.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PredictionData -> PREDICTION
        is TarotData -> TAROT
        is FeaturedData -> FEATURED
        is AstrologerData -> ASTROLOGER
        is MeditationData -> MEDITATION
        else -> throw IllegalArgumentException("Illegal section = ${items[position]}")
    }

    /**
     * RecyclerView hands back a holder made for this position's view type, so a PredictionHolder
     * only meets PredictionData and the cast holds. Each branch attaches the holder's inner
     * adapter and layout manager, sets the header image and title, and then pushes the section's
     * model into the inner adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as FeaturedHolderBase<*>) {
            when (this) {
                is PredictionHolder -> {
                    val data = items[position] as PredictionData
                    view.featuresRecyclerView.adapter = adapter
                    view.featuresRecyclerView.layoutManager = layoutManager
                    view.categoryImage.setImageResource(R.drawable.im_prediction)
                    view.categoryTitle.text = view.context.getString(R.string.feature_predictions)
                    adapter.replaceItems(data.model)
                }
                is TarotHolder -> {
                    val data = items[position] as TarotData
                    view.featuresRecyclerView.adapter = adapter
                    view.featuresRecyclerView.layoutManager = layoutManager
                    view.categoryImage.setImageResource(R.drawable.im_tarot_reading)
                    view.categoryTitle.text = view.context.getString(R.string.feature_tarot_reading)
                    adapter.replaceItems(data.model)
                }

                is FeaturedGridHolder -> {
                    val data = items[position] as FeaturedData
                    view.featuresRecyclerView.adapter = adapter
                    view.featuresRecyclerView.layoutManager = layoutManager
                    // The featured grid has no header, so both header views get makeGone. Holders
                    // of other types never bind FeaturedData, so their headers are not touched by
                    // this.
                    view.categoryImage.makeGone()
                    view.categoryTitle.makeGone()
                    adapter.replaceItems(data.model)
                }
                is AstrologerHolder -> {
                    val data = items[position] as AstrologerData
                    view.featuresRecyclerView.adapter = adapter
                    view.featuresRecyclerView.layoutManager = layoutManager
                    view.categoryImage.setImageResource(R.drawable.im_astrologers)
                    view.categoryTitle.text = view.context.getString(R.string.feature_our_astrologers)
                    adapter.replaceItems(data.model)
                }
                is MeditationHolder -> {
                    val data = items[position] as MeditationData
                    view.featuresRecyclerView.adapter = adapter
                    view.featuresRecyclerView.layoutManager = layoutManager
                    view.categoryImage.setImageResource(R.drawable.im_meditation)
                    view.categoryTitle.text = view.context.getString(R.string.feature_meditation)
                    adapter.replaceItems(data.model)
                }
            }
        }
    }

    /**
     * Each holder gets a fresh inflation of the shared section layout with attachToRoot false,
     * because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_feature_section, parent, false)
        // viewType values come only from getItemViewType, so this else branch throws only if a
        // type constant is added there without a matching holder here.
        return when (viewType) {
            PREDICTION -> PredictionHolder(predictionListener, view)
            TAROT -> TarotHolder(tarotListener, view)
            FEATURED -> FeaturedGridHolder(featuredListener, view)
            ASTROLOGER -> AstrologerHolder(astrologerListener, view)
            MEDITATION -> MeditationHolder(meditationListener, view)
            else -> throw IllegalArgumentException("Illegal viewType = $viewType")
        }
    }

    /**
     * The values must stay distinct because they are the keys shared by getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        // View types, one per section kind
        private const val FEATURED = 1
        private const val PREDICTION = 2
        private const val TAROT = 3
        private const val ASTROLOGER = 4
        private const val MEDITATION = 5
    }
}
