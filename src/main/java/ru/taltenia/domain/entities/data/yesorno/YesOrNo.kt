/*
 * A yes-or-no result with its description text, mapped by Gson from the JSON keys "type" and
 * "description".
 */
package ru.taltenia.domain.entities.data.yesorno

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class YesOrNo(

        @SerializedName("type") val type: Type,
        @SerializedName("description") val description: String

) : Serializable {

        @Keep
        enum class Type(val serverValue: Int) {

                /**
                 * Each answer has an integer code in serverValue: NO is 0 and YES is 1.
                 */
                NO(0), YES(1);

                companion object
        }
}
