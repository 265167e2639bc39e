package app.feature.meditation.impl

import app.meditation.model.MeditationCategoryData
import l.a.p.d

/**
 * Every element must be a non-null MeditationCategoryData, or the cast throws.
 */
internal object MeditationCategoryListMapper : d<Array<Any?>, List<MeditationCategoryData>> {
    override fun d(resultList: Array<Any?>): List<MeditationCategoryData> = resultList.map { it as MeditationCategoryData }
}
