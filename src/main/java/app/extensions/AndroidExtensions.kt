// The Kotlin face of AndroidExtensionsKt: Kotlin callers import these functions as top-level
// extensions; each one delegates to the Java member of the same meaning. Some are also called with
// the receiver as first argument, so those have a plain form too (JvmName keeps them apart).
@file:JvmName("AndroidExtensionsFunctions")

package app.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.tabs.TabLayout
import app.pager.EqualizeWidthsTask
import io.reactivex.Single
import ru.taltenia.domain.entities.data.user.User
import ru.taltenia.domain.enums.zodiac.Zodiac
import kotlin.reflect.KClass

fun View.makeGone() = AndroidExtensionsKt.makeGone(this)

fun View.makeVisible() = AndroidExtensionsKt.makeVisible(this)

fun Zodiac.getZodiacDrawable(): Int = AndroidExtensionsKt.getZodiacDrawable(this)

@JvmName("getZodiacDrawableOf")
fun getZodiacDrawable(zodiac: Zodiac): Int = AndroidExtensionsKt.getZodiacDrawable(zodiac)

fun User.hasPremium(): Boolean = AndroidExtensionsKt.hasPremium(this)

fun Activity.startActivityWithIntent(kClass: KClass<out Activity>, block: ((Intent) -> Unit)? = null) =
    AndroidExtensionsKt.startActivityWithIntent(this, kClass, block)

fun Activity.startForResultActivity(requestCode: Int, kClass: KClass<out Activity>, block: ((Intent) -> Unit)? = null) =
    AndroidExtensionsKt.startForResultActivity(this, requestCode, kClass, block)

fun Activity.startBackTo(kClass: KClass<out Activity>) = AndroidExtensionsKt.startBackTo(this, kClass)

fun Activity.startAsRoot(kClass: KClass<out Activity>) = AndroidExtensionsKt.`startAsRoot$default`(this, kClass, null, 2)

/** From a fragment the host activity starts kClass as the new root and is finished. */
fun Fragment.startAsRoot(kClass: KClass<out Activity>) = requireActivity().startAsRoot(kClass)

fun Fragment.startActivityFromFragment(kClass: KClass<out Activity>, block: ((Intent) -> Unit)? = null) =
    AndroidExtensionsKt.startFragmentWithIntent(this, kClass, block)

fun startForResultFromFragment(fragment: Fragment, requestCode: Int, kClass: KClass<out Activity>, block: ((Intent) -> Unit)? = null) =
    AndroidExtensionsKt.startForResultFromFragment(fragment, requestCode, kClass, block)

fun startFragmentForResult(fragment: Fragment, requestCode: Int, kClass: KClass<out Activity>) =
    AndroidExtensionsKt.startForResultFromFragment(fragment, requestCode, kClass, null)

fun DialogFragment.showDialog(manager: FragmentManager) = AndroidExtensionsKt.showDialog(this, manager)

@JvmName("showDialogOf")
fun showDialog(dialog: DialogFragment, manager: FragmentManager) = AndroidExtensionsKt.showDialog(dialog, manager)

fun Intent.getNullableIntExtra(name: String): Int? = AndroidExtensionsKt.getNullableInt(this, name)

fun Intent.getNullableBoolean(name: String): Boolean? = AndroidExtensionsKt.getNullableBoolean(this, name)

fun Bundle.getNullableIntFromBundle(name: String): Int? = AndroidExtensionsKt.getNullableInt(this, name)

fun Fragment.getCompatColorFromFragment(colorRes: Int): Int = AndroidExtensionsKt.getCompatColorFromFragment(this, colorRes)

fun getCompatColorFromActivity(activity: Activity, colorRes: Int): Int =
    AndroidExtensionsKt.getCompatColorFromActivity(activity, colorRes)

fun getTextHeight(textPaint: TextPaint, rect: Rect, text: String): Int = AndroidExtensionsKt.getTextHeight(textPaint, rect, text)

fun measureTextWidth(textPaint: TextPaint, text: String): Float = AndroidExtensionsKt.measureTextWidth(textPaint, text)

fun <T> Single<T>.subscribeIoToMainSingle(): Single<T> = AndroidExtensionsKt.subscribeIoToMainSingle(this)

fun SimpleExoPlayer.setOnReadyListener(action: () -> Unit) = AndroidExtensionsKt.setOnReadyListener(this, action)

/**
 * Gives every tab the width of the widest one, once the tabs are laid out (EqualizeWidthsTask
 * needs their measured widths). A TabLayout with no tabs is left alone.
 */
fun TabLayout.setTabSimilarWidth() {
    val strip = getChildAt(0) as? ViewGroup ?: return
    val tabs = ArrayList<View>()
    for (i in 0 until strip.childCount) {
        tabs.add(strip.getChildAt(i))
    }
    if (tabs.isNotEmpty()) {
        post(EqualizeWidthsTask(tabs))
    }
}
