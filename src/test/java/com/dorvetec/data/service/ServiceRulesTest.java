/*
 * Gets services from the app's generated Dagger component, starts calls with callbacks, waits for
 * the first value or error, and checks what the caller sees. One test backend, declared as a class
 * rule, serves every test, and each test logs in first so a token is stored. The tests cover the
 * token both hosts receive, how server and connection failures become ExThrowable, and a multipart
 * photo upload whose path the next profile read returns.
 */
package com.dorvetec.data.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import com.dorvetec.RFApplication;
import com.dorvetec.TestBackend;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.component.DaggerRFComponents;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.response.user.statistic.StatisticResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/** The network rules the app rests on: auth of both hosts, server and I/O errors, multipart upload. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRulesTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private interface Request {
        void start(Consumer<Object> onSuccess, Consumer<Throwable> onError);
    }

    /** A service as the app's Dagger graph provides it to its presenters. */
    @SuppressWarnings("unchecked")
    private static <T> T fromGraph(String provider) throws ReflectiveOperationException {
        // The generated component keeps its providers in private fields named after the provider,
        // so reflection reads one and calls get for a fully wired instance.
        Field field = DaggerRFComponents.class.getDeclaredField(provider);
        field.setAccessible(true);
        return ((Provider<T>) field.get(RFApplication.component())).get();
    }

    /** Starts the call and waits for what reaches the caller: the value or the error. */
    private static Object answer(Request request) throws Throwable {
        AtomicReference<Object> got = new AtomicReference<>();
        // Success and error write the same reference, so whichever arrives first is returned; the
        // wait ends only on a non-null value.
        request.start(got::set, got::set);
        TestBackend.waitUntil(() -> got.get() != null);
        return got.get();
    }

    @Test
    public void theStoredTokenIsSentOnEveryCallOfBothHosts() throws Throwable {
        TestBackend.logInAndOpenMain();
        IUserService users = fromGraph("provideUserServiceProvider");
        ITeammateService teammates = fromGraph("provideTeammateServiceProvider");
        Object stats = answer((ok, err) -> users.performGetStatistic(1, ok::accept, err));
        assertTrue(((StatisticResponse) stats).getStatus());
        assertTrue(answer((ok, err) -> teammates.performGetTeammates(null, 1, ok::accept, err)) instanceof List);

        IAccountController account = fromGraph("provideAccountControllerProvider");
        // The token is replaced after the services were built and the next calls are refused, so
        // each call reads the stored token when it is made.
        account.setAccessToken("expired-token");
        Object refused = answer((ok, err) -> users.performGetStatistic(1, ok::accept, err));
        // The user service passes the raw HttpException through, while the teammate service turns
        // the same 401 into an ExThrowable carrying the server's message.
        assertEquals(401, ((HttpException) refused).code());
        ExThrowable error = (ExThrowable) answer((ok, err) -> teammates.performGetTeammates(null, 1, ok::accept, err));
        assertEquals("Unauthenticated.", error.getMessage());
        assertEquals(401, error.getStatus());
    }

    @Test
    public void serverAndConnectionErrorsReachTheCallerAsTheAppsErrors() throws Throwable {
        TestBackend.logInAndOpenMain();
        ITeammateService teammates = fromGraph("provideTeammateServiceProvider");
        ExThrowable notFound = (ExThrowable) answer((ok, err) -> teammates.performSearchUser("nobody@example.com", 1, ok::accept, err));
        assertEquals("User not found", notFound.getMessage());
        assertEquals(412, notFound.getStatus());

        int port = backend.server.port();
        // With the server stopped the connection itself fails, which the teammate service reports
        // with a fixed message.
        backend.server.stop();
        try {
            ExThrowable offline = (ExThrowable) answer((ok, err) -> teammates.performGetTeammates(null, 1, ok::accept, err));
            assertEquals("Please check your internet connection and try again.", offline.getMessage());
        } finally {
            // Restarting on the recorded port lets the class-wide backend keep serving later tests
            // at the same address.
            backend.server.start(port);
        }
    }

    @Test
    public void aProfilePhotoIsUploadedAsTheFilePartAndShownByTheNextProfileRead() throws Throwable {
        TestBackend.logInAndOpenMain();
        IUserLumenService userLumen = fromGraph("provideUserLumenServiceProvider");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, '-', '-', (byte) 0xff, '\n'};
        File photo = File.createTempFile("avatar", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), bytes);

        Response<?> uploaded = (Response<?>) answer((ok, err) -> userLumen.performUploadImage(312, photo, ok::accept, err));
        assertTrue(uploaded.isSuccessful());
        JsonObject user = backend.server.store.first("users", "email", "rep@example.com");
        // The backend keeps the uploaded part as Base64, so decoding and comparing byte for byte
        // proves the file arrived unchanged.
        assertArrayEquals(bytes, Base64.getDecoder().decode(user.get("profileImageData").getAsString()));
        String path = user.get("profileImage").getAsString();
        assertTrue(path.endsWith("/" + photo.getName()));

        UserProfile profile = (UserProfile) answer((ok, err) -> userLumen.performGetProfile(1, ok::accept, err));
        assertEquals(path, profile.getProfileImage());
        IAccountController account = fromGraph("provideAccountControllerProvider");
        // Reading the profile also stores the image path in the account controller, whose getImage
        // then returns it.
        assertEquals(path, account.getImage());
    }
}
