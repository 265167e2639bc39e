/*
 * Implements the subscription operations on top of auth, user, purchase, preference,
 * device-storage and token-storage collaborators, all of which must be non-null at construction.
 * Device authorization runs the device-enabled check before authorizing and saves the returned
 * token as a side effect, so callers see only completion. The first-start check combines the
 * user's premium state with a stored flag that it clears, so repeated calls can give different
 * answers. Purchases and subscription creation go straight to the purchase and user repositories.
 */
package app.subscription.impl;

import app.subscription.SubscriptionRepository;
import app.repository2.AuthRepository;
import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.core.domain.storage.DeviceStorage;
import app.core.domain.storage.Preferences;
import app.token2.TokenStorage;

import app.extensions.AndroidExtensionsKt;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.network.body.AuthorizationBody;
import ru.taltenia.domain.entities.network.body.SubscriptionBody;

public final class SubscriptionRepositoryImpl implements SubscriptionRepository {
    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final Preferences preferences;
    public final DeviceStorage deviceStorage;
    public final PurchaseRepository productRepository;
    public final TokenStorage tokenProvider;

    // Checks the device first, then authorizes it and stores the received token
    @Override
    public final io.reactivex.Completable authorizeDevice() {
        // The device id is read twice, once for each request, and both reads happen when
        // authorizeDevice is called, not when the result is subscribed.
        String deviceId = this.deviceStorage.getDeviceId();
        // This only assembles the Single. doOnSuccess saves the token before downstream sees
        // success, so an error from authorize leaves the stored token untouched.
        io.reactivex.Single authorization = this.authRepository.authorize(new AuthorizationBody(deviceId)).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                String token = (String) o;
                TokenStorage tokenProvider = SubscriptionRepositoryImpl.this.tokenProvider;
                // A null token would throw here, which fails the chain instead of saving null.
                Intrinsics.checkNotNullExpressionValue(token, "it");
                tokenProvider.saveToken(token);
            }
        });
        Intrinsics.checkNotNullExpressionValue(authorization, "authRepository.authoriza…r.saveToken(it)\n        }");
        io.reactivex.Completable deviceEnabled = this.authRepository.isDeviceEnabled(this.deviceStorage.getDeviceId());
        Objects.requireNonNull(deviceEnabled);
        // andThen subscribes to authorization only after the enabled check completes. If that
        // check errors, authorize is never called and the caller receives that error.
        io.reactivex.Single delayed = deviceEnabled.andThen(authorization);
        // ignoreElement drops the token value, so callers learn only success or failure; the token
        // reaches them only through TokenStorage.
        io.reactivex.Completable completable = delayed.ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authRepository.isDeviceE…         .ignoreElement()");
        return completable;
    }

    // True when the user is not premium and the first-start flag is not set; a set flag is cleared once read
    @Override
    public io.reactivex.Single<Boolean> isFirstStart() {
        io.reactivex.Single userSingle = AndroidExtensionsKt.getUser$default(this.userRepository, false, 1, null).map(new Function() {
            @Override
            public Object apply(Object o) {
                User user = (User) o;
                Intrinsics.checkNotNullParameter(user, "it");
                boolean isPremium = AndroidExtensionsKt.isPremium(user);
                // The flag is read before it is cleared, so this call's answer uses the stored
                // value.
                boolean isFirstStart = SubscriptionRepositoryImpl.this.preferences.isFirstStart();
                boolean result = false;
                // Clearing happens inside map, so it runs only after the user fetch succeeds, once
                // per subscription. A failed fetch leaves the flag set.
                if (isFirstStart) {
                    SubscriptionRepositoryImpl.this.preferences.setFirstStart(false);
                }
                // Example: a non-premium user with the flag set gets false and the flag is
                // cleared; the next call sees the flag unset and gets true. A premium user gets
                // false whatever the flag holds.
                return !isPremium && !isFirstStart ? true : result;
            }
        });
        Intrinsics.checkNotNullExpressionValue(userSingle, "userRepository.getUser()\u2026sFirstStart\n            }");
        return userSingle;
    }

    @Override
    public io.reactivex.Single<List<Purchase>> getPurchases() {
        // The purchase repository's Single is returned as is, with no filtering or mapping.
        return this.productRepository.getPurchases();
    }

    @Override
    public io.reactivex.Completable createSubscription(SubscriptionBody body) {
        // A null body throws before the user repository is called.
        Intrinsics.checkNotNullParameter(body, "body");
        return this.userRepository.createSubscription(body);
    }

    /**
     * The preferences argument is named prefs, so a null value is reported under that name rather
     * than the field's name.
     */
    public SubscriptionRepositoryImpl(AuthRepository authRepository, UserRepository userRepository, Preferences prefs, DeviceStorage deviceStorage, PurchaseRepository productRepository, TokenStorage tokenProvider) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(deviceStorage, "deviceStorage");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.preferences = prefs;
        this.deviceStorage = deviceStorage;
        this.productRepository = productRepository;
        this.tokenProvider = tokenProvider;
    }
}
