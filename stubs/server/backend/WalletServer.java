// Stand-in for the wallet backend (wallet2 + oauth2 SOAP services, not available here), written from the app's calls.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The replacement wallet backend: one HTTP server on 127.0.0.1 serving the wallet2 and oauth2
 * SOAP 1.1 services. Any POST path is accepted (the app's are /api/wallet2 and /api/oauth2); the
 * operation is chosen by the Body's first element, its namespace picking the service, since the
 * SOAPAction is empty. Requests are handled one at a time against the in-memory Store.
 *
 * Run: {@code java -cp <classes> backend.WalletServer [port] [seedFile]} (port 0 = any free port;
 * seed defaults to stubs/server/seed.txt). From tests: {@code WalletServer.start(0, seedPath)}.
 */
public final class WalletServer {
    public static final String WALLET_PATH = "/api/wallet2";
    public static final String OAUTH_PATH = "/api/oauth2";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final WalletOps wallet;
    private final OAuthOps oauth;
    /** Base URL, e.g. http://127.0.0.1:8080 */
    public final String url;

    private WalletServer(int port, Path seed) throws IOException {
        store = Store.load(seed);
        wallet = new WalletOps(store);
        oauth = new OAuthOps(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newSingleThreadExecutor();
        http.setExecutor(executor);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Loads the seed and starts listening on 127.0.0.1:port (0 = any free port). */
    public static WalletServer start(int port, Path seed) throws IOException {
        return new WalletServer(port, seed);
    }

    /** The URL to give the app for the wallet2 service (setting solvodor.wallet2.url). */
    public String walletUrl() {
        return url + WALLET_PATH;
    }

    /** The URL to give the app for the oauth2 service (setting solvodor.oauth2.url). */
    public String oauthUrl() {
        return url + OAUTH_PATH;
    }

    /** The last 2FA code sent to this user (what the console printed), or null. For tests. */
    public String lastCode(String email) {
        synchronized (store) {
            Store.User u = store.findUser(email);
            return u == null ? null : store.lastCode.get(u.id);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                byte[] msg = "POST SOAP 1.1 envelopes here\n".getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                ex.sendResponseHeaders(405, msg.length);
                ex.getResponseBody().write(msg);
                return;
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String ns = ex.getRequestURI().getPath().contains("oauth") ? Soap.OAUTH_NS : Soap.WALLET_NS;
            String op = "?";
            String xml;
            int status = 200;
            try {
                Soap.Req r = Soap.Req.parse(body, ex.getRequestHeaders().getFirst("Authorization"));
                ns = r.ns;
                op = r.op;
                Soap.Out out;
                synchronized (store) {
                    store.settle();
                    if (Soap.WALLET_NS.equals(r.ns)) {
                        out = wallet.call(r);
                    } else if (Soap.OAUTH_NS.equals(r.ns)) {
                        out = oauth.call(r);
                    } else {
                        throw new Soap.Fault("soap:Client", "Unknown service namespace " + r.ns);
                    }
                }
                xml = Soap.response(r.ns, r.op, out);
                System.out.println("[soap] " + op + " -> ok");
            } catch (Soap.Fault f) {
                xml = Soap.fault(ns, f);
                status = 500;
                System.out.println("[soap] " + op + " -> fault " + f.code + ": " + f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                xml = Soap.fault(ns, new Soap.Fault("soap:Server", "Internal error: " + e));
                status = 500;
            }
            byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.txt");
        WalletServer s = start(port, seed);
        System.out.println("listening on " + s.url);
        System.out.println("  wallet2: " + s.walletUrl());
        System.out.println("  oauth2:  " + s.oauthUrl());
    }
}
