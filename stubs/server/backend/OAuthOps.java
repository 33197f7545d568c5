// Stand-in for the wallet backend (wallet2 + oauth2 SOAP services, not available here), written from the app's calls.
package backend;

import backend.Soap.Fault;
import backend.Soap.Out;
import backend.Soap.Req;
import backend.Store.Token;
import backend.Store.User;

/**
 * The oauth2 service (namespace http://interfaces.oauth2.fenmerel.lt/): password and social
 * log-in, and refresh. They hand out "login"-scope tokens, which only shouldVerifyDevice and
 * getAccess of the wallet service accept; getAccess turns them into "wallet"-scope tokens.
 */
final class OAuthOps {
    private final Store store;

    OAuthOps(Store store) {
        this.store = store;
    }

    Out call(Req r) {
        switch (r.op) {
            case "authenticateClient":
                return authenticateClient(r);
            case "authenticateSocialClient":
                return authenticateSocialClient(r);
            case "refreshAccessToken":
                return refreshAccessToken(r);
            default:
                throw new Fault("soap:Client", "Unknown oauth2 operation " + r.op);
        }
    }

    /** OAuth2ClientRequest{user_name, user_pass, ...} -> OAuth2ClientResponseMsg. Wrong credentials: 5001. */
    private Out authenticateClient(Req r) {
        User u = store.findUser(r.str("user_name"));
        String pass = r.text("user_pass");
        if (u == null || pass == null || !u.password.equals(pass)) {
            throw new Fault(5001, "Wrong user name or password");
        }
        return tokens(store.issueTokens(u, "login"), null);
    }

    /** AuthenticateSocialClientRequest{provider_id, token_id, ...}: a provider token the seed registered. */
    private Out authenticateSocialClient(Req r) {
        String email = store.socialTokens.get(r.str("provider_id") + " " + r.str("token_id"));
        User u = store.findUser(email);
        if (u == null) {
            throw new Fault(5001, "Unknown " + r.str("provider_id") + " account");
        }
        return tokens(store.issueTokens(u, "login"), u.email);
    }

    /** RefreshTokenRequest{refresh_token}: any valid refresh token of the user gives a new login-scope pair. */
    private Out refreshAccessToken(Req r) {
        Token old = WalletOps.refreshToken(store, r.str("refresh_token"));
        store.tokens.remove(old.value);
        return tokens(store.issueTokens(old.user, "login"), null);
    }

    /** access_token, token_type, expires_in (milliseconds), refresh_token, scope [, userName]. */
    Out tokens(Token[] pair, String userName) {
        Out o = new Out();
        o.top("access_token", pair[0].value)
                .top("token_type", "bearer")
                .top("expires_in", store.settingLong("accessTokenMillis", 3600000L))
                .top("refresh_token", pair[1].value)
                .top("scope", pair[0].scope)
                .top("userName", userName);
        return o;
    }
}
