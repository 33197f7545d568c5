/*
 * Connects the Facebook SDK login button to LoginActivity. A successful login stores the access
 * token and provider id, then starts the activity's social login unless a request is already
 * running. Cancel and error go to the failure listener, and any change to a non-null current
 * profile goes to the success listener. Both listeners start as no-op objects and can be replaced
 * through the setters. The caller has to forward activity results to the CallbackManager so the
 * button's callback is invoked.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;

import lt.fenmerel.solvodor.android.wallet.LoginActivity;
import lt.fenmerel.solvodor.android.wallet.SolvoDorAppConfig;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;

public class SolvoDorFacebookHandler {

  private static final String TAG = SolvoDorFacebookHandler.class.getSimpleName();

  public interface FacebookLoginSucceededListener {
    
    void onFacebookLoggedIn();
  }
  
  public interface FacebookLoginFailedListener {

    void onFacebookLoginCancelled();
    
    void onFacebookLoginFailed();
  }
  
  /**
   * Defaults to a no-op so the callbacks can call it before any listener is set; the setter
   * accepts null, hence the null checks.
   */
  private FacebookLoginSucceededListener  facebookLoginSucceededListener    = new FacebookLoginSucceededListener() {

                                                                              @Override
                                                                              public void onFacebookLoggedIn() { }

                                                                            };
  private FacebookLoginFailedListener     facebookLoginFailedListener         = new FacebookLoginFailedListener() {

                                                                              @Override
                                                                              public void onFacebookLoginCancelled() { }

                                                                                @Override
                                                                                public void onFacebookLoginFailed() { }

                                                                              };
  private CallbackManager                 callbackManager               = CallbackManager.Factory.create();
  private ProfileTracker profileTracker;

  public SolvoDorFacebookHandler(final LoginActivity loginActivity, LoginButton loginButton) {

    FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {

      @Override
      public void onSuccess(LoginResult loginResult) {

        LoginActivity.usingSocialLogin = true;
        // Both values are set before onSocialLoginClick so the activity can read them.
        LoginActivity.accessToken = loginResult.getAccessToken().getToken();
        SolvoDorAppConfig.provider_id ="facebook";

        // Starts the social login only when the activity has no task running; a null task id
        // counts as idle.
        if (loginActivity.lastTaskId == SoapHelper.RestTaskId.none || loginActivity.lastTaskId == null) {
          loginActivity.onSocialLoginClick(LoginActivity.accessToken);
        }
      }

      @Override
      public void onCancel() {

        if (facebookLoginFailedListener != null) {
          facebookLoginFailedListener.onFacebookLoginCancelled();
        }
      }

      @Override
      public void onError(FacebookException e) {

        if (facebookLoginFailedListener != null) {
          facebookLoginFailedListener.onFacebookLoginFailed();
        }
      }
    };

    loginButton.registerCallback(callbackManager, facebookCallback);

    // Fires for any change that leaves a current profile, not only changes made through this
    // button.
    profileTracker = new ProfileTracker() {

      @Override
      protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {

        if (currentProfile != null && facebookLoginSucceededListener != null) {
          facebookLoginSucceededListener.onFacebookLoggedIn();
        }
      }
    };
  }

  public void setFacebookLoginSucceededListener(FacebookLoginSucceededListener listener) {
    facebookLoginSucceededListener = listener;
  }

  public void setFacebookLoginFailedListener(FacebookLoginFailedListener listener) {
    facebookLoginFailedListener = listener;
  }

  /**
   * The activity's onActivityResult must pass results to this manager, or the login callbacks
   * never run.
   */
  public CallbackManager getCallbackManager() {
    return callbackManager;
  }

  public ProfileTracker getProfileTracker() {
    return profileTracker;
  }

  public static void login(Activity loginActivity) {

    // Asks only for the email read permission.
    LoginManager.getInstance().logInWithReadPermissions(loginActivity, Arrays.asList("email"));
  }

  public static void logout() {

    LoginManager.getInstance().logOut();
  }
}
