/*
 * Static helpers for Android screens. They launch activities from an Activity or Fragment, with an
 * optional block that edits the Intent first, and read optional extras as null when absent. They
 * also toggle view visibility, convert dp and colors, measure text, decide premium status, turn a
 * network user body into a User, and cache a bitmap for sharing. The RxJava helpers move work to
 * the io scheduler and deliver results on the main thread. Methods ending in $default take a bit
 * mask marking left-out arguments and fill in defaults before delegating. The names near the end
 * only forward to these.
 */
package app.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.pager.PageChangeForwarder;
import app.pager.listeners.PageChangeListener;
import app.repository2.UserRepository;

import com.cheromancyproject.R;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.network.response.user.UserResponse;
import ru.taltenia.domain.enums.zodiac.Zodiac;

public final class AndroidExtensionsKt {
    /**
     * Builds an explicit Intent for the Java class behind kClass and lets the optional block add
     * extras or flags. It then starts the activity for a result, so the answer returns to this
     * activity's onActivityResult tagged with requestCode.
     */
    public static final void startForResultActivity(Activity activity, int requestCode, kotlin.reflect.KClass<? extends Activity> kClass, Function1<? super Intent, kotlin.Unit> block) {
        Intrinsics.checkNotNullParameter(activity, "$this$startForResult");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intent intent = new Intent(activity, kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
        if (block != null) {
            block.invoke(intent);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static final void startForResultFromFragment(Fragment fragment, int requestCode, kotlin.reflect.KClass<? extends Activity> kClass, Function1<? super Intent, kotlin.Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "$this$startForResult");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intent intent = new Intent(fragment.requireContext(), kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
        if (block != null) {
            block.invoke(intent);
        }
        // A null host means the fragment is not attached. By then the block has already edited the
        // Intent, but nothing is started and an IllegalStateException naming the fragment is
        // thrown.
        Object host = fragment.getHost();
        if (host != null) {
            fragment.startActivityForResult(intent, requestCode, null);
            return;
        }
        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
    }

    public static final void startFragmentWithIntent(Fragment fragment, kotlin.reflect.KClass<? extends Activity> kClass, Function1<? super Intent, kotlin.Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "$this$start");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intent intent = new Intent(fragment.requireContext(), kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
        if (block != null) {
            block.invoke(intent);
        }
        fragment.startActivity(intent);
    }

    /**
     * paidTill wins whenever it is set: premium then holds only while that date is still ahead of
     * now, and lifetime is read only when paidTill is null. Example: paidTill one day in the past
     * with lifetime true returns false; paidTill null with lifetime true returns true.
     */
    public static final boolean hasPremium(User user) {
        boolean lifetime;
        Intrinsics.checkNotNullParameter(user, "$this$hasPremium");
        Calendar paidTill = user.getPaidTill();
        if (paidTill != null) {
            lifetime = isFuture(paidTill);
        } else {
            lifetime = user.getLifetime();
        }
        return lifetime;
    }

    /**
     * Copies each other body field into a User in constructor order. Only birthday is converted,
     * from text into a Calendar obtained fresh from Calendar.getInstance. A non-empty birthday
     * must begin in the yyyy-MM-dd'T'HH:mm:ss pattern, for example 1990-05-17T08:30:00, or
     * ParseException propagates to the caller.
     */
    public static final User mapBodyToUser(UserResponse.Body body) throws ParseException {
        long birthdayMillis;
        Intrinsics.checkNotNullParameter(body, "$this$toUser");
        Calendar instance = Calendar.getInstance();
        String birthday = body.getBirthday();
        Intrinsics.checkNotNullParameter(birthday, "date");
        // An empty birthday gives millis 0, so the Calendar holds the epoch instant rather than
        // the current time it started with.
        if (birthday.length() == 0) {
            birthdayMillis = 0;
        } else {
            Locale locale = Locale.getDefault();
            // A new SimpleDateFormat per call avoids sharing that non-thread-safe class. It reads
            // the text in the device's default time zone, so one string can yield different millis
            // on differently zoned devices.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(birthday);
            Intrinsics.checkNotNull(date);
            birthdayMillis = date.getTime();
        }
        instance.setTimeInMillis(birthdayMillis);
        String birthCity = body.getBirthCity();
        Intrinsics.checkNotNullExpressionValue(instance, "birthdayCalendar");
        return new User(birthCity, instance, body.getGender(), body.getHasFreeTrial(), body.isHandScanned(), body.isLeftHandScanned(), body.isRightHandScanned(), body.getLifetime(), body.getName(), body.getPaidTill(), body.getRelationship(), body.getUserLocalTime(), body.getZodiac());
    }

    /**
     * Fires an implicit ACTION_VIEW Intent on the parsed url and lets the system pick a handler.
     * Uri.parse does not validate the text, and if no app can handle it startActivity throws
     * ActivityNotFoundException.
     */
    public static final void openUrlFragment(Fragment fragment, String url) {
        Intrinsics.checkNotNullParameter(fragment, "$this$startUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        fragment.startActivity(intent);
    }

    /**
     * Writes the bitmap as PNG to images/shared_image.png under the app cache directory, replacing
     * the file from the previous call. It returns a content Uri from FileProvider with the package
     * name as authority. On any IOException the error is logged and null is returned. The 90
     * quality hint has no effect because PNG is lossless.
     */
    public static final Uri saveBitmapToCache(Bitmap bitmap, Context context) {
        Intrinsics.checkNotNullParameter(bitmap, "$this$saveToCache");
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getCacheDir(), "images");
        Uri uri = null;
        try {
            // mkdirs returning false for an existing directory is harmless. A missing directory
            // makes the stream below fail with FileNotFoundException, which is caught as an
            // IOException.
            file.mkdirs();
            File imageFile = new File(file, "shared_image.png");
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush throws, before
                // the catch below runs.
                fileOutputStream.close();
            }
            // getUriForFile needs a FileProvider declared under this authority whose paths include
            // the images cache folder. Otherwise it throws IllegalArgumentException, which is not
            // an IOException and so passes this catch.
            uri = FileProvider.getUriForFile(context, context.getPackageName(), imageFile);
            return uri;
        } catch (IOException exception) {
            // Mask 2 marks the message as left out, so the error is logged with an empty message.
            logError$default(bitmap, exception, null, 2);
            return uri;
        }
    }

    /**
     * Wraps action in a PageChangeForwarder inside a new PageChangeListener and registers it on
     * the pager. Nothing is unregistered here, so calling this twice on one pager leaves both
     * callbacks registered.
     */
    public static final void setPageChangeAction(ViewPager2 viewPager2, Function1<? super Integer, kotlin.Unit> action) {
        Intrinsics.checkNotNullParameter(viewPager2, "$this$setOnPageChangeCallback");
        Intrinsics.checkNotNullParameter(action, "action");
        PageChangeListener pageChangeListener = new PageChangeListener(null, new PageChangeForwarder(action), null, 5);
        viewPager2.registerOnPageChangeCallback(pageChangeListener);
    }

    /**
     * Resolves colorRes to a packed ARGB int through ContextCompat; an unknown id throws
     * Resources.NotFoundException.
     */
    public static final int getCompatColorFromActivity(Activity activity, int colorRes) {
        Intrinsics.checkNotNullParameter(activity, "$this$getCompatColor");
        return ContextCompat.getColor(activity, colorRes);
    }

    /**
     * requireContext makes this throw IllegalStateException when the fragment is not attached.
     */
    public static final int getCompatColorFromFragment(Fragment fragment, int colorRes) {
        Intrinsics.checkNotNullParameter(fragment, "$this$getCompatColor");
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    /**
     * rect is an out-parameter: it is overwritten with the tight bounds of the glyphs actually in
     * text, and their height is returned. The result depends on the characters, so "ace" measures
     * shorter than "Ag" with the same paint.
     */
    public static final int getTextHeight(TextPaint textPaint, Rect rect, String text) {
        Intrinsics.checkNotNullParameter(textPaint, "$this$getTextHeight");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(text, "text");
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    /**
     * Sums the advance width of each character reported by getTextWidths, one array slot per char;
     * an empty string gives 0. Example: three characters of widths 7, 5 and 7 return 19.
     */
    public static final float measureTextWidth(TextPaint textPaint, String text) {
        Intrinsics.checkNotNullParameter(textPaint, "$this$getTextWidth");
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        float[] widths = new float[length];
        for (int i = 0; i < length; i++) {
            widths[i] = 0.0f;
        }
        textPaint.getTextWidths(text, widths);
        Intrinsics.checkNotNullParameter(widths, "$this$sum");
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += widths[i];
        }
        return sum;
    }

    public static final void startActivityWithIntent(Activity activity, kotlin.reflect.KClass<? extends Activity> kClass, Function1<? super Intent, kotlin.Unit> block) {
        Intrinsics.checkNotNullParameter(activity, "$this$start");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intent intent = new Intent(activity, kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
        if (block != null) {
            block.invoke(intent);
        }
        activity.startActivity(intent);
    }

    /**
     * subscribeOn moves subscription and upstream work to the io scheduler, and observeOn hands
     * each item downstream on the Android main thread. With delayError false, an error is
     * delivered as soon as it reaches observeOn, and items still queued are dropped. bufferSize is
     * the library default for items waiting to cross threads.
     */
    public static final <T> Observable<T> subscribeIoToMainObservable(Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "$this$schedulerIoToMain");
        Scheduler io = Schedulers.io();
        Objects.requireNonNull(io, "scheduler is null");
        Observable<T> subscribeOn = observable.subscribeOn(io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        int bufferSize = Observable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable<T> observeOn = subscribeOn.observeOn(mainThread, false, bufferSize);
        Intrinsics.checkNotNullExpressionValue(observeOn, "subscribeOn(Schedulers.i…dSchedulers.mainThread())");
        return observeOn;
    }

    /**
     * Single form of the same switch: subscription happens on io, and the one success or error is
     * delivered on the main thread.
     */
    public static final <T> Single<T> subscribeIoToMainSingle(Single<T> single) {
        Intrinsics.checkNotNullParameter(single, "$this$schedulerIoToMain");
        Scheduler io = Schedulers.io();
        Objects.requireNonNull(io, "scheduler is null");
        Single<T> subscribeOn = single.subscribeOn(io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single<T> observeOn = subscribeOn.observeOn(mainThread);
        Intrinsics.checkNotNullExpressionValue(observeOn, "subscribeOn(Schedulers.i…dSchedulers.mainThread())");
        return observeOn;
    }

    /**
     * Launches kClass with two fixed flags and no extras. Unlike startAsRoot$default, no block
     * edits the Intent and the current activity is not finished.
     */
    public static final void startBackTo(Activity activity, kotlin.reflect.KClass<? extends Activity> kClass) {
        Intrinsics.checkNotNullParameter(activity, "$this$startBackTo");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intent intent = new Intent(activity, kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
        intent.addFlags(67108864);
        intent.addFlags(536870912);
        activity.startActivity(intent);
    }

    /**
     * Mask bit 2 replaces message with the empty string before the null checks. A null message
     * therefore passes only when that bit is set. The receiver's simple class name would serve as
     * the log tag.
     */
    public static void logError$default(Object receiver, Throwable error, String message, int mask) {
        if ((mask & 2) != 0) {
            message = "";
        }
        Intrinsics.checkNotNullParameter(receiver, "$this$log");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(message, "message");
        // the build type is compared with "release"; only other builds write to the log
        if (!Intrinsics.areEqual("release", "release")) {
            Log.e(receiver.getClass().getSimpleName(), message, error);
        }
    }

    /**
     * Mask bit 2 drops block; for example, mask 2 starts with a bare Intent. NEW_TASK with
     * CLEAR_TASK empties the task the target lands in, so it becomes that task's only activity,
     * with CLEAR_TOP added as well. finish then closes the calling activity too.
     */
    public static void startAsRoot$default(Activity activity, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        int defaults = mask & 2;
        Intrinsics.checkNotNullParameter(activity, "$this$startAsRoot");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intent intent = new Intent(activity, kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
        if (defaults == 0 && block != null) {
            block.invoke(intent);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Example: mask 2 starts with a bare Intent and mask 0 hands block on; other bits make no
     * difference.
     */
    public static void startActivityWithIntent$default(Activity activity, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        int defaults = mask & 2;
        // The block is passed on unless its mask bit says it was left out.
        startActivityWithIntent(activity, kClass, defaults == 0 ? block : null);
    }

    /**
     * Here the omit bit is 4, not 2 as in the neighbouring $default helpers: mask 4 starts for a
     * result without the block, while mask 2 still passes it.
     */
    public static void startForResultFromFragment$default(Fragment fragment, int requestCode, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        int defaults = mask & 4;
        startForResultFromFragment(fragment, requestCode, kClass, defaults == 0 ? block : null);
    }

    /**
     * Mask bit 2 drops block before delegating; mask 0 keeps it.
     */
    public static void startFragmentWithIntent$default(Fragment fragment, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        int defaults = mask & 2;
        startFragmentWithIntent(fragment, kClass, defaults == 0 ? block : null);
    }

    /**
     * Only a time strictly after the current wall clock counts. A Calendar equal to now in millis
     * counts as past, and changing the device clock shifts the answer.
     */
    public static final boolean isFuture(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "$this$isFuture");
        if (System.currentTimeMillis() < calendar.getTimeInMillis()) {
            return true;
        }
        return false;
    }

    /**
     * Writes visibility only when it differs from the target value, so a view already in that
     * state is left untouched.
     */
    public static final void makeGone(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$makeGone");
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
    }

    public static final void makeVisible(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$makeVisible");
        if (view.getVisibility() != 0) {
            view.setVisibility(0);
        }
    }

    /**
     * Returns null for a missing extra, so callers can tell an absent extra from a stored false.
     * The false default reaches the caller only when the extra exists but holds a non-boolean
     * value.
     */
    public static final Boolean getNullableBoolean(Intent intent, String name) {
        Intrinsics.checkNotNullParameter(intent, "$this$getNullableBoolean");
        Intrinsics.checkNotNullParameter(name, "name");
        return intent.hasExtra(name) ? Boolean.valueOf(intent.getBooleanExtra(name, false)) : null;
    }

    /**
     * bundle is set to null as a missing-key marker. When the key exists, getInt returns the
     * stored int, or 0 if the value under that key is not an int.
     */
    public static final Integer getNullableInt(Bundle bundle, String name) {
        Intrinsics.checkNotNullParameter(bundle, "$this$getNullableInt");
        Intrinsics.checkNotNullParameter(name, "name");
        if (!bundle.containsKey(name)) {
            bundle = null;
        }
        if (bundle != null) {
            return Integer.valueOf(bundle.getInt(name));
        }
        return null;
    }

    /**
     * Picks the icon by enum ordinal, not name, so it relies on Zodiac declaring its constants in
     * this order, from aquarius at 0 to capricorn at 11. Reordering the enum swaps icons, and a
     * thirteenth constant reaches the default branch and throws NoWhenBranchMatchedException.
     */
    public static final int getZodiacDrawable(Zodiac zodiac) {
        Intrinsics.checkNotNullParameter(zodiac, "$this$getDrawable");
        switch (zodiac.ordinal()) {
            case 0:
                return R.drawable.ic_aquarius;
            case 1:
                return R.drawable.ic_pisces;
            case 2:
                return R.drawable.ic_aries;
            case 3:
                return R.drawable.ic_taurus;
            case 4:
                return R.drawable.ic_gemini;
            case 5:
                return R.drawable.ic_cancer;
            case 6:
                return R.drawable.ic_leo;
            case 7:
                return R.drawable.ic_virgo;
            case 8:
                return R.drawable.ic_libra;
            case 9:
                return R.drawable.ic_scorpio;
            case 10:
                return R.drawable.ic_sagittarius;
            case 11:
                return R.drawable.ic_capricorn;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Intent form of the Bundle version: null when the extra is missing, otherwise getIntExtra,
     * whose 0 default appears only for a non-int value.
     */
    public static final Integer getNullableInt(Intent intent, String name) {
        Intrinsics.checkNotNullParameter(intent, "$this$getNullableInt");
        Intrinsics.checkNotNullParameter(name, "name");
        return intent.hasExtra(name) ? Integer.valueOf(intent.getIntExtra(name, 0)) : null;
    }

    /**
     * Shows the dialog with a null tag, so manager cannot find it later by tag.
     */
    public static final void showDialog(androidx.fragment.app.DialogFragment dialog, FragmentManager manager) {
        Intrinsics.checkNotNullParameter(dialog, "$this$show");
        Intrinsics.checkNotNullParameter(manager, "manager");
        dialog.show(manager, null);
    }

    /**
     * Each call adds another PlayerEventListener wrapping action, and none is removed here, so
     * repeated calls stack listeners on the player.
     */
    public static final void setOnReadyListener(SimpleExoPlayer player, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        Intrinsics.checkNotNullParameter(player, "$this$setOnReadyListener");
        Intrinsics.checkNotNullParameter(action, "action");
        player.addListener(new PlayerEventListener(action));
    }

    /**
     * Multiplies dp by the display density without rounding: 16 dp at density 2.0 gives 32.0, and
     * at 1.5 gives 24.0.
     */
    public static final float dpToPixels(int dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return resources.getDisplayMetrics().density * ((float) dp);
    }

    /**
     * Same threading as the Observable and Single forms: subscribe on io, complete on mainThread.
     */
    public static final io.reactivex.Completable subscribeIoToMainCompletable(io.reactivex.Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "$this$schedulerIoToMain");
        Scheduler io = Schedulers.io();
        Objects.requireNonNull(io, "scheduler is null");
        io.reactivex.Completable subscribeOn = completable.subscribeOn(io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Completable observeOn = subscribeOn.observeOn(mainThread);
        Intrinsics.checkNotNullExpressionValue(observeOn, "subscribeOn(Schedulers.i…dSchedulers.mainThread())");
        return observeOn;
    }

    /**
     * Mask bit 1 marks flag as left out and substitutes false. For example, mask 1 with flag true
     * calls getUser(false), while mask 0 with flag true calls getUser(true). The last argument is
     * not read.
     */
    public static Single getUserDefault$default(UserRepository userRepository, boolean flag, int mask, Object ignored) {
        return userRepository.getUser((mask & 1) != 0 ? false : flag);
    }

    // Names under which callers reach the members above; each one only delegates.

    public static <T> Single<T> applySchedulers(Single<T> single) {
        return subscribeIoToMainSingle(single);
    }

    public static <T> Single<T> schedulerIoToMain(Single<T> single) {
        return subscribeIoToMainSingle(single);
    }

    public static float dpToPx(int dp, Context context) {
        return dpToPixels(dp, context);
    }

    public static int getColor(Fragment fragment, int colorRes) {
        return getCompatColorFromFragment(fragment, colorRes);
    }

    public static int getColorCompat(Activity activity, int colorRes) {
        return getCompatColorFromActivity(activity, colorRes);
    }

    public static Integer getNullableIntExtra(Intent intent, String name) {
        return getNullableInt(intent, name);
    }

    public static Single getUser$default(UserRepository userRepository, boolean flag, int mask, Object ignored) {
        return getUserDefault$default(userRepository, flag, mask, ignored);
    }

    public static Single getUserWithDefaults(UserRepository userRepository, boolean flag, int mask, Object ignored) {
        return getUserDefault$default(userRepository, flag, mask, ignored);
    }

    public static Single loadUser(UserRepository userRepository, boolean flag, int mask, Object ignored) {
        return getUserDefault$default(userRepository, flag, mask, ignored);
    }

    public static int getZodiacIcon(Zodiac zodiac) {
        return getZodiacDrawable(zodiac);
    }

    public static boolean isPremium(User user) {
        return hasPremium(user);
    }

    /**
     * mask is passed through unchanged, so 2 logs an empty message whatever message holds.
     */
    public static void logError(Object receiver, Throwable error, String message, int mask) {
        logError$default(receiver, error, message, mask);
    }

    public static Uri saveToCache(Bitmap bitmap, Context context) {
        return saveBitmapToCache(bitmap, context);
    }

    public static void visible(View view) {
        makeVisible(view);
    }

    public static void openActivity(Fragment fragment, kotlin.reflect.KClass<? extends Activity> kClass, Function1<? super Intent, kotlin.Unit> block) {
        startFragmentWithIntent(fragment, kClass, block);
    }

    public static void openActivity$default(Fragment fragment, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startFragmentWithIntent$default(fragment, kClass, block, mask);
    }

    /**
     * This and the next two names all reach startFragmentWithIntent$default, so mask 2 launches
     * without block.
     */
    public static void startFragment(Fragment fragment, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startFragmentWithIntent$default(fragment, kClass, block, mask);
    }

    public static void startActivityFromFragment(Fragment fragment, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startFragmentWithIntent$default(fragment, kClass, block, mask);
    }

    public static void startActivity(Fragment fragment, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startFragmentWithIntent$default(fragment, kClass, block, mask);
    }

    public static void startActivity(Activity activity, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startActivityWithIntent$default(activity, kClass, block, mask);
    }

    public static void startActivity(Activity activity, kotlin.reflect.KClass<? extends Activity> kClass, Function1<? super Intent, kotlin.Unit> block) {
        startActivityWithIntent(activity, kClass, block);
    }

    public static void startActivityWithFlags(Activity activity, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startActivityWithIntent$default(activity, kClass, block, mask);
    }

    /**
     * No request code is given here, so the screen is started like startActivityWithIntent$default.
     */
    public static void startActivityForResult(Activity activity, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startActivityWithIntent$default(activity, kClass, block, mask);
    }

    /**
     * On this path the omit bit for block stays 4, matching startForResultFromFragment$default.
     */
    public static void startActivityForResult(Fragment fragment, int requestCode, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startForResultFromFragment$default(fragment, requestCode, kClass, block, mask);
    }

    public static void startAsRoot(Activity activity, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startAsRoot$default(activity, kClass, block, mask);
    }

    public static void startActivityAsRoot(Activity activity, kotlin.reflect.KClass kClass, Function1 block, int mask) {
        startAsRoot$default(activity, kClass, block, mask);
    }

    /**
     * Passes mask 2, so the target starts as task root with no block editing the Intent.
     */
    public static void startActivityAsRoot(Activity activity, kotlin.reflect.KClass kClass) {
        startAsRoot$default(activity, kClass, null, 2);
    }
}
