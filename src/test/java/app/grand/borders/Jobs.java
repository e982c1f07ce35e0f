package app.grand.borders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/**
 * What the job tests share: the API replacement the app is pointed at, waiting for its answers on
 * the main looper, following the screens the app opens, and reading toasts.
 */
public final class Jobs {
    private static ApiServer server;

    private Jobs() {
    }

    /** Starts the API replacement once for this class loader and points URLS at it. */
    public static ApiServer server() {
        if (server == null) {
            try {
                server = ApiServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("borders.api", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens, as the system would, the activity that `from` started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first view of this type under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Runs the steps while the server can't be reached: every request goes through a proxy that
     * hangs up without an answer, as a lost network does.
     */
    public static void unreachable(Runnable steps) {
        ProxySelector normal = ProxySelector.getDefault();
        try (ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Thread hangUp = new Thread(() -> {
                while (true)
                    try (Socket call = proxy.accept()) {
                        call.setSoLinger(true, 0);
                    } catch (IOException closed) {
                        return;
                    }
            });
            hangUp.start();
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return List.of(new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()));
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                }
            });
            steps.run();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            ProxySelector.setDefault(normal);
        }
    }

    /** Waits until the screen says that the server can't be reached, then checks that its loading bar is hidden. */
    public static void lost(Activity screen) {
        String said = screen.getString(R.string.connection_invaild_msg);
        waitFor("the lost connection", () -> said.equals(toast()));
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        ShadowToast.reset();
    }

    /** The verification code the server's log shows last for this phone. */
    public static String lastCode(String phone) {
        List<String> log = server().log();
        for (int i = log.size() - 1; i >= 0; i--) {
            String[] parts = log.get(i).split(" ");
            if (parts[0].equals("CODE") && parts[1].equals(phone)) return parts[2];
        }
        throw new AssertionError("no code for " + phone);
    }

    /** Text of the last toast, a plain one or a StyleableToast. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
