/*
 * Checks two shared rules through real classes: how presenter error handling maps an error to a
 * view command, and how hasPremium weighs paidTill against the lifetime flag. One dynamic proxy
 * factory builds both the subscription repository and the view, and each proxy appends every
 * called method name to a single list. handleError runs before any view is attached, so its
 * command is held in Moxy's view state. It is replayed only on attachView, which is when the
 * recording view sees it.
 */
package app.ui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.extensions.AndroidExtensionsKt;
import app.subscription.SubscriptionRepository;
import c.a.a.a.splash.SplashPresenter;
import c.a.a.a.splash.SplashView;

import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import moxy.viewstate.MvpViewState;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;
import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.enums.zodiac.Zodiac;

@RunWith(RobolectricTestRunner.class)
public class FrameworkRulesTest {

    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // Every call other than hashCode and equals returns null, which suits void or
        // object-returning methods; a method with a primitive return type would throw on that
        // null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // hashCode and equals are answered by identity, so the proxy works in hash-based
                // collections without those calls being recorded.
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                default: calls.add(method.getName()); return null;
            }
        });
    }

    /** The state a view is put in after BasePresenter.handleError(error). */
    @SuppressWarnings("unchecked")
    private static List<String> stateAfter(Throwable error) {
        List<String> calls = new ArrayList<>();
        SplashPresenter presenter = new SplashPresenter(recorder(SubscriptionRepository.class, calls));
        presenter.handleError(error, new SplashPresenter.InitEvent());
        ((MvpViewState<SplashView>) (Object) presenter.getViewState()).attachView(recorder(SplashView.class, calls));
        // The list also collects repository calls, so an exact one-entry match shows that
        // handleError made none.
        return calls;
    }

    private static HttpException http(int code) {
        // Response.error needs a non-2xx code; the body is empty and carries no media type.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    @Test
    public void errorsShowConnectionErrorPremiumUnlockOrMessage() {
        // An UnknownHostException maps to the connection error, HTTP 400 to the premium unlock and
        // HTTP 500 to a message dialog.
        assertEquals(List.of("showConnectionError"), stateAfter(new UnknownHostException()));
        assertEquals(List.of("showPremiumUnlock"), stateAfter(http(400)));
        assertEquals(List.of("showMessageDialog"), stateAfter(http(500)));
    }

    private static User user(Calendar paidTill, boolean lifetime) {
        // Only paidTill and lifetime vary between calls; every other field has a fixed value.
        return new User("Lisbon, Portugal", Calendar.getInstance(), User.Gender.values()[0], "false", null, null, null,
                lifetime, "Ada", paidTill, User.Relationship.values()[0], null, Zodiac.PISCES);
    }

    @Test
    public void premiumFollowsPaidTillThenLifetime() {
        // One day ahead of and one day behind the current moment, so the outcome does not depend
        // on the time of day.
        Calendar future = Calendar.getInstance();
        future.add(Calendar.DAY_OF_MONTH, 1);
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue(AndroidExtensionsKt.hasPremium(user(future, false)));
        // A past paidTill gives no premium even with lifetime set, so a non-null date decides;
        // only a null paidTill falls back to the lifetime flag.
        assertFalse(AndroidExtensionsKt.hasPremium(user(past, true)));
        assertTrue(AndroidExtensionsKt.hasPremium(user(null, true)));
        assertFalse(AndroidExtensionsKt.hasPremium(user(null, false)));
    }
}
