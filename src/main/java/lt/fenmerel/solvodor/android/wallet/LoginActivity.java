/*
 * Runs the wallet sign-in screen as a sequence of forms. The user signs in with a username and
 * password or through Google or Facebook, then passes a device check that may ask for a
 * second-factor code, then creates or enters a PIN before MainActivity opens or a caller gets a
 * result. Each network step goes through SoapHelper and keeps its task id in lastTaskId until its
 * callback resets it to none, so startRestTask can replay the pending step after recreation. Calls
 * chain in this order: authentication, afterFirstAuth, initSecondAuth, afterInitSecondAuth,
 * onSecondFactorSubmitClick, onAccessGranted, then PIN handling and goInside.
 */
package lt.fenmerel.solvodor.android.wallet;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;

import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.landaria.libs.util.FinishBroadcast;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.auth.LocalAccountManager;
import lt.fenmerel.solvodor.android.wallet.data.AccountInfo;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.paging.page.SolvoDorFacebookHandler;
import lt.fenmerel.solvodor.android.wallet.paging.page.SolvoDorGoogleHandler;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.Enums;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ShouldVerifyDeviceResponseMsg;
import lt.fenmerel.solvodor.android.wallet.utils.KeyboardUtils;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

/**
 * The GoogleApiClient listener methods below have empty bodies. Google sign-in results arrive
 * through onActivityResult and SolvoDorGoogleHandler instead.
 */
public class LoginActivity extends AppCompatActivity implements
        GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * When this activity was started with this action, goInside answers with RESULT_OK and
     * finishes instead of opening MainActivity.
     */
    public static final String ACTION_CONFIRM = "lt.landaria.solvodor.ACTION_CONFIRM";
	private static final String TAG = LoginActivity.class.getSimpleName();

    private LocalAccountManager lAccountManager;
    /**
     * These are the mutually exclusive panels that showForm switches between. NONE changes no
     * panel, and PIN_PROGRESS shows the splash view while the session check runs.
     */
    private enum Form { NONE, LOGIN, SECOND_AUTH, NEW_PIN, PIN_PROGRESS, VALIDATE_PIN }

	/**
	 * The logout() method sets this action and onCreate consumes it. onCreate then clears the
	 * action, so later getIntent() checks on this instance no longer see it.
	 */
	private static final String ACTION_LOGOUT = "lt.landaria.solvodor.ACTION_LOGOUT";
	private View splashProgress;
    private View loginForm;
    private View pinForm;
    private LoginButton facebookButton;
    private CallbackManager facebookCallbackManager;
    private View secondFactorForm;
    private EditText secondFactorPass;
    private EditText username;
    private EditText password;
    private Button secondAuthApprove;
    private EditText pinCode;
    private EditText confirmPinCode;
	private View logoutBtn;
	private ProgressViewWrapper progress;

	/**
	 * Taken from the data of an ACTION_VIEW launch intent and passed on to MainActivity by
	 * goInside, so an opened link survives the whole login flow.
	 */
	@StateVariable
    private Uri bitcoinUri;

    /**
     * Result of the first authentication step. It is the credential sent to shouldVerifyDevice and
     * getAccess, and it is the source of the userName copied onto the wallet account.
     */
    @StateVariable
    AccountInfo accessLoginInfo = null;
    /**
     * Result of getAccess, which is handed to the local account manager together with
     * accessLoginInfo.
     */
    @StateVariable
    private AccountInfo accessWalletInfo = null;
    /**
     * This is not none only while a request is in flight. onPostCreate replays it after the
     * activity is recreated.
     */
    @StateVariable
    public SoapHelper.RestTaskId lastTaskId = SoapHelper.RestTaskId.none;
    @StateVariable
    private Form lastForm = Form.NONE;

    /**
     * Static and not annotated as state, so it is not saved with the other fields. It is shared
     * between the callbacks and the replays started by startRestTask.
     */
    private static AccountInfo accountInfo;
    /**
     * Holds the most recently created instance, which logout() finishes.
     */
    private static LoginActivity thisActivity;
    private ImageButton googleLogin;
    private GoogleApiClient googleApiClient;
    /**
     * Compared in onActivityResult to pass a result to the Google handler.
     */
    public static final int RC_SIGN_IN = 9001;
    /**
     * Selects where the account name comes from in onAccessGranted and validatePinCreation. It is
     * the username field for a password login and the returned account's userName for a social
     * login.
     */
    public static boolean usingSocialLogin = false;
    private String googleAccount;
    private GoogleAuthUtil googleAuthUtil;
    /**
     * Filled by the Google token fetch and passed to authSocialAccount. It is static so that a
     * replayed authSocialAccount task can read it.
     */
    public static String accessToken;
    private GoogleSignInAccount acct;
    private SolvoDorGoogleHandler solvoDorGoogleHandler;
    private SolvoDorFacebookHandler solvoDorFacebookHandler;

    /**
     * Clears the social-login state and starts a new LoginActivity with ACTION_LOGOUT, so its
     * onCreate logs the local account out. FLAG_ACTIVITY_NEW_TASK lets a non-activity context
     * start it, as the application context does in handleGoogleSignInResult. CLEAR_TASK removes
     * the activities stacked before it.
     */
    public static void logout(Context context) {
        if (thisActivity != null) thisActivity.finish();
        SolvoDorAppConfig.provider_id = "";
        accessToken = null;
        usingSocialLogin = false;
        SolvoDorFacebookHandler.logout();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setAction(ACTION_LOGOUT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

	/**
	 * Starts an implicit ACTION_CONFIRM intent for a result. When this class handles that intent,
	 * goInside returns RESULT_OK once the PIN or login succeeds.
	 */
	public static void requestPin(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(ACTION_CONFIRM), requestCode);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        thisActivity = this;
        getWindow().setBackgroundDrawable(
                ContextCompat.getDrawable(this, R.drawable.background_main));

		setContentView(R.layout.activity_login);
		this.progress = new ProgressViewWrapper(findViewById(R.id.view_progress), true);
		this.progress.setVisibility(View.GONE);

		this.splashProgress = findViewById(R.id.splashProgress);
		this.loginForm = findViewById(R.id.loginForm);
        this.facebookButton = (LoginButton) findViewById(R.id.facebookButton);
		this.secondFactorForm = findViewById(R.id.secondAuthForm);
		this.pinForm = findViewById(R.id.pinForm);
		this.secondFactorPass = (EditText) findViewById(R.id.secondAuthCode);
        this.googleLogin = (ImageButton) findViewById(R.id.googleButton);

        this.username = (EditText) findViewById(R.id.username);
		this.password = (EditText) findViewById(R.id.password);
		this.secondAuthApprove = (Button) findViewById(R.id.secondAuth_login);
		this.pinCode = (EditText) findViewById(R.id.pin);
		this.confirmPinCode = (EditText) findViewById(R.id.pin2);
		this.logoutBtn = findViewById(R.id.logoutButton);

		this.lAccountManager = SolvoDorApp.getAccountManager();

		lAccountManager.init(this);
		// Logout is handled before the logged-in check, so a fresh instance started by logout()
		// falls through to the login form.
		if (ACTION_LOGOUT.equals(getIntent().getAction())) {
            lAccountManager.logout();
            getIntent().setAction(null);
        }
        // A logged-in account with a PIN starts on the splash view and runs the
        // getLastBTCReceiveAddress session check, which ends at the PIN prompt. Any other state
        // starts at the login form.
        if (lAccountManager.isUserLoggedIn() && lAccountManager.hasPin()) {
            lastForm = Form.PIN_PROGRESS;
			lastTaskId = SoapHelper.RestTaskId.getLastBTCReceiveAddress;
        } else {
            lastForm = Form.LOGIN;
			FinishBroadcast.send(this);
        }

        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            bitcoinUri = getIntent().getData();
        }

        // Saved state is restored after the defaults above, so after recreation the saved lastForm
        // and lastTaskId win over the logged-in/PIN check. The restored task is then restarted in
        // onPostCreate, which re-issues a request that was in flight when the activity was
        // destroyed.
        StateUtil.restoreState(this, savedInstanceState);
        showForm(lastForm);

        // The Facebook handler is built here, so facebookCallbackManager is set before
        // onActivityResult forwards results to it.
        if (facebookButton == null) logout(LoginActivity.this);
        SolvoDorFacebookHandler.logout();
        solvoDorFacebookHandler = new SolvoDorFacebookHandler(this, facebookButton);
        solvoDorFacebookHandler.getProfileTracker().startTracking();
        facebookCallbackManager = solvoDorFacebookHandler.getCallbackManager();

        secondAuthApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the static accountInfo, which the shouldVerifyDevice callback stored
                // before this form became visible.
                onSecondFactorSubmitClick(secondFactorForm, accountInfo);
            }
        });

        googleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                solvoDorGoogleHandler.startGoogleLogin();
            }
        });

        // The Google click listener reads this field only when clicked, so creating the handler
        // after the listener is set still leaves it ready by then.
        solvoDorGoogleHandler = new SolvoDorGoogleHandler(this);
    }

    /**
     * Runs after onRestoreInstanceState, so a restarted login reads the restored field text. Each
     * task callback resets lastTaskId to none when it finishes, so only a request still pending at
     * save time is started again here.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        startRestTask(lastTaskId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the profile tracker that onCreate started, pairing the two lifecycle calls.
        solvoDorFacebookHandler.getProfileTracker().stopTracking();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RC_SIGN_IN results reach the Google handler. Every result, including this one, is
        // then also passed to the Facebook callback manager.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult googleSignInResult = solvoDorGoogleHandler.getSignInResultFromIntent(data);
            handleGoogleSignInResult(googleSignInResult);
        }

        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConnected(Bundle bundle) { }

    @Override
    public void onConnectionSuspended(int i) { }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) { }

    /**
     * On success, marks the login as social, sets provider_id and fetches an OAuth token off the
     * main thread with GoogleAuthUtil.getToken. It then starts authSocialAccount on the main
     * thread in onPostExecute. A failed sign-in calls logout, which restarts this screen.
     */
    private void handleGoogleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            usingSocialLogin = true;
            acct = result.getSignInAccount();
            googleAccount = acct.getEmail();
            SolvoDorAppConfig.provider_id = "googleplus";

            AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    try {
                        accessToken = GoogleAuthUtil.getToken(getApplicationContext(), new Account(googleAccount, "com.google"), "oauth2:https://www.googleapis.com/auth/userinfo.profile");
                    } catch (IOException transientEx) {
                        Log.d(TAG, transientEx.toString());
                    } catch (GoogleAuthException authEx) {
                        Log.d(TAG, authEx.toString());
                    }
                    return accessToken;
                }

                @Override
                protected void onPostExecute(String token) {
                    // The token is not passed along directly. startRestTask reads the static
                    // accessToken, which is the same path a replay after recreation uses.
                    startRestTask(SoapHelper.RestTaskId.authSocialAccount);
                }
            };
            task.execute();
        }
        else {
            logout(getApplicationContext());
        }
    }

    @Override
	protected void onSaveInstanceState(Bundle outState) {
		// State is written before super so the annotated fields go into the same bundle the
		// framework saves.
		StateUtil.saveState(this, outState);
		super.onSaveInstanceState(outState);
	}

    public void onOpenSiteClick(View view) {
        openWebPage("https://wallet.example");
    }

	public void onRegisterClick(View view) {
        openRegisterIntent();
    }

    public void onForgetClick(View view) {
        openWebPage("https://wallet.example/en/forgot.html");
    }

    private void openWebPage(String page) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
        startActivity(browserIntent);
    }

    private void openRegisterIntent() {
        Intent registerIntent = new Intent(this, RegisterActivity.class);
        startActivity(registerIntent);
    }

    /**
     * Also replayed by startRestTask with a null view, in which case it reads the restored field
     * text. The empty check uses the raw text, but the username is trimmed before sending: "  bob
     * " is sent as "bob". The password is sent unchanged.
     */
    public void onLoginClick(View view) {
		KeyboardUtils.hideKeyboard(this, getCurrentFocus());
		usingSocialLogin = false;

		if (username.getText().toString().isEmpty() || password.getText().toString().isEmpty()) {
			progress.hide();
			postErrorDialog(getString(R.string.exception_empty_fields));
		} else {
			progress.show();
			lastTaskId = SoapHelper.authAccount(username.getText().toString().trim(), password.getText().toString(), new ServiceCallback<AccountInfo>() {
				@Override
				public void onResponseReceived(AccountInfo accountInfo, Exception serviceError) {
					lastTaskId = SoapHelper.RestTaskId.none;
					progress.hide();
					afterFirstAuth(accountInfo, serviceError);
				}
			});
		}
    }

    /**
     * The parameter shadows the static accessToken. startRestTask passes the static value in.
     */
    public void onSocialLoginClick(String accessToken) {
        progress.show();
        lastTaskId = SoapHelper.authSocialAccount(new ServiceCallback<AccountInfo>() {
            @Override
            public void onResponseReceived(AccountInfo accountInfo, Exception serviceError) {
                lastTaskId = SoapHelper.RestTaskId.none;
                progress.hide();
                // Only a non-null result replaces the static accountInfo, so an error keeps the
                // previous value.
                if (accountInfo != null) LoginActivity.accountInfo = accountInfo;
                afterFirstAuth(accountInfo, serviceError);
            }
        }, accessToken);
    }

	/**
	 * On an error, shows a dialog and leaves the current form in place. On success, stores the
	 * result as accessLoginInfo before the device check, which reads that field.
	 */
	private void afterFirstAuth(AccountInfo accountInfo, Exception serviceError) {
		if (serviceError != null)
			postErrorDialog(SoapErrorUtil.getMessage(serviceError));
		else {
			accessLoginInfo = accountInfo;
			initSecondAuth(accountInfo);
		}
	}

    /**
     * The request sends the accessLoginInfo field, not the parameter. The parameter is kept in the
     * static accountInfo only when the check succeeds.
     */
    private void initSecondAuth(final AccountInfo accountInfo) {
		progress.show();
		lastTaskId = SoapHelper.shouldVerifyDevice(SolvoDorApp.ID, accessLoginInfo, new ServiceCallback<ShouldVerifyDeviceResponseMsg>() {
			@Override
			public void onResponseReceived(ShouldVerifyDeviceResponseMsg shouldVerify, Exception serviceError) {
				lastTaskId = SoapHelper.RestTaskId.none;
				progress.hide();
				if (serviceError != null) {
                    postErrorDialog(SoapErrorUtil.getMessage(serviceError));
                }
                else {
                    LoginActivity.accountInfo = accountInfo;
                    // The hint is set before the form is possibly shown, so the second-factor
                    // field already names the channel the code comes from.
                    secondFactorPass.setHint(getSecondFactorHint(shouldVerify.authType));
                    afterInitSecondAuth(shouldVerify.needSecondAuth, accountInfo);
                }
			}
		});
	}

	/**
	 * A null type maps to the generic hint. A type with no case maps to 0.
	 */
	private int getSecondFactorHint(Enums.secondFactorAuthType authType) {
		int hint;
		if (authType == null) {
			hint = R.string.hint_secondAuth;
		} else switch (authType) {
			case SMS:
				hint = R.string.second_factor_code_from_sms;
				break;
			case GOOGLE_AUTH:
				hint = R.string.second_factor_code_from_google_auth;
				break;
			case EMAIL:
				hint = R.string.second_factor_code_from_email;
				break;
			default:
				hint = 0;
		}
		return hint;
	}

	private void afterInitSecondAuth(Boolean needSecondAuth, final AccountInfo accountInfo) {
        // With no second factor needed, getAccess is called at once. The code is then sent as null
        // because the second-factor form stays hidden.
        if (needSecondAuth) showForm(Form.SECOND_AUTH);
        else onSecondFactorSubmitClick(null, accountInfo);
	}

	public void onSecondFactorSubmitClick(View view, final AccountInfo userInfo) {
		progress.show();
		// The second-factor code is sent only while its form is visible; otherwise null is passed.
		lastTaskId = SoapHelper.getAccess(SolvoDorApp.ID, secondFactorForm.getVisibility() == View.VISIBLE ? secondFactorPass.getText().toString() : null, accessLoginInfo, new ServiceCallback<AccountInfo>() {
			@Override
			public void onResponseReceived(AccountInfo accountInfo, Exception serviceError) {
				lastTaskId = SoapHelper.RestTaskId.none;
				progress.hide();
				if (serviceError != null) {
                    SolvoDorApp.showMsg(SoapErrorUtil.getMessage(serviceError));
                }
                else {
                    LoginActivity.accountInfo = accountInfo;
                    // Copies userName from the first-auth result because onAccessGranted uses it
                    // as the account key for social logins.
                    LoginActivity.accountInfo.userName = accessLoginInfo.userName;
                    onAccessGranted(LoginActivity.accountInfo);
                }
			}
		});
	}

	/**
	 * Picks the account name from the username field or the returned userName. If the local
	 * manager already has a PIN for that name, it records the login and goes inside; otherwise it
	 * asks for a new PIN.
	 */
	private void onAccessGranted(AccountInfo accountInfo) {
        accessWalletInfo = accountInfo;
        if (!usingSocialLogin) {
            if (lAccountManager.hasPinFor(username.getText().toString().trim())) {
                lAccountManager.setLoggedInAccount(username.getText().toString().trim(), accessLoginInfo, accessWalletInfo);
                goInside();
            }
            else {
                showForm(Form.NEW_PIN);
            }
        }
        else {
            if (lAccountManager.hasPinFor(accountInfo.userName.trim())) {
                lAccountManager.setLoggedInAccount(accountInfo.userName.trim(), accessLoginInfo, accessWalletInfo);
                goInside();
            }
            else {
                showForm(Form.NEW_PIN);
            }
        }
	}

	public void onPinSubmitClick(View view)  {
		// The two PIN modes share one form and are told apart by whether the confirm field is
		// visible.
		if (isVisibleForm(Form.NEW_PIN)) {
			validatePinCreation(accessLoginInfo);
		} else if (isVisibleForm(Form.VALIDATE_PIN)) {
			validatePin();
		}
	}

	/**
	 * The PIN must be at least 4 characters and both entries must match. Non-numeric or overlong
	 * input fails parseInt and is reported as an invalid PIN, before any account is set.
	 */
	private void validatePinCreation(AccountInfo accountInfo) {
		String pin1 = this.pinCode.getText().toString();
		String pin2 = this.confirmPinCode.getText().toString();
		if (pin1.length() < 4) {
			postErrorDialog(getString(R.string.msg_pin_too_short));
		} else if (!pin1.equals(pin2)) {
			postErrorDialog(getString(R.string.msg_pins_not_match));
		} else {
			Integer pin;
			try {
				// The PIN is kept as an integer, so "0123" passes the length check and is stored
				// as 123.
				pin = Integer.parseInt(pin1);
			} catch (NumberFormatException e) {
				postErrorDialog(getString(R.string.msg_pin_is_not_valid));
				return;
			}
		    if (!usingSocialLogin) {
                lAccountManager.setLoggedInAccount(username.getText().toString().trim(), accessLoginInfo, accessWalletInfo);
                accessWalletInfo = accountInfo;
            }
            else {
                // For social logins the account name is the userName of the account passed in,
                // which is accessLoginInfo from onPinSubmitClick.
                lAccountManager.setLoggedInAccount(accountInfo.userName, accessLoginInfo, accessWalletInfo);
                accessWalletInfo = accountInfo;
            }
			// The PIN is stored only after the account is recorded, and only after the length,
			// match and parse checks have all passed.
			lAccountManager.setPin(pin);
			goInside();
		}
	}

	/**
	 * Compares integer values, so any entry that parses to the stored number is accepted. With 123
	 * stored, "0123" matches. Text that does not parse gets the same error as a wrong PIN.
	 */
	private void validatePin() {
        try {
            Integer pin = Integer.parseInt(this.pinCode.getText().toString());
            if (!lAccountManager.getPin().equals(pin)) {
                postErrorDialog(getString(R.string.msg_pin_is_not_valid));
            } else {
                goInside();
            }
        } catch (NumberFormatException e) {
            postErrorDialog(getString(R.string.msg_pin_is_not_valid));
        }
	}

	/**
	 * Finishes this instance and then runs logout, which starts a fresh login screen.
	 */
	public void onLogoutClick(View view) {
        this.finish();
		logout(LoginActivity.this);
	}

    private void postErrorDialog(String message) {
        SolvoDorApp.showMsgDialog(this, null, message);
    }

	public void goInside()  {
		// Confirm mode returns an empty OK result to the activity that called requestPin.
		// Otherwise MainActivity opens and receives any bitcoinUri as ACTION_VIEW data.
		if (ACTION_CONFIRM.equals(getIntent().getAction())) {
			setResult(Activity.RESULT_OK, new Intent());
			finish();
		} else {
			Intent intent = new Intent(this, MainActivity.class);
			if (bitcoinUri != null) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(bitcoinUri);
			}
			startActivity(intent);
			finish();
		}
	}

    /**
     * Records lastForm first so the shown panel is saved with the state. It hides the logout
     * button on every call, and only VALIDATE_PIN shows it again. NONE leaves every panel as it
     * is.
     */
    private void showForm(Form form) {
		lastForm = form;
		if (logoutBtn != null) {
			logoutBtn.setVisibility(View.GONE);
		}
        switch (form) {
            case LOGIN:
				pinForm.setVisibility(View.GONE);
                secondFactorForm.setVisibility(View.GONE);
                loginForm.setVisibility(View.VISIBLE);
                splashProgress.setVisibility(View.GONE);
				break;
			case SECOND_AUTH:
				pinForm.setVisibility(View.GONE);
				loginForm.setVisibility(View.GONE);
				secondFactorForm.setVisibility(View.VISIBLE);
				splashProgress.setVisibility(View.GONE);
				break;
            case NEW_PIN:
				// NEW_PIN does not reset the IME option. A DONE action set by an earlier
				// VALIDATE_PIN stays on the PIN field.
				pinCode.setVisibility(View.VISIBLE);
				pinCode.setHint(R.string.hint_enter_new_pin);
				confirmPinCode.setVisibility(View.VISIBLE);
				loginForm.setVisibility(View.GONE);
				secondFactorForm.setVisibility(View.GONE);
				pinForm.setVisibility(View.VISIBLE);
				splashProgress.setVisibility(View.GONE);
                break;
            case VALIDATE_PIN:
				pinCode.setVisibility(View.VISIBLE);
				pinCode.setImeOptions(EditorInfo.IME_ACTION_DONE);
				confirmPinCode.setVisibility(View.GONE);
				pinCode.setHint(R.string.hint_pin);
				loginForm.setVisibility(View.GONE);
				secondFactorForm.setVisibility(View.GONE);
				splashProgress.setVisibility(View.GONE);
				pinForm.setVisibility(View.VISIBLE);

				if (logoutBtn != null) {
					logoutBtn.setVisibility(View.VISIBLE);
				}
                break;
	        case PIN_PROGRESS:
				pinForm.setVisibility(View.GONE);
				secondFactorForm.setVisibility(View.GONE);
                loginForm.setVisibility(View.GONE);
                splashProgress.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the actual view visibility rather than lastForm. PIN_PROGRESS and NONE always return
     * false.
     */
    private boolean isVisibleForm(Form form) {
        boolean result = false;
        switch (form) {
            case LOGIN:
                result = loginForm.getVisibility() == View.VISIBLE;
				break;
			case SECOND_AUTH:
				result = secondFactorForm.getVisibility() == View.VISIBLE;
				break;
            case NEW_PIN:
				result = pinForm.getVisibility() == View.VISIBLE
						&& confirmPinCode.getVisibility() == View.VISIBLE;
                break;
            case VALIDATE_PIN:
				result = pinForm.getVisibility() == View.VISIBLE
						&& confirmPinCode.getVisibility() == View.GONE;
                break;
            default:
                break;
        }
        return result;
    }

	/**
	 * Maps a saved task id back to the method that issues it, so a restored lastTaskId resends the
	 * same request. Replays use the current field text, the static accessToken and the static
	 * accountInfo. The value none, or any id without a case, does nothing.
	 */
	public void startRestTask(SoapHelper.RestTaskId taskId) {
		switch (taskId) {
			case authSocialAccount:
				onSocialLoginClick(LoginActivity.accessToken);
				break;
            case authUser:
                onLoginClick(null);
                break;
            case shouldVerifyDevice:
                initSecondAuth(accountInfo);
                break;
            case getAccess:
                onSecondFactorSubmitClick(null, accountInfo);
                break;
            case getLastBTCReceiveAddress:
                executeForSessionCheckPurpose();
                break;
            default:
                break;
        }
    }

    private void executeForSessionCheckPurpose() {
        // Whatever the response, the session check is done and the PIN is asked for.
        ServiceCallback<String> callback = new ServiceCallback<String>() {
            @Override
            public void onResponseReceived(String s, Exception serviceError) {
                // Clearing the id first keeps a later save from replaying a check that has already
                // finished.
                lastTaskId = SoapHelper.RestTaskId.none;
                showForm(Form.VALIDATE_PIN);
            }
        };
        SoapHelper.getLastBTCReceiveAddress(callback);
    }
}
