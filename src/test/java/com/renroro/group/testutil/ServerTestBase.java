package com.renroro.group.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.Call;
import server.SocietyServer;

/**
 * Base of the app's tests: starts the server stand-in on a free port of 127.0.0.1 and points the
 * app's base URLs at it; the app's background calls run on the calling thread, and their answers
 * reach the screens when the main looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected SocietyServer server;
    private final List<ActivityController<?>> closedAfterTheCase = new ArrayList<>();

    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        // Each test's app has folders of its own: FileProvider reads its roots again, as a new process would.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // As on a device, the manifest's FirebaseInitProvider sets Firebase up when the app starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.renroro.group.firebaseinitprovider");
        server = SocietyServer.start(0);
        VariableBag.COMMON_URL = server.url(SocietyServer.COMMON);
        VariableBag.MAIN_URL = server.url(SocietyServer.MAIN);
        VariableBag.OFFER_URL = server.url(SocietyServer.OFFER);
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> Schedulers.immediate());
        RxJavaHooks.setOnComputationScheduler(scheduler -> Schedulers.immediate());
    }

    /** Keeps, as a login does, user 1 of unit 3 signed in to society 1 on the stand-in. */
    protected PreferenceManager signInAsUser1(Context context) {
        PreferenceManager preferences = new PreferenceManager(context);
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setRegisteredUserId("1");
        preferences.setUnitId("3");
        return preferences;
    }

    /** Keeps, as the club login does, club member 101 (Neha Joshi) of society 1's club signed in, user type "3". */
    protected PreferenceManager signInAsClubMember101(Context context) {
        PreferenceManager preferences = signInAsUser1(context);
        preferences.setIsClub(true);
        preferences.setRegisteredUserId("101");
        preferences.setUserFullName(VariableBag.USER_TYPE, "3");
        return preferences;
    }

    /**
     * The controller's screen, destroyed after the case as leaving it does. A chat screen's keyboard
     * popup follows its layout until then, and a frame of it still pending would run while the
     * next case's app is being set up, when there is no app to measure against.
     */
    protected <T extends Activity> T closedAfterTheCase(ActivityController<T> screen) {
        closedAfterTheCase.add(screen);
        return screen.get();
    }

    @After
    public void stopServer() {
        // ButterKnife takes clicks again only once the main looper has run after the last one.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : closedAfterTheCase) screen.destroy();
        RxJavaHooks.reset();
        server.stop();
    }

    /** As over a network, the screens' calls go out 100 ms later: the screens drop answers that come while they aren't shown. */
    protected static void callsGoOutLater() {
        Handler main = new Handler(Looper.getMainLooper());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.from(call -> main.postDelayed(call, 100)));
    }

    /** As on a device, the screens handle answers observed on a new thread on a thread of their own; returns what gets thrown there, which on a device ends the app. */
    protected static List<Throwable> answersHandledOnAThreadOfTheirOwn() {
        Handler main = new Handler(Looper.getMainLooper());
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> Schedulers.from(main::post));
        List<Throwable> uncaught = new ArrayList<>();
        RxJavaHooks.setOnError(uncaught::add);
        return uncaught;
    }

    /** Has the stand-in answer the emoji requests with no emojis, as it does with none stored; returns how many came. */
    protected AtomicInteger emojiRequestsAnsweredWithNone() {
        AtomicInteger asked = new AtomicInteger();
        server.on("emoji_response.json", "getEmoji", c -> {
            asked.incrementAndGet();
            JsonObject none = Call.fail("No data found");
            none.add("emoji_category", new JsonArray());
            return none;
        });
        return asked;
    }

    /** Runs the main loop frame by frame until the condition holds. */
    protected static void show(BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper, moving its clock on, until the condition holds (at most about five seconds). */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("the screen did not reach the expected state");
    }
}
