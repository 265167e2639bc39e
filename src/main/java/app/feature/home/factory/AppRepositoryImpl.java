/*
 * Carries out the app's account calls by turning app-side data into network bodies for the auth
 * and user repositories, and passes purchases straight through to billing. Registration,
 * authorization and install wrap their work in Completable.defer, so each subscription builds its
 * body anew. Authorization also saves the token the auth call emits before its Completable
 * completes. The static helpers build the registration body and its checksum and hold no state.
 */
package app.feature.home.factory;

import android.os.Build;

import app.core.domain.storage.DeviceStorage;
import app.repository.AppRepository;
import app.repository2.AuthRepository;
import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.token2.TokenStorage;

import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.taltenia.domain.entities.network.body.AuthorizationBody;
import ru.taltenia.domain.entities.network.body.InstallBody;
import ru.taltenia.domain.entities.network.body.RegistrationBody;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;
import ru.taltenia.domain.entities.screens.intro.IntroData;

/**
 * AppRepository over AuthRepository, UserRepository, PurchaseRepository (billing), DeviceStorage
 * and TokenStorage; built by DashboardProvider (argument order: auth, user, purchase, device
 * storage, token storage). The device id is read when a call is subscribed.
 */
public final class AppRepositoryImpl implements AppRepository {
    /** Format of RegistrationBody.birthday; the same pattern reads UserResponse birthdays back. */
    public static final String BIRTHDAY_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final PurchaseRepository purchaseRepository;
    public final DeviceStorage deviceStorage;
    public final TokenStorage tokenStorage;

    public AppRepositoryImpl(AuthRepository authRepository, UserRepository userRepository, PurchaseRepository purchaseRepository, DeviceStorage deviceStorage, TokenStorage tokenStorage) {
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.purchaseRepository = purchaseRepository;
        this.deviceStorage = deviceStorage;
        this.tokenStorage = tokenStorage;
    }

    @Override
    public Completable register(final IntroData data) {
        // Each subscription rebuilds the body, so a retry reads the device id again.
        return Completable.defer(() -> authRepository.register(toRegistrationBody(data, deviceStorage.getDeviceId())));
    }

    @Override
    public Completable authorize() {
        // doOnSuccess hands the token to TokenStorage before ignoreElement drops the value, so
        // completion means the token is already saved; a failed call saves nothing.
        return Completable.defer(() -> authRepository.authorize(new AuthorizationBody(deviceStorage.getDeviceId()))
                .doOnSuccess(tokenStorage::saveToken)
                .ignoreElement());
    }

    @Override
    public Single<List<Purchase>> getPurchases() {
        // Not deferred: purchaseRepository is called here, at call time.
        return purchaseRepository.getPurchases();
    }

    @Override
    public Completable subscribe(SubscriptionBody body) {
        // Also not deferred, and the body goes through unchanged.
        return userRepository.createSubscription(body);
    }

    @Override
    public Completable install(final String appVersion) {
        // String.valueOf turns a null model or release into the text "null" rather than throwing;
        // the platform is sent both as "ANDROID" and as "Android".
        return Completable.defer(() -> authRepository.install(new InstallBody(appVersion, deviceStorage.getDeviceId(), "ANDROID",
                String.valueOf(Build.MODEL), "Android", String.valueOf(Build.VERSION.RELEASE))));
    }

    /**
     * IntroData -> RegistrationBody. The birthday is the day's local midnight (dayOfBirth) plus the
     * birth time when it is known; a scan done in the intro is of the left hand.
     */
    public static RegistrationBody toRegistrationBody(IntroData data, String deviceId) {
        // Calendar.getInstance uses the default time zone, so the formatted text is in local time.
        Calendar birthday = Calendar.getInstance();
        birthday.setTimeInMillis(data.getDayOfBirth());
        // An unknown birth time, or a negative hour or minute, leaves the time of day from
        // dayOfBirth untouched; seconds and milliseconds always stay as dayOfBirth gives them.
        if (data.isKnowDayOfBirth() && data.getHour() >= 0 && data.getMinute() >= 0) {
            birthday.set(Calendar.HOUR_OF_DAY, data.getHour());
            birthday.set(Calendar.MINUTE, data.getMinute());
        }
        // Example: hour 14 and minute 30 on a day stored as local midnight give text ending in
        // T14:30:00. Locale.US keeps the digits ASCII, and no zone offset is written.
        String birthdayText = new SimpleDateFormat(BIRTHDAY_PATTERN, Locale.US).format(birthday.getTime());
        boolean scanned = data.isLeftHandScanned();
        // The scan flag goes in twice: as Boolean.TRUE or null in the sixth argument and as the
        // plain boolean in the ninth.
        return new RegistrationBody(data.getName(), data.getGender(), data.getRelationship(), data.getBirthplace(), birthdayText,
                scanned ? Boolean.TRUE : null, null, deviceId, scanned, checksum(deviceId, data.getSecret()), "ANDROID");
    }

    /** Hex SHA-256 of the device id followed by the app secret. */
    public static String checksum(String deviceId, String secret) {
        try {
            // The device id and secret are joined with no separator and hashed as UTF-8 bytes.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((deviceId + secret).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff makes a byte of -1 print as ff rather than as a sign-extended
                // value, and %02x pads 10 to 0a, so the result is always 64 characters.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run; it
            // is rethrown unchecked so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
