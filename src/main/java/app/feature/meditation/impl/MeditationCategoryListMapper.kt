/*
 * Casts each element of an RxJava Function's input array to MeditationCategoryData, keeping order;
 * elements of another type throw ClassCastException.
 */
package app.feature.meditation.impl

import app.meditation.model.MeditationCategoryData
import io.reactivex.functions.Function

internal object MeditationCategoryListMapper : Function<Array<Any?>, List<MeditationCategoryData>> {
    override fun apply(resultList: Array<Any?>): List<MeditationCategoryData> = resultList.map { it as MeditationCategoryData }
}
